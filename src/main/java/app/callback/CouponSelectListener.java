/*
 * Single-method callback that receives one untyped result object.
 */
package app.callback;

public interface CouponSelectListener {

    void onResult(Object result);
}

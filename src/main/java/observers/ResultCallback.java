/*
 * Gets a payload only; CallbackObserver passes null when kind-0 requests fail.
 */
package observers;

/**
 * description : 获取返回结果
 *
 */
public interface ResultCallback {

    void onResult(Object obj);

}

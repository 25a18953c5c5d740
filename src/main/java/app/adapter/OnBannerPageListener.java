/*
 * Callback with one method that receives a banner page index.
 */
package app.adapter;

public interface OnBannerPageListener {

    void onPageChanged(int i);
}

/*
 * Contract for list screens to receive video row actions, tab selections and refresh requests.
 */
package app.course.callback;

import com.th.kjjl.ui.main_old.course.model.VideoBean;

public interface VideoActionCallback {
    void onItemAction(VideoBean bean, int position, int type);

    void onTabSelected(int position);

    void onRefresh();
}

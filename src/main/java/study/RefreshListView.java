package study;

import com.th.kjjl.api.presenter.BaseMvpView;

/**
 * View told when a list refresh has finished.
 */
public interface RefreshListView extends BaseMvpView {
    void onRefreshComplete();
}

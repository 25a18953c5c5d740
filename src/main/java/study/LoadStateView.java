package study;

import com.th.kjjl.api.presenter.BaseMvpView;

/**
 * View told when a load starts and when it ends.
 */
public interface LoadStateView extends BaseMvpView {
    void onLoadStart();

    void onLoadEnd();
}

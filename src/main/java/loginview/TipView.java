/*
 * View that shows a message and dismisses its loading indicator.
 */
package loginview;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface TipView extends BaseMvpView {
    void showMessage(String msg);

    void dismissLoading();
}

/*
 * Callbacks that receive an OrderPayInfoBean, or else an error status code with its message.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;

public interface PayInfoView extends BaseMvpView {
    void showPayInfo(OrderPayInfoBean payInfoBean);

    void showError(int statusCode, String message);
}

/*
 * Callbacks for order screens: they receive a page with its list, a single OrderBean or
 * TeamBuyOrderBean, or an error status code with its message.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.order.model.TeamBuyOrderBean;

import java.util.List;

/**
 * 订单
 *
 */
public interface OrderView extends BaseMvpView {
    void showOrderPage(Page page, List<?> list);

    void showOrder(OrderBean bean);

    void showTeamBuyOrder(TeamBuyOrderBean dataBean);

    void showError(int statusCode, String message);
}

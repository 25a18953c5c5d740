/*
 * Order list screen. It hosts a MagicIndicator over a CustomViewPager and starts its setup 50 ms
 * after initData. It reacts to two events carrying an order id: 65 opens the inherited pay dialog,
 * and 66 asks for confirmation before cancelling. Both store the id in the shared orderId field,
 * which loadPayInfo and the static cancelOrder read later, so the most recent event decides which
 * order is acted on.
 */
package com.th.kjjl.ui.order;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BasePayActivity;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.order.presenter.OrderCancelPresenter;
import com.th.kjjl.ui.order.presenter.PayPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.ActivityOrderListBinding;
import app.observers.ResultDispatchObserver;
import event.CourseSlot;
import app.study.ActionRunnable;
import app.util.AppUtils;
import app.presenter.view.ExchangeView;

/**
 * 订单列表
 */
public class OrderListActivity extends BasePayActivity<ActivityOrderListBinding> implements ExchangeView {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Written by events 65 and 66 alike. The later event overwrites the earlier one.
     */
    public int orderId;

    @InjectPresenter
    PayPresenter payPresenter;
    @InjectPresenter
    OrderCancelPresenter orderCancelPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The binding is built by hand. Each required child is looked up in turn, and viewId keeps
        // the id of the first one missing so that the exception can name it. For example, a
        // missing magicIndicator reports that id.
        View view = inflater.inflate(R.layout.activity_order_list, null, false);
        int viewId = R.id.mTitleBarView;
        // The title bar is only checked for presence. It is not passed into the binding.
        if ((TitleBarView) ViewBindings.findChildViewById(view, viewId) != null) {
            viewId = R.id.magicIndicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(view, viewId);
            if (indicator != null) {
                viewId = R.id.viewPager;
                CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(view, viewId);
                if (pager != null) {
                    return new ActivityOrderListBinding((LinearLayout) view, indicator, pager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        // A Handler made with no arguments uses the current thread's looper, so the runnable with
        // tag 10 runs on this thread after a 50 ms delay.
        new Handler().postDelayed(new ActionRunnable(this, 10), 50L);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void handleEvent(CourseSlot row) {
        super.handleEvent(row);
        if (row.type == 65) {
            // The payload is unboxed from Integer, so it must be a non-null Integer.
            orderId = (Integer) row.payload;
            super.payDialog.show();
        } else if (row.type == 66) {
            orderId = (Integer) row.payload;
            // The confirm dialog's listener, tag 25, is what leads to the cancel request.
            AppUtils.showConfirmDialog(self, "您确定取消订单吗？", new ActionClickListener(this, 25));
        }
    }

    /**
     * A static helper that takes the activity as an argument. It shows the loading dialog and
     * cancels the order in the activity's current orderId. The result is dispatched to
     * orderCancelPresenter with tag 3, and its disposables track the subscription.
     */
    public static void cancelOrder(OrderListActivity activity) {
        activity.showLoadingDialog();
        BasePresenter presenter = activity.orderCancelPresenter;
        int orderId = activity.orderId;
        OrderSubscribe.newInstance().OrderCancelOrder(orderId)
                .subscribe(new ResultDispatchObserver(presenter, presenter.disposables, 3));
    }

    /**
     * Creates the payment for the order chosen by the last event 65.
     */
    @Override
    public final void loadPayInfo() {
        createPayOrder(orderId);
    }

    @Override
    public final void showError(int code, String msg) {
        // The loading dialog is closed before the failure message so it does not stay on screen.
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    @Override
    public final void showPayInfo(OrderPayInfoBean data) {
    }

    @Override
    public final int getPayAmount() {
        // The same constant as the order detail screen, returned for every order.
        return 888001;
    }

    @Override
    public final PayPresenter getPayPresenter() {
        return payPresenter;
    }

}

/*
 * Lets the user pick a coupon for a settlement. initViews reads the SettleGoodsBean from the
 * intent. onPostCreate sets up the recycler view with a coupon adapter whose host is a
 * CouponSelector. initData sends the settle goods to the order settle request. showList fills the
 * list or shows the empty view, and updateProgress marks one coupon as received. initData relies
 * on settleGoods already being read by initViews.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.presenter.CouponPresenter;
import com.th.kjjl.ui.order.model.SettleGoodsBean;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter;
import app.binding.SelectCouponBinding;
import app.course.callback2.CouponObserver;
import mvp.view.TaskListView;
import app.util.AppUtils;

public class SelectCouponActivity extends BaseActivity<SelectCouponBinding> implements TaskListView {

    public static final int DEFAULT_VALUE = 0;

    @InjectPresenter
    CouponPresenter couponPresenter;

    public MultiTypeAdapter couponAdapter;
    public ArrayList couponList;//当前显示列表

    public SettleGoodsBean settleGoods;
    /**
     * Set through the adapter host or the click listeners, and not assigned anywhere in this
     * class.
     */
    public CouponBean selectedCoupon;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each required child is looked up in order, and id is updated before each lookup so the
        // exception names the first one missing. The title bar is checked but not kept in the
        // binding.
        View view = inflater.inflate(R.layout.activity_select_course, null, false);
        int id = R.id.ll_bottom;
        LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llBottom != null) {
            id = R.id.ll_can_use;
            LinearLayout llCanUse = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCanUse != null) {
                id = R.id.mNoDataView;
                NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
                if (mNoDataView != null) {
                    id = R.id.mTitleBarView;
                    if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view,
                                    id);
                            if (refreshLayout != null) {
                                id = R.id.tv_can_use_count;
                                TextView tvCanUseCount = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvCanUseCount != null) {
                                    id = R.id.tv_coupon;
                                    TextView tvCoupon = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvCoupon != null) {
                                        id = R.id.tv_ok;
                                        TextView tvOk = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvOk != null) {
                                            return new SelectCouponBinding((RelativeLayout) view, llBottom, llCanUse,
                                                    mNoDataView, recyclerView, refreshLayout, tvCanUseCount, tvCoupon,
                                                    tvOk);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        //重试点击事件
        AppUtils.bindThrottledClick(new SelectCouponClickListener(this, 0), binding.mNoDataView.getRetry());
        AppUtils.bindThrottledClick(new SelectCouponClickListener(this, 1), binding.tvOk);
    }

    @Override
    public final void initData() {
        CouponPresenter couponPresenter = this.couponPresenter;
        // Passes false as the second argument along with the settle goods, and uses observer mode
        // 1 with the presenter's disposables.
        OrderSubscribe.newInstance().OrderSettleFromGoods(settleGoods, false)
                .subscribe(new CouponObserver(couponPresenter, couponPresenter.disposables, 1));
    }

    @Override
    public final void onPostCreate() {
        // The adapter keeps this list instance, so later updates change couponList in place and
        // then notify the adapter.
        couponList = new ArrayList();
        couponAdapter = new MultiTypeAdapter(self, couponList, 5);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(couponAdapter);

        // Gives the adapter a CouponSelector bound to this activity as its host.
        couponAdapter.host = new CouponSelector(this);
    }

    @Override
    public final void initViews() {
        // If the extra is absent, settleGoods is null and initData sends null.
        settleGoods = (SettleGoodsBean) getIntent().getSerializableExtra("PARAM_CONTENT");
    }
    @Override
    public final void showError(int code, String msg) {
        // Both finish calls are made so that whichever of refresh or load-more is running stops
        // its indicator.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onLoadFailed(msg);
    }
    @Override
    public final void showList(List list) {
        // Stops both refresh and load-more indicators before updating the list, for the same
        // reason as in showError.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Clearing first means each result replaces the shown coupons rather than appending to
        // them.
        couponList.clear();
        if(list != null && list.size() > 0){
            // With data, the empty view is hidden and the count row and bottom bar are shown. For
            // example, 3 coupons set the count text to 可使用的优惠券（3张).
            binding.mNoDataView.setVisibility(View.GONE);
            binding.llCanUse.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
            couponList.addAll(list);
            binding.tvCanUseCount.setText("可使用的优惠券（"+couponList.size()+"张"+")");
        }else{
            // The empty branch changes only the no-data view. The count row and bottom bar keep
            // their previous visibility.
            binding.mNoDataView.setVisibility(View.VISIBLE);
        }
        couponAdapter.notifyDataSetChanged();
    }


    @Override
    public final void updateProgress(int couponId, int accountId) {
        // Finds the first coupon whose id matches, marks it received, stores the account id and
        // refreshes. If no coupon matches, nothing changes.
        for (int i = 0; i < couponList.size(); i++) {
            if (((CouponBean) couponList.get(i)).getCouponId() == couponId) {
                ((CouponBean) couponList.get(i)).setReceived(true);
                ((CouponBean) couponList.get(i)).setCouponAccountId(accountId);
                couponAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}

/*
 * Shows a paged list of cash-out records for one month, starting with the current month.
 * createBinding inflates the layout and checks its required views, initViews fills the month
 * bounds and the date label, and onPostCreate attaches an empty list and adapter to the
 * RecyclerView. initData sends startDate and endDate with the page fields to the withdrawal query,
 * and the presenter's observer handles the response. Taps on the date row and on the empty-state
 * retry button are passed to the click listener, tagged 0 and 1.
 */
package com.th.kjjl.ui.market;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter3;
import app.binding.ActivityMarketCashOutRecordBinding;
import app.dialog.CommonDialog;
import app.mvp.view.LoginView;
import app.base.ApiResultObserver;
import app.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.market.presenter.CashOutRecordPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.Calendar;

public class MarketCashOutRecordActivity extends BaseActivity<ActivityMarketCashOutRecordBinding> implements LoginView {
    public final static int DEFAULT_PAGE = 0;
    public CommonDialog navigator;
    /**
     * Month bounds sent to the withdrawal query, written as year-month-day without zero padding,
     * such as "2030-3-1". Both stay null until initViews runs.
     */
    public String startDate, endDate;
    @InjectPresenter
    CashOutRecordPresenter cashOutRecordPresenter;

    /**
     * The adapter keeps recordList as its data, so records go into that same list rather than into
     * a new one.
     */
    public MultiTypeAdapter3 recordAdapter;
    public ArrayList recordList;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent. The binding takes this view as its root, so the activity gives
        // it its layout parameters.
        View view = inflater.inflate(R.layout.activity_market_cash_out_record, null, false);
        // id holds the view that was looked up last, so a missing one can be reported
        int id = R.id.ll_date;
        bind:
        {
            LinearLayout llDate = ViewBindings.findChildViewById(view, id);
            if (llDate == null) break bind;
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(view, id);
            if (mNoDataView == null) break bind;
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(view, id);
            if (mRecyclerView == null) break bind;
            id = R.id.mSmartRefreshLayout;
            // The refresh layout, title bar and amount label only have to exist. The binding does
            // not keep a reference to them.
            if (ViewBindings.<SmartRefreshLayout>findChildViewById(view, id) == null) break bind;
            id = R.id.mTitleBarView;
            if (ViewBindings.<TitleBarView>findChildViewById(view, id) == null) break bind;
            id = R.id.tv_amount;
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) break bind;
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) break bind;
            return new ActivityMarketCashOutRecordBinding((LinearLayout) view, llDate, mNoDataView, mRecyclerView, tvDate);
        }
        // id still holds the view whose lookup failed, so the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new MarketCashOutRecordClickListener(this, 0), binding.llDate);
        AppUtils.bindThrottledClick(new MarketCashOutRecordClickListener(this, 1), binding.mNoDataView.getRetry());
    }

    @Override
    public final void initData() {
        BasePresenter presenter = cashOutRecordPresenter;
        // This reads startDate and endDate, so initViews must already have set them. Otherwise the
        // query gets nulls.
        MarketingSubscribe.newInstance().MarketingQueryAccountWithdraw(startDate, endDate, pageIndex, pageSize)
                .subscribe(new ApiResultObserver(presenter, presenter.disposables, 20));
    }

    @Override
    public final void initViews() {
        navigator = new CommonDialog(self, 2);
        navigator.cachedRef = new CallbackDispatcher(this, 23);
        // Calendar.MONTH counts from zero, so 1 is added. In April, get returns 3 and the month is
        // written as 4. The day is fixed at 1.
        startDate = Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + 1;
        // The last day comes from getActualMaximum, so it follows month length and leap years: 30
        // in April, 29 in a leap-year February.
        endDate = Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // Label in the form year年month月, matching the month that the two bounds cover.
        binding.tvDate.setText(Calendar.getInstance().get(Calendar.YEAR) + "年" +
                (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月");
    }

    @Override
    public final void onPostCreate() {
        // The list and adapter are made here, after the other init steps, before anything is shown
        // in the RecyclerView.
        recordList = new ArrayList();
        recordAdapter = new MultiTypeAdapter3(self, recordList,28);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.mRecyclerView.setAdapter(recordAdapter);
    }
}

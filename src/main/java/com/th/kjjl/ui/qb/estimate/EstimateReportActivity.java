/*
 * Shows the result report for an estimate exam. initViews sets up the status bar and reads the
 * PARAM_ID extra into reportLogId, and initData requests the report with it. The response goes to
 * ResultDispatchObserver with this activity and code 5. The back and re-estimate buttons route to
 * ReportClickListener with actions 0 and 1, and share uses ActionClickListener with action 22.
 * When opened from EstimateExamActivity.hideLoading, the id passed is the exam's paperId.
 */
package com.th.kjjl.ui.qb.estimate;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.EstimateSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.widget.TitleBarView;

import databinding.EstimateReportBinding;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;

public class EstimateReportActivity extends BaseActivity<EstimateReportBinding> {

    public static final int defaultCode = 0;
    /**
     * Starts as an empty string. It is replaced by the PARAM_ID extra, which is null when the
     * extra is absent. initData sends whatever this holds, so initViews must run before it.
     */
    public String reportLogId = "";

    /**
     * Each required view is looked up in turn, with id updated before each lookup, so a missing
     * view stops the chain with id naming it. Only a complete set builds the binding, with the
     * inflated root cast to RelativeLayout.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_qb_estimate_report, null, false);
        int id = R.id.mTitleBarView;
        TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
        if (titleBarView != null) {
            id = R.id.tv_all_counts;
            TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvAllCounts != null) {
                id = R.id.tv_all_sort;
                TextView tvAllSort = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAllSort != null) {
                    id = R.id.tv_back;
                    ShapeTextView tvBack = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                    if (tvBack != null) {
                        id = R.id.tv_es_counts;
                        TextView tvEsCounts = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvEsCounts != null) {
                            id = R.id.tv_name;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvName != null) {
                                id = R.id.tv_percent;
                                TextView tvPercent = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvPercent != null) {
                                    id = R.id.tv_re_estimate;
                                    ShapeTextView tvReEstimate = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvReEstimate != null) {
                                        id = R.id.tv_score;
                                        TextView tvScore = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvScore != null) {
                                            id = R.id.tv_share;
                                            ShapeTextView tvShare = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvShare != null) {
                                                id = R.id.tv_sort;
                                                TextView tvSort = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvSort != null) {
                                                    return new EstimateReportBinding((RelativeLayout) view, titleBarView,
                                                            tvAllCounts, tvAllSort, tvBack, tvEsCounts, tvName, tvPercent,
                                                            tvReEstimate, tvScore, tvShare, tvSort);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if tv_share is missing, id still holds
        // R.id.tv_share and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Back and re-estimate share one listener class and differ only by action number 0 or 1.
        // Share is handled separately by action 22.
        AppUtils.bindThrottledClick(new ReportClickListener(this, 0), binding.tvBack);
        AppUtils.bindThrottledClick(new ReportClickListener(this, 1), binding.tvReEstimate);
        AppUtils.bindThrottledClick(new ActionClickListener(22), binding.tvShare);
    }

    @Override
    public final void initData() {
        // Code 5 tells the shared observer which result this is; it is handed this activity and
        // the base class's disposables.
        EstimateSubscribe.newInstance().EstimateRePort(reportLogId)
                .subscribe(new ResultDispatchObserver((Object) this, disposables, 5));
    }

    @Override
    public final void initViews() {
        // The title bar gets status-bar padding after the bar is made transparent. The report id
        // is read last, ready for initData.
        AppUtils.setTransparentStatusBar(self);
        AppUtils.applyStatusBarPadding(self, binding.mTitleBarView);
        reportLogId = getIntent().getStringExtra("PARAM_ID");
    }
}

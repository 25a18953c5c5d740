/*
 * Shows the report of one exam paper. createBinding inflates the layout and checks each required
 * view, and initViews reads the launch extras. initListeners wires five buttons to
 * ReportClickListener codes 0 to 4, and initData requests the report for paramExamId, whose
 * response goes to ReportDataCallback. The request reads paramExamId, so initViews must run before
 * initData, and the listeners need the binding to exist.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeListReportView;

import velvibex.ResultObserver;
import app.util.AppUtils;
import app.binding.ActivityQBNewReportBinding;

/**
 * 试卷报告
 */
public class QBNewReportActivity extends BaseActivity<ActivityQBNewReportBinding> {

    /**
     * Used for PARAM_ID when the launching intent does not carry it.
     */
    public static final int DEFAULT_PARAM = 0;
    /**
     * report, loaded and pageIndex3 are public and are not written anywhere in this class.
     */
    public QBNewReportBean report;
    public boolean loaded = false;
    public int pageIndex3 = 0;

    /**
     * Filled from the intent in initViews: PARAM_ID (0 if absent), PARAM_ID2 (null if absent) and
     * PARAM_BOOLEAN (false if absent).
     */
    public int paramId;
    public String paramExamId;
    public boolean paramFlag;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent, so the root comes back unattached and the binding wraps it
        // directly.
        View root = inflater.inflate(R.layout.activity_qb_report_new, null, false);
        // id is set before each lookup, so after a break it still names the view that came back
        // null.
        int id;
        // every view of the layout is required; the first missing one is reported
        missingId:
        {
            id = R.id.examKnowledgeListReportView;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // the ID is absent, which triggers the break.
            ExamKnowledgeListReportView examKnowledgeListReportView = ViewBindings.findChildViewById(root, id);
            if (examKnowledgeListReportView == null) {
                break missingId;
            }
            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(root, id);
            if (flBack == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(root, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_answer_info;
            LinearLayout llAnswerInfo = ViewBindings.findChildViewById(root, id);
            if (llAnswerInfo == null) {
                break missingId;
            }
            id = R.id.llError;
            LinearLayout llError = ViewBindings.findChildViewById(root, id);
            if (llError == null) {
                break missingId;
            }
            id = R.id.llKnowledge;
            LinearLayout llKnowledge = ViewBindings.findChildViewById(root, id);
            if (llKnowledge == null) {
                break missingId;
            }
            id = R.id.llScore;
            LinearLayout llScore = ViewBindings.findChildViewById(root, id);
            if (llScore == null) {
                break missingId;
            }
            id = R.id.recyclerViewAnswerCard;
            RecyclerView recyclerViewAnswerCard = ViewBindings.findChildViewById(root, id);
            if (recyclerViewAnswerCard == null) {
                break missingId;
            }
            id = R.id.recyclerViewQuestionScore;
            RecyclerView recyclerViewQuestionScore = ViewBindings.findChildViewById(root, id);
            if (recyclerViewQuestionScore == null) {
                break missingId;
            }
            id = R.id.tvAllCount;
            TextView tvAllCount = ViewBindings.findChildViewById(root, id);
            if (tvAllCount == null) {
                break missingId;
            }
            id = R.id.tvAnalysisAll;
            ShapeTextView tvAnalysisAll = ViewBindings.findChildViewById(root, id);
            if (tvAnalysisAll == null) {
                break missingId;
            }
            id = R.id.tvAnalysisError;
            ShapeTextView tvAnalysisError = ViewBindings.findChildViewById(root, id);
            if (tvAnalysisError == null) {
                break missingId;
            }
            id = R.id.tv_answer_right_counts;
            TextView tvAnswerRightCounts = ViewBindings.findChildViewById(root, id);
            if (tvAnswerRightCounts == null) {
                break missingId;
            }
            id = R.id.tvDoCount;
            TextView tvDoCount = ViewBindings.findChildViewById(root, id);
            if (tvDoCount == null) {
                break missingId;
            }
            id = R.id.tvDoNext;
            ShapeTextView tvDoNext = ViewBindings.findChildViewById(root, id);
            if (tvDoNext == null) {
                break missingId;
            }
            id = R.id.tvErrorCount;
            TextView tvErrorCount = ViewBindings.findChildViewById(root, id);
            if (tvErrorCount == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(root, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvRate;
            TextView tvRate = ViewBindings.findChildViewById(root, id);
            if (tvRate == null) {
                break missingId;
            }
            id = R.id.tvReStart;
            ShapeTextView tvReStart = ViewBindings.findChildViewById(root, id);
            if (tvReStart == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(root, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(root, id);
            if (tvTime == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so the layout's root element must be one or the
            // cast throws; the arguments must follow the binding constructor's order.
            return new ActivityQBNewReportBinding((FrameLayout) root, examKnowledgeListReportView,
                    flBack, llKnowledge, llScore, recyclerViewAnswerCard, recyclerViewQuestionScore,
                    tvAllCount, tvAnalysisAll, tvAnalysisError, tvDoCount, tvDoNext,
                    tvErrorCount, tvName, tvRate, tvReStart, tvScore);
        }
        // Reached only by a break; getResourceName gives the full resource name, e.g.
        // com.th.kjjl:id/tvTime, for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Status bar styling is applied before the extras are read and does not depend on them.
        AppUtils.setTransparentStatusBar(this);

        // getIntExtra returns DEFAULT_PARAM, 0, for a missing PARAM_ID.
        paramId = getIntent().getIntExtra("PARAM_ID", DEFAULT_PARAM);
        // A missing PARAM_ID2 leaves paramExamId null, and fetchExamReport then sends null as the
        // exam ID.
        paramExamId = getIntent().getStringExtra("PARAM_ID2");
        paramFlag = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
    }

    @Override
    public final void initListeners() {
        // Code 0 goes to the back container, 1 to tvAnalysisAll, 2 to tvAnalysisError, 3 to
        // tvReStart and 4 to tvDoNext; ReportClickListener acts on the code.
        AppUtils.bindThrottledClick(new ReportClickListener(this, 0), binding.flBack);
        AppUtils.bindThrottledClick(new ReportClickListener(this, 1), binding.tvAnalysisAll);
        AppUtils.bindThrottledClick(new ReportClickListener(this, 2), binding.tvAnalysisError);
        AppUtils.bindThrottledClick(new ReportClickListener(this, 3), binding.tvReStart);
        AppUtils.bindThrottledClick(new ReportClickListener(this, 4), binding.tvDoNext);
    }

    @Override
    public final void initData() {
        // The only place in this class that starts loading.
        fetchExamReport();
    }

    /**
     * Sends one report request per call with paramExamId; ResultObserver receives the activity
     * twice along with code 23 and a ReportDataCallback of type 0 built on this activity.
     */
    private void fetchExamReport() {
        QBSubscribe.newInstance().ExaminationGetExamReport(paramExamId).subscribe(
                new ResultObserver(self, new ReportDataCallback(this, 0),
                        self, 23));
    }
}

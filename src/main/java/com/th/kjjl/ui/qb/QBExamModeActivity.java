/*
 * Shows the entry screen for one exam. The title comes from the launch intent, and initData makes
 * two requests, both keyed by the PARAM_ID2 string: preview details and a purchase check. The
 * preview request is subscribed with a ResultDispatchObserver that holds examInfoPresenter and its
 * disposables. The purchase check is started through qbCheckBuyPresenter. The practice and exam
 * buttons share QBExamModeClickListener, which tells them apart by the index it is given.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.PaperBuyedBean;
import com.th.kjjl.ui.qb.presenter.ExamInfoPresenter;
import com.th.kjjl.ui.qb.presenter.QBCheckBuyPresenter;

import app.observers.ResultDispatchObserver;
import app.util.AppUtils;
import app.binding.ActivityQbExamModeBinding;
import qb.view.PlaceholderViewI;
import qb.view.PlaceholderViewD;

public class QBExamModeActivity extends BaseActivity<ActivityQbExamModeBinding> implements PlaceholderViewD,PlaceholderViewI {

    /**
     * examId is the int PARAM_ID, 0 when absent; paramId2 is the string that keys both requests in
     * initData; examTitle is shown as given.
     */
    public int examId;
    public String examTitle;
    public String paramId2;

    public PaperBuyedBean paperBuyed;

    @InjectPresenter
    ExamInfoPresenter examInfoPresenter;

    @InjectPresenter
    QBCheckBuyPresenter qbCheckBuyPresenter;

    @Override
    public final void initListeners() {
        // Index 0 goes with btnLx and 1 with btnExam, so QBExamModeClickListener tells the two
        // buttons apart by that number.
        AppUtils.bindThrottledClick(new QBExamModeClickListener(this,0), binding.btnLx);
        AppUtils.bindThrottledClick(new QBExamModeClickListener(this,1), binding.btnExam);
    }


    @Override
    public final void initViews() {
        examTitle = getIntent().getStringExtra("PARAM_TITLE");
        examId = getIntent().getIntExtra("PARAM_ID",0);
        paramId2 = getIntent().getStringExtra("PARAM_ID2");

        // A missing title extra is null here, which leaves the title view empty.
        binding.tvExamTitle.setText(examTitle);
    }

    @Override
    public final void initData() {
        // Both requests depend on paramId2; if the extra was missing they are sent with null.
        QBSubscribe.newInstance().ExaminationQueryExamPreviewInfo(paramId2)
                .subscribe(new ResultDispatchObserver(examInfoPresenter, examInfoPresenter.disposables, 8));
        qbCheckBuyPresenter.checkIsBuyed(paramId2);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Nine views are required; the lookup order only decides which id the exception reports
        // when more than one is missing.
        View root = inflater.inflate(R.layout.activity_qb_exam_mode, null, false);
        // id is updated before each lookup so that, on a null result, it still names the view that
        // was missing.
        int id = R.id.btn_exam;
        TextView btnExam = (TextView) ViewBindings.findChildViewById(root, id);
        if (btnExam != null) {
            id = R.id.btn_lx;
            TextView btnLx = (TextView) ViewBindings.findChildViewById(root, id);
            if (btnLx != null) {
                id = R.id.mRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    id = R.id.tv_answer_people_counts;
                    TextView tvAnswerPeopleCounts = (TextView) ViewBindings.findChildViewById(root, id);
                    if (tvAnswerPeopleCounts != null) {
                        id = R.id.tv_exam_title;
                        TextView tvExamTitle = (TextView) ViewBindings.findChildViewById(root, id);
                        if (tvExamTitle != null) {
                            id = R.id.tv_pass_score;
                            TextView tvPassScore = (TextView) ViewBindings.findChildViewById(root, id);
                            if (tvPassScore != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tvTime != null) {
                                    id = R.id.tv_total_score;
                                    TextView tvTotalScore = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (tvTotalScore != null) {
                                        id = R.id.tv_year;
                                        TextView tvYear = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (tvYear != null) {
                                            return new ActivityQbExamModeBinding((LinearLayout) root, btnExam, btnLx,
                                                    recyclerView, tvAnswerPeopleCounts, tvExamTitle, tvPassScore,
                                                    tvTime, tvTotalScore, tvYear);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName turns that id into a readable name
        // for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Shows an answer card for the questions held in EstimateExamActivity.sharedItems. initViews
 * creates five empty per-type lists, each with an adapter and a six-column grid. initData numbers
 * every question 1 to n in list order, sorts each into the list for its type, refreshes the grids
 * and hides empty groups, so initViews must run first. A tap in any grid goes to a
 * CardItemClickListener tagged with its group, and jumpToQuestion posts the chosen question's
 * zero-based index as an event and closes the card.
 */
package com.th.kjjl.ui.qb.estimate;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityQbEstimateCardBinding;
import app.qb.ui.ExamNumberAdapter;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.widget.TitleBarView;

import event.CourseSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * 用途：答题卡
 */
public class EstimateCardActivity extends BaseActivity<ActivityQbEstimateCardBinding> {
    /**
     * These are per-type buckets, and each is the very list its adapter was built on, so initData
     * clears and refills them in place rather than replacing them.
     */
    public ArrayList<ExamBean> singleBeans;
    public ArrayList<ExamBean> multiBeans;
    public ArrayList<ExamBean> judgeBeans;
    public ArrayList<ExamBean> fillBlankBeans;
    public ArrayList<ExamBean> qaBeans;
    /**
     * This is the same object as EstimateExamActivity.sharedItems, so the numbers set in initData
     * land on the shared beans.
     */
    public List<ExamBean> beans;
    public ExamNumberAdapter singleAdapter;
    public ExamNumberAdapter multiAdapter;
    public ExamNumberAdapter judgeAdapter;
    public ExamNumberAdapter fillBlankAdapter;
    public ExamNumberAdapter qaAdapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_estimate_card, null, false);
        int id;
        // Each id is stored before its lookup, so breaking out of this block leaves the first
        // missing view's id for the exception below.
        missingId:
        {
            id = R.id.ll_answer_info;
            // ll_answer_info, mTitleBarView and the two count TextViews are only checked for
            // presence; the binding gets the root and the ten group containers and grids.
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ll_fill_blank;
            LinearLayout llFillBlank = ViewBindings.findChildViewById(view, id);
            if (llFillBlank == null) {
                break missingId;
            }
            id = R.id.ll_judge;
            LinearLayout llJudge = ViewBindings.findChildViewById(view, id);
            if (llJudge == null) {
                break missingId;
            }
            id = R.id.ll_multi;
            LinearLayout llMulti = ViewBindings.findChildViewById(view, id);
            if (llMulti == null) {
                break missingId;
            }
            id = R.id.ll_qa;
            LinearLayout llQa = ViewBindings.findChildViewById(view, id);
            if (llQa == null) {
                break missingId;
            }
            id = R.id.ll_single;
            LinearLayout llSingle = ViewBindings.findChildViewById(view, id);
            if (llSingle == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewFillBlank;
            RecyclerView recyclerFillBlank = ViewBindings.findChildViewById(view, id);
            if (recyclerFillBlank == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewJudge;
            RecyclerView recyclerJudge = ViewBindings.findChildViewById(view, id);
            if (recyclerJudge == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewMulti;
            RecyclerView recyclerMulti = ViewBindings.findChildViewById(view, id);
            if (recyclerMulti == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewQa;
            RecyclerView recyclerQa = ViewBindings.findChildViewById(view, id);
            if (recyclerQa == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewSingle;
            RecyclerView recyclerSingle = ViewBindings.findChildViewById(view, id);
            if (recyclerSingle == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_answer_counts;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_no_answer_counts;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // This is reached only when every lookup found its view; the root is cast to
            // LinearLayout.
            return new ActivityQbEstimateCardBinding((LinearLayout) view, llFillBlank, llJudge, llMulti, llQa,
                    llSingle, recyclerFillBlank, recyclerJudge, recyclerMulti, recyclerQa, recyclerSingle);
        }
        // getResourceName yields the full package:type/entry name, so the message names the exact
        // view that is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        // An absent or empty list returns before clearing, so the buckets and group visibility
        // keep their earlier state. On the first call, the groups keep the layout's own
        // visibility.
        if (beans == null || beans.size() <= 0) {
            return;
        }
        singleBeans.clear();
        multiBeans.clear();
        judgeBeans.clear();
        fillBlankBeans.clear();
        qaBeans.clear();
        for (int i = 0; i < beans.size(); i++) {
            ExamBean bean = beans.get(i);
            // Numbers follow position in the whole list, not within a type: the third question
            // shows 3 even when it is the first of type 1, and jumpToQuestion subtracts 1 to get
            // the index back.
            bean.setNumber(i + 1);
            // Types 1 to 5 fill the single, multi, judge, fill-blank and QA buckets; any other
            // type is still numbered but shown in no grid.
            switch (bean.getType()) {
                case 1:
                    singleBeans.add(bean);
                    break;
                case 2:
                    multiBeans.add(bean);
                    break;
                case 3:
                    judgeBeans.add(bean);
                    break;
                case 4:
                    fillBlankBeans.add(bean);
                    break;
                case 5:
                    qaBeans.add(bean);
                    break;
            }
        }
        // The adapters are refreshed only after the loop, since each adapter reads the bucket it
        // shares.
        singleAdapter.notifyDataSetChanged();
        multiAdapter.notifyDataSetChanged();
        judgeAdapter.notifyDataSetChanged();
        fillBlankAdapter.notifyDataSetChanged();
        qaAdapter.notifyDataSetChanged();

        // A group with no questions hides its whole container, grid included. For example, a paper
        // of only types 1 and 3 shows just the single and judge sections.
        binding.llSingle.setVisibility(singleBeans.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llMulti.setVisibility(multiBeans.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llJudge.setVisibility(judgeBeans.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llFillBlank.setVisibility(fillBlankBeans.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llQa.setVisibility(qaBeans.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void initViews() {
        beans = EstimateExamActivity.sharedItems;
        singleBeans = new ArrayList<>();
        multiBeans = new ArrayList<>();
        judgeBeans = new ArrayList<>();
        fillBlankBeans = new ArrayList<>();
        qaBeans = new ArrayList<>();
        singleAdapter = new ExamNumberAdapter(self, singleBeans);
        multiAdapter = new ExamNumberAdapter(self, multiBeans);
        judgeAdapter = new ExamNumberAdapter(self, judgeBeans);
        fillBlankAdapter = new ExamNumberAdapter(self, fillBlankBeans);
        qaAdapter = new ExamNumberAdapter(self, qaBeans);

        // Each grid has six numbers per row, so 14 questions of one type fill two full rows and
        // two cells of a third.
        binding.recyclerSingle.setLayoutManager(new GridLayoutManager(self, 6));
        binding.recyclerSingle.setAdapter(singleAdapter);
        binding.recyclerMulti.setLayoutManager(new GridLayoutManager(self, 6));
        binding.recyclerMulti.setAdapter(multiAdapter);
        binding.recyclerJudge.setLayoutManager(new GridLayoutManager(self, 6));
        binding.recyclerJudge.setAdapter(judgeAdapter);
        binding.recyclerFillBlank.setLayoutManager(new GridLayoutManager(self, 6));
        binding.recyclerFillBlank.setAdapter(fillBlankAdapter);
        binding.recyclerQa.setLayoutManager(new GridLayoutManager(self, 6));
        binding.recyclerQa.setAdapter(qaAdapter);
        // The second argument is the group index 0 to 4, in the same single, multi, judge,
        // fill-blank, QA order as the adapters.
        singleAdapter.itemClickListener = new CardItemClickListener(this, 0);
        multiAdapter.itemClickListener = new CardItemClickListener(this, 1);
        judgeAdapter.itemClickListener = new CardItemClickListener(this, 2);
        fillBlankAdapter.itemClickListener = new CardItemClickListener(this, 3);
        qaAdapter.itemClickListener = new CardItemClickListener(this, 4);
    }

    public final void jumpToQuestion(ExamBean bean) {
        // getNumber is 1-based, so question 5 posts index 4 in a CourseSlot of type 27; finish
        // then closes the card.
        App.postEventMessage(new CourseSlot(27, bean.getNumber() - 1));
        finish();
    }
}

/*
 * Shows the Q&A list for one question of an exam. createBinding inflates the layout and checks
 * that the list view and title bar are present. initViews reads the exam and question ids from the
 * intent, hands them to ExamQAListView, and fills that view's pager with two ExamQAFragment pages.
 * A TabPageChangeListener keeps the view's tabs in step with the pager.
 */
package com.th.kjjl.ui.qb.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.v2.fragment.ExamQAFragment;
import com.th.kjjl.ui.qb.v2.views.ExamQAListView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.binding.ExamQaListBinding;
import app.binding.ExamQaListBinding2;
import app.exam.TabPageChangeListener;

public class QBNewQAActivity extends BaseActivity<ExamQaListBinding> {

    public int examId;
    public int questionId;

    @Override
    public final void initViews() {
        examId = getIntent().getIntExtra("PARAM_ID", 0);
        // These two extras are read and discarded; only PARAM_ID and PARAM_ID3 are kept.
        getIntent().getStringExtra("PARAM_ID2");
        questionId = getIntent().getIntExtra("PARAM_ID3", 0);
        getIntent().getIntExtra("PARAM_TYPE", 0);
        ExamQAListView examQaList = ((ExamQaListBinding) binding).examQaList;
        examQaList.examId = examId;
        examQaList.questionId = questionId;
        // The list view is configured with type 0, which is passed to both pages below.
        examQaList.type = 0;
        // The cast requires the list view's context to be a FragmentActivity, as this activity is.
        FragmentManager fragmentManager = ((FragmentActivity) examQaList.getContext()).getSupportFragmentManager();
        ArrayList<Fragment> list = new ArrayList<>();
        // The two pages differ only in their last argument, 0 and 1.
        list.add(ExamQAFragment.newInstance(examQaList.examId, examQaList.questionId, examQaList.type, 0));
        list.add(ExamQAFragment.newInstance(examQaList.examId, examQaList.questionId, examQaList.type, 1));
        FragmentListAdapter adapter = new FragmentListAdapter(fragmentManager, list);
        ExamQaListBinding2 listBinding = examQaList.binding;
        ((CustomViewPager) listBinding.viewPager).setAdapter(adapter);
        ((CustomViewPager) listBinding.viewPager).addOnPageChangeListener(new TabPageChangeListener(examQaList));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_answer_new, null, false);
        // id always names the view being checked, so the exception names whichever one is missing.
        // If the title bar is absent, for example, the message ends with mTitleBarView's resource
        // name. The title bar is checked but not kept in the binding.
        int id = R.id.examQAListView;
        ExamQAListView examQaList = (ExamQAListView) ViewBindings.findChildViewById(view, id);
        if (examQaList != null) {
            id = R.id.mTitleBarView;
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                return new ExamQaListBinding((LinearLayout) view, examQaList);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}

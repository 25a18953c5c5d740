/*
 * Hosts the exam page for one training task. initViews reads the TrainTaskBean from the
 * PARAM_CONTENT extra and titles the bar with its name. initData then places a single
 * TrainExamFragment, built from that same bean, in a FragmentListAdapter on the ViewPager, so it
 * relies on taskBean having been set first.
 */
package com.th.kjjl.ui.train;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.fragment.TrainExamFragment;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.binding.TrainExamBinding2;
import adapter.FragmentListAdapter;

public class TrainExamActivity extends BaseActivity<TrainExamBinding2> {

    public TrainTaskBean taskBean;

    @Override
    public final void initViews() {
        // The cast expects a TrainTaskBean; the name lookup on the next line needs the extra to be
        // present.
        taskBean = (TrainTaskBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        binding.mTitleBarView.setTitle(taskBean.getName());
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        ArrayList<BaseFragment> list = new ArrayList<>();
        TrainExamFragment fragment = TrainExamFragment.newInstance(taskBean);
        list.add(fragment);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), list);
        // With a one-item list, the pager shows exactly one page.
        binding.viewPager.setAdapter(adapter);
    }


    /**
     * Checks both children in order. id tracks the current lookup, so the exception names the
     * first missing view; the root must be a LinearLayout.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_train_exam, null, false);
        int id;
        missingId:
        {
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            return new TrainExamBinding2((LinearLayout) view, mTitleBarView, viewPager);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

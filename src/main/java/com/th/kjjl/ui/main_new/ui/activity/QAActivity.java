/*
 * Hosts the Q&A section as a pager containing a single QaCategoryFragment. The activity inflates
 * the fragment_qa layout and wraps its root and CustomViewPager in a ViewPagerContainerBinding. It
 * then attaches a FragmentListAdapter and an EmptyPageChangeListener once data is initialised.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.CustomViewPager;

import adapter.FragmentListAdapter;
import app.binding.ViewPagerContainerBinding;
import com.th.kjjl.ui.main_new.ui.qa.fragment.question.QaCategoryFragment;

import java.util.ArrayList;

/**
 * 答疑主页面
 */
public class QAActivity extends BaseActivity<ViewPagerContainerBinding> {
    public ArrayList fragments;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_qa, null, false);
        // The cast requires the layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) view;
        int id = R.id.viewPager;
        CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
        // A missing viewPager fails at once with its resource name, instead of failing later in
        // initData.
        if (viewPager == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ViewPagerContainerBinding(root, viewPager);
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // The list is created anew on each initData call and passed to the adapter with the
        // activity's fragment manager.
        fragments = new ArrayList();
        fragments.add(new QaCategoryFragment());

        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentListAdapter);
        binding.viewPager.addOnPageChangeListener(new EmptyPageChangeListener());
    }

    @Override
    public final void initViews() {

    }


}

/*
 * Builds a one-tab screen that pages a single ShopCourseFragment, with a throttled back button and
 * a transparent status bar. createBinding checks the layout's required children before anything
 * else touches binding. initData then fills the view pager, and initViews sets up the status bar
 * around the title bar.
 */
package com.th.kjjl.ui.main_old.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.main_old.home.fragment.ShopCourseFragment;
import com.th.kjjl.widget.CustomViewPager;

import adapter.FragmentListAdapter;

import app.binding.FreeCourseBinding;
import app.util.AppUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FreeCourseActivity extends BaseActivity<FreeCourseBinding> {

    /**
     * Sent as the single fragment's PARAM_ID argument.
     */
    public static final int DEFAULT_PARAM = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_free_course, null, false);
        // id always holds the last id looked up, so when a check fails the exception names the
        // first missing view.
        int id = R.id.fl_back;
        FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flBack != null) {
            id = R.id.iv_back;
            // iv_back, magicIndicator and tv_title must exist, but they are not kept in the
            // binding.
            if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.mTitleBarView;
                FrameLayout mTitleBarView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (mTitleBarView != null) {
                    id = R.id.magicIndicator;
                    if ((MagicIndicator) ViewBindings.findChildViewById(view, id) != null) {
                        // The layout root is cast to RelativeLayout; any other root type would
                        // throw ClassCastException.
                        RelativeLayout root = (RelativeLayout) view;
                        id = R.id.tv_title;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.viewPager;
                            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                            if (viewPager != null) {
                                return new FreeCourseBinding(root, flBack, mTitleBarView, viewPager);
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
        // ActionClickListener is shared by several screens, which tell their handling apart by the
        // action code, 5 here.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 5), binding.flBack);
    }

    @Override
    public final void initData() {
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        titles.add("全部");
        // The single tab's fragment gets its PARAM_ID through its arguments, which are set before
        // the adapter hands it to the fragment manager.
        Fragment fragment = new ShopCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", DEFAULT_PARAM);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentListAdapter);
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.applyStatusBarPadding(this, binding.mTitleBarView);
    }
}

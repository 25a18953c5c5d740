/*
 * Screen listing teachers in two swipeable pages, an all-teachers list and a followed-teachers
 * list, each a TeacherListFragment told its list kind through a "type" argument. Two tag views
 * above the pager act as tabs. A tap calls setCurrentItem, and the page-change listener restyles
 * the tags, so both swipes and taps end up in the same styling code. A search bar opens
 * SearchTeacherActivity.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.fragment.teacher.TeacherListFragment;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TextTagView;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.binding.TeacherListBinding;
import app.util.AppUtils;

/**
 * 老师列表
 */
public class TeacherListActivity extends BaseActivity<TeacherListBinding> {

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent, and its root is cast to LinearLayout for the
        // binding.
        View view = inflater.inflate(R.layout.activity_teacher_list, null, false);
        // id tracks the last ID looked up, so the thrown message names the first required view
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_kf;
            // iv_kf, iv_search and tv_search must exist in the layout even though the binding does
            // not keep them.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.iv_search;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(view, id);
            if (llSearch == null) {
                break missingId;
            }
            id = R.id.mTextTagViewAll;
            TextTagView mTextTagViewAll = ViewBindings.findChildViewById(view, id);
            if (mTextTagViewAll == null) {
                break missingId;
            }
            id = R.id.mTextTagViewFollow;
            TextTagView mTextTagViewFollow = ViewBindings.findChildViewById(view, id);
            if (mTextTagViewFollow == null) {
                break missingId;
            }
            id = R.id.tv_search;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            return new TeacherListBinding((LinearLayout) view, ivBack, llSearch, mTextTagViewAll,
                    mTextTagViewFollow, viewPager);
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        Fragment allFragment = new TeacherListFragment();
        Bundle allArgs = new Bundle();
        // Page 0 gets type 1 and page 1 gets type 2; these indexes must stay aligned with
        // setCurrentItem(0) for mTextTagViewAll and setCurrentItem(1) for mTextTagViewFollow.
        allArgs.putInt("type", 1);
        allFragment.setArguments(allArgs);
        fragments.add(allFragment);
        Fragment followFragment = new TeacherListFragment();
        Bundle followArgs = new Bundle();
        followArgs.putInt("type", 2);
        followFragment.setArguments(followArgs);
        fragments.add(followFragment);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one tag is styled as selected at a time: position 0 highlights
                // mTextTagViewAll, and any other position highlights mTextTagViewFollow.
                if (position == 0) {
                    binding.mTextTagViewAll.applySelectedStyle();
                    binding.mTextTagViewFollow.applyNormalStyle();
                } else {
                    binding.mTextTagViewAll.applyNormalStyle();
                    binding.mTextTagViewFollow.applySelectedStyle();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(view -> finish(), binding.ivBack);
        // Search opens SearchTeacherActivity as a new screen, leaving this one on the back stack.
        AppUtils.bindThrottledClick(view -> {
            startActivity(new Intent(self, SearchTeacherActivity.class));
        }, binding.llSearch);
        // Tag taps only change the page; the tag styles are updated by onPageSelected when the
        // page actually changes.
        AppUtils.bindThrottledClick(view -> binding.viewPager.setCurrentItem(0), binding.mTextTagViewAll);
        AppUtils.bindThrottledClick(view -> binding.viewPager.setCurrentItem(1), binding.mTextTagViewFollow);
    }

}

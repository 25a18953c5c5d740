/*
 * Chapter list screen with one or two tabs over a pager. initViews reads the chapter id and checks
 * whether the stored QB_MY_SELECT_CLASS value equals 1, and initData builds one
 * ChapterListFragment for each tab that can be shown. The back button and both tabs go to
 * NewChapterClickListener with 0, 1 and 2, and a page-change listener given this activity is added
 * to the pager.
 */
package com.th.kjjl.ui.qb.v2;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.binding.ActivityQbChapterListBinding;
import app.util.AppUtils;

public class QBNewChapterActivity extends BaseActivity<ActivityQbChapterListBinding> {
    public static final int DEFAULT_VALUE = 0;
    public int selectedTab = DEFAULT_VALUE;
    public int chapterId;
    public boolean hasSelectClass = false;

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this, true);
        chapterId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_VALUE);
        // 选中的班级
        AppUtils.getSharedInt(DEFAULT_VALUE, "QB_MY_SELECT_CLASS");
        // Only a stored value of exactly 1 counts. A 0, any other number, or no stored value
        // (which reads as the default 0) leaves the second tab hidden.
        hasSelectClass = AppUtils.getSharedInt(DEFAULT_VALUE, "QB_MY_SELECT_CLASS") == 1 ? true : false;
        if (hasSelectClass) {
            binding.tab2.setVisibility(View.VISIBLE);
        } else {
            binding.tab1.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public final void initListeners() {
        binding.backButton.setOnClickListener(new NewChapterClickListener(this, 0));
        binding.rightIcon.setOnClickListener(new ActionClickListener(23));
        binding.tab1.setOnClickListener(new NewChapterClickListener(this, 1));
        binding.tab2.setOnClickListener(new NewChapterClickListener(this, 2));
    }

    @Override
    public final void initData() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(ChapterListFragment.newInstance(chapterId, 0));
        // hasSelectClass was set in initViews, so the page count matches the visible tabs. A
        // stored 1 gives pages with second argument 0 and 1; anything else gives only the page
        // with 0.
        if (hasSelectClass) {
            mFragments.add(ChapterListFragment.newInstance(chapterId, 1));
        }
        FragmentListAdapter mAdapter = new FragmentListAdapter(getSupportFragmentManager(), mFragments);
        binding.pager.setAdapter(mAdapter);
        binding.pager.addOnPageChangeListener(new ChapterPageListener(this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityQbChapterListBinding.inflate(inflater);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}

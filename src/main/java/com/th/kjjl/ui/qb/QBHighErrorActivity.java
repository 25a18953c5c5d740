/*
 * Shows a single-page chapter list for high-error questions, built for the content id from the
 * PARAM_CONTENT extra. The pager holds one ChapterListFragment and a HighErrorPageListener watches
 * its page changes. The back button, action button and both tabs each get a click listener. The
 * first tab's text is set to the high-error label in the default typeface.
 */
package com.th.kjjl.ui.qb;

import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.qb.v2.ChapterListFragment;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.util.AppUtils;
import app.binding.ActivityQbChapterListBinding;

public class QBHighErrorActivity extends BaseActivity<ActivityQbChapterListBinding> {

    /**
     * contentId is 0 when the extra is missing; currentPage starts at the first page.
     */
    public int contentId, currentPage = 0;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this,true);

        contentId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_VALUE);

        binding.firstTab.setTypeface(Typeface.DEFAULT);
        binding.firstTab.setText("高频错题");
    }


    @Override
    public final void initData() {
        ArrayList fragments = new ArrayList<>();
        fragments.add(ChapterListFragment.newInstance(contentId, 2));
        FragmentListAdapter mAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.addOnPageChangeListener(new HighErrorPageListener(this));
    }

    @Override
    public final void initListeners() {
        // Codes 0, 1 and 2 tell QBHighErrorClickListener which control was tapped: back, first tab
        // or second tab.
        binding.backButton.setOnClickListener(new QBHighErrorClickListener(this,0));
        binding.actionButton.setOnClickListener(new ActionClickListener(21));
        binding.firstTab.setOnClickListener(new QBHighErrorClickListener(this,1));
        binding.secondTab.setOnClickListener(new QBHighErrorClickListener(this,2));
    }


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityQbChapterListBinding.inflate(inflater);
    }
}

/*
 * Builds a three-tab pager in which each tab holds its own TodayExerciseFragment. initData creates
 * the titles and fragments, then binds the titles to the MagicIndicator through MyCommonNavigator
 * and TitleNavigatorAdapter. It then hands the fragments to the CustomViewPager through
 * FragmentListAdapter and links the indicator to the pager. Titles and fragments are added in the
 * same loop, so tab i's title always matches fragment i.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.fragment.TodayExerciseFragment;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import app.binding.ActivityQbRecordBinding;
import app.navigator.TitleNavigatorAdapter;
import adapter.FragmentListAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class QBRecordActivity extends BaseActivity<ActivityQbRecordBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_do_question_record, null, false);
        // every required view must exist; otherwise report the first missing id
        int id = R.id.mTitleBarView;
        // The title bar is required but is not stored in the binding.
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (magicIndicator != null) {
                id = R.id.viewPager;
                CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    return new ActivityQbRecordBinding((LinearLayout) view, magicIndicator, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // fragments
        ArrayList<String> titleList = new ArrayList<>();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Each fragment comes from newInstance with no arguments, so the three tabs differ only by
        // their titles.
        for (int i = 0; i < 3; i++) {
            // The empty default is never kept, since i is always 0, 1 or 2 inside this loop.
            String title = "";
            if (i == 0) {
                title = "初级会计实务";
            } else if (i == 1) {
                title = "经济法基础";
            } else if (i == 2) {
                title = "经济法高级";
            }
            titleList.add(title);
            fragmentList.add(TodayExerciseFragment.newInstance());
        }
        //tab
        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        commonNavigator.setAdapter(new TitleNavigatorAdapter(titleList, binding.viewPager, 4));
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator and the pager so that swiping pages moves the tab highlight, and
        // tapping a tab changes the page.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentListAdapter);
        // With three fragments the limit is 2, so every tab stays alive off screen and keeps its
        // state while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }

    @Override
    public final void initViews() {

    }
}

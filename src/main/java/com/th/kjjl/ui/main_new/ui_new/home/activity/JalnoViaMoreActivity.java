/*
 * Builds a two-tab pager of course lists. initData pairs a list of tab titles with a list of
 * JalnoViaTabsFragment instances by index, then drives a MagicIndicator tab strip from the same
 * ViewPager that shows the fragments. Because titles and fragments are matched by position, the
 * two lists have to keep the same length and order.
 */
package com.th.kjjl.ui.main_new.ui_new.home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;

import app.jalnovia.JalnoViaTabsFragment;

import adapter.FragmentListAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import app.binding.ActivityJalnoViaMoreBinding;

import app.navigator.TitleNavigatorAdapter;

public class JalnoViaMoreActivity extends BaseActivity<ActivityJalnoViaMoreBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The root is cast to LinearLayout when the binding is built, so the layout's root must be
        // of that type.
        View view = inflater.inflate(R.layout.activity_free_invite_more, null, false);
        // id tracks the view currently being looked up, so the exception below names whichever one
        // was missing.
        int id = R.id.magicIndicator;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
        if (magicIndicator != null) {
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
            if (viewPager != null) {
                return new ActivityJalnoViaMoreBinding((LinearLayout) view, magicIndicator, viewPager);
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
        // Index 0 and index 1 here label fragments[0] and fragments[1] respectively.
        ArrayList<String> title = new ArrayList<>();
        title.add("更多免费课程");
        title.add("我已激活的课程");

        ArrayList<Fragment> fragments = new ArrayList<>();

        // The two fragments differ only in their constructor arguments, (0, false) and (1, true).
        JalnoViaTabsFragment tabsFragment1 = new JalnoViaTabsFragment(0, false);

        JalnoViaTabsFragment tabsFragment2 = new JalnoViaTabsFragment(1, true);

        fragments.add(tabsFragment1);
        fragments.add(tabsFragment2);

        MyCommonNavigator navigator = new MyCommonNavigator(self);
        navigator.setIndicatorHeight(30);
        navigator.setIndicatorRightMargin(15);
        // The adapter is given the ViewPager and builds one title per entry in title, so the strip
        // shows exactly two tabs.
        TitleNavigatorAdapter navigatorAdapter = new TitleNavigatorAdapter(title, binding.viewPager,8);
        navigator.setAdapter(navigatorAdapter);
        // dip2px converts 10 dp and 15 dp into pixels for the strip's horizontal padding.
        navigator.setLeftPadding(UIUtil.dip2px(self, 10.0));
        navigator.setRightPadding(UIUtil.dip2px(self, 15.0));
        binding.magicIndicator.setNavigator(navigator);

        // The child fragment manager is not used here; the adapter is given the activity's support
        // FragmentManager.
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        // Forwards the pager's scroll and page-selected events to the indicator, so the
        // highlighted tab follows swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public final void initViews() {
        getIntent().getBooleanExtra("PARAM_BOOLEAN",false);
    }
}

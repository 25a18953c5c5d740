/*
 * Shows exchangeable books in four tabbed grids. createBinding inflates the layout by hand and
 * checks that each required view exists. initViews reads the tab to open from the intent. initData
 * builds the tabs, ties the MagicIndicator to the ViewPager, and selects that tab last.
 */
package com.th.kjjl.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.shop.fragment.ShopBookGridFragment;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import bindings.ShopExchangeByClassBinding;
import helper.StringUtils;
import app.navigator.TabIndicatorAdapter;
import adapter.FragmentListAdapter;
import app.util.AppUtils;

public class ExChangeByClassActivity extends BaseActivity<ShopExchangeByClassBinding> {
    public final static int DEFAULT_VALUE = 0;

    public int type = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The view is inflated with no parent, so the LinearLayout cast below applies to the
        // layout's own root.
        View view = inflater.inflate(R.layout.activity_shop_exchange_by_class, null, false);
        // id always holds the view currently being looked up, so if a check fails it names the
        // first missing view. For example, with fl_back and fl_search present but magicIndicator
        // absent, the exception names magicIndicator.
        int id = R.id.fl_back;
        FrameLayout backContainer = ViewBindings.findChildViewById(view, id);
        if (backContainer != null) {
            id = R.id.fl_search;
            FrameLayout searchContainer = ViewBindings.findChildViewById(view, id);
            if (searchContainer != null) {
                id = R.id.magicIndicator;
                MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
                if (magicIndicator != null) {
                    id = R.id.tv_title;
                    // tv_title and v_line must exist, but they are only checked and are not stored
                    // in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.v_line;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.viewPager;
                            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
                            if (viewPager != null) {
                                // Reached only when all six views are found; a root that is not a
                                // LinearLayout fails here with ClassCastException instead.
                                return new ShopExchangeByClassBinding((LinearLayout) view, backContainer,
                                        searchContainer, magicIndicator, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here, and id still identifies the view that was
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Tab index to open first; a missing extra gives 0, the first tab.
        type = getIntent().getIntExtra("PARAM_TYPE", DEFAULT_VALUE);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 7), binding.backContainer);
        AppUtils.bindThrottledClick(new ActionClickListener(25), binding.searchContainer);
    }

    @Override
    public final void initData() {
        // Titles and fragments are added in pairs, so tab i shows
        // ShopBookGridFragment.newInstance(i), for i from 0 to 3.
        ArrayList stringList = new ArrayList<>();
        ArrayList fragmentList = new ArrayList<>();
        stringList.add("会计实务");
        fragmentList.add(ShopBookGridFragment.newInstance(0));
        stringList.add("初级");
        fragmentList.add(ShopBookGridFragment.newInstance(1));
        stringList.add("中级");
        fragmentList.add(ShopBookGridFragment.newInstance(2));
        stringList.add("注会");
        fragmentList.add(ShopBookGridFragment.newInstance(3));
        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        commonNavigator.setAdapter(new TabIndicatorAdapter(stringList, binding.viewPager, 20));
        // dip2px converts these dp paddings to pixels for the current screen density.
        commonNavigator.setLeftPadding(UIUtil.dip2px(self, 12));
        commonNavigator.setRightPadding(UIUtil.dip2px(self, 15));
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        // The adapter must be set before setCurrentItem, because a pager without pages has no item
        // to select.
        binding.viewPager.setAdapter(fragmentAdapter);
        StringUtils.configurePager(fragmentList, 1, binding.viewPager);
        // Runs last, so PARAM_TYPE picks the opening tab. For example, a type of 2 opens the third
        // tab, the one whose fragment was made with newInstance(2).
        binding.viewPager.setCurrentItem(type);
    }
}

/*
 * Builds a three-tab book list screen. Each tab title is paired with a ShopBookListFragment made
 * with a distinct argument, and a MagicIndicator tab bar is tied to the ViewPager. Back and search
 * taps get their own click handlers.
 */
package com.th.kjjl.ui.shop;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.shop.fragment.ShopBookListFragment;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.binding.ShopBookListBinding;
import helper.StringUtils;
import app.navigator.TabIndicatorAdapter;
import adapter.FragmentListAdapter;
import app.util.AppUtils;

public class BookListByActiveActivity extends BaseActivity<ShopBookListBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ShopBookListBinding.inflate(inflater);
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 6), binding.flBack);
        AppUtils.bindThrottledClick(new ActionClickListener(24), binding.flSearch);
    }

    @Override
    public final void initData() {
        // Titles and fragments are appended in pairs, so index i in stringList labels the fragment
        // at index i in fragmentList; adding to one without the other would misalign tabs and
        // pages.
        ArrayList stringList = new ArrayList<>();
        ArrayList fragmentList = new ArrayList<>();
        stringList.add("限时折扣");
        fragmentList.add(ShopBookListFragment.newInstance(4));
        stringList.add("秒杀");
        fragmentList.add(ShopBookListFragment.newInstance(5));
        stringList.add("团购");
        fragmentList.add(ShopBookListFragment.newInstance(6));
        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        // Adjust mode makes the three tabs share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabIndicatorAdapter(stringList, binding.viewPager, 20));
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with ViewPager swipes and page changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        // The adapter is set after the indicator is bound, and configurePager runs only once the
        // pager has its pages.
        binding.viewPager.setAdapter(fragmentAdapter);
        StringUtils.configurePager(fragmentList, 1, binding.viewPager);
    }
}

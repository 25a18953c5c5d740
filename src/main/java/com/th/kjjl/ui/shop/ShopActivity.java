/*
 * Hosts a single ShopIntegralFragment in a ViewPager. createBinding inflates the layout and
 * requires only the viewPager view, and initData fills the pager with that one page.
 */
package com.th.kjjl.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.shop.fragment.ShopIntegralFragment;
import com.th.kjjl.widget.CustomViewPager;

import java.util.ArrayList;

import app.binding.ViewPagerLayoutBinding;
import adapter.FragmentListAdapter;

public class ShopActivity extends BaseActivity<ViewPagerLayoutBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_shop, null, false);
        // The only required view. If it is missing, the exception below names it by resource name.
        int id = R.id.viewPager;
        CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root of the inflated layout is cast to LinearLayout to build the binding.
        return new ViewPagerLayoutBinding((LinearLayout) view, viewPager);
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        ArrayList fragmentList = new ArrayList<>();
        ArrayList stringList = new ArrayList<>();
        stringList.add("积分商城");
        fragmentList.add(new ShopIntegralFragment());
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(),
                fragmentList);
        binding.viewPager.setAdapter(fragmentListAdapter);
        // The limit is the page count minus one; with the single fragment here that is 1 - 1 = 0.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }
}

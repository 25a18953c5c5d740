/*
 * Shows a paged set of tabs, one per category returned by a category request. The tabs are the
 * indicator strip plus the view pager. initData starts the request through the injected
 * presenter's disposables. onRecordsLoaded, the PageDataView callback, turns a category list into
 * two index-aligned lists: titles for the indicator and fragments for the pager. It then wires the
 * indicator, the pager and the adapters together. The other view and lifecycle hooks are left
 * empty.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ShiXunCategoryFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ShiXunListFragment;
import com.th.kjjl.ui.main_new.ui.mine.presenter.ShiXunPresenter;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.binding.MyShiXunBinding;
import app.presenter.callback.ShiXunObserver;
import mvp.view2.PageDataView;
import app.navigator.TitleNavigatorAdapter;
import adapter.FragmentListAdapter;

/**
 * Holds the title and fragment lists across callbacks so the navigator adapter and the pager
 * adapter read the same data.
 */
public class MyShiXunActivity extends BaseActivity<MyShiXunBinding> implements PageDataView {

    @InjectPresenter
    ShiXunPresenter shiXunPresenter;

    /**
     * Titles and fragments must stay the same length and order, because tab i of the indicator
     * pages to fragment i of the pager.
     */
    public final ArrayList<String> categoryTitles = new ArrayList<>();
    public final ArrayList<Fragment> categoryFragments = new ArrayList<>();

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each required child is looked up in turn, and id is updated before each lookup. When a
        // lookup fails, the exception below names the first missing view. The title bar must exist
        // but is not stored in the binding.
        View view = inflater.inflate(R.layout.activity_my_shixun, null, false);
        int id = R.id.mTitleBarView;
        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (magicIndicator != null) {
                id = R.id.viewPager;
                CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    return new MyShiXunBinding((LinearLayout) view, magicIndicator, viewPager);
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
        ShiXunPresenter shiXunPresenter = this.shiXunPresenter;
        // Requests the category list with argument 0 and hands the presenter's disposables to the
        // observer, so the subscription shares the presenter's disposal.
        CourseSubscribe.newInstance().CourseGetMyShiXunCategory(0)
                .subscribe(new ShiXunObserver(shiXunPresenter, shiXunPresenter.disposables, 0));
    }


    @Override
    public final void onPostCreate() {

    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onRequestFailed(int code, String message) {
        onLoadFailed(message);
    }

    @Override
    public final void onRecordsLoaded(List list) {
        // A null or empty list builds nothing, leaving the indicator and pager without adapters.
        if(list != null && list.size() > 0) {
            // Index 0 is always an extra tab titled 全部, backed by a list fragment built with id 0.
            // Every category after it is shifted by one. For example, categories A and B give
            // titles [全部, A, B].
            categoryTitles.add("全部");
            categoryFragments.add(ShiXunListFragment.newInstance8(0));
            for (int i = 0; i < list.size(); i++) {
                categoryTitles.add(((Category) list.get(i)).getName());
                // Only a category whose name equals 行业账 exactly gets a ShiXunCategoryFragment,
                // with its id passed under PARAM_ID. All others get a list fragment built from
                // their id.
                if(((Category) list.get(i)).getName().equals("行业账")){
                    int categoryId = ((Category) list.get(i)).getId();
                    Fragment fragment = new ShiXunCategoryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("PARAM_ID", categoryId);
                    fragment.setArguments(bundle);
                    categoryFragments.add(fragment);
                }else{
                    categoryFragments.add(ShiXunListFragment.newInstance8(((Category) list.get(i)).getId()));
                }
            }
            MyCommonNavigator children = new MyCommonNavigator(self);
            // The navigator adapter receives the pager so that tapping a title can move the pager.
            children.setAdapter(new TitleNavigatorAdapter(categoryTitles, binding.viewPager, 0));
            binding.magicIndicator.setNavigator(children);
            // Binds the indicator to the pager's page-change events so the highlighted title
            // follows swipes.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
            binding.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), categoryFragments));
            // A limit of size minus one keeps every page alive. For example, 3 fragments give a
            // limit of 2, so no tab is rebuilt when the user switches tabs.
            binding.viewPager.setOffscreenPageLimit(categoryFragments.size()-1);
        }
    }


    @Override
    public final void onAnswersLoaded(Page page, List list) {

    }




}

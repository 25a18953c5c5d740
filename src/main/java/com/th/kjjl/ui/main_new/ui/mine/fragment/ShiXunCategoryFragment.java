/*
 * Builds a tabbed pager of practical-training lists for one parent id. initView reads the id from
 * the arguments, and loadData requests that id's categories through CourseSubscribe, feeding the
 * stream to a ShiXunObserver bound to the injected presenter. The categories come back in
 * onRecordsLoaded, which makes one ShiXunListFragment per tab, wires the tab strip to the
 * ViewPager and installs the pager adapter.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import adapter.FragmentListAdapter;
import app.base.BaseFragment;
import app.binding.MyStudyCourseBinding;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.presenter.ShiXunPresenter;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.widget.indicator.MyCommonNavigator;
import app.navigator.TabIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import mvp.view2.PageDataView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import app.presenter.callback.ShiXunObserver;
import pager.PagerUtils;

public class ShiXunCategoryFragment extends BaseFragment<MyStudyCourseBinding> implements PageDataView {
    @InjectPresenter
    ShiXunPresenter shiXunPresenter;

    /**
     * Parallel lists filled together in onRecordsLoaded: the title at index i labels the fragment
     * at index i.
     */
    public final ArrayList titles = new ArrayList<>();
    public final ArrayList fragments = new ArrayList<>();

    public int paramId;

    @Override
    public final void initView() {
        // Requires arguments to be set; Bundle.getInt yields 0 when PARAM_ID is absent.
        paramId = getArguments().getInt("PARAM_ID");
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return MyStudyCourseBinding.inflate(inflater);
    }

    @Override
    public final void loadData() {
        // Passes 0 as the observer's last argument, where ShiXunListFragment passes 1; of the two
        // PageDataView callbacks, this fragment fills only onRecordsLoaded.
        CourseSubscribe.newInstance().CourseGetMyShiXunCategory(paramId)
                .subscribe(new ShiXunObserver(shiXunPresenter, shiXunPresenter.disposables, 0));
    }

    @Override
    public final void onRequestFailed(int bizCode, String message) {
        onRequestFailed(message);
    }

    @Override
    public final void onAnswersLoaded(Page page, List list) {

    }

    @Override
    public final void onRecordsLoaded(List list) {
        // A null or empty category list leaves the pager with no adapter and no tabs.
        if (list != null && list.size() > 0) {
            // Tab 0, "全部", lists items for the parent id itself, and each category adds one more
            // tab; two categories give three tabs: the parent id, then the first and the second
            // category id.
            titles.add("全部");
            fragments.add(ShiXunListFragment.newInstance8(paramId));
            for (int i = 0; i < list.size(); i++) {
                titles.add(((Category) list.get(i)).getName());
                fragments.add(ShiXunListFragment.newInstance8(((Category) list.get(i)).getId()));
            }

            MyCommonNavigator commonNavigator = new MyCommonNavigator(activity);
            commonNavigator.setAdjustMode(false);
            commonNavigator.setAdapter(new TabIndicatorAdapter(titles, binding.pager, 1));
            commonNavigator.setLeftPadding(UIUtil.dip2px(activity, 10.0));
            commonNavigator.setRightPadding(UIUtil.dip2px(activity, 10.0));
            binding.indicator.setNavigator(commonNavigator);
            // ViewPagerHelper.bind keeps the indicator's selected tab in step with the pager's
            // page as the user swipes.
            ViewPagerHelper.bind(binding.indicator, binding.pager);

            FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager(),fragments);
            binding.pager.setAdapter(adapter);
            PagerUtils.initPager(fragments, 1, binding.pager);
        }
    }
}

/*
 * Builds a tabbed pager of bought-course lists. It has one aggregate tab plus one tab per category
 * delivered to showCategorys, and a sort drop-down that opens from the filter row. initView reads
 * the type argument and fills the popup with three options, and initEvents wires the filter row to
 * a ClickHandler that shows the popup. When categories arrive, titles and fragments are filled in
 * step. setupTabs then connects the indicator and the pager to those lists, so it has to run after
 * they are filled.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.presenter.rx.ViewActionRunnable;
import app.base.BaseFragment;
import app.binding.MyStudyCourseBinding;
import quiz.view.category.CategoryView;
import app.navigator.TabIndicatorAdapter;
import adapter.FragmentListAdapter;
import popup.PullDownSelectPopup;
import app.util.AppUtils;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.common.model.SelectBean;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.ui.main_old.home.model.Categorys;
import com.th.kjjl.ui.main_old.home.presenter.CategoryPresenter;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CategoryTabFragment extends BaseFragment<MyStudyCourseBinding>
        implements CategoryView {

    public static final int defaultTab = 0;

    @InjectPresenter
    CategoryPresenter categoryPresenter;

    public int type;
    public PullDownSelectPopup sortPopup;
    /**
     * titles and fragments are parallel lists: titles.get(i) labels the tab whose page is
     * fragments.get(i). They are raw lists, so elements are cast where they are read.
     */
    public final ArrayList titles = new ArrayList<>();
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public final void initView() {
        this.type = getArguments().getInt("PARAM_TYPE");

        // Kept in a field because ClickHandler case 1 reads sortPopup.window to show it under
        // llShaixuan.
        sortPopup = new PullDownSelectPopup(activity);
        // Option ids run 0, 1, 2 in display order, so each id equals the option's position in the
        // list.
        ArrayList list = new ArrayList<>();
        SelectBean bean1 = new SelectBean();
        bean1.setId(0);
        bean1.setTitle("最新");
        list.add(bean1);
        SelectBean bean2 = new SelectBean();
        bean2.setId(1);
        bean2.setTitle("推荐");
        list.add(bean2);
        SelectBean bean3 = new SelectBean();
        bean3.setId(2);
        bean3.setTitle("热门");
        list.add(bean3);
        sortPopup.setItems(list);
        sortPopup.selectListener = new ViewActionRunnable(8);
    }

    @Override
    public final void loadData() {
        // Loading is deferred by 50 ms on the main looper instead of running inside loadData. The
        // posted task is built from this fragment with the code 26.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.camera.core.impl.i(this, 26), 50L);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return MyStudyCourseBinding.inflate(inflater);
    }

    /**
     * Both the indicator adapter and the pager adapter read titles and fragments as they stand at
     * call time. showCategorys passes false for isAdjust.
     */
    public final void setupTabs(TabIndicatorAdapter tabIndicatorAdapter, boolean isAdjust) {
        MyCommonNavigator commonNavigator = new MyCommonNavigator(activity);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(tabIndicatorAdapter);
        // 10 dp on each side is converted to pixels for the screen density, e.g. about 20 px at
        // density 2.
        commonNavigator.setLeftPadding(UIUtil.dip2px(activity, 10));
        commonNavigator.setRightPadding(UIUtil.dip2px(activity, 10));
        binding.indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.pager);

        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager(), fragments);
        binding.pager.setAdapter(adapter);
        // With the aggregate tab and 3 categories there are 4 pages, so the limit is 3 and every
        // page is kept alive once created instead of being rebuilt on swipe.
        binding.pager.setOffscreenPageLimit(fragments.size() - 1);// 预加载
    }

    @Override
    public final void onError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void showCategorys(Categorys categorys) {
        // When the all-class list is null, no tabs are built and the filter row keeps its layout
        // visibility.
        if (categorys.getAllClassList() != null) {
            binding.llShaixuan.setVisibility(View.VISIBLE);
            // Index 0 is the aggregate tab, created with type -1. Each category follows at index i
            // + 1 and uses its courseClassId as the type.
            titles.add("全部");
            fragments.add(MyCourseFragment.newInstance5(-1));// 全部
            for (int i = 0; i < categorys.getAllClassList().size(); i++) {
                titles.add(((Category) categorys.getAllClassList().get(i)).getName());
                fragments.add(MyCourseFragment.newInstance5(
                        ((Category) categorys.getAllClassList().get(i)).getCourseClassId()));
            }
            setupTabs(new TabIndicatorAdapter((List) titles, (ViewPager) binding.pager, 1), false);
        }
    }


    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        // The throttled click goes to ClickHandler type 1, which casts the target back to this
        // class and shows sortPopup below llShaixuan.
        AppUtils.bindThrottledClick(new ClickHandler(this, 1), binding.llShaixuan);
    }

}

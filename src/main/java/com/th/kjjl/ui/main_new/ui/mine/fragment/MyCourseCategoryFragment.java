/*
 * Builds a tabbed pager of course lists for one subject. initView reads category, subject and
 * title from the arguments and sets up the calendar filter. loadData asks the course service for
 * the subject's sub-categories through a MyCourseObserver in mode 4. onItemsLoaded turns the
 * answer into tabs: a 全部 tab first, then one tab per returned CourseTypeBean, each backed by a
 * MyComboCourseFragment.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import helper.StringUtils;
import app.binding.MyStudyCourseBinding;
import app.presenter.callback.MyCourseObserver;
import mvp.view2.ComboView;
import app.navigator.TabIndicatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import adapter.FragmentListAdapter;

public class MyCourseCategoryFragment extends BaseFragment<MyStudyCourseBinding> implements ComboView {
    @InjectPresenter
    MyCoursePresenter myCoursePresenter;
    public int categoryId;
    /**
     * Kept parallel with titles: the tab title at index i belongs to the fragment at index i.
     */
    public final ArrayList fragments = new ArrayList();
    public int subjectId;
    public String title;
    public final ArrayList titles = new ArrayList();

    @Override
    public final void onComboPageLoaded(Page page, List list) {
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void initView() {
        // Missing ids read as 0.
        this.categoryId = getArguments().getInt("PARAM_ID", 0);
        this.subjectId = getArguments().getInt("PARAM_ID2", 0);
        // title is null if PARAM_CONTENT was not supplied, and it is passed to setFilter
        // unchanged.
        this.title = getArguments().getString("PARAM_CONTENT");
        ((MyStudyCourseBinding) this.binding).calendarLive.setVisibility(0);
        ((MyStudyCourseBinding) this.binding).calendarLive.setFilter(this.categoryId, this.title);
    }

    @Override
    public final void loadData() {
        MyCoursePresenter myCoursePresenter = this.myCoursePresenter;
        int subjectId = this.subjectId;
        // Only subjectId is sent; categoryId is used later, when the tab fragments are built.
        CourseSubscribe.newInstance().CourseQueryCategory(subjectId).subscribe(new MyCourseObserver(myCoursePresenter, myCoursePresenter.disposables, 4));
    }

    @Override
    public final void onItemsLoaded(List list) {
        // The first tab lists the whole subject and is made with this fragment's own subject id.
        this.titles.add("全部");
        this.fragments.add(MyComboCourseFragment.newInstance3(this.categoryId, this.subjectId));
        // A null or empty list leaves only the 全部 tab.
        if (list != null && list.size() > 0) {
            for (int index = 0; index < list.size(); index++) {
                this.titles.add(((CourseTypeBean) list.get(index)).getName());
                // Each sub-category tab passes the bean's course class id in the subject slot of
                // newInstance3. With two beans returned, there are three titles and three
                // fragments.
                this.fragments.add(MyComboCourseFragment.newInstance3(this.categoryId, ((CourseTypeBean) list.get(index)).getCourseClassId()));
            }
        }
        MyCommonNavigator myCommonNavigator = new MyCommonNavigator(this.activity);
        myCommonNavigator.setAdjustMode(false);
        myCommonNavigator.setAdapter(new TabIndicatorAdapter(this.titles, ((MyStudyCourseBinding) this.binding).pager, 1));
        myCommonNavigator.setLeftPadding(UIUtil.dip2px(this.activity, 10.0d));
        myCommonNavigator.setRightPadding(UIUtil.dip2px(this.activity, 10.0d));
        ((MyStudyCourseBinding) this.binding).indicator.setNavigator(myCommonNavigator);
        MyStudyCourseBinding studyBinding = (MyStudyCourseBinding) this.binding;
        // Binding the indicator to the pager keeps the highlighted tab in step with page swipes.
        ViewPagerHelper.bind(studyBinding.indicator, studyBinding.pager);
        // The child fragment manager is used because the tab fragments live inside this fragment.
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getChildFragmentManager(), this.fragments);
        ((MyStudyCourseBinding) this.binding).pager.setAdapter(fragmentListAdapter);
        StringUtils.setupPager(this.fragments, 1, ((MyStudyCourseBinding) this.binding).pager);
    }

    /**
     * A failed request shows its message and still builds the "全部" tab for the whole subject.
     */
    @Override
    public final void onError(int code, String message) {
        onRequestFailed(message);
        onItemsLoaded(null);
    }

    @Override
    public final void onNextPageLoaded(Page page, List list) {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return MyStudyCourseBinding.inflate(layoutInflater);
    }

    @Override
    public final void showComboInfo(MyComboBaseData myComboBaseData) {
    }
}

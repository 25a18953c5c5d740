/*
 * Shows one class's detail page. initViews reads the MyClassBean passed in the intent under
 * PARAM_CONTENT and fills in the cover, name, head teacher and start date. initData requests the
 * class's notice list and builds four tab fragments, shown in a ViewPager under a MagicIndicator
 * title strip. showCoursePage puts the first notice of a list into the notice bar or hides the
 * bar, and a click on the bar runs action 15 through ActionClickListener. Both initData and the
 * header depend on myClassBean, so initViews has to run before initData, and presenter errors go
 * to onLoadFailed.
 */
package com.th.kjjl.ui.myclass;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MyClassSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.myclass.model.MyClassBean;
import com.th.kjjl.ui.myclass.model.MyClassNoticeBean;
import com.th.kjjl.ui.myclass.presenter.MyClassPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.R;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentListAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import app.binding.ActivityClassDetailBinding;

import app.util.AppUtils;

import app.observers.ResultDispatchObserver;

import app.presenter.course.CoursePageView;

import app.navigator.TitleNavigatorAdapter;

import course.tabs.TabHostFragment;

import app.download.DateUtils;

import helper.StringUtils;

/**
 * 我的班级
 *
 */
public class MyClassDetailActivity extends BaseActivity<ActivityClassDetailBinding> implements CoursePageView {

    /**
     * The presenter that is passed, with its disposables, to the notice-list observer in initData.
     */
    @InjectPresenter
    MyClassPresenter myClassPresenter;

    @Override
    public void showError(int method, String error) {
        onLoadFailed(error);
    }

    /**
     * The class shown on this page; it is null until initViews reads it from the intent, and
     * initData reads it again for ids and the class type.
     */
    public MyClassBean myClassBean;

    public static final int defaultIndex = 0;

    @Override
    public ViewBinding createBinding(final LayoutInflater inflater) {
        // The layout is inflated without a parent, and each required child is then looked up in a
        // fixed order.
        View view = inflater.inflate(R.layout.activity_class_detail, null, false);
        int id = R.id.iv_cover;
        RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (ivCover != null) {
            id = R.id.ll_notice;
            ShapeLinearLayout llNotice = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llNotice != null) {
                id = R.id.mAppBarLayout;
                // The app bar, collapsing toolbar, coordinator and title bar are only checked for
                // presence and are not kept in the binding.
                if ((AppBarLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mCollapsingToolbarLayout;
                    if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.mCoordinatorLayout;
                        if ((CoordinatorLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.mTitleBarView;
                            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.magicIndicator;
                                MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
                                if (magicIndicator != null) {
                                    // The root of activity_class_detail must be a LinearLayout, or
                                    // this cast throws ClassCastException.
                                    LinearLayout root = (LinearLayout) view;
                                    id = R.id.tv_date;
                                    TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvDate != null) {
                                        id = R.id.tv_info;
                                        TextView tvInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvInfo != null) {
                                            id = R.id.tv_name;
                                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvName != null) {
                                                id = R.id.tv_notice;
                                                TextView tvNotice = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvNotice != null) {
                                                    id = R.id.viewPager;
                                                    CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                                                    if (viewPager != null) {
                                                        return new ActivityClassDetailBinding(root, ivCover, llNotice, magicIndicator,
                                                                tvDate, tvInfo, tvName, tvNotice, viewPager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. id still holds the last ID tried, so
        // getResourceName names exactly the missing view in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initListeners(){

        // A click on the notice bar is routed through a throttled ActionClickListener with action
        // code 15.
        AppUtils.bindThrottledClick(new ActionClickListener(MyClassDetailActivity.this, 15), binding.llNotice);

    }

    @Override
    public void initData(){

        // Requests notices for myClassBean.getId(), passing 1 and 1 where the notice list screen
        // passes pageIndex and pageSize. The result goes to a ResultDispatchObserver with the
        // presenter, its disposables and code 0, and showCoursePage only ever shows the first
        // entry of a list. This line throws NullPointerException if initViews has not yet set
        // myClassBean.
        MyClassSubscribe.newInstance().MyClassGetNoticeList(myClassBean.getId(), 1, 1)
                .subscribe(new ResultDispatchObserver(myClassPresenter, myClassPresenter.disposables, 0));

        // 课程、题库、答疑、任务
        ArrayList<String> titleList = new ArrayList<>();
        // Titles and fragments are added in pairs, so index i of titleList labels page i of the
        // pager. A new tab must go into both lists at the same position.
        List fragmentList = new ArrayList<>();
        titleList.add("课程");
        // The third argument is 1, 2, 3 and 5 for the four tabs. The course and task tabs pass 0
        // as the last argument, while the question bank and Q&A tabs pass the class type id.
        fragmentList.add(TabHostFragment.newInstance(myClassBean.getClassId(), myClassBean.getId(), 1, 0));
        titleList.add("题库");
        fragmentList.add(TabHostFragment.newInstance(myClassBean.getClassId(), myClassBean.getId(), 2, myClassBean.getClassTypeId()));
        titleList.add("答疑");
        fragmentList.add(TabHostFragment.newInstance(myClassBean.getClassId(), myClassBean.getId(), 3, myClassBean.getClassTypeId()));
        titleList.add("任务");
        fragmentList.add(TabHostFragment.newInstance(myClassBean.getClassId(), myClassBean.getId(), 5, 0));

        MyCommonNavigator myCommonNavigator = new MyCommonNavigator(self);
        myCommonNavigator.setAdjustMode(true);
        myCommonNavigator.setAdapter(new TitleNavigatorAdapter(titleList, binding.viewPager, 1));
        // Each side gets 10 dp of padding, converted to pixels for the current screen density.
        myCommonNavigator.setLeftPadding(UIUtil.dip2px(self, 10));
        myCommonNavigator.setRightPadding(UIUtil.dip2px(self, 10));
        binding.magicIndicator.setNavigator(myCommonNavigator);
        // Binds the indicator to the pager's scroll and selection callbacks, so the title strip
        // follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // The pager adapter gets the same fragmentList, in the same order as the titleList given
        // to the navigator adapter.
        binding.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragmentList));
        StringUtils.setupViewPager(fragmentList, 1, binding.viewPager);
    }

    @Override
    public void initViews(){

        // getSerializableExtra returns null when PARAM_CONTENT is absent, and the next line would
        // then throw NullPointerException.
        myClassBean = (MyClassBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        AppUtils.loadCourseCover(self, myClassBean.getQrcodes(), binding.ivCover);
        binding.tvName.setText(myClassBean.getName());

        // tvInfo and tvDate get fixed Chinese prefixes, for head teacher and start date; the date
        // is formatted by DateUtils.getChineseDate.
        binding.tvInfo.setText("班主任："+myClassBean.getTeacherName());

        binding.tvDate.setText("开班日期："+ DateUtils.getChineseDate(myClassBean.getTeachTimeStart()));
    }

    @Override
    public void showCoursePage(Page page, List coursePageInfoList) {

        // A null or empty list hides the notice bar; otherwise only the first entry is shown. That
        // entry must be a MyClassNoticeBean, or the cast throws ClassCastException. For example, a
        // list of three notices shows the title of the first.
        if(coursePageInfoList != null && coursePageInfoList.size() > 0){
            binding.llNotice.setVisibility(View.VISIBLE);
            binding.tvNotice.setText(((MyClassNoticeBean)coursePageInfoList.get(0)).getTitle());
        }else{
            binding.llNotice.setVisibility(View.GONE);
        }
    }

}

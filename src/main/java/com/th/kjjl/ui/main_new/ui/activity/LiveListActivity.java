/*
 * Screen showing a banner, several category views and two pages of live courses held in a view
 * pager that cannot be swiped. createBinding inflates the layout and checks each required view
 * before building the binding. initViews reads PARAM_ID from the intent. initData then requests
 * banners through the injected presenter, requests the class list through AppUtils with a
 * LiveListCallback, and installs the live and past course fragments. showClassTabs turns a parent
 * class id and a course type list into stage tabs, selects the first tab and hands its id to
 * loadCourses, which only posts a CourseSlot event carrying paramId and that id.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.presenter.BannerPresenter;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.main_new.view.ComboCategoryView;
import com.th.kjjl.ui.main_old.course.fragment.LiveCourseFragment;
import com.th.kjjl.ui.main_old.course.fragment.PastCourseFragment;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.widget.BannerView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityLiveBinding;
import event.CourseSlot;
import app.common.view.CommonListView;
import adapter.FragmentListAdapter;
import app.util.AppUtils;

public class LiveListActivity extends BaseActivity<ActivityLiveBinding> implements CommonListView {


    /**
     * Zero serves two purposes: it is the fallback when PARAM_ID is absent, and it is the parent
     * id for which showClassTabs builds a single catch-all tab with id 0.
     */
    public static final int defaultValue = 0;

    /**
     * Public and mutable. It is filled in initViews and sent with every course event from
     * loadCourses.
     */
    public int paramId = defaultValue;


    @InjectPresenter
    BannerPresenter bannerPresenter;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The view is inflated without a parent, and the root is later cast to LinearLayout, so
        // the layout's root must be a LinearLayout.
        View view = inflater.inflate(R.layout.activity_live, null, false);
        // id is reassigned before each lookup. When a check fails, id still holds the id of the
        // missing view, and the exception message names it.
        int id = R.id.bannerView;
        BannerView bannerView = ViewBindings.findChildViewById(view, id);
        if (bannerView != null) {
            id = R.id.jDCategoryView;
            ComboCategoryView jDCategoryView = ViewBindings.findChildViewById(view, id);
            if (jDCategoryView != null) {
                id = R.id.llClass;
                // These containers are checked for presence only and are not passed to the
                // binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mAppBarLayout;
                    if ((AppBarLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.mCollapsingToolbarLayout;
                        if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.mCoordinatorLayout;
                            if ((CoordinatorLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.mTabViewLiveNear;
                                TabView mTabViewLiveNear = ViewBindings.findChildViewById(view, id);
                                if (mTabViewLiveNear != null) {
                                    id = R.id.mTabViewLiveOld;
                                    TabView mTabViewLiveOld = ViewBindings.findChildViewById(view, id);
                                    if (mTabViewLiveOld != null) {
                                        id = R.id.mTitleBarView;
                                        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.parentCategoryView;
                                            ComboCategoryView parentCategoryView = ViewBindings.findChildViewById(view, id);
                                            if (parentCategoryView != null) {
                                                id = R.id.subjectCategoryView;
                                                ComboCategoryView subjectCategoryView = ViewBindings.findChildViewById(view, id);
                                                if (subjectCategoryView != null) {
                                                    id = R.id.viewPager;
                                                    CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
                                                    if (viewPager != null) {
                                                        return new ActivityLiveBinding((LinearLayout) view, bannerView,
                                                                jDCategoryView, mTabViewLiveNear, mTabViewLiveOld,
                                                                parentCategoryView, subjectCategoryView, viewPager);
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
        // Reached only when a lookup returned null. The resource name comes from the id left over
        // from that lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // A missing extra yields defaultValue, which is 0.
        paramId = (int) getIntent().getIntExtra("PARAM_ID",defaultValue);

        //禁止滑动
        binding.viewPager.setNoScroll(true);
    }

    @Override
    public final void initListeners() {
        // Indexes 0 and 1 match the order in which initData adds fragments to the pager: 0 for
        // LiveCourseFragment and 1 for PastCourseFragment.
        AppUtils.setClickListener(new LiveTabClickListener(this,0), binding.mTabViewLiveNear);
        AppUtils.setClickListener(new LiveTabClickListener(this,1), binding.mTabViewLiveOld);
    }


    @Override
    public final void initData() {

        //bind banner
        bannerPresenter.loadBanners("", "app_live");

        //bind classList
        AppUtils.loadClassList(self, new LiveListCallback(this,0));

        // The order of adding sets each page's pager index, so it must stay in line with the
        // indexes given to the tab listeners.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new LiveCourseFragment());
        fragments.add(new PastCourseFragment());

        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

    }


    @Override
    public final void showList2(List data) {
        // The banner view is shown on every call, even when no banners arrived, because the
        // default list is used in that case.
        binding.bannerView.setVisibility(View.VISIBLE);

        binding.bannerView.setScaleWH(3.034188f);

        // Null or empty data falls back to BannerPresenter.defaultBanners() instead of passing an
        // empty list to the banner view.
        if (data != null && data.size() > 0) {
            binding.bannerView.setBanners(data);
        } else {
            binding.bannerView.setBanners(BannerPresenter.defaultBanners());
        }
    }

    /**
     * 显示阶段标签
     */
    public final void showClassTabs(int parentClassID, List<CourseTypeBean> classList){
        // The tabs are rebuilt from scratch on each call.
        List<ComboClassBean.ClassListBean> data = new ArrayList<>();

        // Parent id 0 yields one catch-all tab with id 0 and never reads classList, so this is the
        // only case where classList may be null.
        if (parentClassID == defaultValue){
            ComboClassBean.ClassListBean bean = new ComboClassBean.ClassListBean();
            bean.setId(0);
            bean.setName("全部");
            data.add(0, bean);
        }else{
            // Otherwise the loop keeps, in list order, each course type whose parent id matches.
            // classList must not be null here.
            for (int i = 0; i < classList.size(); i++) {
                if (classList.get(i).getParentID() == parentClassID) {
                    ComboClassBean.ClassListBean bean = new ComboClassBean.ClassListBean();
                    bean.setId(classList.get(i).getId());
                    bean.setName(classList.get(i).getName());
                    data.add(bean);
                }
            }
        }

        // Defaults to the parent id, so when no child matches, courses are loaded for the parent
        // itself.
        int classID = parentClassID;
        if (data.size() > 0){
            // The first tab starts selected, and its id is the one that gets loaded. The stage
            // view's callback is tagged 3.
            data.get(0).setSelect(true);
            binding.jDCategoryView.setVisibility(View.VISIBLE);
            binding.jDCategoryView.bindCategories("阶段", data, new LiveListCallback(this,3));

            // Parent 0 gives the single id-0 tab and loads 0. Parent 12 with children 31 and 32
            // selects 31 and loads 31. Parent 12 with no children hides the stage view and loads
            // 12.
            classID = data.get(0).getId();

        }else{
            binding.jDCategoryView.setVisibility(View.GONE);
        }

        //load course list
        loadCourses(classID);
    }

    /**
     * Posts a CourseSlot event of type 35 that holds paramId boxed as Object and the class id.
     * This class makes no course request itself.
     */
    public final void loadCourses(int classID) {
        App.postEventMessage(new CourseSlot(35, (Object) paramId, classID));
    }

    @Override
    public final void showEmpty() {
    }
}

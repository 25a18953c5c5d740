/*
 * Fills a home page for one category, whose ID and title arrive as the fragment arguments
 * "PARAM_ID" and "PARAM_TITLE". initView stores both, and loadData then uses them to build a
 * five-item shortcut grid and to start several independent requests. Each request delivers its
 * result to one section view through its own observer. Banners are fetched through the injected
 * BannerPresenter and come back through showList2, which also ends the pull-to-refresh. Sections
 * fill in whatever order their responses arrive.
 */
package com.th.kjjl.ui.main_new.ui_new.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.ComboCourseSubscribe;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.common.model.InkBean;
import com.th.kjjl.ui.common.presenter.BannerPresenter;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui_new.views.AdAreaView;
import com.th.kjjl.ui.main_new.ui_new.views.NearLiveListView;
import com.th.kjjl.ui.main_new.ui_new.views.NewUserAreaView;
import com.th.kjjl.ui.main_new.view.ComboListView;
import com.th.kjjl.ui.main_new.view.FreeListView;
import com.th.kjjl.widget.BannerView;

import java.util.ArrayList;
import java.util.List;

import app.callback.ValueObserver;

import app.binding.FragmentHomePage3Binding;

import app.base.BaseFragment;

import app.common.view.CommonListView;

import app.adapter2.HomeItemAdapter;

import app.util.AppUtils;

import app.live.adapter.NearLiveAdapterObserver;
import app.live.adapter.NearLiveRightObserver;
import app.live.adapter.JalnoViaObserver;

import homeview.FreeObserver;
import homeview.ComboObserver;

/**
 * Implements CommonListView, whose showList2 and showEmpty are the methods that receive list
 * results.
 */
public class HomeFragment extends BaseFragment<FragmentHomePage3Binding> implements CommonListView {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Taken from "PARAM_ID"; Bundle.getInt gives 0 when the key is absent. It keys every request
     * in loadData.
     */
    public int categoryId;
    /**
     * Taken from "PARAM_TITLE". loadData passes it as the banner query key and calls title.equals
     * on it, so it must be non-null before loadData runs.
     */
    public String title;
    /**
     * Marked for injection and dereferenced at the start of loadData, so it must be set before
     * loadData is called.
     */
    @InjectPresenter
    BannerPresenter bannerPresenter;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The root is cast to FrameLayout when the binding is built.
        View view = inflater.inflate(R.layout.fragment_home_page3, null, false);
        int id = R.id.llContent;
        // llContent is only checked for presence and is not passed to the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.mAdAreaView;
            AdAreaView mAdAreaView = (AdAreaView) ViewBindings.findChildViewById(view, id);
            if (mAdAreaView != null) {
                id = R.id.mBannerView;
                BannerView mBannerView = (BannerView) ViewBindings.findChildViewById(view, id);
                if (mBannerView != null) {
                    id = R.id.mComboListView;
                    ComboListView mComboListView = (ComboListView) ViewBindings.findChildViewById(view, id);
                    if (mComboListView != null) {
                        id = R.id.mFreeListView;
                        FreeListView mFreeListView = (FreeListView) ViewBindings.findChildViewById(view, id);
                        if (mFreeListView != null) {
                            id = R.id.mNearLiveListView;
                            NearLiveListView mNearLiveListView = (NearLiveListView) ViewBindings.findChildViewById(view, id);
                            if (mNearLiveListView != null) {
                                id = R.id.mNewUserAreaView;
                                NewUserAreaView mNewUserAreaView = (NewUserAreaView) ViewBindings.findChildViewById(view,
                                        id);
                                if (mNewUserAreaView != null) {
                                    id = R.id.mRecyclerViewInks;
                                    RecyclerView mRecyclerViewInks = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (mRecyclerViewInks != null) {
                                        id = R.id.refreshLayout;
                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view,
                                                id);
                                        if (refreshLayout != null) {
                                            // The eight found views are passed in the binding
                                            // constructor's parameter order.
                                            return new FragmentHomePage3Binding((FrameLayout) view, mAdAreaView,
                                                    mBannerView, mComboListView, mFreeListView, mNearLiveListView,
                                                    mNewUserAreaView, mRecyclerViewInks, refreshLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null, so the message names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initView() {
        // getArguments() must be non-null here, or this line throws.
        categoryId = getArguments().getInt("PARAM_ID");
        title = getArguments().getString("PARAM_TITLE");
    }

    @Override
    public final void loadData() {
        bannerPresenter.loadBanners(title, "app_home");
        //工具栏
        binding.mRecyclerViewInks.setLayoutManager(new GridLayoutManager(activity, 5));
        ArrayList<InkBean> inks = new ArrayList<>();
        InkBean systemClass = new InkBean();
        systemClass.setTitle("系统班");
        systemClass.setRes(R.mipmap.icon_xuanke);
        inks.add(systemClass);
        InkBean liveCourse = new InkBean();
        liveCourse.setTitle("直播课");
        liveCourse.setRes(R.mipmap.icon_zbk);
        inks.add(liveCourse);
        InkBean videoCourse = new InkBean();
        videoCourse.setTitle("视频课");
        videoCourse.setRes(R.mipmap.icon_spk);
        inks.add(videoCourse);
        InkBean practiceInk = new InkBean();
        int practiceRes;
        // The fourth and fifth shortcuts depend on whether title equals this exact category name;
        // the same comparison is repeated for the fifth entry.
        if (title.equals("会计实操")) {
            practiceInk.setTitle("实训系统");
            practiceRes = R.mipmap.icon_sxxt;
        } else {
            practiceInk.setTitle("题库");
            practiceRes = R.mipmap.icon_tk4;
        }
        practiceInk.setRes(practiceRes);
        inks.add(practiceInk);
        InkBean helpInk = new InkBean();
        int helpRes;
        if (title.equals("会计实操")) {
            helpInk.setTitle("实操");
            helpRes = R.mipmap.icon_new_sc;
        } else {
            helpInk.setTitle("答疑");
            helpRes = R.mipmap.icon_new_dayi;
        }
        helpInk.setRes(helpRes);
        inks.add(helpInk);
        // The adapter receives the list after all five entries have been added, in display order.
        HomeItemAdapter inkAdapter = new HomeItemAdapter(activity, inks, 1);
        inkAdapter.itemWidth = categoryId;
        // The item height is 40 dp converted to pixels for this screen.
        inkAdapter.itemHeight = AppUtils.dpToPx(activity, 40.0F);
        binding.mRecyclerViewInks.setAdapter(inkAdapter);

        View adAreaView = binding.mAdAreaView;
        Context context = adAreaView.getContext();
        // Three ad-slot keys are queried in one call together with title, and the result is routed
        // to the ad area view through a CallbackDispatcher created with code 16.
        String[] positions = {"app_home_recommend_left", "app_home_recommend_right1", "app_home_recommend_right2"};
        CallbackDispatcher bannerCallback = new CallbackDispatcher(adAreaView, 16);
        CommonSubscribe.newInstance().CommonQueryBanners(title, positions).subscribe(new ValueObserver(context, bannerCallback, 4));
        //获取最新的直播视图
        NearLiveListView nearLiveListView = binding.mNearLiveListView;
        // The view receives the category before its two data requests are issued.
        nearLiveListView.categoryId = categoryId;
        // Both live requests take the same arguments (categoryId, 1, 3) but feed different
        // observers on the same view, so the two parts of the view fill independently.
        LiveSubscribe.newInstance().LiveQueryLiveInfoBase(categoryId, 1, 3).subscribe(new NearLiveAdapterObserver(nearLiveListView));
        LiveSubscribe.newInstance().LiveQueryLivePastBase(categoryId, 1, 3).subscribe(new NearLiveRightObserver(nearLiveListView));
        //新人专享的免费课程（新人专享、激活赠送）
        CourseSubscribe.newInstance().QueryInactive(categoryId, 1, 10).subscribe(new JalnoViaObserver(binding.mNewUserAreaView));
        //（每日限时领取）
        if (AppUtils.isHuawei()) {
            // This request is made only when AppUtils.isHuawei() is true; otherwise mFreeListView
            // gets no data from loadData.
            CourseSubscribe.newInstance().CourseQueryFree(categoryId).subscribe(new FreeObserver(binding.mFreeListView));
        }
        //查询组合课程
        ComboCourseSubscribe.newInstance().ComboCourseQueryBase(categoryId, 1, 10).subscribe(new ComboObserver(binding.mComboListView));
    }

    @Override
    public final void bindRefreshListeners() {
        // Refresh gestures are routed through a CallbackDispatcher holding this fragment with code
        // 14.
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 14));
    }

    @Override
    public final void showList2(List list) {
        // The refresh indicator stops as soon as the banner list arrives, without waiting for the
        // other sections' requests.
        binding.refreshLayout.finishRefresh();//结束刷新
        binding.mBannerView.setBanners(list);
    }

    @Override
    public final void showEmpty() {
    }
}

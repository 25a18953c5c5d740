/*
 * Shows a course that is exchanged with credits and runs the exchange flow. initViews reads the
 * course id from the intent and builds the exchange dialog, and initData requests the course
 * detail. showCourseDetail fills both the dialog and the page, sets the collect icon, picks the
 * action button text, and builds the three-tab pager once. exchangeCredits opens a loading dialog
 * and submits the exchange. showEmptyState or onRequestFailed then dismiss that dialog; the first
 * also reloads the detail and posts an app event. isCollected follows the collect icon, which
 * showLoading and hideLoading switch.
 */
package com.th.kjjl.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CreditsSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.order.fragment.CourseCommentFragment;
import com.th.kjjl.ui.shop.fragment.ShopCourseInfoFragment;
import com.th.kjjl.ui.shop.presenter.IntegralPresenter;
import com.th.kjjl.ui.video.fragment.VideoRecommendFragment;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TabView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentListAdapter;
import app.ui.callbacks.MultiCallbackAdapter;
import databinding.ShopCourseDetailBinding;
import app.dialog2.IntegralExchangeDialog;
import observers2.IntegralObserver;
import app.util.AppUtils;
import app.view2.CourseDetailView;

public class ShopCourseDetailActivity extends BaseActivity<ShopCourseDetailBinding> implements CourseDetailView {

    public static final int DEFAULT_VALUE = 0x00;
    /**
     * Read from the PARAM_ID extra in initViews and 0 when the extra is absent; every credits
     * request uses it.
     */
    public int courseId;
    public CourseDetailBean courseDetail;

    /**
     * Created in initViews, so showCourseDetail, which writes into its binding, must run after
     * initViews.
     */
    public IntegralExchangeDialog creditsHelper;


    /**
     * False after showLoading and true after hideLoading, always matching the collect icon shown.
     */
    public boolean isCollected;

    @InjectPresenter
    IntegralPresenter integralPresenter;




    /**
     * Static and given the activity explicitly. It shows the loading dialog before submitting, and
     * that dialog stays up until showEmptyState or onRequestFailed dismisses it. The result goes
     * to integralPresenter with observer mode 5.
     */
    public static void exchangeCredits(ShopCourseDetailActivity self) {
        self.showLoadingDialog();

        CreditsSubscribe.newInstance().CreditsSubmitCredits(self.courseId, 1, 1)
                .subscribe(new IntegralObserver(self.integralPresenter, self.integralPresenter.disposables, 5));
    }


    /**
     * Same fail-fast lookup as a plain view binding. It checks 18 children, and the first missing
     * one is reported by its resource name through a NullPointerException. Five of them
     * (ll_add_chat, ll_bottom and the three app bar containers) are only checked and not stored.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_shop_course_detail, null, false);
        int id;
        missingId:
        {
            id = R.id.iv_collect;
            ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) break missingId;

            id = R.id.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) break missingId;

            id = R.id.ll_add_chat;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.ll_bottom;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.ll_collect;
            LinearLayout llCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) break missingId;

            id = R.id.ll_kf;
            LinearLayout llKf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llKf == null) break missingId;

            id = R.id.mAppBarLayout;
            if ((AppBarLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mCollapsingToolbarLayout;
            if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mCoordinatorLayout;
            if ((CoordinatorLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = R.id.mTabViewComment;
            TabView tabViewComment = (TabView) ViewBindings.findChildViewById(rootView, id);
            if (tabViewComment == null) break missingId;

            id = R.id.mTabViewInfo;
            TabView tabViewInfo = (TabView) ViewBindings.findChildViewById(rootView, id);
            if (tabViewInfo == null) break missingId;

            id = R.id.mTabViewReCommend;
            TabView tabViewRecommend = (TabView) ViewBindings.findChildViewById(rootView, id);
            if (tabViewRecommend == null) break missingId;

            id = R.id.mTitleBarView;
            TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) break missingId;

            id = R.id.tv_exchange;
            TextView tvExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) break missingId;

            id = R.id.tv_integral;
            TextView tvIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) break missingId;

            id = R.id.tv_old_price;
            TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) break missingId;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            id = R.id.viewPager;
            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missingId;

            return new ShopCourseDetailBinding((RelativeLayout) rootView, ivCollect, ivCover, llCollect, llKf,
                    tabViewComment, tabViewInfo, tabViewRecommend, titleBarView, tvExchange, tvIntegral,
                    tvOldPrice, tvTitle, viewPager);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

        // One listener class serves all six targets, and the index 0 to 5 tells them apart. The
        // title bar icon instead uses ActionClickListener with selector 26.
        AppUtils.bindThrottledClick(new ActionClickListener(26), binding.titleBarView.getIv_right1());
        AppUtils.bindThrottledClick(new ShopCourseDetailClickListener(this, 0), binding.tabViewInfo);
        AppUtils.bindThrottledClick(new ShopCourseDetailClickListener(this, 1), binding.tabViewComment);
        AppUtils.bindThrottledClick(new ShopCourseDetailClickListener(this, 2), binding.tabViewRecommend);
        AppUtils.bindThrottledClick(new ShopCourseDetailClickListener(this, 3), binding.llKf);
        AppUtils.bindThrottledClick(new ShopCourseDetailClickListener(this, 4), binding.llCollect);
        AppUtils.bindThrottledClick(new ShopCourseDetailClickListener(this, 5), binding.tvExchange);
    }

    @Override
    public final void initData() {
        // Loads the course detail for courseId into integralPresenter with observer mode 2;
        // showEmptyState repeats this exact call.
        CreditsSubscribe.newInstance().CreditsGet(courseId)
                .subscribe(new IntegralObserver(integralPresenter, integralPresenter.disposables, 2));
    }

    @Override
    public final void initViews() {
        // initViews must run before initData, or the request would go out with courseId still 0.
        courseId = getIntent().getIntExtra("PARAM_ID", 0);
        creditsHelper = new IntegralExchangeDialog(self);
        // The dialog reports back to this activity through a MultiCallbackAdapter with selector 1.
        creditsHelper.presenter = new MultiCallbackAdapter(this,1);

    }

    /**
     * Dismisses the loading dialog first, so a failed exchange does not leave it on screen, then
     * passes the message to onLoadFailed.
     */
    @Override
    public final void onRequestFailed(int code, String msg) {
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    @Override
    public final void showList(List questionBeans) {

    }

    @Override
    public final void showPageData(Page page, List questionBeans) {

    }


    /**
     * Puts the screen in the not-collected state: sets the flag and the outline collect icon.
     */
    @Override
    public final void showLoading() {
        isCollected = false;
        binding.ivCollect.setImageResource(R.mipmap.icon_buy_collect);
    }

    /**
     * Puts the screen in the collected state: sets the flag and the filled collect icon.
     */
    @Override
    public final void hideLoading() {
        isCollected = true;
        binding.ivCollect.setImageResource(R.mipmap.icon_buy_collected);
    }






    /**
     * Stores the detail and also hands it to the exchange dialog before filling that dialog's
     * views.
     */
    @Override
    public final void showCourseDetail(CourseDetailBean courseDetailBean) {
        this.courseDetail = courseDetailBean;

        creditsHelper.course = courseDetailBean;


                int needcredits=courseDetailBean.getNeedCredits();
        int credits=courseDetailBean.getCredits();
                // Only a strictly larger cost shows the insufficient label. For example, needing
                // 500 with 300 held shows "积分不足：300", while needing 300 with 300 held shows
                // "当前积分：300".
                if (needcredits>credits){
                    ((TextView) creditsHelper.binding.window1).setText("积分不足："+courseDetailBean.getCredits());
                }else {
                    ((TextView) creditsHelper.binding.window1).setText("当前积分："+courseDetailBean.getCredits());
                }

                // The dialog shows the same cover and name as the page, with the needed credits as
                // its price.
                AppUtils.loadCourseCover( creditsHelper.context, courseDetailBean.getCoverImg(), (RoundImageView) creditsHelper.binding.coverView);
                ((TextView) creditsHelper.binding.customer).setText(courseDetailBean.getName());
                ((TextView) creditsHelper.binding.priceView).setText(""+courseDetailBean.getNeedCredits());


        // Syncs the collect icon and isCollected with the server's flag.
        if (courseDetailBean.isIsCollect()){
            hideLoading();
        }else {
            showLoading();
        }

        AppUtils.loadCourseCover( self, courseDetailBean.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(courseDetailBean.getName());


        // Shows the credit cost as the main figure, and the money price as a struck-through ¥
        // amount.
        binding.tvIntegral.setText(courseDetailBean.getNeedCredits()+"");
        binding.tvOldPrice.setText("¥"+courseDetailBean.getPrice());
        AppUtils.addStrikeThrough(binding.tvOldPrice);


        // Any one condition switches the button to play. For example, a paid course not yet bought
        // but with needCredits 0 still shows "播放课程".
        if (courseDetailBean.isIsBuyed() || courseDetailBean.isIsFree() || courseDetailBean.getNeedCredits()==0){
            binding.tvExchange.setText("播放课程");
        }else {
            binding.tvExchange.setText("去兑换");

        }

        // showCourseDetail can be called again, so the pager is built only while it has no
        // adapter; later calls keep the existing fragments.
        if (binding.viewPager.getAdapter() == null) {
            List<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(new ShopCourseInfoFragment());
            fragmentList.add(new CourseCommentFragment());
            fragmentList.add(new VideoRecommendFragment());

            FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
            binding.viewPager.setAdapter(fragmentAdapter);
            // With three pages, the limit is 2, so no tab fragment is dropped when switching
            // between them.
            binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
            binding.viewPager.addOnPageChangeListener(new ShopCourseDetailPageListener(this));
        }

    }





    /**
     * Dismisses the dialog from exchangeCredits and shows the success toast. It then reloads the
     * detail with the same call as initData, so credits and button text refresh, and posts app
     * event 87.
     */
    @Override
    public final void showEmptyState() {
        dismissLoadingDialog();
        AppUtils.showToast(self,"兑换成功");

        CreditsSubscribe.newInstance().CreditsGet(courseId)
                .subscribe(new IntegralObserver(integralPresenter, integralPresenter.disposables, 2));

        App.postEvent(87);
    }




}

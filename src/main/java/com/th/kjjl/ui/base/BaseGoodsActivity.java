/*
 * Base screen for buying one goods item. initViews reads the id, type and sub-type from the launch
 * intent and copies the sub-type and a second id into static SettleNavigator fields. It then finds
 * the shared views by id, builds the dialogs, and fetches either share info or, for course types 1
 * and 6, the combo list. initListeners attaches one GoodsActionCallback per click source or
 * dialog, each with its own action code. goodsDetail must be set before setupTabs (type 5) or
 * refreshCoupons read it. The buy flow runs checkAndBuy, which may show a picker dialog first,
 * then submitOrder, which opens the settle screen for the goods type.
 */
package com.th.kjjl.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.listener.OrderDialog;

import app.dialog2.BookDialog;
import app.dialog2.ComboCourseDialog;
import app.dialog2.CouponDialog;
import app.dialog2.CourseComboDialog;

import app.base.GoodsActionCallback;
import app.base.GoodsClickListener;

import app.callback.ValueObserver;
import app.common.view.ShareView;
import app.dialog.PopupDialog;
import app.download.SessionManager;
import app.navigator.TabIndicatorAdapter;
import app.order.launch.SettleNavigator;
import app.util.AppUtils;
import app.view.dispatch.ShareInfoObserver;
import adapter.FragmentListAdapter;
import event.CourseSlot;
import mvp.view.TaskListView;
import wechat.share.WeChatShare;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.ShareInfoBean;
import com.th.kjjl.ui.common.presenter.ShareInfoPresenter;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboCatalogFragment;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.presenter.CouponPresenter;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.order.fragment.BookCommentFragment;
import com.th.kjjl.ui.order.fragment.CourseCommentFragment;
import com.th.kjjl.ui.order.model.SettleGoodsBean;
import com.th.kjjl.ui.shop.fragment.ShopCourseInfoFragment;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.video.fragment.CourseIntroFragment;
import com.th.kjjl.ui.video.fragment.CourseVideoListFragment;
import com.th.kjjl.ui.video.fragment.VideoRecommendFragment;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;
import com.th.kjjl.ui.video.fragment.ChapterListFragment;
import com.th.kjjl.widget.BottomBuyView;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品购买基类
 */
public abstract class BaseGoodsActivity<VB extends ViewBinding> extends BaseActivity<VB> implements TaskListView, ShareView {

    /**
     * These views are looked up in initViews and stay null until then, so initListeners and every
     * method that touches them must run after it.
     */
    public TitleBarView titleBar;
    public LinearLayout couponAndActiveLayout, couponLayout;
    public TextView couponTextView;
    public BottomBuyView buyView;
    public ViewPager viewPager;
    public MagicIndicator indicator;

    /**
     * Held as Object. refreshCoupons accepts a CourseDetailBean or a BookBean, and setupTabs casts
     * it to CourseDetailBean for type 5.
     */
    public Object goodsDetail;

    /**
     * Built in initViews without callbacks. initListeners assigns the callbacks, so a dialog
     * cannot report back until that has run.
     */
    public CouponDialog couponPresenter;
    public PopupDialog orderPresenter;
    public CourseComboDialog courseComboDialog;
    public ComboCourseDialog comboDialog; // 组合商品弹出窗
    public BookDialog goodsDialog; // 应用商城商品弹出窗
    public OrderDialog buyDialog;

    public boolean isLoaded = false;
    /**
     * Read only by submitOrder when useFastPay is true, and passed to the team-buy settle screen.
     */
    public int extraId, extraType;
    public boolean useFastPay = false;
    // 产品类型
    public int goodsType;
    public int goodsSubType;
    public int goodsId;
    public boolean showReview;
    // 优惠券
    public CouponBean selectedCoupon;
    // 组合商品
    public List selectedCourses;
    // 图书商城商品
    public List bookProducts;

    /**
     * Fallback for every missing intent extra. An absent type therefore reads as 0, which takes
     * the share-info branch in initViews and produces no tabs in setupTabs.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initViews() {
        goodsId = getIntent().getIntExtra("PARAM_ID", DEFAULT_VALUE);
        goodsType = getIntent().getIntExtra("PARAM_TYPE", DEFAULT_VALUE);
        goodsSubType = getIntent().getIntExtra("PARAM_TYPE2", DEFAULT_VALUE);
        int id2 = getIntent().getIntExtra("PARAM_ID2", DEFAULT_VALUE);
        // These are static fields shared by every instance, so a second goods screen overwrites
        // them, and onDestroy resets them to 0.
        SettleNavigator.settleType = goodsSubType;
        SettleNavigator.settleId = id2;

        // binding comes from BaseActivity. Looking views up by id on its root lets any layout that
        // has these ids work with any binding type VB.
        titleBar = binding.getRoot().findViewById(R.id.mTitleBarView);
        couponAndActiveLayout = binding.getRoot().findViewById(R.id.ll_coupon_and_active);
        couponLayout = binding.getRoot().findViewById(R.id.ll_coupon);
        couponTextView = binding.getRoot().findViewById(R.id.tv_coupon);
        buyView = binding.getRoot().findViewById(R.id.bottomBuyView);

        viewPager = binding.getRoot().findViewById(R.id.viewPager);
        indicator = binding.getRoot().findViewById(R.id.magicIndicator);

        // self is the context for each dialog.
        couponPresenter = new CouponDialog(self);
        orderPresenter = new PopupDialog(self, 1);
        comboDialog = new ComboCourseDialog(self);
        goodsDialog = new BookDialog(self);
        buyDialog = new OrderDialog(self, 3);

        // This check and the one below are exact complements: types 1 and 6 load the combo list,
        // and every other type hides the combo entry and fetches share info instead.
        if (goodsType != 1 && goodsType != 6) {
            buyView.binding.llCombo.setVisibility(View.GONE);

            // 获取分享信息
            ShareInfoPresenter sharePresenter = getSharePresenter();
            // Uses the subclass's ShareInfoPresenter and its disposables with request code 0, so
            // getSharePresenter must not return null for these types.
            CommonSubscribe.newInstance().GetProductShare(goodsId, goodsType)
                    .subscribe(new ShareInfoObserver(sharePresenter, sharePresenter.disposables, 0));
        }

        if (goodsType == 1 || goodsType == 6) {
            // Only the course types 1 and 6 switch the buy bar to compact mode and query the combo
            // list. The result goes to a GoodsActionCallback with action code 5.
            buyView.compact = true;

            // 初始化组课弹出窗
            CourseSubscribe.newInstance().QueryComboList(goodsId, goodsType)
                    .subscribe(new ValueObserver(self, new GoodsActionCallback(this, 5), 0));
        }
    }

    @Override
    public final void showShare(ShareInfoBean data) {
        // The share data prepared here is what buyDialog shows when handleEvent gets event 93 for
        // a goods type other than 1 or 6.
        buyDialog.bindShareContent(WeChatShare.toShareContent(data));
    }

    @Override
    public final void onShareDone() {
    }

    @Override
    public void initListeners() {
        // Throttled clicks use code 0 for the right title icon and code 1 for the coupon row. The
        // callbacks below use 0 to 4 for the coupon dialog, order popup, combo dialog, book dialog
        // and buy bar, and initViews uses 5.
        AppUtils.bindThrottledClick(new GoodsClickListener(this, 0), titleBar.getIv_right1());
        AppUtils.bindThrottledClick(new GoodsClickListener(this, 1), couponLayout);
        couponPresenter.callback = new GoodsActionCallback(this, 0);
        orderPresenter.auxBinding = new GoodsActionCallback(this, 1);
        comboDialog.listener = new GoodsActionCallback(this, 2);
        goodsDialog.presenter = new GoodsActionCallback(this, 3);
        buyView.setOnClickBuyListener(new GoodsActionCallback(this, 4));
    }

    public abstract CouponPresenter getCouponPresenter();

    /**
     * 获取分享信息接口
     */
    public abstract ShareInfoPresenter getSharePresenter();

    @Override
    public void initData() {

    }

    public abstract void loadDetail();

    public abstract void loadCatalog();

    public abstract void loadOrderInfo();

    @Override
    public void handleEvent(CourseSlot msg) {
        // Events 1 and 22 call initData, which is empty in this class, so nothing reloads unless a
        // subclass overrides it.
        switch (msg.type) {
            case 1:
            case 22:
                initData();
                break;

            // Non-course goods show buyDialog, which showShare filled. Types 1 and 6 never fetch
            // share info, so they open the invite card instead.
            case 93:
                if (goodsType != 1 && goodsType != 6) {
                    buyDialog.show();
                } else {
                    AppUtils.openInviteCard(self, goodsId, goodsType);
                }
                break;
        }
    }

    /**
     * 初始化标题tabs
     *
     * @param hasComment 是否显示评价
     * @param hasLearn   是否显示讲义
     * @param hasDeploy  是否显示详情
     */
    public final void setupTabs(boolean hasComment, boolean hasLearn, boolean hasDeploy) {
        // titles and fragments are filled in lockstep, so index i of one always belongs to index i
        // of the other. Example: type 1 with all three flags true gives 详情, 目录, 讲义, 评价, 推荐.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment;
        Bundle bundle;
        // Any type other than 1, 5, 6 and 7 adds nothing, which leaves both lists empty.
        switch (goodsType) {
            case 1: // 课程
                if (hasDeploy) {
                    titles.add("详情");
                    fragments.add(new CourseIntroFragment());
                }
                titles.add("目录");
                fragment = new ChapterListFragment();
                bundle = new Bundle();
                // Only the type 1 catalog fragment gets an argument bundle, with PARAM_TYPE set to
                // 1.
                bundle.putInt("PARAM_TYPE", 1);
                fragment.setArguments(bundle);
                fragments.add(fragment);

                if (hasLearn) {
                    titles.add("讲义");
                    fragments.add(new CourseResourceFragment());
                }
                if (hasComment) {
                    titles.add("评价");
                    fragments.add(new CourseCommentFragment());
                }
                titles.add("推荐");
                fragments.add(new VideoRecommendFragment());
                break;

            case 6:
                if (hasDeploy) {
                    titles.add("详情");
                    fragments.add(new CourseIntroFragment());
                }
                titles.add("目录");
                fragments.add(CourseVideoListFragment.newInstance23(1));
                if (hasComment) {
                    titles.add("评价");
                    fragment = new CourseCommentFragment();
                    fragments.add(fragment);
                }
                titles.add("推荐");
                fragment = new VideoRecommendFragment();
                fragments.add(fragment);
                break;

            case 5: // 组合
                titles.add("课程介绍");
                fragments.add(new CourseIntroFragment());

                titles.add("课程目录");
                // Casts goodsDetail to CourseDetailBean, so for type 5 the detail must already be
                // loaded. A null value or a different bean throws here.
                fragments.add(ComboCatalogFragment.newInstance2(
                        goodsId, 0, ((CourseDetailBean) goodsDetail).getNumberYear(),
                        ((CourseDetailBean) goodsDetail).isDS()
                ));
                break;

            case 7: // 应用商城-电子书
                titles.add("详情");
                fragments.add(new ShopCourseInfoFragment());

                titles.add("评价");
                fragments.add(new BookCommentFragment());
                break;
        }

        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        // Adjust mode makes the tabs share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabIndicatorAdapter(titles, viewPager, 2));
        indicator.setNavigator(commonNavigator);
        // Binding keeps the indicator's selection and scroll in step with the pager.
        ViewPagerHelper.bind(indicator, viewPager);

        // 初始化viewPager
        FragmentListAdapter viewPagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Keeps every page alive once it is created, so 5 tabs give a limit of 4. One page or none
        // gives 0 or -1, which ViewPager raises to its minimum of 1.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        if (goodsType == 1 || goodsType == 6) {
            // 默认切换到目录
            viewPager.setCurrentItem(titles.indexOf("目录"));
        }

        if (goodsType == 5) {
            if (titles.size() == 1) {
                indicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 进入购买流程
     */
    public final void checkAndBuy() {
        // 组合商品先弹框展示
        if (goodsType == 5) {
            // With no course bound to the dialog there is nothing to pick from, so the order goes ahead with
            // whatever selectedCourses holds.
            if (comboDialog.course != null) {
                comboDialog.show();
            } else {
                submitOrder();
            }

        } else if (goodsType == 7) {
            // 应用商城
            goodsDialog.show();

        } else {
            submitOrder();
        }
    }

    /**
     * 刷新优惠券信息
     */
    public final void refreshCoupons() {
        // Course and book beans take the same path to show coupons. A null or empty list falls
        // through and hides couponLayout, while couponAndActiveLayout keeps its visibility. Any
        // other detail value, including null, returns without changing the views.
        if (goodsDetail instanceof CourseDetailBean) {
            List<CouponBean> couponBeans = ((CourseDetailBean) goodsDetail).getCoupons();
            if (couponBeans != null && couponBeans.size() > 0) {
                couponAndActiveLayout.setVisibility(View.VISIBLE);
                couponLayout.setVisibility(View.VISIBLE);
                couponPresenter.setCoupons(self, couponBeans);
                return;
            }

        } else if (goodsDetail instanceof BookBean) { // 电子书优惠券
            List<CouponBean> couponBeans = ((BookBean) goodsDetail).getCoupons();
            if (couponBeans != null && couponBeans.size() > 0) {
                couponAndActiveLayout.setVisibility(View.VISIBLE);
                couponLayout.setVisibility(View.VISIBLE);
                couponPresenter.setCoupons(self, couponBeans);
                return;
            }
        } else {
            return;
        }

        // 默认不显示领券
        couponLayout.setVisibility(View.GONE);
    }

    public final void submitOrder() {
        // With no coupon chosen, the order is sent with coupon id 0.
        int couponId = selectedCoupon == null ? 0 : selectedCoupon.getCouponId();
        // 组合
        if (goodsType == 5) {
            // selectedCourses is sent as it is. It is still null if it was never assigned, for
            // example when the combo dialog was skipped.
            SettleNavigator.openSettleWithSkus(self, goodsId + "", goodsType, selectedCourses, couponId);
        } else if (goodsType == 7) { // 应用商城
            // Book orders need a session. An empty token opens the login screen and the order is
            // not resumed here.
            if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                AppUtils.openLoginActivity(self);

            } else {
                // The bean travels as the PARAM_CONTENT extra, so SettleGoodsBean must be a type
                // that putExtra accepts.
                SettleGoodsBean bean = new SettleGoodsBean();
                bean.setBookProducts(bookProducts);
                bean.setGoodsType(goodsType);
                bean.setCouponId(couponId);

                Intent intent = new Intent(self, OrderSettleActivity.class);
                intent.putExtra("PARAM_CONTENT", bean);
                self.startActivity(intent);
            }

        } else {
            // useFastPay picks team-buy settlement with extraId and extraType. Otherwise a
            // single-item settle opens for goodsId.
            if (useFastPay) {
                SettleNavigator.openSettleTeamBuy(self, goodsType, extraId, extraType, couponId, goodsId + "");
            } else {
                SettleNavigator.openSettleSingle(self, goodsType, goodsId + "", couponId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清空数据
        SettleNavigator.settleType = 0;
        SettleNavigator.settleId = 0;
    }

    @Override
    public final void showList(List dataList) {
    }

    @Override
    public final void updateProgress(int progress, int courseId) {
        // The two values from this TaskListView callback are passed straight to
        // couponPresenter.markCouponReceived after the loading dialog closes.
        dismissLoadingDialog();
        couponPresenter.markCouponReceived(progress, courseId);
    }

    @Override
    public final void showError(int requestCode, String message) {
        // Every request code is handled the same way: the loading dialog closes and the message
        // goes to onLoadFailed.
        dismissLoadingDialog();
        onLoadFailed(message);
    }
}

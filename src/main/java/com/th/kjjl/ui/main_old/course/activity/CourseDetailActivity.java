/*
 * Shows the detail page for one course, live course or combo, identified by goodsId and goodsType
 * from the base activity. initData picks one of three fetches by goodsType, and each is subscribed
 * through a CourseObserver on coursePresenter with its own code. The fetched bean reaches
 * showCourseDetail. That method either leaves for another screen (the DS combo page, VOD playback
 * or live playback) or fills the header, live-lesson status, price and sale widgets. Collection
 * state moves between showReview, the bottom buy bar and courseCollectPresenter. The live
 * countdown view is stopped on every load and in onDestroy so no tick stays posted.
 */
package com.th.kjjl.ui.main_old.course.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.DispatchRunnable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.ComboCourseSubscribe;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.base.BaseGoodsActiveActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.presenter.ShareInfoPresenter;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.ComboDsDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.course.presenter.CouponPresenter;
import com.th.kjjl.ui.main_old.course.presenter.CourseCollectPresenter;
import com.th.kjjl.ui.main_old.course.presenter.CoursePresenter;
import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.widget.BottomBuyView;
import com.th.kjjl.widget.CountDownLiveView;
import com.th.kjjl.widget.CountDownView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.SecKillView;
import com.th.kjjl.widget.TeamBuyListView;
import com.th.kjjl.widget.TeamBuyView;
import com.th.kjjl.widget.TitleBarView;

import app.course.callback2.CourseObserver;
import app.binding.CourseDetailBinding;
import event.CourseSlot;
import mvp.view.CourseDetailView;
import mvp.view.PageListView;
import app.download.SessionManager;
import text.StringUtils;
import app.util.AppUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Besides the detail view, it implements PageListView only through the two empty page callbacks.
 * Prices, coupons, sec-kill and team-buy handling come from the base goods activity, which this
 * class feeds via goodsDetail and the presenter getters.
 */
public class CourseDetailActivity extends BaseGoodsActiveActivity<CourseDetailBinding>
        implements CourseDetailView, PageListView {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set at the start of showCourseDetail and read by startLivePlay. Any path that reaches
     * startLivePlay must therefore come after a detail has loaded, or the isVertical call fails on
     * null.
     */
    public CourseDetailBean courseDetail;
    /**
     * Read from the launch intent in initViews. When true, showCourseDetail never auto-redirects a
     * bought or free course to playback, so the detail page stays visible.
     */
    public boolean fromMarketCenter;

    @InjectPresenter CoursePresenter coursePresenter;
    @InjectPresenter CouponPresenter couponPresenter;
    @InjectPresenter CourseCollectPresenter courseCollectPresenter;
    @InjectPresenter SaleActivePresenter saleActivePresenter;
    @InjectPresenter ShareInfoPresenter shareInfoPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent. Each required child is then looked up in order.
        View rootView = inflater.inflate(R.layout.activity_course_detail, null, false);
        // Holds the ID of the view being checked. When a lookup returns null, the break leaves the
        // labelled block with that ID still set, and the exception below can name the missing
        // view.
        int id;
        missingId: {
            id = R.id.bottomBuyView;
            BottomBuyView bottomBuyView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBuyView == null) break missingId;
            id = R.id.fl_price;
            FlexboxLayout flPrice = ViewBindings.findChildViewById(rootView, id);
            if (flPrice == null) break missingId;
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) break missingId;
            id = R.id.ll_active;
            // Several views, like this one, are only checked for presence and never passed to the
            // binding. The layout must still contain them, or inflation fails here.
            if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ll_add_chat;
            if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ll_coupon;
            if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ll_coupon_and_active;
            if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ll_live_status;
            LinearLayout llLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (llLiveStatus == null) break missingId;
            id = R.id.ll_living;
            LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
            if (llLiving == null) break missingId;
            id = R.id.ll_open_vip;
            LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (llOpenVip == null) break missingId;
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) break missingId;
            id = R.id.mAppBarLayout;
            if (ViewBindings.<AppBarLayout>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.mCollapsingToolbarLayout;
            if (ViewBindings.<CollapsingToolbarLayout>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.mCoordinatorLayout;
            if (ViewBindings.<CoordinatorLayout>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.mCountDownLiveView;
            CountDownLiveView mCountDownLiveView = ViewBindings.findChildViewById(rootView, id);
            if (mCountDownLiveView == null) break missingId;
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) break missingId;
            id = R.id.mSecKillView;
            if (ViewBindings.<SecKillView>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.mTeamBuyView;
            if (ViewBindings.<TeamBuyView>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) break missingId;
            id = R.id.magicIndicator;
            if (ViewBindings.<MagicIndicator>findChildViewById(rootView, id) == null) break missingId;
            // The root cast assumes the layout's top element is a RelativeLayout. Any other root
            // type throws ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.tv_active;
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_coupon;
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_live_name;
            TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveName == null) break missingId;
            id = R.id.tv_old_price;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) break missingId;
            id = R.id.tv_open_vip;
            TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenVip == null) break missingId;
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) break missingId;
            id = R.id.tv_rmb;
            TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvRmb == null) break missingId;
            id = R.id.tv_share_money;
            TextView tvShareMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvShareMoney == null) break missingId;
            id = R.id.tv_study_counts;
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_validtime;
            TextView tvValidtime = ViewBindings.findChildViewById(rootView, id);
            if (tvValidtime == null) break missingId;
            id = R.id.v_line1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) break missingId;
            id = R.id.v_line2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) break missingId;
            id = R.id.viewPager;
            if (ViewBindings.<CustomViewPager>findChildViewById(rootView, id) == null) break missingId;
            // Only reached when every lookup above succeeded. The argument order must match the
            // CourseDetailBinding constructor.
            return new CourseDetailBinding(root, bottomBuyView, flPrice, ivCover,
                    llLiveStatus, llLiving, llOpenVip, llTitle,
                    mCountDownLiveView, mNoDataView, mTitleBarView, tvLiveName, tvOldPrice,
                    tvOpenVip, tvPrice, tvRmb, tvShareMoney, tvTitle,
                    tvValidtime, vLine1, vLine2);
        }
        // Reached only by a break. getResourceName turns the saved ID into its resource name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        super.handleEvent(event);
        // Only events of type 81 are handled here; the base class has already seen every event.
        // The payload is unboxed as Integer and the extra as Boolean, so a null or other type
        // throws.
        if (event.type == 81) {
            int courseId = (Integer) event.payload;
            boolean isBuyed = (Boolean) event.extra;
            // Events for other courses are ignored. For this course, a true flag marks it
            // collected through onFinish and a false flag clears it through onRefresh.
            if (courseId == goodsId) {
                if (isBuyed) {
                    onFinish();
                } else {
                    onRefresh();
                }
            }
        }
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        // Listener code 0 is attached to the open-VIP text with throttling, so rapid taps do not
        // fire repeatedly.
        AppUtils.bindThrottledClick(new CourseDetailClickListener(this, 0), binding.tvOpenVip);
    }

    @Override
    public final void initData() {
        // Type 1 fetches with CourseGet and observer code 2, and type 6 with LiveGet and code 3.
        // Every other type, for example 5, falls to the combo fetch with code 4. The observers are
        // registered in the presenter's disposables.
        if (goodsType == 1) {
            CoursePresenter coursePresenter = this.coursePresenter;
            CourseSubscribe.newInstance().CourseGet(goodsId)
                    .subscribe(new CourseObserver(coursePresenter, coursePresenter.disposables, 2));
        } else if (goodsType == 6) {
            CoursePresenter coursePresenter = this.coursePresenter;
            LiveSubscribe.newInstance().LiveGet(goodsId)
                    .subscribe(new CourseObserver(coursePresenter, coursePresenter.disposables, 3));
        } else {
            // Only the combo branch hides the collect button in the bottom bar before fetching.
            binding.bottomBuyView.binding.llCollect.setVisibility(View.GONE);
            CoursePresenter coursePresenter = this.coursePresenter;
            ComboCourseSubscribe.newInstance().ComboCourseGet(goodsId)
                    .subscribe(new CourseObserver(coursePresenter, coursePresenter.disposables, 4));
        }
    }

    @Override
    public final void showPage(Page page, List list) {

    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.setStatusBarColor2(this, getColorById(R.color.black));
        super.initViews();
        // Called after the base initViews. The status bar stays dark until showCourseDetail
        // switches it to white.
        fromMarketCenter = getIntent().getBooleanExtra("MARKET_CENTER", false);
    }

    @Override
    public final CouponPresenter getCouponPresenter() {
        return couponPresenter;
    }

    @Override
    public final void showLoading() {
        // Shows the empty/loading view and binds its retry button to listener code 1 with
        // throttling. showCourseDetail hides the view again once data arrives.
        binding.mNoDataView.setVisibility(View.VISIBLE);
        AppUtils.bindThrottledClick(new CourseDetailClickListener(this, 1),
                binding.mNoDataView.getRetry());
    }

    @Override
    public final SaleActivePresenter getSaleActivePresenter() {
        return saleActivePresenter;
    }

    @Override
    public final ShareInfoPresenter getSharePresenter() {
        return shareInfoPresenter;
    }

    @Override
    public final void onSecKillStarted() {
        // Hides the normal price row, so a sec-kill price shown by the base class replaces it.
        // Also called when the course is bought or free, to hide the price there.
        binding.flPrice.setVisibility(View.GONE);
    }

    @Override
    public final void showCoursePage(Page page, List list) {

    }

    @Override
    public final void loadCatalog() {
        // Despite the method name, this adds the current goods to the collection.
        courseCollectPresenter.addCollect(goodsId, goodsType);
    }

    @Override
    public final void loadOrderInfo() {
        // Removes the current goods from the collection, using the same id and type as
        // loadCatalog.
        courseCollectPresenter.cancelCollect(goodsId, goodsType);
    }

    @Override
    public final void onRefresh() {
        // Keeps showReview, the collected flag, in step with the bottom bar's collect icon.
        showReview = false;
        binding.bottomBuyView.setCollected(false);
    }

    @Override
    public final void onFinish() {
        showReview = true;
        binding.bottomBuyView.setCollected(true);
    }

    @Override
    public final void showCourseDetail(CourseDetailBean dto) {
        // Stored before any redirect so startLivePlay can read isVertical from it.
        courseDetail = dto;
        // A type-5 bean flagged as DS with DS editing enabled leaves for the DS combo page.
        // overridePendingTransition is called on both sides of finish so neither the opening nor
        // the closing screen animates.
        if (goodsType == 5
                && dto.isDS()
                && dto.isUseDSEdit()) {
            Intent intent = new Intent(self, ComboDsDetailActivity.class);
            intent.putExtra("PARAM_ID", goodsId);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        binding.mNoDataView.setVisibility(View.GONE);
        // The live-status row and its countdown are reset on every load. A reload then never shows
        // a stale lesson or keeps an old tick posted. The countdown is restarted below only for a
        // lesson that has not begun.
        binding.llLiveStatus.setVisibility(View.GONE);
        CountDownLiveView countDownLiveView = binding.mCountDownLiveView;
        countDownLiveView.running = false;
        countDownLiveView.removeCallbacks(countDownLiveView.tickRunnable);
        // 已购买或免费，直接跳转播放
        if (!fromMarketCenter
                && !TextUtils.isEmpty(SessionManager.getAccessToken())
                && dto.getTeamBuy() == null
                && (dto.isIsFree() || dto.isIsBuyed())) {
            if (goodsType == 1) {
                Intent intent = new Intent(self, VodPlayActivity.class);
                intent.putExtra("PARAM_ID", goodsId);
                self.startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                overridePendingTransition(0, 0);
                return;
            } else if (goodsType == 6) {
                startLivePlay();
                return;
            }
        }
        // paramId3 > 0 selects one lesson of a live course. The loop stops at the first video
        // whose id matches. If none matches, the status row stays hidden.
        if (goodsType == 6 && paramId3 > 0) {
            List<VideoBean> videoList = dto.getVideoList();
            if (videoList != null && videoList.size() > 0) {
                for (int i = 0; i < videoList.size(); i++) {
                    VideoBean vb = videoList.get(i);
                    if (paramId3 == vb.getId()) {
                        // State 0 shows the next lesson with a countdown to its begin time. State
                        // 1 either jumps straight into the live room for a bought or free lesson,
                        // or shows the "live now" strip. Any other state leaves the row hidden
                        // from the reset above.
                        if (vb.getLiveState() == 0) {
                            // 未开始
                            binding.llLiveStatus.setVisibility(View.VISIBLE);
                            binding.tvLiveName.setText("下节直播：" + vb.getName());
                            binding.llLiving.setVisibility(View.GONE);
                            binding.mCountDownLiveView.setVisibility(View.VISIBLE);
                            binding.mCountDownLiveView.setRemainTime(vb.getBeginTime());
                            binding.mCountDownLiveView.setOnCountTimeEndListener(
                                    new androidx.camera.camera2.interop.e_2(CourseDetailActivity.this, vb, 19));
                            // 重新开始倒计时
                            CountDownLiveView liveCountDown = binding.mCountDownLiveView;
                            // Any running tick is removed before reposting, so only one
                            // tickRunnable is ever queued. The 0 ms post starts ticking on the
                            // next main-loop pass.
                            if (liveCountDown.running) {
                                liveCountDown.running = false;
                                liveCountDown.removeCallbacks(liveCountDown.tickRunnable);
                            }
                            liveCountDown.running = true;
                            liveCountDown.postDelayed(liveCountDown.tickRunnable, 0L);
                        } else if (vb.getLiveState() == 1) {
                            // 直播中
                            if (vb.isIsBuyed() || vb.isIsFree()) {
                                startLivePlay();
                                return;
                            }
                            binding.llLiveStatus.setVisibility(View.VISIBLE);
                            binding.tvLiveName.setText("本节直播：" + vb.getName());
                            binding.llLiving.setVisibility(View.VISIBLE);
                            binding.mCountDownLiveView.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
        }
        // 状态栏白色
        AppUtils.setStatusBarDarkMode(this, true);
        AppUtils.setStatusBarColor2(this, getColorById(R.color.white));
        // 显示标题栏
        binding.mTitleBarView.setVisibility(View.VISIBLE);
        binding.llTitle.setVisibility(View.VISIBLE);
        // Both strings stay empty for types other than 1 and 6. The valid-time line then holds
        // only the full-width space. Type 1 counts chapters; type 6 counts videos.
        String className = "";
        String hotSales = "";
        if (goodsType == 1) {
            hotSales = StringUtils.appendCount(new StringBuilder("课时:"), dto.getChapters(), "    ");
            className = dto.getClassName();
        } else if (goodsType == 6) {
            hotSales = StringUtils.appendCount(new StringBuilder("课时:"), dto.getVideoNum(), "    ");
            className = dto.getClassName();
        }
        binding.tvValidtime.setText(hotSales + "　" + className);

        binding.vLine1.setVisibility(View.VISIBLE);

        binding.vLine2.setVisibility(View.VISIBLE);

        // The share-earnings label appears only for a positive promote amount. Zero or a negative
        // amount hides it.
        if (dto.getPromoteAmount() > 0) {
            binding.tvShareMoney.setVisibility(View.VISIBLE);
            binding.tvShareMoney.setText("分享赚¥" + AppUtils.formatDoubleOrInt(dto.getPromoteAmount()));
        } else {
            binding.tvShareMoney.setVisibility(View.GONE);
        }
        // The type is copied onto the bean before it is handed to the base class as goodsDetail,
        // which the coupon, discount, sec-kill and team-buy helpers below work from.
        courseDetail.setCourseType(goodsType);
        goodsDetail = courseDetail;
        // Queued on the main looper, so it runs after this method finishes laying out the page.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, dto, 22));
        // Seeds the collected flag from the fetched bean. It is applied to the bottom bar a few
        // lines below.
        showReview = dto.isIsCollect();
        // SKU goods bind the combo dialog on every load of the detail; buying opens it.
        if (dto.isSku()) {
            comboDialog.bindCourse(dto);
        }
        // 加载封面图片
        if (!TextUtils.isEmpty(dto.getCoverImg())) {
            AppUtils.loadCourseCover(self, dto.getCoverImg(), binding.ivCover);
        } else {
            // An empty cover URL, null or "", falls back to the bundled default cover instead of
            // calling the image loader.
            binding.ivCover.setImageResource(R.mipmap.default_course_cover);
        }
        binding.tvTitle.setText(dto.getName());
        // 显示收藏
        binding.bottomBuyView.setVisibility(View.VISIBLE);
        binding.bottomBuyView.setCollected(showReview);
        // 显示价格
        if (dto.isIsBuyed() || dto.isIsFree() || dto.getPrice() == 0) {
            binding.llOpenVip.setVisibility(View.GONE);
            CountDownView countDownView = seckillView.getCountDownView();
            countDownView.running = false;
            countDownView.removeCallbacks(countDownView.tickRunnable);
            seckillView.setVisibility(View.GONE);
            ((TeamBuyListView) teamBuyView.binding.first).stopCountDowns();
            teamBuyView.setVisibility(View.GONE);
            buyView.setBuyed(goodsType);
            onSecKillStarted();
        } else {
            // Otherwise only type 5 shows a numeric price with the market price struck through.
            // Other types show a no-access label in the currency slot and hide both prices. The
            // bottom bar still receives the raw price as text.
            binding.tvRmb.setVisibility(View.VISIBLE);
            // 显示价格
            if (goodsType == 5) {
                binding.tvPrice.setText(AppUtils.formatDoubleOrInt(dto.getPrice()) + "");
                binding.tvOldPrice.setText("¥" + AppUtils.formatDoubleOrInt(dto.getMarketPrice()));
                AppUtils.addStrikeThrough(binding.tvOldPrice);
            } else {
                binding.tvRmb.setText("暂无权限");
                binding.tvPrice.setVisibility(View.GONE);
                binding.tvOldPrice.setVisibility(View.GONE);
            }
            binding.bottomBuyView.setPriceAlone(dto.getPrice() + "");
            // Coupons, discount, sec-kill and team-buy are applied in this order through the base
            // class after the basic price is set. Sec-kill may later hide the price row via
            // onSecKillStarted.
            refreshCoupons();
            applyDiscountPrice();
            applySecKill();
            applyTeamBuy();
            TextUtils.isEmpty(AppUtils.getSharedString("VIP_NAME"));
            binding.llOpenVip.setVisibility(View.GONE);
        }

        // The collection state is fetched from the server 50 ms later, after the bottom bar was
        // set from the bean's own flag.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> courseCollectPresenter.getHearted(goodsId, goodsType),
                50
        );
    }

    /**
     * Opens the portrait live player for vertical courses and the landscape one otherwise. It
     * passes the course id and the selected lesson id, then closes this page with no transition
     * animation.
     */
    public final void startLivePlay() {
        Intent intent = new Intent(self, courseDetail.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class);
        intent.putExtra("PARAM_ID", goodsId);
        intent.putExtra("PARAM_ID2", paramId3);
        self.startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Static so it can take the activity explicitly. It first posts event 101 with the selected
     * lesson id. A bought or free lesson then goes straight to live play; any other lesson
     * re-issues the same live fetch that initData uses for type 6.
     */
    public static void handleVideoBean(CourseDetailActivity self, VideoBean videoBean) {
        App.postEventMessage(new CourseSlot(101, self.paramId3));
        if (videoBean.isIsBuyed() || videoBean.isIsFree()) {
            self.startLivePlay();
        } else {
            CoursePresenter coursePresenter = self.coursePresenter;
            LiveSubscribe.newInstance().LiveGet(self.goodsId)
                    .subscribe(new CourseObserver(coursePresenter, coursePresenter.disposables, 3));
        }
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, the live countdown is stopped and its pending tick removed, so
        // the runnable no longer holds the view once the activity is gone.
        super.onDestroy();
        CountDownLiveView countDownLiveView = binding.mCountDownLiveView;
        countDownLiveView.running = false;
        countDownLiveView.removeCallbacks(countDownLiveView.tickRunnable);
    }
}

/*
 * Runs the video-on-demand course screen. It reads the course id and extra ids from the launching
 * intent, requests the course detail and combo list, and then builds the buy bar, the collected
 * state and the tab pages from the detail. Playback goes through playVideo, which ignores videos
 * that are neither bought nor free. When a video finishes, onVideoReady clears its study time and
 * auto-plays the next one in chapter order. Events arriving in handleEvent drive playback, the
 * resume prompt, sharing and purchase completion, while onRefresh and onFinish switch the
 * collected state off and on and broadcast it.
 */
package com.th.kjjl.ui.video;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.core.processing.k;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.trackselection.c_2;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.course.presenter.CourseCollectPresenter;
import com.th.kjjl.ui.main_old.course.presenter.CoursePresenter;
import com.th.kjjl.ui.order.fragment.CourseCommentFragment;
import com.th.kjjl.ui.order.presenter.PayPresenter;
import com.th.kjjl.ui.video.fragment.ChapterListFragment;
import com.th.kjjl.ui.video.fragment.CourseIntroFragment;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;
import com.th.kjjl.ui.video.fragment.VideoNoteFragment;
import com.th.kjjl.widget.BottomBuyView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import adapter.FragmentListAdapter;
import app.binding.MultiLayoutBinding;
import app.binding.VodPlayBinding;
import app.callback.ValueObserver;
import common.StringUtils;
import app.dialog.PopupDialog;
import event.CourseSlot;
import mvp.view.PageListView;
import mvp.view.CourseDetailView;
import app.course.callback2.CourseObserver;
import app.dialog2.CourseComboDialog;
import app.order.launch.SettleNavigator;
import app.navigator.TabIndicatorAdapter;
import app.download.DateUtils;
import app.util.AppUtils;

/**
 * Acts as both CourseDetailView and PageListView over a VodPlayBinding layout. Its payment-related
 * hooks are left empty or return 0 and null.
 */
public class VodPlayActivity extends BaseVideoPlayActivity<VodPlayBinding> implements CourseDetailView, PageListView {
    public static final int DEFAULT_STATE;
    @InjectPresenter
    CoursePresenter coursePresenter;
    @InjectPresenter
    CourseCollectPresenter courseCollectPresenter;
    public int courseId;//课程id
    /**
     * Stays null until showCourseDetail runs. onVideoReady, onRefresh, onFinish and the purchase
     * event all read it, so they depend on the detail having loaded.
     */
    public CourseDetailBean courseDetail;
    /**
     * Set only by playVideo, after the bought-or-free check passes. getCurrentVideo and
     * onVideoReady read it.
     */
    public VideoBean currentVideo;
    /**
     * Created in initViews and reused for the resume prompt of event 43.
     */
    public PopupDialog buyDialog;
    /**
     * Filled in initViews from PARAM_ID2, PARAM_ID3 and PARAM_LONG, each falling back to 0 when
     * the intent lacks it.
     */
    public int secondaryId, tertiaryId, longParam;
    /**
     * Taken from the course's team-buy entry in showCourseDetail and passed to the team-buy
     * settlement in openShare.
     */
    public int teamBuyId;//参团购买id
    public CourseComboDialog pageHelper;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void handleEvent(CourseSlot slot) {
        // The base class handles the slot first; the cases below only add what this screen needs.
        super.handleEvent(slot);
        Object payload = slot.payload;
        switch (slot.type) {
            case 42:
                // Plays the payload video with isForeign false.
                playVideo((VideoBean) payload, false);
                break;
            case 43://上次观看记录，确认后继续播放
                VideoBean lastVideo = (VideoBean) payload;
                // A null flag counts as true, so the prompt appears unless the sender passes
                // false. With false, the video plays at once with isForeign true.
                if (slot.flag == null || (Boolean) slot.flag) {
                    String name = lastVideo.getName();
                    // Builds text such as 上次观看至：Lesson 3，是否继续观看？ with only the video name in red.
                    // With an empty name the dialog keeps whatever text it already had.
                    if (!TextUtils.isEmpty(name)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append("上次观看至：");
                        SpannableString videoName = new SpannableString(name);
                        videoName.setSpan(new ForegroundColorSpan(Color.parseColor("#F74E39")), 0, videoName.length(), 33);
                        builder.append(videoName);
                        builder.append("，是否继续观看？");
                        ((TextView) ((MultiLayoutBinding) buyDialog.binding).tvContent).setText(builder);
                    }
                    // auxBinding is replaced on every prompt, so confirming acts on the latest
                    // video and slot rather than on an earlier one.
                    buyDialog.auxBinding = new k(this, 7, lastVideo, slot);
                    buyDialog.show();
                } else {
                    playVideo(lastVideo, true);
                }
                break;
            case 93://打开分享
                AppUtils.openInviteCard(self, courseId, 1);
                break;
            case 22://购买完成
                // Purchase finished: the buy bar is hidden and the cached detail is marked bought,
                // so later checks on courseDetail see the new state.
                binding.bottomBuyView.setVisibility(View.GONE);
                courseDetail.setIsBuyed(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final void initListeners() {
        // All buttons share VodPlayClickListener, told apart by codes 0 to 5: back, share, like,
        // down, the combo list and tvTp. Only the combo list gets a plain listener instead of the
        // throttled binding.
        AppUtils.bindThrottledClick(new VodPlayClickListener(this, 0), binding.ivBack);
        AppUtils.bindThrottledClick(new VodPlayClickListener(this, 1), binding.ivShare);
        AppUtils.bindThrottledClick(new VodPlayClickListener(this, 2), binding.ivLike);
        AppUtils.bindThrottledClick(new VodPlayClickListener(this, 3), binding.ivDown);
        binding.bottomBuyView.compact = true;
        binding.bottomBuyView.setOnClickBuyListener(new VodPlayCallback(this));
        binding.bottomBuyView.getComboListView().setOnClickListener(new VodPlayClickListener(this, 4));
        AppUtils.bindThrottledClick(new VodPlayClickListener(this, 5), binding.tvTp);
    }

    @Override
    public final void initData() {
        // Sends two separate requests: the course detail goes to CoursePresenter through
        // CourseObserver, and the combo list for the course, with type 1, goes to a
        // VodPlayCallback. Both use courseId, which initViews reads from the intent.
        CoursePresenter coursePresenter = this.coursePresenter;
        CourseSubscribe.newInstance().CourseGet(courseId)
                .subscribe(new CourseObserver(coursePresenter, coursePresenter.disposables, 2));
        CourseSubscribe.newInstance().QueryComboList(courseId, 1)
                .subscribe(new ValueObserver(self, new VodPlayCallback(this), 0));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflates without a parent, then checks each required child in turn. id always holds the
        // view currently being checked, so the exception at the end names the first one that is
        // missing.
        View root = inflater.inflate(R.layout.activity_video_play_vod, null, false);
        int id = R.id.bottomBuyView;
        BottomBuyView bottomBuyView = (BottomBuyView) ViewBindings.findChildViewById(root, id);
        if (bottomBuyView != null) {
            id = R.id.flContainer;
            // flContainer and iv_jb are only checked for presence; they are not passed into the
            // binding.
            if ((FrameLayout) ViewBindings.findChildViewById(root, id) != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, id);
                if (ivBack != null) {
                    id = R.id.iv_down;
                    ImageView ivDown = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (ivDown != null) {
                        id = R.id.iv_jb;
                        if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                            id = R.id.iv_like;
                            ImageView ivLike = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (ivLike != null) {
                                id = R.id.iv_share;
                                ImageView ivShare = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (ivShare != null) {
                                    id = R.id.magicIndicator;
                                    MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(root, id);
                                    if (magicIndicator != null) {
                                        id = R.id.rl_back;
                                        RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                        if (rlBack != null) {
                                            id = R.id.tvTp;
                                            TextView tvTp = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (tvTp != null) {
                                                id = R.id.viewPager;
                                                CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(root, id);
                                                if (viewPager != null) {
                                                    // The cast requires the layout's root to be a
                                                    // LinearLayout.
                                                    return new VodPlayBinding((LinearLayout) root, bottomBuyView, ivBack, ivDown, ivLike,
                                                            ivShare, magicIndicator, rlBack, tvTp, viewPager);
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
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showPayInfo(OrderPayInfoBean payInfo) {
    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.setStatusBarColor2(this, getColorById(R.color.black));
        AppUtils.setStatusBarDarkMode(this, false);
        // Each extra defaults to 0 when absent, so a launch without PARAM_ID requests course 0.
        courseId = getIntent().getIntExtra("PARAM_ID", 0);
        secondaryId = getIntent().getIntExtra("PARAM_ID2", 0);
        tertiaryId = getIntent().getIntExtra("PARAM_ID3", 0);
        longParam = getIntent().getIntExtra("PARAM_LONG", 0);
        buyDialog = new PopupDialog(self, 6);
    }

    /**
     * The pay hooks do nothing on this screen: the amount is 0, there is no PayPresenter, and
     * showPayInfo, showLoading and loadPayInfo are empty.
     */
    @Override
    public final int getPayAmount() {
        return 0;
    }

    @Override
    public final PayPresenter getPayPresenter() {
        return null;
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void loadPayInfo() {
    }

    @Override
    public final VideoBean getCurrentVideo() {
        return currentVideo;
    }

    @Override
    public final void initPlayer() {
        // Controller state changes and the prepare view's play button are each routed to a new
        // VodPlayCallback.
        videoView.initVideoController(self);
        videoView.setOnControllerStateChangeListener(new VodPlayCallback(this));
        videoView.getPrepareView().setOnClickPlayBtnListener(new VodPlayCallback(this));
    }

    @Override
    public final void onVideoReady() {//播放完一个视频
        // Any exception, such as courseDetail or currentVideo still being null, is swallowed. A
        // failure here only means the next video does not start automatically.
        try {
            // Zeroes the study time of the first watch record whose video id matches the finished
            // video.
            if (courseDetail.getRecodeList() != null) {
                for (int i = 0; i < courseDetail.getRecodeList().size(); i++) {
                    if (currentVideo.getVideoId() == courseDetail.getRecodeList().get(i).getVideoId()) {
                        courseDetail.getRecodeList().get(i).getVideoId();
                        courseDetail.getRecodeList().get(i).setStudyTime(0);
                        break;
                    }
                }
            }
            int chapterIndex = 0;
            int videoIndex = 0;
            VideoBean nextVideo = null;
            // Finds the finished video inside its own chapter and picks the next one: the
            // following video in that chapter, or else the first video of the next chapter. With
            // 0-based indexes, finishing (1,1) in a three-video chapter gives (1,2), finishing
            // (1,2) gives (2,0), and after the last video of the last chapter nextVideo stays
            // null.
            for (int i = 0; i < courseDetail.getChapterList().size(); i++) {
                if (currentVideo.getChapterId() == courseDetail.getChapterList().get(i).getChapterId()) {
                    for (int j = 0; j < courseDetail.getChapterList().get(i).getVideoList().size(); j++) {
                        if (currentVideo.getVideoId() == courseDetail.getChapterList().get(i).getVideoList().get(j).getVideoId()) {
                            // The finished video's study time in the chapter list is reset as
                            // well, not only in the watch records.
                            courseDetail.getChapterList().get(i).getVideoList().get(j).setStudyTime(0);
                            courseDetail.getChapterList().get(i).getVideoList().get(j).getId();
                            if ((j + 1) < courseDetail.getChapterList().get(i).getVideoList().size()) {
                                chapterIndex = i;
                                videoIndex = j + 1;
                                nextVideo = courseDetail.getChapterList().get(i).getVideoList().get(j + 1);
                            } else if (i + 1 < courseDetail.getChapterList().size()) {
                                chapterIndex = i + 1;
                                videoIndex = 0;
                                // get(0) expects the next chapter to hold at least one video. An
                                // empty chapter throws here, and the catch ends the method without
                                // auto-play.
                                nextVideo = courseDetail.getChapterList().get(i + 1).getVideoList().get(0);
                            }
                            break;
                        }
                    }
                    // The search stops after the first chapter whose id matches, even if the video
                    // was not found in it.
                    break;
                }
            }

            // Auto-play happens only when the next video is bought or free. Event 44 then carries
            // its chapter and video index, such as (2, 0), to the rest of the app.
            if (nextVideo != null && (nextVideo.isIsBuyed() || nextVideo.isIsFree())) {
                playVideo(nextVideo, false);
                App.postEventMessage(new CourseSlot(44, (Object) chapterIndex, (Object) videoIndex));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void showError(int code, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void onRefresh() {
        // Clears the collected state in the detail, the like icon and the buy bar, then broadcasts
        // event 81 with the course id and false.
        courseDetail.setIsCollect(false);
        binding.ivLike.setImageResource(R.mipmap.icon_video_like);
        binding.bottomBuyView.setCollected(false);
        App.postEventMessage(new CourseSlot(81, courseId, false));
    }

    @Override
    public final void onFinish() {
        // Sets the collected state in the detail, the like icon and the buy bar, then broadcasts
        // event 81 with the course id and true.
        courseDetail.setIsCollect(true);
        binding.ivLike.setImageResource(R.mipmap.icon_buy_collected);
        binding.bottomBuyView.setCollected(true);
        App.postEventMessage(new CourseSlot(81, courseId, true));
    }

    public final void playVideo(VideoBean video, boolean isForeign) {
        // Progress is saved and the timer reset before any checks, so even a null or refused video
        // stops tracking of the one that was playing.
        saveStudyProgress();
        resetStudyTimer();
        if (video == null) {
            return;
        }
        // Videos that are neither bought nor free are ignored, and currentVideo keeps its previous
        // value.
        if (!video.isIsBuyed() && !video.isIsFree()) {
            return;
        }
        currentVideo = video;
        video.setVideoType(2);
        // The old stream is paused and released before the new title and URL are set on the same
        // view.
        videoView.pause();
        videoView.release();
        videoView.setTitle(video.getName());
        String url = video.getMobileUrl();
        videoView.setUrl(url);
        // Playback starts only after the Wi-Fi check, which receives this activity, isForeign and
        // the video.
        AppUtils.checkWifiPlay(self, new c_2(this, isForeign, video));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already true while the base class's creation runs.
        needLogin = true;
        super.onCreate(savedInstanceState);
    }

    public final void openShare() {
        // With isPendingResume set, settlement opens as a team buy using teamBuyId; otherwise it
        // opens as a single purchase. Both pass type 1 and the course id as a string.
        if (isPendingResume) {
            SettleNavigator.openSettleTeamBuy(self, 1, teamBuyId, 0, 0, "" + courseId);
        } else {
            SettleNavigator.openSettleSingle(self, 1, "" + courseId, 0);
        }
    }

    @Override
    public final void showPage(Page page, List list) {
    }

    @Override
    public final void showCoursePage(Page page, List list) {
    }

    @Override
    public final void showCourseDetail(CourseDetailBean course) {
        // The detail is stored first, because the rest of this method and the later handlers read
        // courseDetail.
        courseDetail = course;
        AppUtils.loadCourseCover(self, course.getCoverImg(), videoView.getPrepareView().getmThumb());
        binding.ivLike.setVisibility(View.VISIBLE);
        // Download setup runs only for courses that are bought or free.
        if (course.isIsBuyed() || course.isIsFree()) {
            AppUtils.downloadCourse(self, courseId, 1, new VodPlayCallback(this));
        }
        if (course.isIsCollect()) {
            binding.ivLike.setImageResource(R.mipmap.icon_buy_collected);//已收藏
            binding.bottomBuyView.setCollected(true);
        } else {
            binding.ivLike.setImageResource(R.mipmap.icon_buy_collect);//收藏
            binding.bottomBuyView.setCollected(false);
        }
        setupBackButton();
        // The buy bar is hidden when the course is bought, free or priced at 0. Otherwise it shows
        // the base price, and a discount or seckill replaces the special price only while its end
        // time is still ahead. Seckill is checked last, so it wins when both are running.
        if (course.isIsBuyed() || course.isIsFree() || course.getPrice() == 0) {
            binding.bottomBuyView.setVisibility(View.GONE);
        } else {
            binding.bottomBuyView.setVisibility(View.VISIBLE);
            binding.bottomBuyView.setPriceAlone(course.getPrice() + "");
            // The end time is parsed to milliseconds and compared with now. An end time one hour
            // ahead gives a positive difference and shows the offer; an empty or past end time
            // skips it.
            if (courseDetail.getDiscount() != null && !TextUtils.isEmpty(courseDetail.getDiscount().getEndTime()) && DateUtils.parseToMillis(courseDetail.getDiscount().getEndTime()) - System.currentTimeMillis() > 0) {
                binding.bottomBuyView.setPriceSecKill(courseDetail.getDiscount().getPrice() + "");
                // The active offer records the course price as its original price.
                courseDetail.getDiscount().setOriginPrice(courseDetail.getPrice());
            }
            if (courseDetail.getSecKill() != null && !TextUtils.isEmpty(courseDetail.getSecKill().getEndTime()) && DateUtils.parseToMillis(courseDetail.getSecKill().getEndTime()) - System.currentTimeMillis() > 0) {
                binding.bottomBuyView.setPriceSecKill(courseDetail.getSecKill().getPrice() + "");
                courseDetail.getSecKill().setOriginPrice(courseDetail.getPrice());
            }
            // A team-buy entry shows its head price and stores teamBuyId for openShare.
            if (courseDetail.getTeamBuy() != null) {
                teamBuyId = courseDetail.getTeamBuy().getTeambuyId();
                binding.bottomBuyView.setPriceTeamBuy(courseDetail.getTeamBuy().getHeadPrice() + "");
            }
        }

        //添加fragement数据
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragment = new ArrayList<>();

        // 目录 and 笔记 are always present, while 详情 needs an intro, 讲义 needs attachments and 评价 needs
        // reviews. Titles and fragments are added in step, so the same index points to matching
        // entries in both lists.
        mTitles.add("目录");
        ChapterListFragment catalog = new ChapterListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_TYPE", 2);//点播
        catalog.setArguments(bundle);
        mFragment.add(catalog);
        if (!TextUtils.isEmpty(course.getIntro())) {
            mTitles.add("详情");
            mFragment.add(new CourseIntroFragment());
        }
        if (course.isHaveAtta()) {
            mTitles.add("讲义");
            mFragment.add(new CourseResourceFragment());
        }
        mTitles.add("笔记");
        mFragment.add(new VideoNoteFragment());

        if (course.isHaveReview()) {
            mTitles.add("评价");
            mFragment.add(new CourseCommentFragment());
        }

        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        // The tab adapter gets the same title list and the viewPager, and ViewPagerHelper keeps
        // the indicator in step with swipes.
        TabIndicatorAdapter adapter = new TabIndicatorAdapter(mTitles, binding.viewPager, 2);
        adapter.titleWidth = 12;
        commonNavigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // 添加页面数据
        FragmentListAdapter pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), mFragment);
        binding.viewPager.setAdapter(pagerAdapter);
        // Called only after the pager adapter has been set.
        StringUtils.configurePager(mFragment, 1, binding.viewPager);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in this order. Picture-in-picture gets it first. In fullscreen, a locked
        // player swallows it and an unlocked player returns to portrait. Only outside fullscreen
        // does the activity handle back normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (pipManager.onBackPress()) {
                return true;
            }
            if (videoView.isFullScreen()) {
                if (videoView.isLocked()) {
                    return true;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                videoView.stopFullScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}

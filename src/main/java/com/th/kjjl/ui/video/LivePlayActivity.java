/*
 * Runs a live course screen. It binds the layout, reacts to posted CourseSlot events, and switches
 * the player between three modes by the video's live state: a countdown before the start, a live
 * stream, or a replay. When a live config arrives, it fills the product, share and reward dialogs
 * and rebuilds the tab pager. playVideo is where every video change goes through: it clears
 * pending tips and countdowns, stores the new videoBean, and branches on getLiveState. startLive
 * moves a waiting video into state 1. Fields such as videoBean, liveConfig, isChatEnabled, isMuted
 * and isReady are written by playVideo and applyLiveConfig and read by event handling, the
 * full-screen chat and the tabs. chatFullScreenView stays null until onFloatResume builds it, so
 * each use checks it first.
 */
package com.th.kjjl.ui.video;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.api.subscribe.TeacherSubscribe;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.login.ActivityMessageHandler;
import com.th.kjjl.ui.main_new.ui.mine.activity.MultiCaseObserver;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.order.presenter.PayOrderInfoPresenter;
import com.th.kjjl.ui.order.presenter.PayPresenter;
import com.th.kjjl.ui.video.fragment.CourseIntroFragment;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;
import com.th.kjjl.ui.video.fragment.CourseVideoListFragment;
import com.th.kjjl.ui.video.fragment.VideoChatRoomFragment;
import com.th.kjjl.ui.video.model.LiveConfigBean;
import com.th.kjjl.ui.video.view.ChatDialogView;
import com.th.kjjl.ui.video.view.ChatFullScreenView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import action.VideoActionListener;
import adapter.FragmentListAdapter;
import app.chat2.ChatRoomUtils;
import app.util.AppUtils;
import app.binding.ActivityVideoPlayLiveBinding;
import app.binding.CallbackDispatcher;
import app.dialog.CommonDialog;
import event.CourseSlot;
import helper.StringUtils;
import chat.ui.listener.ChatFullScreenRunnable;
import app.media.ImagePicker;
import app.navigator.TabIndicatorAdapter;
import app.observer.PayOrderInfoObserver;
import app.dialog2.CommentRatingDialog;
import app.dialog2.SelectionDialog;
import app.dialog2.ShareDialog;
import app.download.DateUtils;
import app.download.SessionManager;

/**
 * The type argument makes the binding field typed as ActivityVideoPlayLiveBinding, which is the
 * object createBinding returns, so fields like binding.viewPager can be used directly.
 */
public class LivePlayActivity extends BaseLiveChatActivity<ActivityVideoPlayLiveBinding> {
    /**
     * Shared starting value for the tab index, the intent parameter and the current video index.
     */
    public static final int NO_VALUE = 0;
    /**
     * Never assigned in this class; it is only handed out through getFileUploadPresenter.
     */
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    public SelectionDialog takeProductPresenter;
    public ShareDialog spreadLivePresenter;
    public CommentRatingDialog gratuityPresenter;
    /**
     * Rebuilt by setupTabs together with tabFragments. Each title is added just before its
     * fragment, so title i always labels fragment i.
     */
    public ArrayList tabTitles;
    public ArrayList tabFragments;
    /**
     * Set by setupTabs to 0 for a video in live state 1, and otherwise to the position of the
     * title added before the catalog fragment.
     */
    public int currentTabIndex = NO_VALUE;
    public int initialParam = NO_VALUE;
    /**
     * This class only disposes and clears it. Each disposal is followed by setting null, so a
     * later call skips it.
     */
    public Disposable countdownDisposable;
    /**
     * Written from the extra of event 45, and only for courses that do not use chapters.
     */
    public int currentVideoIndex = NO_VALUE;
    /**
     * Remembers the checkChat value of the last setupTabs build, so a repeat call with the same
     * value returns without rebuilding.
     */
    public boolean tabsWithInteraction;
    public CommonDialog popupHelper;
    /**
     * Removed from uiHandler and set to null in playVideo and in onPlayStateChanged, so a stale
     * tip task cannot run against a new video.
     */
    public LivePlayDelayedTask hideTipTask;
    @InjectPresenter
    PayPresenter payPresenter;
    @InjectPresenter
    PayOrderInfoPresenter payOrderInfoPresenter;
    public ChatFullScreenView chatFullScreenView;

    /**
     * Bound to the main looper and passed to chatFullScreenView. onDestroy removes every pending
     * callback and message from it.
     */
    public final ActivityMessageHandler uiHandler = new ActivityMessageHandler(this, Looper.getMainLooper(), 5);

    // Binds the layout's views by hand; a missing view fails with its resource name.
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and without attaching. The cast at the return requires the
        // layout root to be a RelativeLayout.
        View root = inflater.inflate(R.layout.activity_video_play_live, null, false);
        // id always holds the view being looked up. When a lookup returns null, the throw below
        // reports that view. For example, if iv_cover is absent, id is still R.id.iv_cover when
        // the nesting unwinds.
        int id = R.id.chatDialogView;
        ChatDialogView chatDialogView = ViewBindings.findChildViewById(root, id);
        if (chatDialogView != null) {
            id = R.id.flContainer;
            // flContainer, iv_jb and iv_like are only checked for presence. They are not passed to
            // the binding constructor.
            if (ViewBindings.<FrameLayout>findChildViewById(root, id) != null) {
                id = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(root, id);
                if (ivBack != null) {
                    id = R.id.iv_cover;
                    ImageView ivCover = ViewBindings.findChildViewById(root, id);
                    if (ivCover != null) {
                        id = R.id.iv_down;
                        ImageView ivDown = ViewBindings.findChildViewById(root, id);
                        if (ivDown != null) {
                            id = R.id.iv_jb;
                            if (ViewBindings.<ImageView>findChildViewById(root, id) != null) {
                                id = R.id.iv_like;
                                if (ViewBindings.<ImageView>findChildViewById(root, id) != null) {
                                    id = R.id.iv_play;
                                    ImageView ivPlay = ViewBindings.findChildViewById(root, id);
                                    if (ivPlay != null) {
                                        id = R.id.iv_share;
                                        ImageView ivShare = ViewBindings.findChildViewById(root, id);
                                        if (ivShare != null) {
                                            id = R.id.ll_live_tips;
                                            LinearLayout llLiveTips = ViewBindings.findChildViewById(root, id);
                                            if (llLiveTips != null) {
                                                id = R.id.mCountDownSmallView;
                                                CountDownSmallView countDownSmallView = ViewBindings.findChildViewById(root, id);
                                                if (countDownSmallView != null) {
                                                    id = R.id.magicIndicator;
                                                    MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, id);
                                                    if (magicIndicator != null) {
                                                        id = R.id.rl_back;
                                                        RelativeLayout rlBack = ViewBindings.findChildViewById(root, id);
                                                        if (rlBack != null) {
                                                            id = R.id.tv_live_tips;
                                                            TextView tvLiveTips = ViewBindings.findChildViewById(root, id);
                                                            if (tvLiveTips != null) {
                                                                id = R.id.viewPager;
                                                                CustomViewPager viewPager = ViewBindings.findChildViewById(root, id);
                                                                if (viewPager != null) {
                                                                    return new ActivityVideoPlayLiveBinding((RelativeLayout) root,
                                                                            chatDialogView, ivBack, ivCover, ivDown, ivPlay, ivShare,
                                                                            llLiveTips, countDownSmallView, magicIndicator, rlBack,
                                                                            tvLiveTips, viewPager);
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
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the remembered id into
        // a readable name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // The base handler runs first, so this class only adds behaviour on top of it.
        super.handleEvent(event);
        Object extra = event.extra;
        Object obj = event.payload;
        // For type 63 the payload must be a MsgBody. Any other payload fails the cast with
        // ClassCastException.
        if (event.type == 63) {
            MsgBody msgBody = (MsgBody) obj;
            // A message from the current user with type 1 and content type 1 clears the
            // full-screen input and posts a runnable on that view's handler after 3000 ms.
            if (msgBody.getUserId().equals(user.getId() + "") && msgBody.getMsgType() == 1 && msgBody.getContentType() == 1) {
                ChatFullScreenView chatFullScreenView2 = this.chatFullScreenView;
                if (chatFullScreenView2 != null) {
                    chatFullScreenView2.binding.etContent.setText("");
                    chatFullScreenView2.handler.postDelayed(new ChatFullScreenRunnable(chatFullScreenView2, 2), 3000L);
                }
            }
            // The extra is an optional Boolean; null counts as false. Every message is then added
            // to the full-screen chat with that flag.
            boolean z = extra != null ? ((Boolean) extra).booleanValue() : false;
            ChatFullScreenView chatFullScreenView3 = this.chatFullScreenView;
            if (chatFullScreenView3 != null) {
                chatFullScreenView3.addMessage(msgBody, z);
            }
            if (msgBody.getMsgType() == 1) {
                if (msgBody.getContentType() == 6 || msgBody.getContentType() == 7 || msgBody.getContentType() == 8) {
                    // Content types are remapped before a card is shown: 6 becomes type 1, 7
                    // becomes 6, and 8 becomes 5. For example, a content type 7 message ends with
                    // its extra's type set to 6.
                    int type = 0;
                    if (msgBody.getContentType() == 6) {
                        type = 1;
                    } else if (msgBody.getContentType() == 7) {
                        type = 6;
                    } else if (msgBody.getContentType() == 8) {
                        type = 5;
                    }
                    MsgExtraBody takeProductExtra = msgBody.getExtra();
                    if (takeProductExtra != null) takeProductExtra.setType(type);
                    // Cards appear only while isChatEnabled is false and the message carries an
                    // extra. The inline dialog gets false and the full-screen dialog gets true as
                    // the second argument.
                    if (!this.isChatEnabled && takeProductExtra != null) {
                        this.binding.chatDialogView.showProductCard(takeProductExtra, false, this.videoBean.getId());
                        ChatFullScreenView chatFullScreenView4 = this.chatFullScreenView;
                        if (chatFullScreenView4 != null) {
                            chatFullScreenView4.getChatDialogView().showProductCard(takeProductExtra, true, this.videoBean.getId());
                        }
                        // When the chat room is not joined, resumeChat refreshes both chat dialogs
                        // so the new card can be seen.
                        if (!ChatRoomUtils.isRoomJoined) {
                            resumeChat();
                        }
                    }
                } else if (msgBody.getContentType() == 12) {
                    MsgExtraBody spreadLiveExtra = msgBody.getExtra();
                    if (!this.isChatEnabled && spreadLiveExtra != null) {
                        // The stored string lists ids wrapped in '#', so the check matches whole
                        // ids only. With "#5#12#", id 12 finds "#12#" and the card is skipped; id
                        // 1 looks for "#1#" and the card is shown.
                        String ids = AppUtils.getSharedString("CLICK_LIVE_SUB_IDS");
                        if (TextUtils.isEmpty(ids) || !ids.contains("#" + spreadLiveExtra.getId() + "#")) {
                            this.binding.chatDialogView.showLiveCard(spreadLiveExtra, false);
                            ChatFullScreenView chatFullScreenView5 = this.chatFullScreenView;
                            if (chatFullScreenView5 != null) {
                                chatFullScreenView5.getChatDialogView().showLiveCard(spreadLiveExtra, true);
                            }
                            if (!ChatRoomUtils.isRoomJoined) {
                                resumeChat();
                            }
                        }
                    }
                } else if (msgBody.getContentType() == 14) {
                    showGratuity();
                }
            }
        } else if (event.type == 45) {
            // Type 45 carries a VideoBean as payload. For courses without chapters, the extra must
            // be a non-null Integer, because it is unboxed into currentVideoIndex.
            VideoBean newVideoBean = (VideoBean) obj;
            if (!this.courseDetail.isUseChapter()) {
                this.currentVideoIndex = (int) extra;
            }
            // playVideo itself returns early for null and for videos that are neither bought nor
            // free.
            playVideo(newVideoBean);
        } else if (event.type == 93) {
            AppUtils.openInviteCard(this.self, this.paramId, 6);
        }
    }

    @Override
    public final void initListeners() {
        // Each of the three header buttons gets its own LivePlayClickListener, built with a
        // distinct code.
        AppUtils.bindClick(new LivePlayClickListener(this, 0), this.binding.ivBack);
        AppUtils.bindClick(new LivePlayClickListener(this, 1), this.binding.ivShare);
        AppUtils.bindClick(new LivePlayClickListener(this, 2), this.binding.ivDown);
    }

    @Override
    public final void initData() {
        // Requests the live detail for paramId. The result goes to the LivePlayCallback built with
        // code 7 through a MultiCaseObserver.
        LiveSubscribe.newInstance().LiveGet(paramId).subscribe(new MultiCaseObserver(self, new LivePlayCallback(this, 7), self, 2));
    }

    @Override
    public final void showPayInfo(OrderPayInfoBean information) {
        // Closes the loading dialog that loadPayInfo opened. A null result only closes it, and no
        // order is created.
        dismissLoadingDialog();
        if (information != null) {
            int liveGratuityId = information.getLiveGratuityId();
            // The reward id from the order info is what createPayOrder receives.
            createPayOrder(liveGratuityId);
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        // The picker launcher is registered while views are being set up and kept in launcherOne
        // for later image picks.
        launcherOne = ImagePicker.registerSingleImagePicker(this, new LivePlayCallback(this, 9));
        // Read as an int with 0 as the default when the intent carries no such extra.
        initialParam = getIntent().getIntExtra("PARAM_LONG", 0);
        this.binding.chatDialogView.setOnDismissListener(new LivePlayCallback(this, 10));
        takeProductPresenter = new SelectionDialog(self);
        spreadLivePresenter = new ShareDialog(self);
        gratuityPresenter = new CommentRatingDialog(self);
        // The reward dialog is tied to the course through paramId.
        gratuityPresenter.courseId = this.paramId;
        popupHelper = new CommonDialog(self, 4);
        // The common dialog's cachedRef routes its callbacks back to this activity through a
        // CallbackDispatcher built with code 12.
        popupHelper.cachedRef = new CallbackDispatcher(this, 12);
    }

    @Override
    public final PayPresenter getPayPresenter() {
        return payPresenter;
    }

    @Override
    public final void loadPayInfo() {
        // With no current video, nothing is requested and no loading dialog is shown.
        if (this.videoBean == null) {
            return;
        }
        showLoadingDialog();
        PayOrderInfoPresenter payOrderInfoPresenter = this.payOrderInfoPresenter;
        // Asks for a reward order for the current video using unitCount and rewardAmount. The
        // observer registers with the presenter's disposables, so the presenter can dispose the
        // request.
        TeacherSubscribe.newInstance().TeacherLiveRewardTeacher(videoBean.getId(), unitCount, rewardAmount)
                .subscribe(new PayOrderInfoObserver(payOrderInfoPresenter, payOrderInfoPresenter.disposables, 1));
    }

    @Override
    public final VideoBean getCurrentVideo() {
        // Marks the current video as live on every call before returning it. Null is returned
        // unchanged.
        if (videoBean != null) {
            videoBean.setLive(true);
        }
        return videoBean;
    }

    @Override
    public final void onFloatResume() {
        // A new full-screen chat view is built on each call. It receives uiHandler and
        // product-icon visibility from isMuted, which applyLiveConfig sets when products exist.
        chatFullScreenView = new ChatFullScreenView(self);
        chatFullScreenView.setHandler(uiHandler);
        chatFullScreenView.setIconVisible(isMuted);
        ((ImageView) chatFullScreenView.binding.judgeWrongOrMore).setVisibility(isChatEnabled ? View.VISIBLE : View.GONE);
        if (this.currentVideoIndex < this.courseDetail.getVideoList().size() - 1) {
            VideoBean nextVideo = this.courseDetail.getVideoList().get(this.currentVideoIndex + 1);
        }
        // Player actions from the full-screen chat go to a LivePlayControllerListener bound to
        // this activity.
        chatFullScreenView.setOnActionListener(new LivePlayControllerListener(this));
        chatFullScreenView.getChatDialogView().setOnDismissListener(new LivePlayCallback(this, 8));
        // The chat view is added as a control component and the controller is set again on the
        // video view. The chat starts hidden until onPlayerState receives state 11.
        this.videoView.getController().addControlComponent(chatFullScreenView);
        this.videoView.setVideoController(this.videoView.getController());
        chatFullScreenView.setVisibility(View.GONE);
    }

    @Override
    public final void initPlayer() {
        // The live controller is set up first, because later calls such as getLiveControlView and
        // getController read it.
        this.videoView.initLiveController(this);
        this.videoView.setOnControllerStateChangeListener(new LivePlayCallback(this, 11));
        this.videoView.addOnStateChangeListener(new EmptyPlayStateListener());
        this.videoView.setOnPlayerErrorListener(new LivePlayCallback(this, 12));
    }

    @Override
    public final void onVideoReady() {
        try {
            // Chapter courses walk getRecodeList and getChapterList, while other courses walk the
            // flat getVideoList.
            if (this.courseDetail.isUseChapter()) {
                if (this.courseDetail.getRecodeList() != null) {
                    for (int i = 0; i < this.courseDetail.getRecodeList().size(); i++) {
                        if (getCurrentVideo().getVideoId() == this.courseDetail.getRecodeList().get(i).getVideoId()) {
                            int videoId = this.courseDetail.getRecodeList().get(i).getVideoId();
                            // Resets the study time of the first record whose video id matches the
                            // current video.
                            this.courseDetail.getRecodeList().get(i).setStudyTime(0);
                            break;
                        }
                    }
                }
                int nextChapterIndex = 0;
                int nextVideoIndex = 0;
                VideoBean nextVideo = null;
                // Only the first chapter matching the current video is searched.
                for (int i = 0; i < this.courseDetail.getChapterList().size(); i++) {
                    if (getCurrentVideo().getChapterId() != this.courseDetail.getChapterList().get(i).getChapterId()) {
                        continue;
                    }
                    for (int k = 0; k < this.courseDetail.getChapterList().get(i).getVideoList().size(); k++) {
                        if (getCurrentVideo().getId() == this.courseDetail.getChapterList().get(i).getVideoList().get(k).getId()) {
                            this.courseDetail.getChapterList().get(i).getVideoList().get(k).setStudyTime(0);
                            int currentVideoId = this.courseDetail.getChapterList().get(i).getVideoList().get(k).getId();
                            // The next video is the following one in the same chapter, or
                            // otherwise the first one of the next chapter. For example, with three
                            // videos in chapter 0 and the current one at k = 2, k + 1 is not below
                            // 3, so chapter 1's video 0 is taken, with nextChapterIndex 1 and
                            // nextVideoIndex left at 0.
                            if (k + 1 < this.courseDetail.getChapterList().get(i).getVideoList().size()) {
                                nextVideo = this.courseDetail.getChapterList().get(i).getVideoList().get(k + 1);
                                nextChapterIndex = i;
                                nextVideoIndex = k + 1;
                                break;
                            }
                            if (i + 1 < this.courseDetail.getChapterList().size()) {
                                // get(0) requires the next chapter to have at least one video.
                                nextVideo = this.courseDetail.getChapterList().get(i + 1).getVideoList().get(0);
                                nextChapterIndex = i + 1;
                                break;
                            }
                        }
                    }
                    break;
                }
                // The next video plays only when it is bought or free. Event 44 then carries its
                // chapter index as payload and its video index as extra.
                if (nextVideo != null) {
                    if (nextVideo.isIsBuyed() || nextVideo.isIsFree()) {
                        playVideo(nextVideo);
                        App.postEventMessage(new CourseSlot(44, (Object) nextChapterIndex, nextVideoIndex));
                    }
                }
            } else {
                // For flat lists, the video matching the current id has its study time reset. The
                // following video plays only if it is free or bought, has live state 2, and has a
                // non-empty mobile URL.
                for (int i = 0; i < this.courseDetail.getVideoList().size(); i++) {
                    if (this.videoBean.getId() == this.courseDetail.getVideoList().get(i).getId()) {
                        this.courseDetail.getVideoList().get(i).setStudyTime(0);
                        if (i + 1 < this.courseDetail.getVideoList().size()) {
                            VideoBean nextVoide = this.courseDetail.getVideoList().get(i + 1);
                            if (nextVoide.isIsFree() || nextVoide.isIsBuyed()) {
                                if (nextVoide.getLiveState() == 2) {
                                    if (!TextUtils.isEmpty(nextVoide.getMobileUrl())) {
                                        // Event 46 is posted with the next video and its index
                                        // before playVideo switches to it.
                                        App.postEventMessage(new CourseSlot(46, nextVoide, i + 1));
                                        //播放下一个课程
                                        if (nextVoide.isIsBuyed() || nextVoide.isIsFree()) {
                                            playVideo(nextVoide);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            return;
        } catch (Exception ce) {
        }
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        // State 3 clears the error flag, cancels any pending tip task and countdown, and hides and
        // empties the live tip.
        switch (playState) {
            case 3:
                this.videoBean.setError(false);
                if (hideTipTask != null) {
                    uiHandler.removeCallbacks(hideTipTask);
                    hideTipTask = null;
                }
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                    countdownDisposable = null;
                }
                this.binding.llLiveTips.setVisibility(View.GONE);
                this.binding.tvLiveTips.setText("");
                break;
        }
    }

    @Override
    public final void showError(int errorCode, String msg) {
        // Closes any loading dialog opened by a request before showing the message.
        dismissLoadingDialog();
        showErrorMessage(msg);
    }

    @Override
    public final void onPlayerState(int playerState) {
        // State 11 hides the live control view and shows the full-screen chat; state 10 does the
        // reverse. Both steps check for null, because either view may not exist yet.
        if (playerState == 11) {
            if (videoView.getLiveControlView() != null) videoView.getLiveControlView().hide(true);
            if (chatFullScreenView != null) chatFullScreenView.setVisibility(View.VISIBLE);
        } else if (playerState == 10) {
            if (videoView.getLiveControlView() != null) videoView.getLiveControlView().hide(false);
            if (chatFullScreenView != null) chatFullScreenView.setVisibility(View.GONE);
        }
    }

    public final FileUploadPresenter getFileUploadPresenter() {
        return fileUploadPresenter;
    }

    /**
     * Hides everything in the inline chat dialog and, when it exists, in the full-screen one.
     */
    public final void clearChat() {
        this.binding.chatDialogView.hideAll();
        if (chatFullScreenView != null) {
            chatFullScreenView.getChatDialogView().hideAll();
        }
    }

    public final void setupTabs(boolean checkChat) {
        // Rebuilds only when no tabs exist yet or the interaction flag changed. Calling it twice
        // with the same flag is a no-op.
        if (this.tabFragments != null && this.tabsWithInteraction == checkChat) {
            return;
        }
        this.tabsWithInteraction = checkChat;
        this.tabTitles = new ArrayList<String>();
        this.tabFragments = new ArrayList<Fragment>();
        // The interaction tab comes first. Its fragment gets PARAM_BOOLEAN set only when teachers
        // exist, chat is not enabled for this user, and the live config allows rewards. This path
        // needs liveConfig to be non-null.
        if (checkChat) {
            this.tabTitles.add("\u4e92\u52a8");
            this.chatHelper.teachers.size();
            this.liveConfig.isGratuity();
            boolean show = this.chatHelper.teachers.size() > 0;
            show = show && !this.isChatEnabled;
            show = show && this.liveConfig.isGratuity();
            Fragment interactFragment = new VideoChatRoomFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("PARAM_BOOLEAN", show);
            interactFragment.setArguments(bundle);
            this.tabFragments.add(interactFragment);
        }
        // The intro tab is added only when the intro is non-empty after trimming, so
        // whitespace-only text gets no tab.
        if (!TextUtils.isEmpty(this.courseDetail.getIntro()) && !TextUtils.isEmpty(this.courseDetail.getIntro().trim())) {
            this.tabTitles.add("\u8be6\u60c5");
            Fragment introFragment = new CourseIntroFragment();
            this.tabFragments.add(introFragment);
        }
        // This title and the catalog fragment are always added, so the indexOf below always finds
        // a position.
        this.tabTitles.add("\u76ee\u5f55");
        Fragment catalogFragment = CourseVideoListFragment.newInstance23(2);
        this.tabFragments.add(catalogFragment);
        // The attachment tab is added only when the course reports that it has attachments.
        if (this.courseDetail.isHaveAtta()) {
            this.tabTitles.add("\u8bb2\u4e49");
            Fragment isZoom = new CourseResourceFragment();
            this.tabFragments.add(isZoom);
        }
        MyCommonNavigator navigator = new MyCommonNavigator(self);
        // The indicator adapter reads the same title list and the same pager, so tab labels and
        // pages line up.
        TabIndicatorAdapter adapter = new TabIndicatorAdapter(this.tabTitles, binding.viewPager, 2);
        adapter.titleWidth = 12;
        navigator.setAdapter(adapter);
        this.binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(this.binding.magicIndicator, this.binding.viewPager);
        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), this.tabFragments);
        this.binding.viewPager.setAdapter(fragmentAdapter);
        StringUtils.setupPager(this.tabFragments, 1, binding.viewPager);
        // A video in live state 1 opens on tab 0, which is the interaction tab when checkChat is
        // true. Otherwise the catalog tab is selected. For example, with interaction and intro
        // tabs and no attachments, the catalog sits at index 2.
        if (this.videoBean != null && this.videoBean.getLiveState() == 1) {
            this.currentTabIndex = 0;
        } else {
            this.currentTabIndex = this.tabTitles.indexOf("\u76ee\u5f55");
        }
        this.binding.viewPager.setCurrentItem(this.currentTabIndex);
        // A new page listener is added on each rebuild.
        this.binding.viewPager.addOnPageChangeListener(new LivePlayPageListener(this));
    }

    public final void applyLiveConfig(LiveConfigBean bean) {
        // Stores the config, then publishes the video id and the chat-history flag both to
        // ChatRoomUtils statics and to preferences.
        this.liveConfig = bean;
        int videoId = this.videoBean.getId();
        boolean chatHistorySaved = bean.isChatHistorySaved();
        ChatRoomUtils.liveInfoId = videoId;
        ChatRoomUtils.isChatHistorySaved = chatHistorySaved;
        AppUtils.putIntPref("liveInfoId", videoId);
        AppUtils.putBooleanPref("isChatHistorySaved", chatHistorySaved);
        // Teachers are cleared first, so a config with no assistants leaves the list empty.
        this.chatHelper.setTeachers(null);
        if (bean.getTeacherAssistant() != null && !bean.getTeacherAssistant().isEmpty()) {
            this.chatHelper.setTeachers(bean.getTeacherAssistant());
            for (int i = 0; i < bean.getTeacherAssistant().size(); i++) {
                // String.valueOf lets the assistant's account id be compared with the string user
                // id from SessionManager. A match turns chat on; this method never turns it off.
                if (String.valueOf(bean.getTeacherAssistant().get(i).getAccountId()).equals(SessionManager.getUserId())) {
                    this.isChatEnabled = true;
                    break;
                }
            }
        }
        // The full-screen chat exists only after onFloatResume, so its icon is updated here only
        // when it is present.
        if (chatFullScreenView != null) {
            ((ImageView) chatFullScreenView.binding.judgeWrongOrMore).setVisibility(isChatEnabled ? View.VISIBLE : View.GONE);
        }

        liveConfig.setVideoId(this.videoBean.getId());
        // isReady is true only when the windmill is open and present. The windmill config is
        // stored either way and, when present, takes the video id.
        if (bean.isOpenWindmill() && bean.getWindmill() != null) {
            isReady = true;
        } else {
            isReady = false;
        }
        windMillConfig = bean.getWindmill();
        if (windMillConfig != null) windMillConfig.id = videoBean.getId();
        if (chatFullScreenView != null) {
            ((ImageView) chatFullScreenView.binding.parentTitleOrWindcar).setVisibility(isReady ? View.VISIBLE : View.GONE);
        }
        if (bean.getSpreadLives() != null && !bean.getSpreadLives().isEmpty()) {
            spreadLivePresenter.setItems(bean.getSpreadLives());
        } else {
            spreadLivePresenter.setItems(null);
        }
        // A non-empty product list sets isMuted and shows the product icon. Otherwise both are
        // cleared and the product dialog gets null.
        if (bean.getTakeProduct() != null && !bean.getTakeProduct().isEmpty()) {
            isMuted = true;
            takeProductPresenter.setData(videoBean.getId(), bean.getTakeProduct(), isChatEnabled);
            if (chatFullScreenView != null) chatFullScreenView.setIconVisible(true);
        } else {
            isMuted = false;
            takeProductPresenter.setData(videoBean.getId(), null, isChatEnabled);
            if (chatFullScreenView != null) chatFullScreenView.setIconVisible(false);
        }

        // Rebuilds the tabs with the interaction tab, now that liveConfig is set for the
        // isGratuity check inside setupTabs.
        this.setupTabs(true);
    }

    public final void startLive() {
        // Requests the live config with the same callback codes 14 and 15 that playVideo uses for
        // state 1.
        AppUtils.queryLiveConfig(self, videoBean.getId(), new LivePlayCallback(this, 14), new LivePlayCallback(this, 15));
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // Moves the video to live state 1 and hides the countdown views before preparing playback.
        this.videoBean.setLiveState(1);
        binding.ivCover.setVisibility(View.GONE);
        binding.ivPlay.setVisibility(View.GONE);
        binding.llLiveTips.setVisibility(View.GONE);
        binding.countDownSmallView.setVisibility(View.GONE);
        binding.countDownSmallView.stop();
        // The chat room text comes from the video's IM room id.
        this.chatText = "" + videoBean.getImRoomId();
        videoBean.getPullUrlRtmp();
        // Prepares the player as playable, then posts event 111.
        preparePlayer(videoBean, true);
        App.postEvent(111);
    }

    public final void preparePlayer(VideoBean data, boolean playable) {
        int videoId = data.getId();
        // Progress for the outgoing video is saved and the study timer reset before the player is
        // shown for the new data.
        saveStudyProgress();
        resetStudyTimer();
        videoView.setVisibility(View.VISIBLE);
        videoView.setTitle(data.getName());
        // When playable, the play button is shown and bound to this video. Both branches then run
        // the Wi-Fi check with a retry listener, built with code 0 when playable and code 1
        // otherwise.
        if (playable) {
            binding.ivPlay.setVisibility(View.VISIBLE);
            AppUtils.bindClick(new VideoActionListener(this, data, 2), this.binding.ivPlay);
            AppUtils.checkWifiPlay(self, new LivePlayRetryListener(this, data, 0));
        } else {
            AppUtils.checkWifiPlay(self, new LivePlayRetryListener(this, data, 1));
        }
    }

    public final void playVideo(VideoBean data) {
        // Null videos and videos that are neither bought nor free are ignored, leaving the current
        // playback untouched.
        if (data == null) {
            return;
        }
        if (!data.isIsBuyed() && !data.isIsFree()) {
            return;
        }
        int videoId = data.getId();
        // liveConfig is cleared, so the previous video's config is not read until a query for this
        // video returns.
        liveConfig = null;
        if (hideTipTask != null) {
            uiHandler.removeCallbacks(hideTipTask);
            hideTipTask = null;
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        this.binding.llLiveTips.setVisibility(View.GONE);
        this.binding.tvLiveTips.setText("");
        this.videoBean = data;
        data.setVideoType(1);
        this.paramId2 = data.getId();
        // Once isChatEnabled is true it stays true. A teacher flag on the video can only turn it
        // on.
        if (!this.isChatEnabled) this.isChatEnabled = data.isTeacher();
        this.chatHelper.setTeachers(null);
        // Products are reset to none for the new video until its config arrives.
        takeProductPresenter.setData(videoBean.getId(), null, isChatEnabled);
        // The old playback is paused and released, and the overlay views are hidden, before
        // branching on the live state.
        videoView.pause();
        videoView.release();
        binding.ivCover.setVisibility(View.GONE);
        binding.ivPlay.setVisibility(View.GONE);
        binding.llLiveTips.setVisibility(View.GONE);
        binding.countDownSmallView.setVisibility(View.GONE);
        binding.countDownSmallView.stop();
        data.getLiveState();
        int status = data.getLiveState();
        switch (status) {
            // State 0 shows a countdown to the begin time and hides the player. A LivePlayCallback
            // with code 2 handles the end of the countdown.
            case 0:
                AppUtils.queryLiveConfig(self, videoBean.getId(), new LivePlayCallback(this, 0), new LivePlayCallback(this, 1));
                this.chatText = "";
                binding.rlBack.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                binding.llLiveTips.setVisibility(View.VISIBLE);
                binding.countDownSmallView.setVisibility(View.VISIBLE);
                binding.tvLiveTips.setText("\u76f4\u64ad\u672a\u5f00\u59cb");
                binding.countDownSmallView.setRemainTime(data.getBeginTime());
                binding.countDownSmallView.start();
                binding.countDownSmallView.setOnCountTimeEndListener(new LivePlayCallback(this, 2));
                // The status query runs only when DateUtils.isWithinHalfHourAhead accepts the
                // begin time.
                if (DateUtils.isWithinHalfHourAhead(data.getBeginTime())) {
                    AppUtils.queryLiveStatus(videoBean.getId(), self, new LivePlayCallback(this, 16));
                }
                break;
            case 1:
                // State 1 stores the room id and label in ChatRoomUtils. Playback and the config
                // query happen only when an RTMP URL is present.
                this.chatText = "" + data.getImRoomId();
                ChatRoomUtils.setRoomInfo(this.chatText, data.getLabel(), this.isChatEnabled);
                if (!TextUtils.isEmpty(data.getPullUrlRtmp())) {
                    data.getPullUrlRtmp();
                    preparePlayer(data, true);
                    AppUtils.queryLiveConfig(self, videoBean.getId(), new LivePlayCallback(this, 14), new LivePlayCallback(this, 15));
                }
                break;
            case 2:
                // State 2 uses the mobile URL for a non-playable preparation. Without that URL,
                // the tip text is set but hidden at first.
                this.chatText = "" + data.getImRoomId();
                AppUtils.queryLiveConfig(self, videoBean.getId(), new LivePlayCallback(this, 3), new LivePlayCallback(this, 4));
                if (!TextUtils.isEmpty(data.getMobileUrl())) {
                    data.getMobileUrl();
                    preparePlayer(data, false);
                } else {
                    binding.rlBack.setVisibility(View.VISIBLE);
                    binding.llLiveTips.setVisibility(View.VISIBLE);
                    binding.tvLiveTips.setText("\u56de\u653e\u89c6\u9891\u6b63\u5728\u52a0\u6025\u4e0a\u4f20\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85...");
                    binding.tvLiveTips.setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);
                    // If DateUtils.isWithinHalfHourPast accepts the end time, a status query runs
                    // with codes 5 and 6; otherwise the tip is shown. States other than 0, 1 and 2
                    // only get the reset above.
                    if (DateUtils.isWithinHalfHourPast(data.getEndTime())) {
                        AppUtils.queryLiveStatusAndOpen(self, videoBean.getId(), new LivePlayCallback(this, 5), new LivePlayCallback(this, 6));
                    } else {
                        binding.tvLiveTips.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears every callback and message on uiHandler, so delayed runnables do not run after
        // destruction. Then the countdown is stopped and event 104 is posted.
        uiHandler.removeCallbacksAndMessages(null);
        binding.countDownSmallView.stop();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        App.postEvent(104);
    }

    public final void resumeChat() {
        // Refreshes visibility in the inline chat dialog and, when present, the full-screen one.
        this.binding.chatDialogView.updateVisibility();
        if (chatFullScreenView != null) {
            chatFullScreenView.getChatDialogView().updateVisibility();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN. In full screen, a locked player
        // consumes the key; otherwise orientation 1 (portrait) is requested and full screen is
        // left.
        if (keyCode == 4 && event.getAction() == 0 && videoView.isFullScreen()) {
            if (videoView.isLocked()) {
                return true;
            }
            setRequestedOrientation(1);
            videoView.stopFullScreen();
            return true;
        }
        // Outside full screen, the back key goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    public final void showGratuity() {
        // Users with chat enabled never see the windmill card. windMillConfig is null when the
        // last config had no windmill.
        if (this.isChatEnabled) return;
        this.binding.chatDialogView.showWindmillCard(windMillConfig, false, isMuted);
        if (chatFullScreenView != null) {
            chatFullScreenView.getChatDialogView().showWindmillCard(windMillConfig, true, isMuted);
        }
        // When the room is not joined, both chat dialogs are refreshed so the card can be seen.
        if (!ChatRoomUtils.isRoomJoined) {
            resumeChat();
        }
    }
}

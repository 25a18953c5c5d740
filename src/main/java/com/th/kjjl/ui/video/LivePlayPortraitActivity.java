/*
 * Runs a portrait live-course screen. createBinding inflates the layout and checks that each
 * required child exists. initViews wires the chat list, dialogs and picker, and initData requests
 * the course with paramId. handleEvent takes a bought or free VideoBean with a new id (event 45),
 * tears down the old room, task and subscription, stores it as videoBean and branches on its live
 * state. Chat messages (event 62) go into messageList, which chatAdapter renders, and some content
 * types also fill the chatDialogView overlay. startLiveStream and startPlayback are the shared
 * paths into playback, and onDestroy leaves the chat room, clears mainHandler and releases the
 * player.
 */
package com.th.kjjl.ui.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hyphenate.chat.EMClient;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.login.ActivityMessageHandler;
import com.th.kjjl.ui.main_new.ui.mine.activity.MultiCaseObserver;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.order.presenter.PayPresenter;
import com.th.kjjl.ui.video.view.ChatPortraitDialogView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.videoplayer.player.VideoView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter2;
import app.binding.ActivityVideoPlayLiveBinding2;
import app.binding.CountDownBinding2;
import app.binding.PortraitChatDialogBinding;
import app.chat.JsonCallback;
import app.chat2.ChatRoomUtils;
import app.course.adapter.ItemClickListener;
import app.dialog2.CommentRatingDialog;
import app.dialog2.SelectionDialog;
import app.dialog2.ShareDialog;
import event.CourseSlot;
import app.listener.ActionClickListener;
import app.media.ImagePicker;
import text.StringUtils;
import app.download.DateUtils;
import app.util.AppUtils;
import app.util.HomeNearLiveBinding;

/**
 * Shares inherited state with BaseLiveChatActivity: binding, self, videoBean, chatText, paramId,
 * paramId2, isChatEnabled, user, liveConfig, windMillConfig and launcherOne are read and written
 * here but declared there.
 */
public class LivePlayPortraitActivity extends BaseLiveChatActivity<ActivityVideoPlayLiveBinding2> {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    /**
     * Built in initViews over the same messageList reference, so adding to that list and then
     * calling notifyDataSetChanged is how new chat lines appear.
     */
    public MultiTypeAdapter2 chatAdapter;
    public LinearLayoutManager layoutManager;


    public CountDownBinding2 countDownBinding;
    public SelectionDialog selectionDialog;
    public ShareDialog shareDialog;
    public CommentRatingDialog commentRatingDialog;
    /**
     * Raw list of MsgBody items shared with chatAdapter; cleared when a live course is loaded,
     * never trimmed otherwise.
     */
    public ArrayList messageList;
    /**
     * When non-null it is removed from mainHandler and cleared on a course switch, so it cannot
     * fire for the old course.
     */
    public LivePlayDelayedTask2 pendingTask;
    /**
     * Disposed and set to null in startLiveStream, on a course switch and in onDestroy; the null
     * check before each dispose lets these run in any order.
     */
    public Disposable subscription;
    public HomeNearLiveBinding homeNearLiveBinding;
    public ArrayList pendingList;
    public ArrayList cachedList;
    /**
     * getIntExtra yields 0 when the intent carries no int under this key.
     */
    public int paramValue = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is cast to RelativeLayout further down, so the
        // layout's root element must be one.
        View root = inflater.inflate(R.layout.activity_video_play_live_protrait, null, false);
        int id;
        // Each lookup stores its id before checking, so breaking out of this labeled block leaves
        // id holding the first missing view, which the exception below names.
        missingId:
        {
            id = R.id.chatDialogView;
            ChatPortraitDialogView chatDialogView = ViewBindings.findChildViewById(root, id);
            if (chatDialogView == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(root, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_cart;
            ImageView ivCart = ViewBindings.findChildViewById(root, id);
            if (ivCart == null) {
                break missingId;
            }
            id = R.id.ivCloseViewPager;
            ImageView ivCloseViewPager = ViewBindings.findChildViewById(root, id);
            if (ivCloseViewPager == null) {
                break missingId;
            }
            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(root, id);
            if (ivComment == null) {
                break missingId;
            }
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(root, id);
            if (ivCover == null) {
                break missingId;
            }
            // iv_jb, ivWindCar and tv_tan are checked for presence only; their views are not
            // passed to the binding constructor.
            id = R.id.iv_jb;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(root, id);
            if (ivMore == null) {
                break missingId;
            }
            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(root, id);
            if (ivPlay == null) {
                break missingId;
            }
            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(root, id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.ivWindCar;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.ll_chat_bottom;
            LinearLayout llChatBottom = ViewBindings.findChildViewById(root, id);
            if (llChatBottom == null) {
                break missingId;
            }
            id = R.id.ll_down;
            LinearLayout llDown = ViewBindings.findChildViewById(root, id);
            if (llDown == null) {
                break missingId;
            }
            id = R.id.ll_jj;
            LinearLayout llJj = ViewBindings.findChildViewById(root, id);
            if (llJj == null) {
                break missingId;
            }
            id = R.id.ll_jy;
            LinearLayout llJy = ViewBindings.findChildViewById(root, id);
            if (llJy == null) {
                break missingId;
            }
            id = R.id.ll_live_tips;
            LinearLayout llLiveTips = ViewBindings.findChildViewById(root, id);
            if (llLiveTips == null) {
                break missingId;
            }
            id = R.id.ll_ml;
            LinearLayout llMl = ViewBindings.findChildViewById(root, id);
            if (llMl == null) {
                break missingId;
            }
            id = R.id.llViewPager;
            LinearLayout llViewPager = ViewBindings.findChildViewById(root, id);
            if (llViewPager == null) {
                break missingId;
            }
            id = R.id.mCountDownSmallView;
            CountDownSmallView mCountDownSmallView = ViewBindings.findChildViewById(root, id);
            if (mCountDownSmallView == null) {
                break missingId;
            }
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(root, id);
            if (mRecyclerView == null) {
                break missingId;
            }
            id = R.id.mVideoView;
            VideoView mVideoView = ViewBindings.findChildViewById(root, id);
            if (mVideoView == null) {
                break missingId;
            }
            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(root, id);
            if (rlBack == null) {
                break missingId;
            }
            id = R.id.tv_content;
            ShapeTextView tvContent = ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_live_tips;
            TextView tvLiveTips = ViewBindings.findChildViewById(root, id);
            if (tvLiveTips == null) {
                break missingId;
            }
            id = R.id.tv_tan;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.tvViewPagerType;
            TextView tvViewPagerType = ViewBindings.findChildViewById(root, id);
            if (tvViewPagerType == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ActivityVideoPlayLiveBinding2((RelativeLayout) root, chatDialogView,
                    ivBack, ivCart, ivCloseViewPager, ivComment, ivCover,
                    ivMore, ivPlay, ivShare, llChatBottom, llDown,
                    llJj, llJy, llLiveTips, llMl,
                    llViewPager, mCountDownSmallView, mRecyclerView, mVideoView,
                    rlBack, tvContent, tvLiveTips, tvViewPagerType, viewPager);
        }
        // Reached only through a break, so id is the view that failed, for example R.id.iv_more if
        // that view is absent from the layout.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 0), binding.ivBack);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 2), binding.ivShare);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 3), binding.llDown);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 4), binding.tvContent);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 5), binding.ivCart);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 6), binding.ivComment);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 7), binding.ivMore);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 8), binding.ivCloseViewPager);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 9), binding.llJy);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 10), binding.llMl);
        AppUtils.bindThrottledClick(new LivePlayClickListener2(this, 1), binding.llJj);
    }

    @Override
    public final void initViews() {
        // Base setup runs first so that binding and self are usable by the steps below.
        super.initViews();
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);

        // The status bar is made transparent just above, so the top padding equal to its height
        // keeps rlBack's content below it.
        binding.rlBack.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);

        // Must exist before chatAdapter is built, since the adapter keeps this list.
        messageList = new ArrayList();
        paramValue = getIntent().getIntExtra("PARAM_LONG", 0);

        chatAdapter = new MultiTypeAdapter2(self, messageList, 3);
        layoutManager = new LinearLayoutManager(self);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(chatAdapter);
        binding.mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The countdown binding's icon and tvTips slots are given listeners with indices 0 and 1.
        countDownBinding = new CountDownBinding2(self);
        countDownBinding.icon = new LivePlayPortraitListener(this, 0);
        countDownBinding.tvTips = new LivePlayPortraitListener(this, 1);
        // Registered during initViews with listener index 2; launcherOne is inherited and holds
        // the picker handle.
        launcherOne = ImagePicker.registerSingleImagePicker(
                this, new LivePlayPortraitListener(this, 2));

        homeNearLiveBinding = new HomeNearLiveBinding(self);
        homeNearLiveBinding.other = new LivePlayPortraitHolder(this);

        LivePlayPortraitHolder liveCivil;
        liveCivil = new LivePlayPortraitHolder(this);
        (new JsonCallback(this)).listener = liveCivil;
        // Closing the overlay dialog reports to listener index 3.
        binding.chatDialogView.setOnDismissListener(new LivePlayPortraitListener(this, 3));

        selectionDialog = new SelectionDialog(self);
        shareDialog = new ShareDialog(self);
        commentRatingDialog = new CommentRatingDialog(self);
        // The rating dialog is tied to paramId, the course id from the base class.
        commentRatingDialog.courseId = paramId;
    }

    @Override
    public final void initData() {
        LiveSubscribe.newInstance().LiveGet(paramId)
                .subscribe(new MultiCaseObserver(self,
                        new LivePlayPortraitListener(this, 4),
                        self, 2));
    }

    @Override
    public final PayPresenter getPayPresenter() {
        return null;
    }

    @Override
    public final void loadPayInfo() {

    }

    @Override
    public final void showPayInfo(OrderPayInfoBean bean) {

    }

    @Override
    public final VideoBean getCurrentVideo() {
        if (videoBean != null) {
            videoBean.setLive(true);
        }
        return videoBean;
    }

    @Override
    public final void initPlayer() {
        binding.mVideoView.setOnControllerStateChangeListener(new LivePlayPortraitListener(this, 12));
        binding.mVideoView.initLivePortraitController(this);
        binding.mVideoView.addOnStateChangeListener(new LivePlayStateListener(this));
        binding.mVideoView.setOnPlayerErrorListener(new LivePlayPortraitListener(this, 13));
    }

    @Override
    public final void showError(int code, String msg) {

    }

    @Override
    public final void onChatStart() {
        // Loads history for the room whose id is in chatText, so chatText must be set before chat
        // starts.
        AppUtils.sharedHelper.fetchHistory(chatText, new LivePlayPortraitListener(this, 14));
    }

    /**
     * Switches the current videoBean into live mode, so videoBean must be non-null. It queries the
     * live config (listeners 8 and 9), stops any subscription, marks state 1, hides cover, play
     * button, tips and countdown, then starts playback and posts event 111.
     */
    public final void startLiveStream() {
        AppUtils.queryLiveConfig(
                self,
                videoBean.getId(),
                new LivePlayPortraitListener(this, 8),
                new LivePlayPortraitListener(this, 9)
        );
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        videoBean.setLiveState(1);
        binding.ivCover.setVisibility(View.GONE);
        binding.ivPlay.setVisibility(View.GONE);
        binding.llLiveTips.setVisibility(View.GONE);
        binding.mCountDownSmallView.setVisibility(View.GONE);
        // Hiding the countdown does not stop it, so it is stopped explicitly.
        binding.mCountDownSmallView.stop();
        // The room id is turned into a string before startPlayback; leaveChatRoom and onChatStart
        // read this key.
        chatText = "" + videoBean.getImRoomId();
        startPlayback(videoBean, true);
        App.postEvent(111);
    }


    /**
     * The overlay is VISIBLE when at least one of its three sections is VISIBLE, otherwise GONE;
     * for example course GONE, next-live VISIBLE, poster GONE gives VISIBLE. Call it after
     * changing any section.
     */
    public final void updateDialogVisibility() {
        binding.chatDialogView.setVisibility(
                binding.chatDialogView.binding.courseLayout.getVisibility() == View.VISIBLE ||
                        binding.chatDialogView.binding.nextLiveLayout.getVisibility() == View.VISIBLE ||
                        binding.chatDialogView.binding.posterLayout.getVisibility() == View.VISIBLE
                        ? View.VISIBLE : View.GONE
        );
    }

    /**
     * Saves and resets the study timer before switching, so time is not counted against the new
     * bean. Live mode shows ivPlay with an ActionClickListener (mode 3) and a wifi check with
     * retry variant 0; otherwise only the wifi check runs, with variant 1.
     */
    public final void startPlayback(VideoBean bean, boolean isRtmpOrLive) {
        saveStudyProgress();
        resetStudyTimer();
        binding.mVideoView.setVisibility(View.VISIBLE);
        binding.mVideoView.setTitle(bean.getName());
        if (isRtmpOrLive) {
            binding.ivPlay.setVisibility(View.VISIBLE);
            AppUtils.bindThrottledClick(new ActionClickListener(this, bean, 3), binding.ivPlay);
            AppUtils.checkWifiPlay(self, new LivePlayRetryListener2(this, bean, 0));
        } else {
            AppUtils.checkWifiPlay(self, new LivePlayRetryListener2(this, bean, 1));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // chatText is empty for courses that have not started, so no room is left in that case.
        if (!TextUtils.isEmpty(chatText)) {
            EMClient.getInstance().chatroomManager().leaveChatRoom(chatText);
        }
        // A null token removes every pending callback and message, including the 50 ms tasks
        // posted for chat events.
        mainHandler.removeCallbacksAndMessages(null);
        binding.mVideoView.release();
        binding.mCountDownSmallView.stop();
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        // Posted after the player and countdown are stopped.
        App.postEvent(104);
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.mVideoView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes only when the player reports play state 4; any other state is left as it is.
        if (binding.mVideoView.getCurrentPlayState() == 4) {
            binding.mVideoView.resume();
        }


    }

    /**
     * Bound to the main looper, so every task posted through it runs on the UI thread; created
     * with the activity, before any event arrives.
     */
    public final ActivityMessageHandler mainHandler = new ActivityMessageHandler(this, Looper.getMainLooper(), 6);

    @Override
    public final void handleEvent(CourseSlot event) {
        // The base class handles the event first; types not listed in the switch do nothing
        // further here.
        super.handleEvent(event);
        Object payload = event.payload;
        Object extra = event.extra;
        ActivityMessageHandler handler = mainHandler;
        Handler handler2 = handler;
        switch (event.type) {
            case 62:
                // Type 62 must carry a MsgBody, and its extra, if present, must be a Boolean.
                MsgBody body = (MsgBody) payload;

                // The sender id is compared with the current user's id as a string, so only the
                // user's own text messages (type 1, content 1) clear both inputs and hide the
                // keyboard.
                if (body.getUserId().equals("" + user.getId())) {
                    if (body.getMsgType() == 1 && (body.getContentType() == 1)) {
                        ((EditText) countDownBinding.etComment).setText("");
                        binding.tvContent.setText("");
                        // hide the soft keyboard after the own message was sent
                        Activity activity = this.self;
                        View input = (EditText) countDownBinding.etComment;
                        InputMethodManager inputManager =
                                (InputMethodManager) activity.getSystemService("input_method");
                        if (inputManager != null) {
                            inputManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
                        }
                    }
                }

                // A missing extra counts as false.
                boolean isNewMessage = false;
                if (extra != null) {
                    isNewMessage = (boolean) extra;
                }

                // Content type 14 is never added to the list; it only feeds the overlay below.
                if (body.getContentType() != 14) {
                    // Measured before the add so the new message is not counted. With 20 messages
                    // and the last visible index 17, 19 - 17 = 2 <= 3 is near the bottom; with
                    // index 15 the gap is 4 and it is not.
                    boolean isNearBottom = messageList.size() - 1 -
                            layoutManager.findLastVisibleItemPosition() <= 3;
                    messageList.add(body);
                    chatAdapter.notifyDataSetChanged();
                    // The flag from extra always posts task variant 0; without it, variant 1 is
                    // posted only when the list was near the bottom. Both run 50 ms later on
                    // mainHandler.
                    if (isNewMessage) {
                        if (messageList.size() > 0) {
                            handler2.postDelayed(new LivePlayDelayedTask2(this, 0), 50);
                        }
                    } else if (isNearBottom) {
                        if (messageList.size() > 0) {
                            handler2.postDelayed(new LivePlayDelayedTask2(this, 1), 50);
                        }
                    }
                }
                if (body.getMsgType() == 1) {
                    if ((body.getContentType() == 6)
                            || (body.getContentType() == 7)
                            || (body.getContentType() == 8)) {
                        // Maps content type to overlay type: 6 becomes 1, 7 becomes 6, 8 becomes
                        // 5.
                        int type = (body.getContentType() == 6) ? 1
                                : ((body.getContentType() == 7) ? 6
                                        : ((body.getContentType() == 8) ? 5 : 0));
                        MsgExtraBody extraBody = body.getExtra();
                        ChatPortraitDialogView dialogView = binding.chatDialogView;
                        int courseId = paramId2;
                        // With no extra body the overlay is left unchanged, but its visibility is
                        // still recomputed below.
                        if (extraBody != null) {
                            extraBody.setType(type);
                            dialogView.setVisibility(View.VISIBLE);
                            PortraitChatDialogBinding dialogBinding = dialogView.binding;
                            // Showing the course section hides the other two, so the overlay shows
                            // one card at a time.
                            dialogBinding.courseLayout.setVisibility(View.VISIBLE);
                            dialogBinding.nextLiveLayout.setVisibility(View.GONE);
                            dialogBinding.posterLayout.setVisibility(View.GONE);
                            AppUtils.loadImage(dialogView.context, extraBody.getCoverImg(),
                                    (RoundImageView) dialogBinding.courseCover);
                            dialogBinding.courseTitleText.setText(extraBody.getTitle());
                            dialogBinding.coursePriceText.setText("" + extraBody.getPrice());
                            TextView seckillTag = dialogBinding.activeText;
                            // Only active value 2 shows the tag; any other value hides it and
                            // clears its text.
                            if (extraBody.getActive() == 2) {
                                seckillTag.setVisibility(View.VISIBLE);
                                seckillTag.setText("秒杀价");
                            } else {
                                seckillTag.setVisibility(View.GONE);
                                seckillTag.setText("");
                            }
                            TextView originPriceText = (TextView) dialogBinding.oldPriceText;
                            // A zero or negative original price hides the struck-through price; a
                            // positive one is shown after the ¥ sign.
                            if (extraBody.getOriginPrice() > 0.0) {
                                originPriceText.setVisibility(View.VISIBLE);
                                originPriceText.setText("￥" + extraBody.getOriginPrice());
                                AppUtils.setStrikeThrough(originPriceText);
                            } else {
                                originPriceText.setVisibility(View.GONE);
                            }
                            // The click target is tied to paramId2 as read when this message
                            // arrived, with kind 17 and this extra body.
                            AppUtils.bindThrottledClick(
                                    new ItemClickListener(dialogView, courseId, 17, extraBody),
                                    dialogBinding.courseLayout);
                        }
                        updateDialogVisibility();
                    } else if (body.getContentType() == 14 && !isChatEnabled) {
                        String string = AppUtils.getSharedString("CLICK_WIND_MILL_IDS");
                        videoBean.getId();
                        if (TextUtils.isEmpty(string) || !string.contains("#" + videoBean.getId() + "#")) {
                            binding.chatDialogView.setWindmillData(this.windMillConfig);
                            updateDialogVisibility();
                        }
                    } else if (body.getContentType() == 12) {
                        // The message extra goes straight to the overlay's live section, then
                        // visibility is recomputed.
                        MsgExtraBody bean = body.getExtra();
                        binding.chatDialogView.setLiveData(bean);
                        updateDialogVisibility();
                    }
                }
                break;
            case 115:
                // Type 115 carries a nickname string.
                String nickname = (String) payload;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // Builds "@nickname：" with a light blue background span, followed by a space.
                SpannableString atString = new SpannableString(StringUtils.concat("@", nickname, "："));
                atString.setSpan(
                        new BackgroundColorSpan(Color.parseColor("#66ccff")), 0, atString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(atString);
                builder.append(" ");
                // toString drops the span, so tvContent shows plain text while etComment keeps the
                // spanned builder.
                binding.tvContent.setText(builder.toString());
                ((EditText) countDownBinding.etComment).setText(builder);
                EditText input = (EditText) countDownBinding.etComment;
                // Puts the cursor after the mention so typing continues after it.
                input.setSelection(input.getText().toString().length());
                countDownBinding.showPopup(binding.tvContent);
                break;
            case 93:
                // Opens the invite card for paramId with mode 6.
                AppUtils.openInviteCard(this.self, paramId, 6);
                break;
            case 45:
                // Type 45 carries a VideoBean and an Integer extra; unboxing needs the extra to be
                // non-null.
                VideoBean bean = (VideoBean) payload;
                int position = (int) extra;
                // Beans that are neither bought nor free are ignored, and so is the course already
                // loaded.
                if (bean != null && (bean.isIsBuyed() || bean.isIsFree())) {
                    if (videoBean == null || videoBean.getId() != bean.getId()) {
                        bean.getId();

                        // Chat areas are hidden for every state and shown again only in live state
                        // 1.
                        binding.llViewPager.setVisibility(View.GONE);
                        binding.mRecyclerView.setVisibility(View.GONE);
                        binding.llChatBottom.setVisibility(View.GONE);
                        // The old room is left before chatText is overwritten below; otherwise its
                        // id would be lost.
                        if (!TextUtils.isEmpty(chatText)) {
                            EMClient.getInstance().chatroomManager().leaveChatRoom(chatText);
                        }
                        // Drops the previous course's config before loading the new one.
                        liveConfig = null;
                        if (pendingTask != null) {
                            handler2.removeCallbacks(pendingTask);
                            pendingTask = null;
                        }
                        if (subscription != null) {
                            subscription.dispose();
                            subscription = null;
                        }

                        binding.llLiveTips.setVisibility(View.GONE);
                        binding.tvLiveTips.setText("");
                        // From here videoBean, paramId2 and isChatEnabled describe the new course,
                        // and the selection dialog is refreshed with them.
                        videoBean = bean;
                        bean.setVideoType(1);
                        paramId2 = bean.getId();
                        isChatEnabled = bean.isTeacher();
                        selectionDialog.setData(videoBean.getId(), null, isChatEnabled);
                        // The old stream is paused and released before any new playback starts.
                        binding.mVideoView.pause();
                        binding.mVideoView.release();
                        binding.ivCover.setVisibility(View.GONE);
                        binding.ivPlay.setVisibility(View.GONE);
                        binding.llLiveTips.setVisibility(View.GONE);

                        binding.mCountDownSmallView.setVisibility(View.GONE);
                        binding.mCountDownSmallView.stop();

                        // State 1 is the one startLiveStream sets; for a value other than 0, 1 or
                        // 2 the player, chat and tips all stay hidden.
                        switch (bean.getLiveState()) {
                            case 1:
                                chatText = "" + bean.getImRoomId();
                                // Room info is set before the list is cleared and playback starts.
                                ChatRoomUtils.setRoomInfo(chatText, bean.getLabel(), isChatEnabled);
                                binding.mRecyclerView.setVisibility(View.VISIBLE);
                                binding.llChatBottom.setVisibility(View.VISIBLE);
                                messageList.clear();
                                chatAdapter.notifyDataSetChanged();
                                // Without an RTMP url the chat is shown but nothing plays and no
                                // live config is requested.
                                if (!TextUtils.isEmpty(bean.getPullUrlRtmp())) {
                                    startPlayback(bean, true);
                                    AppUtils.queryLiveConfig(
                                            self,
                                            videoBean.getId(),
                                            new LivePlayPortraitListener(this, 8),
                                            new LivePlayPortraitListener(this, 9)
                                    );
                                }
                                break;
                            case 2:
                                // 回放信息
                                chatText = "" + bean.getImRoomId();
                                // With a mobile url the replay plays in non-live mode, with no
                                // play button.
                                if (!TextUtils.isEmpty(bean.getMobileUrl())) {
                                    startPlayback(bean, false);
                                } else {
                                    binding.rlBack.setVisibility(View.VISIBLE);
                                    binding.llLiveTips.setVisibility(View.VISIBLE);
                                    binding.tvLiveTips.setText("回放视频正在加急上传中，请耐心等待...");
                                    // The notice text is set but hidden; it is shown only if
                                    // isWithinHalfHourPast(endTime) is false, otherwise a status
                                    // query runs with listeners 6 and 7.
                                    binding.tvLiveTips.setVisibility(View.GONE);
                                    binding.mVideoView.setVisibility(View.GONE);
                                    if (DateUtils.isWithinHalfHourPast(bean.getEndTime())) {
                                        AppUtils.queryLiveStatusAndOpen(
                                                this.self,
                                                videoBean.getId(),
                                                new LivePlayPortraitListener(this, 6),
                                                new LivePlayPortraitListener(this, 7)
                                        );
                                    } else {
                                        binding.tvLiveTips.setVisibility(View.VISIBLE);
                                    }
                                }
                                break;
                            case 0:
                                // An empty chatText makes onDestroy and the next course switch
                                // skip leaveChatRoom.
                                chatText = "";
                                binding.rlBack.setVisibility(View.VISIBLE);
                                binding.mVideoView.setVisibility(View.GONE);
                                binding.llLiveTips.setVisibility(View.VISIBLE);
                                binding.mCountDownSmallView.setVisibility(View.VISIBLE);
                                binding.tvLiveTips.setText("直播未开始");
                                // The countdown runs from the begin time, and its end is reported
                                // to listener index 5.
                                binding.mCountDownSmallView.setRemainTime(bean.getBeginTime());
                                binding.mCountDownSmallView.start();
                                binding.mCountDownSmallView.setOnCountTimeEndListener(new LivePlayPortraitListener(this, 5));
                                // When isWithinHalfHourAhead(beginTime) holds, the live status is
                                // queried at once with listener index 10.
                                if (DateUtils.isWithinHalfHourAhead(bean.getBeginTime())) {
                                    AppUtils.queryLiveStatus(videoBean.getId(), this.self, new LivePlayPortraitListener(this, 10));
                                }
                                break;
                        }
                    }
                }
                break;
        }
    }
}

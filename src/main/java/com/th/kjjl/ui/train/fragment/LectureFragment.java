/*
 * Plays the lesson behind a training-camp task, either as a recorded video or as a live broadcast
 * with chat, and lays out the tabs beneath the player. initView reads the task and paramType from
 * the arguments, and it must run before loadData, which asks for video or live info depending on
 * the task's proType. showVideo stores the result in video and arranges the player, countdown,
 * replay or live stream for the current live state. handleMainEvent, setupTabs and the study-time
 * report all read that stored video or task. onPause reports the accumulated study time and then
 * stops the timer.
 */
package com.th.kjjl.ui.train.fragment;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.login.ActivityMessageHandler;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.train.model.TrainArticleBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.train.presenter.TrainCoursePresenter;
import com.th.kjjl.ui.video.fragment.VideoChatRoomFragment;
import com.th.kjjl.ui.video.view.ChatDialogView;
import com.th.kjjl.ui.video.view.ChatFullScreenView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.MyCommonNavigator;
import com.videoplayer.player.VideoView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Timer;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import action.ClickDispatcher;
import adapter.FragmentListAdapter;
import app.base.BaseFragment;
import app.binding.FragmentTrainPlayBinding;
import app.chat2.ChatRoomUtils;
import app.common.view.ResultUrlView;
import app.dialog.CommonDialog;
import app.dialog2.CommentRatingDialog;
import app.dialog2.SelectionDialog;
import app.download.DateUtils;
import app.download.SessionManager;
import app.navigator.TabIndicatorAdapter;
import app.study.ActionRunnable;
import app.train.observer.TrainCourseObserver;
import app.train.view.TrainContentView;
import app.util.AppUtils;
import chat.ui.listener.ChatFullScreenRunnable;
import event.CourseSlot;

public class LectureFragment extends BaseFragment<FragmentTrainPlayBinding> implements TrainContentView, ResultUrlView {

    public static LectureFragment instance;
    public VideoBean video;
    /**
     * Taken from the loaded VideoBean in showVideo and passed to the selection dialog and to the
     * chat room info.
     */
    public boolean isTeacher;//是否是老师
    /**
     * Stays empty until showVideo sees live state 1 or 2, which sets it to the IM room id as text.
     */
    public String roomId = "";
    public TrainTaskBean task;
    public ActionRunnable dialogHelper;
    public SelectionDialog chatPresenter;
    public Disposable disposable;
    public ArrayList fragments;
    public Timer timer;
    /**
     * totalTime and totalStudyTime are copied into the study-time report; totalStudyTime is set
     * back to 0 after each report and in stopTimer.
     */
    public int totalTime;
    public int totalStudyTime;//总的学习时间
    public CommentRatingDialog proPresenter;
    public UserBean user;
    /**
     * Set only in live state 1, and true only when the product list is non-null and non-empty.
     */
    public boolean hasProducts;//是否有商品

    @InjectPresenter
    TrainCoursePresenter trainCoursePresenter;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;

    public CommonDialog sessionHelper;

    /**
     * 为1且有两个页面时默认选中讲义页
     */
    public int paramType = 0;


    public ChatFullScreenView chatFullScreenView;
    public ArrayList titles;

    /**
     * Runs on the main looper; onDestroy removes all of its pending callbacks and messages.
     */
    public final ActivityMessageHandler mainHandler = new ActivityMessageHandler(LectureFragment.this, Looper.getMainLooper(), 4);


    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {
        // Registers the system photo picker contract, with LivePlayerCallback in mode 0 receiving
        // the picked result.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new LivePlayerCallback(LectureFragment.this, 0));
        // Bundle.getInt returns 0 when the key is absent, so paramType stays 0 and the first tab
        // is kept unless the caller passes 1.
        paramType = getArguments().getInt("PARAM_TYPE");

        user = SessionManager.getUser();
        // The task must be present, because the next lines and loadData dereference it without a
        // null check.
        task = (TrainTaskBean) getArguments().getSerializable("PARAM_CONTENT");

        binding.chatDialogView.setOnDismissListener(new LivePlayerCallback(LectureFragment.this, 1));
        chatPresenter = new SelectionDialog(activity);
        proPresenter = new CommentRatingDialog(activity);
        // The rating dialog is tied to the task's PId, not to the loaded video's id.
        proPresenter.courseId = task.getPId();
        sessionHelper = new CommonDialog(activity, 4);
        sessionHelper.cachedRef = new ChatActionListener(this);
        // The player gets a state listener and an error listener (mode 2), both built around this
        // fragment.
        binding.videoView.setOnStateChangeListener(new PlayStateListener(this));

        binding.videoView.setOnPlayerErrorListener(new LivePlayerCallback(LectureFragment.this, 2));


    }

    @Override
    public final void loadData() {
        // ProType 8 or 1 requests recorded-video data through observer mode 1, and 9 or 6 requests
        // live info through mode 2. Any other proType issues no request, so video stays null.
        if (task.getProType() == 8 || task.getProType() == 1) {
            CourseSubscribe.newInstance().TrainingCampGetVideo(task.getProId())
                    .subscribe(new TrainCourseObserver(trainCoursePresenter, trainCoursePresenter.disposables, 1));
        } else if (task.getProType() == 9 || task.getProType() == 6) {
            CourseSubscribe.newInstance().TrainingCampGetLiveInfo(task.getProId())
                    .subscribe(new TrainCourseObserver(trainCoursePresenter, trainCoursePresenter.disposables, 2));
        }
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and without attaching; the root is later cast to RelativeLayout
        // for the binding.
        View root = inflater.inflate(R.layout.fragment_train_play, null, false);
        // missingId always holds the id being looked up, so if any required child is absent, the
        // exception below names that first missing view.
        int missingId = R.id.chatDialogView;
        ChatDialogView chatDialogView = ViewBindings.findChildViewById(root, missingId);
        if (chatDialogView != null) {
            missingId = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(root, missingId);
            if (ivPlay != null) {
                missingId = R.id.ll_live_tips;
                LinearLayout llLiveTips = ViewBindings.findChildViewById(root, missingId);
                if (llLiveTips != null) {
                    missingId = R.id.mCountDownSmallView;
                    CountDownSmallView countDownSmallView = ViewBindings.findChildViewById(root, missingId);
                    if (countDownSmallView != null) {
                        missingId = R.id.mVideoView;
                        VideoView videoView = ViewBindings.findChildViewById(root, missingId);
                        if (videoView != null) {
                            missingId = R.id.magicIndicator;
                            MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, missingId);
                            if (magicIndicator != null) {
                                missingId = R.id.tv_live_tips;
                                TextView tvLiveTips = ViewBindings.findChildViewById(root, missingId);
                                if (tvLiveTips != null) {
                                    missingId = R.id.viewPager;
                                    CustomViewPager viewPager = ViewBindings.findChildViewById(root, missingId);
                                    if (viewPager != null) {
                                        // Reached only when all eight child views were found.
                                        return new FragmentTrainPlayBinding((RelativeLayout) root, chatDialogView, ivPlay,
                                                llLiveTips, countDownSmallView, videoView, magicIndicator, tvLiveTips,
                                                viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleMainEvent(CourseSlot message) {
        // Only event type 63 is handled here; every other event type is ignored.
        if (message.type == 63) {
            //聊天室新消息
            MsgBody message1 = (MsgBody) message.payload;


            // When the current user's own message comes back with msgType 1 and contentType 1, the
            // full-screen input is cleared and a follow-up runnable is posted 3000 ms later.
            if (message1.getUserId().equals(user.getId() + "") && message1.getMsgType() == 1 && message1.getContentType() == 1) {
                if (chatFullScreenView != null) {
                    chatFullScreenView.binding.etContent.setText("");
                    chatFullScreenView.handler.postDelayed(new ChatFullScreenRunnable(chatFullScreenView, 2), 3000L);
                }
            }
            boolean isCurrent = false;
            if (message.extra != null) {
                // A missing extra counts as false; otherwise the extra must be a Boolean or the
                // cast fails.
                isCurrent = (boolean) message.extra;
            }
            if (chatFullScreenView != null) {
                chatFullScreenView.addMessage(message1, isCurrent);
            }
            if (message1.getMsgType() == 1) {
                //type==1 定义各样的消息体
                if (message1.getContentType() == 6 || message1.getContentType() == 7 || message1.getContentType() == 8) {
                    // Maps contentType to card type: 6 becomes 1, 7 becomes 6 and 8 becomes 5. For
                    // example, a contentType 7 message has its extra set to type 6 before it is
                    // shown.
                    int type = 0;
                    if (message1.getContentType() == 6) {
                        type = 1;
                    } else if (message1.getContentType() == 7) {
                        type = 6;
                    } else if (message1.getContentType() == 8) {
                        type = 5;
                    }
                    MsgExtraBody extraBody = message1.getExtra();
                    // A null extra skips setType but is still handed to showProductCard.
                    if (extraBody != null) extraBody.setType(type);
                    JsonUtils.toJsonFromObject(extraBody);
                    // Reads video.getId(), so product messages must arrive after showVideo has
                    // stored a video.
                    binding.chatDialogView.showProductCard(extraBody, false, video.getId());
                    if (chatFullScreenView != null) {
                        chatFullScreenView.getChatDialogView().showProductCard(extraBody, true, video.getId());
                    }
                    // When the chat room is not joined, resumeChat refreshes the visibility of
                    // both chat views so that the card can appear.
                    if (!ChatRoomUtils.isRoomJoined) {
                        resumeChat();
                    }
                } else if (message1.getContentType() == 12) {
                    MsgExtraBody extraBody = message1.getExtra();
                    binding.chatDialogView.showLiveCard(extraBody, false);
                    if (chatFullScreenView != null) {
                        chatFullScreenView.getChatDialogView().showLiveCard(extraBody, true);
                    }

                    if (!ChatRoomUtils.isRoomJoined) {
                        resumeChat();
                    }
                }
            }

        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player and stops the countdown so that neither keeps running after the view
        // is gone.
        binding.videoView.release();
        binding.countDownSmallView.stop();
        mainHandler.removeCallbacksAndMessages(null);
        // Paired with the setRoomInfo call made for a live lesson in progress.
        ChatRoomUtils.setRoomInfo(null, null, false);
        // disposable is also disposed in startLive; nulling it prevents a second dispose.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.videoView.pause();
        // The report must come before stopTimer, because stopTimer zeroes totalStudyTime and
        // reportStudyTime skips the report when that total is 0.
        reportStudyTime();
        stopTimer();
    }


    @Override
    public final void onError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showVideo(VideoBean data) {
        this.video = data;
        isTeacher = data.isTeacher();
        // Products start out unset; live state 1 may replace them with the video's product list.
        chatPresenter.setData(this.video.getId(), null, isTeacher);
        data.isTeacher();
        data.getLabel();
        // Recorded lessons show the cover in the prepare view and start playing through
        // VideoPlayerCallback mode 0, with only the handout tab below.
        if (task.getProType() == 8 || task.getProType() == 1) {
            binding.videoView.initVideoController(activity);
            binding.videoView.getTitleView().hide();
            AppUtils.loadCourseCover(activity, data.getCoverImg(), binding.videoView.getPrepareView().getmThumb());
            //非直播
            binding.videoView.getPrepareView().setOnClickPlayBtnListener(new VideoPlayerCallback(LectureFragment.this, data, 0));
            setupTabs(false);

        } else if (task.getProType() == 9 || task.getProType() == 6) {
            //直播
            switch (data.getLiveState()) {
                case 0://直播未开始
                    setupTabs(false);
                    binding.videoView.setVisibility(View.GONE);
                    binding.ivPlay.setVisibility(View.GONE);
                    binding.llLiveTips.setVisibility(View.VISIBLE);
                    binding.countDownSmallView.setVisibility(View.VISIBLE);
                    binding.tvLiveTips.setText("直播未开始");
                    // Counts down to the begin time; when the count ends, LivePlayerCallback mode
                    // 3 runs.
                    binding.countDownSmallView.setRemainTime(data.getBeginTime());
                    binding.countDownSmallView.start();
                    binding.countDownSmallView.setOnCountTimeEndListener(new LivePlayerCallback(LectureFragment.this, 3));
                    // Live status is only polled when the start is at most half an hour away; its
                    // result goes to LivePlayerCallback mode 5.
                    if (DateUtils.isWithinHalfHourAhead(data.getBeginTime())) {
                        AppUtils.queryLiveStatus(video.getId(), activity, new LivePlayerCallback(LectureFragment.this, 5));
                    }
                    break;
                case 1://直播中
                    roomId = data.getImRoomId() + "";
                    ChatRoomUtils.setRoomInfo(roomId, data.getLabel(), isTeacher);//加入聊天室
                    // With no RTMP pull URL, nothing is played and no tabs are built in this
                    // state.
                    if (!TextUtils.isEmpty(data.getPullUrlRtmp())) {
                        String pullUrlRtmp = data.getPullUrlRtmp();
                        if (data.getTakeProduct() != null) {
                            // For example, a product list of size 3 sets hasProducts, passes the
                            // list and shows the full-screen icon. An empty or null list clears
                            // both and passes null.
                            if (data.getTakeProduct().size() > 0) {
                                hasProducts = true;
                                chatPresenter.setData(this.video.getId(), data.getTakeProduct(), isTeacher);//传入商品列表
                                if (chatFullScreenView != null) {
                                    chatFullScreenView.setIconVisible(true);
                                }
                            } else {
                                hasProducts = false;
                                chatPresenter.setData(this.video.getId(), null, isTeacher);//不传入商品列表
                                if (chatFullScreenView != null) {
                                    chatFullScreenView.setIconVisible(false);

                                }
                            }
                        } else {
                            hasProducts = false;
                            chatPresenter.setData(this.video.getId(), null, isTeacher);//不传入商品列表
                            if (chatFullScreenView != null) {
                                chatFullScreenView.setIconVisible(false);

                            }
                        }
                        // Plays as a live stream and builds the tabs with the chat page first.
                        playVideo(data, true);
                        //还有聊天 + 讲义
                        setupTabs(true);
                    }

                    break;
                case 2://播放结束
                    roomId = data.getImRoomId() + "";
                    setupTabs(false);

                    // A replay URL shows the play icon, and a throttled click on it goes to
                    // ClickDispatcher mode 24.
                    if (!TextUtils.isEmpty(data.getMobileUrl())) {
                        binding.ivPlay.setVisibility(View.VISIBLE);
                        binding.videoView.initVideoController(activity);
                        binding.videoView.getTitleView().hide();
                        AppUtils.loadCourseCover(activity, data.getCoverImg(), binding.videoView.getPrepareView().getmThumb());
                        AppUtils.bindThrottledClick(new ClickDispatcher(LectureFragment.this, data, 24), binding.ivPlay);
                    } else {
                        binding.videoView.setVisibility(View.GONE);
                        binding.llLiveTips.setVisibility(View.VISIBLE);
                        binding.countDownSmallView.setVisibility(View.GONE);
                        binding.tvLiveTips.setText("直播已结束，回放视频正在上传中，请耐心等待...");
                        // The waiting text is set but hidden first; it is shown only when the end
                        // time is more than half an hour in the past.
                        binding.tvLiveTips.setVisibility(View.GONE);
                        if (DateUtils.isWithinHalfHourPast(data.getEndTime())) {
                            // Within half an hour after the end, the live status is queried, with
                            // one callback to open the video and another for the other outcome.
                            AppUtils.queryLiveStatusAndOpen(activity, data.getId(), new VideoPlayerCallback(LectureFragment.this, data, 1), new LivePlayerCallback(LectureFragment.this, 4));
                        } else {
                            binding.tvLiveTips.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
            }

        }

    }


    @Override
    public final void showUrl(String url) {
        activity.dismissLoadingDialog();
        onRequestFailed(url);
    }


    @Override
    public final void showPath(String path) {
        activity.dismissLoadingDialog();
        // Called with the uploaded file's path, which is sent to the chat room as a contentType 2
        // message.
        MsgBody msg = ChatRoomUtils.buildMsgBody();
        msg.setContentType(2);
        msg.setContent(path);
        ChatRoomUtils.sendMessage(msg, true);

    }

    @Override
    public final void showArticle(TrainArticleBean data) {

    }

    /**
     * 初始化选项卡
     */
    public final void setupTabs(boolean hasChat) {
        // Builds new title and page lists on each call, so the pages always match the hasChat
        // value of the latest call.
        titles = new ArrayList();
        fragments = new ArrayList();
        if (hasChat) {

            // With chat, index 0 is the chat page and index 1 the handout; without chat, the
            // handout is the only page at index 0.
            titles.add("互动");
            Fragment chatFragment = new VideoChatRoomFragment();
            Bundle chatArgs = new Bundle();
            chatArgs.putBoolean("PARAM_BOOLEAN", false);
            chatFragment.setArguments(chatArgs);
            fragments.add(chatFragment);
        }
        titles.add("讲义");
        Fragment pdfFragment = new PdfFragment();
        Bundle pdfArgs = new Bundle();
        // Reads video.getAttachmentUrl(), so this must run after showVideo has stored a video.
        pdfArgs.putString("PARAM_CONTENT", video.getAttachmentUrl());
        pdfFragment.setArguments(pdfArgs);
        fragments.add(pdfFragment);

        MyCommonNavigator commonNavigator = new MyCommonNavigator(activity);
        // The titles are bound to the same ViewPager as the indicator, and the title width is
        // fixed at 12.
        TabIndicatorAdapter titleNavigatorAdapter = new TabIndicatorAdapter(titles, binding.viewPager, 2);
        titleNavigatorAdapter.titleWidth = 12;
        commonNavigator.setAdapter(titleNavigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        FragmentListAdapter adapter2 = new FragmentListAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter2);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new PageSelectListener(LectureFragment.this));//监听页面切换
        // For example, paramType 1 with chat gives two pages, so the handout at index 1 is
        // selected; without chat there is one page and index 0 stays.
        if (paramType == 1 && fragments.size() == 2) {
            binding.viewPager.setCurrentItem(1);
        }

    }

    public final void playVideo(VideoBean data, boolean isLive) {
        binding.ivPlay.setVisibility(View.GONE);
        binding.llLiveTips.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.setTitle(data.getName());
        if (isLive) {
            // Playback starts only after the Wi-Fi check, through VideoPlayerCallback mode 2 for
            // live and mode 3 otherwise.
            AppUtils.checkWifiPlay(activity, new VideoPlayerCallback(LectureFragment.this, data, 2));
        } else {
            AppUtils.checkWifiPlay(activity, new VideoPlayerCallback(LectureFragment.this, data, 3));
        }


    }

    public final void startLive() {
        // Cancels any pending subscription held in disposable before switching to the live stream.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Marks the stored video as live locally, without reloading it, then hides the countdown
        // views and plays it as live.
        video.setLiveState(1);
        binding.ivPlay.setVisibility(View.GONE);
        binding.llLiveTips.setVisibility(View.GONE);
        binding.countDownSmallView.setVisibility(View.GONE);
        binding.countDownSmallView.stop();
        video.getPullUrlRtmp();
        playVideo(video, true);
    }


    public final void resumeChat() {
        // resumeChat and stopChat each act on both the inline chat view and, if one exists, the
        // full-screen chat view.
        binding.chatDialogView.updateVisibility();
        if (chatFullScreenView != null) {
            chatFullScreenView.getChatDialogView().updateVisibility();
        }

    }

    public final void stopChat() {
        binding.chatDialogView.hideAll();
        if (chatFullScreenView != null) {
            chatFullScreenView.getChatDialogView().hideAll();
        }
    }


    /**
     * 上报学习时间
     */
    public final void reportStudyTime() {
        // Only proType 1 (recorded) and 6 (live) report time; types 8 and 9 load content but never
        // report here.
        if (task.getProType() == 1 || task.getProType() == 6) {
            if (totalStudyTime > 0) {
                VideoBean data = new VideoBean();
                if (task.getProType() == 1) {
                    // For proType 1 the task id is the course id and the parsed proId is the video
                    // id, with video type 2. Integer.parseInt throws if proId is not a whole
                    // number.
                    data.setCourseId(task.getId());
                    data.setVideoId(Integer.parseInt(task.getProId()));
                    data.setChapterId(task.getParentId());
                    data.setVideoType(2);
                } else {
                    // For proType 6 the task id is the live id and the parsed proId is the record
                    // id, with video type 1.
                    data.setLiveId(task.getId());
                    data.setId(Integer.parseInt(task.getProId()));
                    data.setVideoType(1);
                }
                // The cast applies before the division, so a position of 95,400 ms reports 95
                // seconds, truncated.
                data.setStudyTime((int) binding.videoView.getCurrentPosition() / 1000);
                data.setTotalTime(totalTime);
                data.setTotalStudyTime(totalStudyTime);

                // Counts as complete only when the player's current play state equals 5.
                data.setStudyComplete(binding.videoView.getCurrentPlayState() == 5 ? 1 : 0);
                App.postEventMessage(new CourseSlot(83, data));
                // Resetting the total after posting event 83 keeps the same time from being
                // reported twice.
                totalStudyTime = 0;
            }
        }
    }

    public final void stopTimer() {
        totalStudyTime = 0;
        if (timer != null) {
            // Timer.cancel drops any scheduled tasks; clearing the reference lets a new timer be
            // created later.
            timer.cancel();
            timer = null;
        }
    }

    public final FileUploadPresenter getFileUploadPresenter() {
        return fileUploadPresenter;
    }

}

/*
 * Base class for the chat and playback fragments hosted by live or lecture screens. initView
 * copies the user, chat room id, video and flags from the host: directly from a LivePlayActivity,
 * or otherwise from the LectureFragment found by getTrainFragment. It also registers the
 * image-picker result handler. onStart builds the panel switch helper once and wires in the
 * keyboard, panel, focus and scroll listeners. onDestroy leaves the chat room and resets the
 * shared room flag. Subclasses supply playVideo.
 */
package com.th.kjjl.ui.video.fragment;

import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.effective.android.panel.PanelSwitchHelper;
import com.hyphenate.chat.EMClient;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.login.ActivityMessageHandler;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionFocusListener;
import com.th.kjjl.ui.main_new.ui.qa.activity.RecyclerScrollMeasurer;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.myclass.ClassCoursePlayActivity;
import com.th.kjjl.ui.train.TrainCourseActivity;
import com.th.kjjl.ui.train.TrainPlayActivity;
import com.th.kjjl.ui.train.fragment.LectureFragment;
import com.th.kjjl.ui.video.LivePlayActivity;

import app.base.BaseFragment;
import app.chat2.ChatRoomUtils;
import app.download.SessionManager;

public abstract class VideoPlayFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    public static final int defaultFlag = 0;
    /**
     * The handler runs on the main looper and is tagged 7.
     */
    public final ActivityMessageHandler handler = new ActivityMessageHandler(this, Looper.getMainLooper(), 7);

    public PanelSwitchHelper panelSwitchHelper;
    public UserBean user;
    public String chatRoomId;
    public VideoBean videoBean;
    /**
     * These are set only in initView, and isFullScreen is assigned only for live hosts.
     */
    public boolean isJoined, keyboardShown, isPlaying, isFullScreen;

    @Override
    public void initView() {
        BaseActivity baseActivity = activity;
        // Values are copied once, so later changes to the host's fields are not seen here.
        if (baseActivity instanceof LivePlayActivity) {
            user = ((LivePlayActivity) activity).user;
            int paramId = ((LivePlayActivity) activity).paramId;
            chatRoomId = ((LivePlayActivity) activity).chatText;
            videoBean = ((LivePlayActivity) activity).videoBean;
            isJoined = ((LivePlayActivity) activity).isChatEnabled;
            isPlaying = ((LivePlayActivity) activity).isMuted;
            isFullScreen = ((LivePlayActivity) activity).isReady;
        } else {
            user = SessionManager.getUser();
            chatRoomId = getTrainFragment().roomId;
            videoBean = getTrainFragment().video;
            isJoined = getTrainFragment().isTeacher;
            isPlaying = getTrainFragment().hasProducts;
        }

        // Fragment throws if this registration happens after the fragment has moved past CREATED,
        // so initView must run that early.
        resultLauncher =
                registerForActivityResult(new ActivityResultContracts.PickVisualMedia(),
                        new MediaPickCallback(this));
    }

    /**
     * The host type is checked in order, and any other host gets the static
     * LectureFragment.instance.
     */
    public final LectureFragment getTrainFragment() {
        if (activity instanceof TrainPlayActivity) {
            return ((TrainPlayActivity) activity).fragment;
        } else if (activity instanceof TrainCourseActivity) {
            return ((TrainCourseActivity) activity).lectureFragment;
        } else if (activity instanceof ClassCoursePlayActivity) {
            return ((ClassCoursePlayActivity) activity).courseFragment;
        } else {
            return LectureFragment.instance;
        }
    }

    public abstract void playVideo();

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onPlayerSetup() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The chat room is left only when a room id was set, but the global flag is reset in every
        // case.
        if (!TextUtils.isEmpty(chatRoomId)) {
            EMClient.getInstance().chatroomManager().leaveChatRoom(chatRoomId);
        }
        ChatRoomUtils.isRoomJoined = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The null check means a repeated onStart reuses the existing helper instead of building
        // another with duplicate listeners.
        if (panelSwitchHelper == null) {
            panelSwitchHelper = new PanelSwitchHelper.Builder(this)
                    .addEditTextFocusChangeListener(new ChatQuestionFocusListener(this, 1))
                    .addKeyboardStateListener(new KeyboardStateListener(this))
                    .addPanelChangeListener(new PanelChangeListener(this))
                    .addContentScrollMeasurer(new RecyclerScrollMeasurer(this, 1))
                    .build();
        }
    }
}

/*
 * Base for live-chat play screens, built on the floating-window player base. Setup reads two int
 * ids from the launch intent, loads the session user and creates the reward dialog, whose teacher
 * callback points back to this screen. After a reward payment succeeds it posts a text notice to
 * the chat room, and after an upload succeeds it posts the returned path as a message. On destroy
 * the room info in ChatRoomUtils is reset to nulls and false.
 */
package com.th.kjjl.ui.video;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.model.LiveConfigBean;

import app.chat2.ChatRoomUtils;
import app.dialog2.RewardDialog;
import app.common.view.ResultUrlView;
import app.download.SessionManager;
import app.util.AppUtils;

public abstract class BaseLiveChatActivity<VB extends ViewBinding> extends BaseVideoPlayActivity<VB> implements ResultUrlView {
    public int unitCount;
    public VideoBean videoBean;
    public UserBean user;
    public RewardDialog chatHelper;
    public boolean isMuted, isReady;
    public double rewardAmount;
    public String chatText = "";
    public CourseDetailBean courseDetail;
    public int paramId;
    public int paramId2;
    public LiveConfigBean liveConfig;
    public LiveConfigBean.WindMill windMillConfig;//风车系统配置
    public boolean isChatEnabled;

    @Override
    public void initViews() {
        AppUtils.setStatusBarColor2(self, getColorById(R.color.black));
        AppUtils.setStatusBarDarkMode(self, false);
        paramId= getIntent().getIntExtra("PARAM_ID",0);
        paramId2= getIntent().getIntExtra("PARAM_ID2",0);
        user = SessionManager.getUser();
        chatHelper = new RewardDialog(self);
        chatHelper.teacherCallback = new LiveChatConnectListener(this);
    }

    /**
     * The notice joins the user's nickname, the reward phrase and rewardAmount, so 6.0 prints as
     * "6.0". The static ChatRoomUtils sender and room are refilled first so the message still has
     * a sender and a target after they were cleared.
     */
    @Override
    public final void onPaySuccess() {
        //发聊天室通知
        String data = user.getNickName() + "打赏了" + rewardAmount + "元";
        if (ChatRoomUtils.currentUser == null) {
            ChatRoomUtils.currentUser = SessionManager.getUser();
        }
        // 聊天室信息为空时从本地存储恢复
        if (TextUtils.isEmpty(ChatRoomUtils.chatRoomId)) {
            ChatRoomUtils.chatRoomId = AppUtils.getStringValue("chatRoomId");
            ChatRoomUtils.isTeacher = AppUtils.getBooleanValue("isTeacher");
            ChatRoomUtils.label = AppUtils.getStringValue("label");
            ChatRoomUtils.liveInfoId = AppUtils.getIntValue(0, "liveInfoId");
            ChatRoomUtils.isChatHistorySaved = AppUtils.getBooleanValue("isChatHistorySaved");
        }
        MsgBody msgBody = new MsgBody();
        msgBody.setTargetId(ChatRoomUtils.chatRoomId);
        msgBody.setUserId("" + ChatRoomUtils.currentUser.getId());
        msgBody.setUserName(ChatRoomUtils.currentUser.getNickName());
        msgBody.setUserAvatar(ChatRoomUtils.currentUser.getAvatar());
        msgBody.setMsgType(3);
        msgBody.setContentType(0);
        msgBody.setContent(data);
        ChatRoomUtils.sendMessage(msgBody, true);
    }

    @Override
    public final int getPayAmount() {
        return 888003;
    }

    public void onChatStart() {
    }

    /**
     * A URL result is treated as a failure here: the loading dialog closes and the string is shown
     * through onLoadFailed.
     */
    @Override
    public final void showUrl(String path) {
        dismissLoadingDialog();
        onLoadFailed(path);
    }

    /**
     * Sender fields come from ChatRoomUtils.buildMsgBody, unlike onPaySuccess, which fills them by
     * hand.
     */
    @Override
    public final void showPath(String path) {
        dismissLoadingDialog();
        //上传文件后发送到聊天室
        MsgBody msgBody = ChatRoomUtils.buildMsgBody();
        msgBody.setContentType(2);
        msgBody.setContent(path);
        ChatRoomUtils.sendMessage(msgBody, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag already holds while the base class runs its
        // creation steps.
        needLogin=true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so no later screen finds this room's info still set.
        ChatRoomUtils.setRoomInfo(null, null, false);
    }
}

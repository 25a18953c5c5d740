/*
 * Keeps the current chat room's state in static fields and builds and sends chat messages for it.
 * setRoomInfo writes room id, role and label to both the fields and preferences, and buildMsgBody
 * refills the fields from those preferences whenever the in-memory room id is empty. Each send
 * helper builds a body, sets a content type and goes through sendMessage. sendMessage sends
 * non-text or empty bodies straight to the chat manager, and holds text back for a phone-number
 * check and a sensitive-word request.
 */
package app.chat2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.callback.ValueObserver;
import app.download.DateUtils;
import app.download.SessionManager;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.model.LiveConfigBean;

import java.util.regex.Pattern;

public abstract class ChatRoomUtils {
  /**
   * Target of every built message. When it is empty, buildMsgBody reloads the room state from
   * preferences.
   */
  public static String chatRoomId;
  public static int liveInfoId;
  public static boolean isRoomJoined = false;
  public static boolean isTeacher = false;
  public static boolean isChatHistorySaved = false;
  public static UserBean currentUser;
  public static String label;

  /**
   * Fills a body with the room target and the current user's id, nickname and avatar. A teacher
   * gets role 1 with the label as title, anyone else role 2, and message type is always 1. The
   * user is loaded lazily from the session and must exist, since its getters are called without a
   * check.
   */
  public static MsgBody buildMsgBody() {
    if (currentUser == null) {
      currentUser = SessionManager.getUser();
    }
    // Preferences are read only while the room id is empty, so once setRoomInfo has run, the
    // fields take precedence over stored values.
    if (TextUtils.isEmpty(chatRoomId)) {
      chatRoomId = AppUtils.getSharedString("chatRoomId");
      isTeacher = AppUtils.getBooleanPref("isTeacher");
      label = AppUtils.getSharedString("label");
      liveInfoId = AppUtils.getIntPref(0, "liveInfoId");
      isChatHistorySaved = AppUtils.getBooleanPref("isChatHistorySaved");
    }
    MsgBody body = new MsgBody();
    body.setTargetId(chatRoomId);
    body.setUserId(currentUser.getId() + "");
    body.setUserName(currentUser.getNickName());
    body.setUserAvatar(currentUser.getAvatar());
    if (isTeacher) {
      body.setUserRole(1);
      body.setUserTitle(label);
    } else {
      body.setUserRole(2);
    }
    body.setMsgType(1);
    return body;
  }

  /**
   * Checks run in this order: login token, a selected live, then the live state. States 0 and 2
   * are rejected. State 1 is rejected only when the live is flagged as an error and its end time
   * has passed, so an errored live before its end time is allowed, as is any other state value.
   */
  public static boolean canEnterLive(BaseActivity activity, VideoBean data) {
    if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
      AppUtils.openLoginActivity(activity);
      return false;
    }
    if (data == null) {
      AppUtils.showToast(activity, "您还未选择直播");
      return false;
    }
    if (data.getLiveState() == 0) {
      AppUtils.showToast(activity, "直播未开始");
      return false;
    }
    if (data.getLiveState() == 2) {
      AppUtils.showToast(activity, "直播已结束");
      return false;
    }
    if (data.getLiveState() == 1 && data.isError() && DateUtils.isBeforeNow(data.getEndTime())) {
      AppUtils.showToast(activity, "直播已结束");
      return false;
    }
    return true;
  }

  public static void sendLive(Context context, VideoBean data) {
    if (data == null) {
      AppUtils.showToast(context, "暂无直播");
      return;
    }
    MsgBody body = buildMsgBody();
    MsgExtraBody exBody = new MsgExtraBody();
    exBody.setId(data.getId());
    exBody.setTitle(data.getName());
    exBody.setStartTime(data.getLiveTimeStr());
    // Live shares use content type 12, with the live's id, name and start time serialized as JSON
    // in the extra field.
    body.setContentType(12);
    body.setContentExtra(JsonUtils.toJsonFromObject(exBody));
    sendMessage(body, true);
  }

  /**
   * The flag is handed to NonNullCallback. A missing message listener only shows a toast and the
   * send goes on, while an empty target id ends it.
   */
  public static void sendMessage(MsgBody body, boolean SaveToChatName) {
    ChatManager manager = AppUtils.sharedManager;
    NonNullCallback callback = new NonNullCallback(SaveToChatName);
    Log.e("im_hx", "sendMsg>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
    if (manager.messageListener == null) {
      AppUtils.showToast(App.instance, "msgListener=null");
    }
    if (TextUtils.isEmpty(body.getTargetId())) {
      AppUtils.showToast(App.instance, "消息发送失败:-1,TargetId=null");
      return;
    }
    // Bodies that are not type 1 text, or have empty content, skip both checks and go out at once.
    if (body.getContentType() != 1 || TextUtils.isEmpty(body.getContent())) {
      manager.sendMessage2(body, 2, callback);
      return;
    }
    // 检查文本消息中是否含有手机号
    String digits = Pattern.compile("[^0-9]").matcher(body.getContent().trim()).replaceAll("");
    boolean containsPhone = false;
    if (digits.length() >= 11) {
      char[] chars = digits.toCharArray();
      // Slides an 11-digit window over the digits, and windows near the end come out shorter and
      // are skipped. For digits "513812345678", start 0 fails because it begins with 5. Start 1
      // matches: a 1, then a digit from 3 to 9, then nine more digits.
      for (int start = 0; start < chars.length; start++) {
        StringBuilder builder = new StringBuilder();
        for (int offset = 0; offset < 11; offset++) {
          int index = start + offset;
          if (index < chars.length) {
            builder.append(chars[index]);
          }
        }
        if (builder.length() == 11
            && Pattern.compile("^1([3-9][0-9])\\d{8}$").matcher(builder.toString()).matches()) {
          containsPhone = true;
          break;
        }
      }
    }
    if (containsPhone) {
      AppUtils.showToast(App.instance, "为保证您的隐私安全，请不要在消息中包含手机号码！");
      return;
    }
    // Text that passed the phone check is not sent here. The body and callback are handed to the
    // observer of the sensitive-word request.
    androidx.camera.core.processing.k filterCallback =
        new androidx.camera.core.processing.k(body, callback);
    CommonSubscribe.newInstance().FilterSensitiveWord(body.getContent())
        .subscribe(new ValueObserver(filterCallback));
  }

  public static void sendText(String content) {
    MsgBody body = buildMsgBody();
    body.setContentType(1);
    body.setContent(content);
    sendMessage(body, true);
  }

  /**
   * With isSend false only a windmill log is added, and a null windmill does nothing. With isSend
   * true the poster goes out as a content type 14 message.
   */
  public static void sendWindmill(BaseActivity activity, LiveConfigBean.WindMill windmill, boolean isSend) {
    if (!isSend) {
      if (windmill != null) {
        AppUtils.addWindmillLog(windmill.id, activity);
      }
    } else {
      if (windmill == null) {
        AppUtils.showToast(activity, "暂无数据");
        return;
      }
      MsgBody body = buildMsgBody();
      body.setContentType(14);
      body.setContent(windmill.windmillPoster);
      sendMessage(body, true);
      AppUtils.showToast(activity, "已发送");
    }
  }

  /**
   * This method resets liveInfoId and isChatHistorySaved to 0 and false only when targetId is
   * null; a non-null id leaves them unchanged.
   */
  public static void setRoomInfo(String targetId, String label, boolean isTeacher) {
    ChatRoomUtils.chatRoomId = targetId;
    ChatRoomUtils.isTeacher = isTeacher;
    ChatRoomUtils.label = label;
    AppUtils.putStringPref("chatRoomId", targetId);
    AppUtils.putBooleanPref("isTeacher", isTeacher);
    AppUtils.putStringPref("label", label);
    if (targetId == null) {
      ChatRoomUtils.liveInfoId = 0;
      ChatRoomUtils.isChatHistorySaved = false;
      AppUtils.putIntPref("liveInfoId", 0);
      AppUtils.putBooleanPref("isChatHistorySaved", false);
    }
  }
}

/*
 * Connects the app to the Hyphenate IM service, sends app messages and turns received messages
 * back into MsgBody objects. login either reports an existing connection or logs in with the saved
 * IM_TOKEN. In both cases it registers one ChatConnectionListener and one ChatMessageListener.
 * sendMessage2 serializes a whole MsgBody as JSON into the "extra" attribute of a text message,
 * and parseMessageBody reads that attribute back when a message arrives. Local notices and
 * received messages are both posted as event code 62, so the same subscribers see both.
 */
package app.chat2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.th.kjjl.App;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;

import app.download.SessionManager;
import app.util.AppUtils;
import event.CourseSlot;

public final class ChatManager {

    /**
     * Main-thread handler, created lazily by sendMessage2 before any message is sent. SendCallback
     * posts its results through it, so it must exist before a send callback fires.
     */
    public Handler handler;
    /**
     * Stays false until ChatConnectionListener's first onConnected, which only sets it. Every
     * later onConnected posts a connected notice instead.
     */
    public boolean connected = false;
    public ChatConnectionListener connectionListener;
    public ChatMessageListener messageListener;

    // posts a local system message into the current chat room
    public static void showSystemNotice(String notice) {
        if (TextUtils.isEmpty(notice)) {
            return;
        }

        // No notice is posted without text or without a room. roomId on the shared helper is set
        // by ChatRoomManager.joinRoom.
        if (TextUtils.isEmpty(AppUtils.sharedHelper.roomId)) {
            return;
        }

        MsgBody body = new MsgBody();

        StringBuilder sb = new StringBuilder();
        // The message id is the current time in milliseconds, so two notices created in the same
        // millisecond share an id.
        sb.append(System.currentTimeMillis());
        body.setMsgId(sb.toString());
        body.setTargetId(AppUtils.sharedHelper.roomId);
        body.setUserId("");
        body.setUserRole(0);
        body.setMsgType(2);
        body.setContentType(0);
        body.setContent(notice);

        App.postEventMessage(new CourseSlot(62, body));
    }

    /**
     * When the SDK is already connected, the callback runs at once. Otherwise it runs only after a
     * successful token login, through LoginCallback. With no access token or no saved IM_TOKEN
     * nothing happens and the callback is never called.
     */
    public final void login(final ConnectedCallback callback) {
        if (EMClient.getInstance().isConnected()) {
            callback.onConnected();

            // These null checks keep repeated login calls from adding a second listener of the
            // same kind to the SDK.
            if (connectionListener == null) {
                connectionListener = new ChatConnectionListener(this);

                EMClient.getInstance().addConnectionListener(connectionListener);
            }

            if (messageListener == null) {
                messageListener = new ChatMessageListener(this);

                EMClient.getInstance().chatManager().addMessageListener(messageListener);
            }
        } else {
            if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                final String shredStr = AppUtils.getSharedString("IM_TOKEN");
                CharSequence forLogin;
                if (TextUtils.isEmpty(shredStr)) {
                    forLogin = "";
                } else {
                    forLogin = shredStr;
                }
                if (!TextUtils.isEmpty(forLogin)) {
                    EMClient client = EMClient.getInstance();
                    final String userId = SessionManager.getUserId();
                    final String savedToken = AppUtils.getSharedString("IM_TOKEN");
                    final String imToken = !TextUtils.isEmpty(savedToken) ? savedToken : "";
                    client.loginWithToken(userId, imToken, new LoginCallback(callback));

                    // Listeners are registered right after the login starts, before its result is
                    // known, so they are already in place if it succeeds.
                    if (this.connectionListener == null) {
                        this.connectionListener = new ChatConnectionListener(this);

                        EMClient.getInstance().addConnectionListener(this.connectionListener);
                    }

                    if (this.messageListener == null) {
                        this.messageListener = new ChatMessageListener(this);

                        EMClient.getInstance().chatManager().addMessageListener(this.messageListener);
                    }
                }
            }
        }
    }

    /**
     * type picks the chat type: 0 one-to-one, 1 group, 2 chat room. Any other value leaves the
     * SDK's default chat type on the message.
     */
    public final void sendMessage2(MsgBody body, int type, ChatMessageHandler listener) {
        StringBuilder sb = new StringBuilder();
        sb.append("sendFilterMsg>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        sb.append(body.getContent());
        Log.e("im_hx", sb.toString());

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        body.setSendTime(System.currentTimeMillis());

        body.getTargetId();

        // The text body is a fixed placeholder; the real content travels in the extra attribute,
        // which is the only part parseMessageBody reads.
        EMMessage message = EMMessage.createTxtSendMessage("消息", body.getTargetId());

        String extra = JsonUtils.toJsonFromObject(body);

        message.setAttribute("extra", extra);

        if (type != 0) {
            EMMessage.ChatType chatType;
            if (type != 1) {
                if (type == 2) {
                    chatType = EMMessage.ChatType.ChatRoom;
                    message.setChatType(chatType);
                }
            } else {
                chatType = EMMessage.ChatType.GroupChat;
                message.setChatType(chatType);
            }
        } else {
            EMMessage.ChatType chatType = EMMessage.ChatType.Chat;
            message.setChatType(chatType);
        }

        // The status callback is attached before sendMessage so that the result of this send
        // reaches SendCallback.
        message.setMessageStatusCallback(new SendCallback(this, body, message, listener));

        StringBuilder sb1 = new StringBuilder();
        sb1.append("sendMessage>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        sb1.append(body.getContent());
        sb1.append("\n");

        Log.e("im_hx", sb1.toString());
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Returns null for non-text messages and for messages without an extra attribute. If parsing
     * throws, the exception is logged and whatever body was built so far is returned, which may be
     * null or only partly filled.
     */
    public static MsgBody parseMessageBody(EMMessage message) {
        MsgBody body = null;
        try {
            if (!(message.getBody() instanceof EMTextMessageBody)) {
                return null;
            } else {
                String msgJson = message.getStringAttribute("extra");
                if (TextUtils.isEmpty(msgJson)) {
                    return null;
                } else {
                    body = (MsgBody) JsonUtils.toObject(msgJson, MsgBody.class);
                    if (!TextUtils.isEmpty(body.getContent())) {
                        // Line breaks are removed, so content "a\nb" becomes "ab".
                        body.setContent(body.getContent().replaceAll("\n", ""));
                    }
                    // The SDK's message id replaces any id carried in the JSON.
                    body.setMsgId(message.getMsgId());
                    if (!TextUtils.isEmpty(body.getContentExtra())) {
                        MsgExtraBody extra = (MsgExtraBody) JsonUtils.toObject(body.getContentExtra(), MsgExtraBody.class);
                        body.setExtra(extra);
                    }

                    return body;
                }
            }
        } catch (Exception e) {
            Log.e("im_hx", "parseMessageBody failed", e);
        }
        return body;
    }
}

/*
 * Receives the SDK outcome of one message sent by ChatManager.sendMessage2 and moves it onto the
 * main thread through the manager's handler. On failure it logs and hands the code and text to
 * SendFailureRunnable. On success it stamps the SDK message id onto the original MsgBody, fills in
 * its parsed extra, and posts a_2 built from the listener, the body and 21.
 */
package app.chat2;

import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;

import androidx.constraintlayout.motion.widget.a_2;
import app.ui.CallBackStubs;

public final class SendCallback implements EMCallBack {

    public final ChatManager manager;
    public final MsgBody body;
    public final EMMessage message;
    public final ChatMessageHandler listener;

    public SendCallback(ChatManager manager, MsgBody body, EMMessage message, ChatMessageHandler listener) {
        this.manager = manager;
        this.body = body;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public final void onError(int code, String errMsg) {
        StringBuilder sb = new StringBuilder();
        sb.append("消息发送失败>>");
        sb.append(code);
        sb.append(",");
        sb.append(errMsg);
        Log.e("im_hx", sb.toString());
        // manager.handler is non-null here because sendMessage2 creates it before attaching this
        // callback.
        this.manager.handler.post(new SendFailureRunnable(code, listener, body, errMsg));
    }

    @Override
    public final void onProgress(int progress, String status) {
        CallBackStubs.notifyError(this, progress, status);
    }

    @Override
    public final void onSuccess() {
        MsgBody body = this.body;

        StringBuilder sb = new StringBuilder();
        sb.append("消息发送成功>>");
        sb.append(body.getContent());
        Log.e("im_hx", sb.toString());

        JsonUtils.toJsonFromObject(this.message);
        // The sent body takes the id the SDK assigned, as parseMessageBody does for received
        // messages.
        body.setMsgId(message.getMsgId());

        if (!TextUtils.isEmpty(body.getContentExtra())) {
            MsgExtraBody extra = (MsgExtraBody) JsonUtils.toObject(body.getContentExtra(), MsgExtraBody.class);
            body.setExtra(extra);
        }

        this.manager.handler.post(new a_2(listener, body, 21));
    }
}

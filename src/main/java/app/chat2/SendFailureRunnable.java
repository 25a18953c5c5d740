/*
 * Decides what to do after a message send fails, running on the main thread. Code 219 shows a
 * fixed muted notice and ignores the listener. Otherwise nothing happens unless the listener's
 * enabled flag is set. With the flag set, code 602 leaves and rejoins the current chat room, and
 * any other code shows a send-failure toast.
 */
package app.chat2;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.chat.EMClient;
import com.th.kjjl.App;
import com.th.kjjl.im.model.MsgBody;

import app.binding.CallbackDispatcher2;
import app.util.AppUtils;

public final class SendFailureRunnable implements Runnable {

    public final int code;
    public final ChatMessageHandler listener;
    public final MsgBody body;
    public final String errorMessage;

    public SendFailureRunnable(int code, ChatMessageHandler listener, MsgBody body, String errorMessage) {
        this.code = code;
        this.listener = listener;
        this.body = body;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        if (this.code == 219) {
            App instance = App.instance;
            AppUtils.showToast(instance, "你已被禁言");
        } else {
            // The listener must be a NonNullCallback, or this cast throws.
            NonNullCallback nonNull = (NonNullCallback) this.listener;
            if (nonNull.enabled) {
                if (this.code == 602) {
                    // rejoin the chat room, then resend the message
                    ChatRoomManager sharedHelper = AppUtils.sharedHelper;
                    String roomId = ChatRoomUtils.chatRoomId;
                    EMClient.getInstance().chatroomManager().leaveChatRoom(roomId);
                    sharedHelper.joinRoom(ChatRoomUtils.chatRoomId,
                            new CallbackDispatcher2(nonNull, this.body, 0));
                } else {
                    // ImResultRunnable kind 1 builds the send-failure text from this code and
                    // error message.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new ImResultRunnable(this.code, this.errorMessage, 1));
                }
            }
        }
    }
}

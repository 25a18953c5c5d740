/*
 * Shows an IM failure toast on whichever thread runs it, with the SDK error code and message in
 * the text.
 */
package app.chat2;

import android.text.TextUtils;

import toast.CustomToast;
import app.util.AppUtils;
import com.th.kjjl.App;

public final class ImResultRunnable implements Runnable {

    /**
     * 0 selects the join-room failure text. Any other value selects the message-send failure text,
     * which SendFailureRunnable requests with 1.
     */
    public final int kind;
    public final int code;
    public final String message;

    /**
     * The argument order differs from the field order: code, message, then kind.
     */
    public ImResultRunnable(int code, String message, int kind) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                App app1 = App.instance;
                String text = "加入聊天室失败:" + code + "," + message + "，请尝试重新进入或重新登录";
                if (!TextUtils.isEmpty(text)) {
                    CustomToast.makeText(app1, 1, text).show();
                }
                break;
            default:
                App app = App.instance;
                AppUtils.showToast(app, "消息发送失败:" + code + ":" + message + "，请重试");
        }
    }
}

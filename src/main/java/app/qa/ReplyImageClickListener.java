/*
 * Opens the image preview for a reply when the bound view is clicked, by passing
 * replyInfoBean.getImgStr() to ChatReplyAdapter.openImagePreview. The 0 branch and the default
 * branch make this same call, so the type value does not change the result.
 */
package app.qa;

import android.view.View;

import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;

public final class ReplyImageClickListener implements View.OnClickListener {
    public final int type;
    public final ChatReplyAdapter chatReplyAdapter;
    public final ReplyInfoBean replyInfoBean;

    public ReplyImageClickListener(ChatReplyAdapter chatReplyAdapter, ReplyInfoBean replyInfoBean, int type) {
        this.type = type;
        this.chatReplyAdapter = chatReplyAdapter;
        this.replyInfoBean = replyInfoBean;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                chatReplyAdapter.openImagePreview(replyInfoBean.getImgStr());
                return;
            default:
                chatReplyAdapter.openImagePreview(replyInfoBean.getImgStr());
                return;
        }
    }
}

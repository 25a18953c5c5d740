/*
 * Binds each reply of a question-and-answer thread as a chat-style row in a delegate-based list.
 * Row 0 also shows the question header. Each row then shows one left bubble, right bubble or
 * system line, chosen by the reply's role. Image bubbles get a throttled ImageClickListener that
 * calls back into openImagePreview. That method gathers every image in the adapter's items and
 * opens the gallery at the tapped one. The avatarUrl and overrideText fields are read only while
 * position 0 binds, so they must be set before that row is bound to take effect.
 */
package app.qa;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;

import java.util.ArrayList;

import app.base.BaseDelegateAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.ui.base.BaseActivity;
import app.base.ViewCacheHolder;
import app.util.AppUtils;

public final class ChatQaItemDelegate extends BaseDelegateAdapter {
    /**
     * Avatar loaded into the question header; read only when binding position 0.
     */
    public String avatarUrl;
    /**
     * When non-empty, this text replaces the first reply's content in the header; null or empty
     * falls back to getReplyCon.
     */
    public String overrideText;

    @Override
    public final View createItemView(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // Inflating with a null parent means the layout's own root layout params are not applied.
        return layoutInflater.inflate(R.layout.item_chat_qa, null, false);
    }

    @Override
    public final void bindItem(ViewCacheHolder holder, Object item, int pos) {
        ReplyInfoBean bean = (ReplyInfoBean) item;
        ((LinearLayout) holder.findViewCached(R.id.ll_content)).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        LinearLayout qaHeader = (LinearLayout) holder.findViewCached(R.id.ll_question);
        ImageView qaAvatar = (ImageView) holder.findViewCached(R.id.iv_avatar);
        TextView qaContent = (TextView) holder.findViewCached(R.id.tv_content);
        View tvDate = (TextView) holder.findViewCached(R.id.tv_date);
        View rlLeft = (RelativeLayout) holder.findViewCached(R.id.rl_left);
        ImageView ivAvatarLeft = (ImageView) holder.findViewCached(R.id.head_left);
        ImageView ivMessageLeft = (ImageView) holder.findViewCached(R.id.iv_message_left);
        TextView tvMessageLeft = (TextView) holder.findViewCached(R.id.tv_message_left);
        View rlRight = (RelativeLayout) holder.findViewCached(R.id.rl_right);
        ImageView ivAvatarRight = (ImageView) holder.findViewCached(R.id.head_right);
        ImageView ivMessageRight = (ImageView) holder.findViewCached(R.id.iv_message_right);
        TextView tvMessageRight = (TextView) holder.findViewCached(R.id.tv_message_right);
        TextView tvSys = (TextView) holder.findViewCached(R.id.tv_sys);
        Activity currentActivity = this.activity;
        // Rows are recycled, so the header is set visible or gone on every bind; without the else
        // a reused row would keep a stale header.
        if (pos == 0) {
            qaHeader.setVisibility(View.VISIBLE);
            qaAvatar.setVisibility(View.VISIBLE);
            AppUtils.loadImageWithError(currentActivity, this.avatarUrl, qaAvatar);
            qaContent.setText(!TextUtils.isEmpty(this.overrideText) ? this.overrideText : bean.getReplyCon());
        } else {
            qaHeader.setVisibility(View.GONE);
        }
        // Every bubble view is hidden first so a recycled row shows only the views the branches
        // below turn back on.
        tvDate.setVisibility(View.GONE);
        rlLeft.setVisibility(View.GONE);
        ivMessageLeft.setVisibility(View.GONE);
        tvMessageLeft.setVisibility(View.GONE);
        rlRight.setVisibility(View.GONE);
        ivMessageRight.setVisibility(View.GONE);
        tvMessageRight.setVisibility(View.GONE);
        tvSys.setVisibility(View.GONE);
        int role = bean.getReplyRole();
        // Role 1 draws on the left with the teacher avatar, role 2 on the right with the coach
        // avatar, role 3 as system text; any other role leaves all bubbles hidden.
        if (role == 1) {
            rlLeft.setVisibility(View.VISIBLE);
            AppUtils.loadImageWithError(currentActivity, bean.getTeacherAvatar(), ivAvatarLeft);
            int type = bean.getContentType();
            // Content type 1 is HTML text and type 2 an image; the returns skip the
            // unsupported-type notice that any other type falls through to.
            if (type == 1) {
                tvMessageLeft.setVisibility(View.VISIBLE);
                AppUtils.setHtmlText(tvMessageLeft, bean.getReplyCon());
                return;
            }
            if (type == 2) {
                ivMessageLeft.setVisibility(View.VISIBLE);
                AppUtils.loadCourseCover(currentActivity, bean.getImgStr(), ivMessageLeft);
                // Mode 0 marks the left side; the listener opens the same preview for either mode.
                AppUtils.bindThrottledClick(new ImageClickListener(this, bean, 0), ivMessageLeft);
                return;
            }
            tvMessageLeft.setVisibility(View.VISIBLE);
            tvMessageLeft.setText("暂不支持该消息类型");
        } else if (role == 2) {
            rlRight.setVisibility(View.VISIBLE);
            AppUtils.loadImageWithError(currentActivity, bean.getCoachAvatar(), ivAvatarRight);
            int type2 = bean.getContentType();
            if (type2 == 1) {
                tvMessageRight.setVisibility(View.VISIBLE);
                AppUtils.setHtmlText(tvMessageRight, bean.getReplyCon());
            } else if (type2 == 2) {
                ivMessageRight.setVisibility(View.VISIBLE);
                AppUtils.loadCourseCover(currentActivity, bean.getImgStr(), ivMessageRight);
                AppUtils.bindThrottledClick(new ImageClickListener(this, bean, 1), ivMessageRight);
            } else {
                tvMessageRight.setVisibility(View.VISIBLE);
                tvMessageRight.setText("暂不支持该消息类型");
            }
        } else if (role == 3) {
            // An empty system text leaves the row without a visible bubble.
            if (!TextUtils.isEmpty(bean.getReplyCon())) {
                tvSys.setVisibility(View.VISIBLE);
                tvSys.setText(bean.getReplyCon());
            }
        }
    }

    /**
     * Builds the gallery list from items whose content type is 2 and whose image string is
     * non-empty, in list order. The position is where str sits in that list. Example: items [text,
     * A, B, A] gives urls [A, B, A]; tapping B yields position 1. Tapping A yields 0 because
     * indexOf returns the first match. If str never matches, position stays 0. str must be
     * non-null, since str.equals is called on it.
     */
    public final void openImagePreview(String str) {
        ArrayList<String> mUrlsList = new ArrayList();
        int position = 0;
        for (int inx = 0; inx < this.items.size(); inx++) {
            if (((ReplyInfoBean) this.items.get(inx)).getContentType() == 2 && !TextUtils.isEmpty(((ReplyInfoBean) this.items.get(inx)).getImgStr())) {
                mUrlsList.add(((ReplyInfoBean) this.items.get(inx)).getImgStr());
                if (str.equals(((ReplyInfoBean) this.items.get(inx)).getImgStr())) {
                    position = mUrlsList.indexOf(((ReplyInfoBean) this.items.get(inx)).getImgStr());
                }
            }
        }
        // The list and index travel as intent extras named urls and position, started from the
        // host activity.
        Intent intent = new Intent(this.activity, GalleryImagePreviewActivity.class);
        intent.putExtra("urls", mUrlsList);
        intent.putExtra("position", position);
        this.activity.startActivity(intent);
    }

    /**
     * The activity is passed to the base class, which is where this.activity used in binding comes
     * from.
     */
    public ChatQaItemDelegate(BaseActivity activity, LinearLayoutHelper layoutHelper) {
        super(activity, layoutHelper);
    }
}

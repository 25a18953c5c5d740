/*
 * Shows the same chat rows as ChatQaItemDelegate, but through a view-binding adapter.
 * createBinding inflates item_chat_qa, checks that every required child exists and wraps the kept
 * ones in an ItemBean. bindItem then shows the question header on row 0 and one bubble per row,
 * chosen by role and content type. Text bubbles also get a CommentLongClickListener holding the
 * binding. Image bubbles get a ReplyImageClickListener that calls openImagePreview, which builds
 * the gallery list from all items. Here the header text is always the first item's reply capped at
 * two lines, and both sides load the coach avatar through loadCourseCover.
 */
package app.qa;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.bubbleview.BubbleImageView;
import com.th.kjjl.widget.bubbleview.BubbleTextView;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemBean;
import app.util.AppUtils;

public final class ChatReplyAdapter extends BaseBindingAdapter {
    /**
     * The item list is handed to the base adapter, which exposes it as this.items for
     * openImagePreview.
     */
    public ChatReplyAdapter(BaseActivity baseActivity, ArrayList<ReplyInfoBean> items) {
        super(baseActivity, items);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with a null parent and not attached; the binding owns this detached root.
        View root = inflater.inflate(R.layout.item_chat_qa, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Breaking out of this labeled block skips the return and reaches the exception below with
        // id still holding the view that failed the lookup.
        missingId:
        {
            // fl_head_left, fl_head_right, iv_avatar, rl_content and tv_message_right_status are
            // only checked for presence; none of them is kept in the ItemBean.
            id = R.id.fl_head_left;
            if (ViewBindings.<FrameLayout>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.fl_head_right;
            if (ViewBindings.<FrameLayout>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.head_left;
            RoundImageView headLeft = ViewBindings.findChildViewById(root, id);
            if (headLeft == null) {
                break missingId;
            }
            id = R.id.head_right;
            RoundImageView headRight = ViewBindings.findChildViewById(root, id);
            if (headRight == null) {
                break missingId;
            }
            id = R.id.iv_avatar;
            if (ViewBindings.<RoundImageView>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.iv_message_left;
            BubbleImageView ivMessageLeft = ViewBindings.findChildViewById(root, id);
            if (ivMessageLeft == null) {
                break missingId;
            }
            id = R.id.iv_message_right;
            BubbleImageView ivMessageRight = ViewBindings.findChildViewById(root, id);
            if (ivMessageRight == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // before the remaining lookups run.
            LinearLayout rootLayout = (LinearLayout) root;
            id = R.id.ll_question;
            LinearLayout llQuestion = ViewBindings.findChildViewById(root, id);
            if (llQuestion == null) {
                break missingId;
            }
            id = R.id.rl_content;
            if (ViewBindings.<RelativeLayout>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.rl_left;
            RelativeLayout rlLeft = ViewBindings.findChildViewById(root, id);
            if (rlLeft == null) {
                break missingId;
            }
            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(root, id);
            if (rlRight == null) {
                break missingId;
            }
            id = R.id.tv_ask;
            TextView tvAsk = ViewBindings.findChildViewById(root, id);
            if (tvAsk == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(root, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_message_left;
            BubbleTextView tvMessageLeft = ViewBindings.findChildViewById(root, id);
            if (tvMessageLeft == null) {
                break missingId;
            }
            id = R.id.tv_message_right;
            BubbleTextView tvMessageRight = ViewBindings.findChildViewById(root, id);
            if (tvMessageRight == null) {
                break missingId;
            }
            id = R.id.tv_message_right_status;
            if (ViewBindings.<TextView>findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.tv_sys;
            TextView tvSys = ViewBindings.findChildViewById(root, id);
            if (tvSys == null) {
                break missingId;
            }
            // Argument order must follow the ItemBean constructor, since bindItem reads the views
            // back through its fields (llQuestion, rlLeft, tvMessageRight and so on).
            return new ItemBean(rootLayout, headLeft, headRight, ivMessageLeft, ivMessageRight, llQuestion,
                    rlLeft, rlRight, tvAsk, tvContent, tvDate, tvMessageLeft, tvMessageRight, tvSys);
        }
        String resourceName = root.getResources().getResourceName(id);
        // A layout that lacks any checked view fails here at inflation with the resource name, not
        // later with a null view during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object o, int position) {
        ItemBean binding = (ItemBean) viewBinding;
        ReplyInfoBean item = (ReplyInfoBean) o;
        int replyRole;
        // Recycled rows make both branches necessary: position 0 turns the header and ask label
        // on, every other position hides the header container.
        if (position == 0) {
            binding.llQuestion.setVisibility(View.VISIBLE);
            binding.tvAsk.setVisibility(View.VISIBLE);
            String replyCon = item.getReplyCon();
            TextView tvContent = binding.tvContent;
            tvContent.setText(replyCon);
            // The two-line cap is applied only in the row-0 branch, so the header never shows the
            // full reply text beyond two lines.
            tvContent.setMaxLines(2);
        } else {
            binding.llQuestion.setVisibility(View.GONE);
        }
        // Hides the date and every bubble before the role branch, so only the views chosen below
        // stay visible on a reused row.
        binding.tvDate.setVisibility(View.GONE);
        View rlLeft = binding.rlLeft;
        rlLeft.setVisibility(View.GONE);
        BubbleImageView ivMessageLeft = binding.ivMessageLeft;
        ivMessageLeft.setVisibility(View.GONE);
        BubbleTextView tvMessageLeft = binding.tvMessageLeft;
        tvMessageLeft.setVisibility(View.GONE);
        View rlRight = binding.rlRight;
        rlRight.setVisibility(View.GONE);
        BubbleImageView ivMessageRight = binding.ivMessageRight;
        ivMessageRight.setVisibility(View.GONE);
        BubbleTextView tvMessageRight = binding.tvMessageRight;
        tvMessageRight.setVisibility(View.GONE);
        TextView tvSys = binding.tvSys;
        tvSys.setVisibility(View.GONE);
        // Role 1 uses the left side and role 2 the right. Role 3 shows the system line only when
        // its text is non-empty. Any other role leaves every bubble hidden. Both sides load
        // getCoachAvatar.
        if ((replyRole = item.getReplyRole()) == 1) {
            rlLeft.setVisibility(View.VISIBLE);
            AppUtils.loadCourseCover(this.context, item.getCoachAvatar(), binding.headLeft);
            int contentType = item.getContentType();
            // The nested tests read as: type 1 gets HTML text plus a long-click listener, type 2
            // an image plus a throttled click, and any other type a fixed upgrade notice.
            if (contentType != 1) {
                if (contentType != 2) {
                    tvMessageLeft.setVisibility(View.VISIBLE);
                    tvMessageLeft.setText("暂不支持该消息类型，请升级APP！");
                } else {
                    ivMessageLeft.setVisibility(View.VISIBLE);
                    AppUtils.loadCourseCover(this.context, item.getImgStr(), ivMessageLeft);
                    // The final argument marks the side, 0 here for left and 1 in the role-2
                    // branch.
                    AppUtils.bindThrottledClick(new ReplyImageClickListener(this, item, 0), ivMessageLeft);
                }
            } else {
                tvMessageLeft.setVisibility(View.VISIBLE);
                AppUtils.setHtmlText(tvMessageLeft, item.getReplyCon());
                // The long-click listener receives the whole binding and side index 0; the
                // right-side branch passes 1.
                AppUtils.bindLongClick(tvMessageLeft, new CommentLongClickListener(this, binding, 0));
            }
        } else if (replyRole == 2) {
            rlRight.setVisibility(View.VISIBLE);
            AppUtils.loadCourseCover(this.context, item.getCoachAvatar(), binding.headRight);
            int contentType = item.getContentType();
            if (contentType != 1) {
                if (contentType != 2) {
                    tvMessageRight.setVisibility(View.VISIBLE);
                    tvMessageRight.setText("暂不支持该消息类型，请升级APP！");
                } else {
                    ivMessageRight.setVisibility(View.VISIBLE);
                    AppUtils.loadCourseCover(this.context, item.getImgStr(), ivMessageRight);
                    AppUtils.bindThrottledClick(new ReplyImageClickListener(this, item, 1), ivMessageRight);
                }
            } else {
                tvMessageRight.setVisibility(View.VISIBLE);
                AppUtils.setHtmlText(tvMessageRight, item.getReplyCon());
                AppUtils.bindLongClick(tvMessageRight, new CommentLongClickListener(this, binding, 1));
            }
        } else if (replyRole == 3 && !TextUtils.isEmpty(item.getReplyCon())) {
            tvSys.setVisibility(View.VISIBLE);
            tvSys.setText(item.getReplyCon());
        }
    }

    /**
     * Same gathering as ChatQaItemDelegate: type-2 items with a non-empty image string are
     * collected in order, and i becomes the first index of str. For images [A, B, A], tapping A
     * gives 0 and tapping B gives 1. If str is absent, i stays 0. str must be non-null because
     * str.equals is called on it.
     */
    public final void openImagePreview(String str) {
        ArrayList<String> arrayList = new ArrayList();
        int i = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            if (((ReplyInfoBean) this.items.get(i2)).getContentType() == 2 && !TextUtils.isEmpty(((ReplyInfoBean) this.items.get(i2)).getImgStr())) {
                arrayList.add(((ReplyInfoBean) this.items.get(i2)).getImgStr());
                if (str.equals(((ReplyInfoBean) this.items.get(i2)).getImgStr())) {
                    i = arrayList.indexOf(((ReplyInfoBean) this.items.get(i2)).getImgStr());
                }
            }
        }
        // Launches from the adapter's context, passing the list and index as extras named urls and
        // position.
        Intent intent = new Intent(this.context, GalleryImagePreviewActivity.class);
        intent.putExtra("urls", arrayList);
        intent.putExtra("position", i);
        this.context.startActivity(intent);
    }
}

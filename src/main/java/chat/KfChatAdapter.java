/*
 * Renders a customer-service chat thread in which each row holds one KfMsgBody. A row appears as a
 * date header, a centred system line, an evaluation view, or a bubble on the left (isSelf false)
 * or right (isSelf true). createBinding inflates one shared row layout holding both sides and
 * validates every required child. bindItem hides everything, then turns on only the parts the
 * message needs. Taps on images, product cards and files go to MessageClickListener with an action
 * code. Binding the newest transfer command also writes that message's skill group id into the
 * host's conversation.
 */
package chat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui_new.message.activity.ChatCallback;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgBody;
import com.th.kjjl.ui.main_new.ui_new.message.view.KfPjView;
import com.th.kjjl.widget.RoundImageView;

import java.util.ArrayList;
import java.util.Date;

import app.binding.KfChatItemBinding;

import app.download.DateUtils;

import app.util.AppUtils;

import app.base.BaseBindingAdapter;

public final class KfChatAdapter extends BaseBindingAdapter {

    /**
     * Optional. When null, a transfer command still shows its text but the conversation's skill
     * group id is left unchanged, so it must be set before rows bind for that update to happen.
     */
    public ChatCallback host;

    public KfChatAdapter(BaseActivity context, ArrayList items) {
        super(context, items);

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Every message type uses this one layout; visibility settings in bindItem decide which
        // part shows.
        View view = inflater.inflate(R.layout.item_kf_chat, null, false);
        // The head frames, rl_content, rlRightContent, the course descriptions and the usernames
        // are checked only for presence and are not passed to the binding.
        int id = R.id.fl_head_left;
        // 逐个查找必需的控件，缺失时抛出异常
        missing: {
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.fl_head_right;
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.head_left;
            RoundImageView headLeft = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (headLeft == null) {
                break missing;
            }
            id = R.id.head_right;
            RoundImageView headRight = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (headRight == null) {
                break missing;
            }
            id = R.id.ivCourseCoverLeft;
            RoundImageView ivCourseCoverLeft = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivCourseCoverLeft == null) {
                break missing;
            }
            id = R.id.ivCourseCoverRight;
            RoundImageView ivCourseCoverRight = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivCourseCoverRight == null) {
                break missing;
            }
            id = R.id.ivMessageLeft;
            RoundImageView ivMessageLeft = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivMessageLeft == null) {
                break missing;
            }
            id = R.id.ivMessageRight;
            RoundImageView ivMessageRight = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivMessageRight == null) {
                break missing;
            }
            id = R.id.kfPjView;
            KfPjView kfPjView = (KfPjView) ViewBindings.findChildViewById(view, id);
            if (kfPjView == null) {
                break missing;
            }
            // Taken before the remaining lookups. The cast requires the layout root to be a
            // LinearLayout.
            LinearLayout rootView = (LinearLayout) view;
            id = R.id.llCourseLeft;
            ShapeLinearLayout llCourseLeft = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCourseLeft == null) {
                break missing;
            }
            id = R.id.llCourseRight;
            ShapeLinearLayout llCourseRight = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCourseRight == null) {
                break missing;
            }
            id = R.id.llFileLeft;
            ShapeLinearLayout llFileLeft = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (llFileLeft == null) {
                break missing;
            }
            id = R.id.rl_content;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.rl_left;
            RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlLeft == null) {
                break missing;
            }
            id = R.id.rl_right;
            RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlRight == null) {
                break missing;
            }
            id = R.id.rlRightContent;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.tvCourseDesLeft;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.tvCourseDesRight;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.tvCourseNameLeft;
            TextView tvCourseNameLeft = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCourseNameLeft == null) {
                break missing;
            }
            id = R.id.tvCourseNameRight;
            TextView tvCourseNameRight = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCourseNameRight == null) {
                break missing;
            }
            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missing;
            }
            id = R.id.tvFileNameLeft;
            TextView tvFileNameLeft = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFileNameLeft == null) {
                break missing;
            }
            id = R.id.tv_message_left;
            ShapeTextView tvMessageLeft = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (tvMessageLeft == null) {
                break missing;
            }
            id = R.id.tv_message_right;
            ShapeTextView tvMessageRight = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (tvMessageRight == null) {
                break missing;
            }
            id = R.id.tvSending;
            TextView tvSending = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSending == null) {
                break missing;
            }
            id = R.id.tv_sys;
            TextView tvSys = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSys == null) {
                break missing;
            }
            id = R.id.tv_username_left;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.tv_username_right;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missing;
            }
            // Argument order must match the KfChatItemBinding constructor. Every view passed here
            // has been checked to be non-null.
            return new KfChatItemBinding(rootView, headLeft, headRight, ivCourseCoverLeft,
                    ivCourseCoverRight, ivMessageLeft, ivMessageRight, kfPjView, llCourseLeft,
                    llCourseRight, llFileLeft, rlLeft, rlRight,
                    tvCourseNameLeft, tvCourseNameRight, tvDate, tvFileNameLeft, tvMessageLeft,
                    tvMessageRight, tvSending, tvSys);
        }
        // Reached only after a break, with id still holding the view that was absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object item, int position) {
        // The list must hold only KfMsgBody items, both here and for the neighbour lookups below.
        KfChatItemBinding binding = (KfChatItemBinding) viewBinding;
        KfMsgBody it = (KfMsgBody) item;
        // 认领所有控件
        RelativeLayout leftContainer = binding.rlLeft;
        RelativeLayout rightContainer = binding.rlRight;
        TextView systemMessage = binding.tvSys; //系统提示文字
        TextView systemDateMessage = binding.tvDate; //设置顶部时间
        ShapeLinearLayout llFileLeft = binding.llFileLeft; //文件消息
        ShapeLinearLayout rlCourseLeft = binding.llCourseLeft; //左侧课程消息
        ShapeLinearLayout rlCourseRight = binding.llCourseRight; //右侧课程消息
        ShapeTextView tvMessageRight= binding.tvMessageRight;
        ShapeTextView tvMessageLeft= binding.tvMessageLeft;
        RoundImageView ivMessageRight = binding.ivMessageRight;  //显示图片消息
        RoundImageView ivMessageLeft = binding.ivMessageLeft;  //显示图片消息
        KfPjView kfPjView = binding.kfPjView; //评价消息


        // 重置所有视图为隐藏
        systemDateMessage.setVisibility(View.GONE);
        // If a binding is bound again for a different message, this reset keeps a date header,
        // system line or bubble from the earlier message from staying visible. The inner views of
        // each side are reset later, and only when that side is shown.
        leftContainer.setVisibility(View.GONE);
        rightContainer.setVisibility(View.GONE);
        systemMessage.setVisibility(View.GONE);
        kfPjView.setVisibility(View.GONE);

        //1. 设置时间块
        long messageTime = it.creationTime;
        // A creationTime of zero or less shows no header. Otherwise a header appears for the first
        // row, or when this message is more than 3600000 ms after the previous one. Example:
        // previous at 10,000,000 and this at 13,700,000 gives 3,700,000, so a header shows. At
        // 13,500,000 the gap is 3,500,000 and none shows, and a gap of exactly 3,600,000 also
        // shows none.
        if (messageTime > 0) {
            if (position == 0 ||
                    (position > 0 && messageTime - ((KfMsgBody) items.get(position - 1)).creationTime > 3600000)) {
                systemDateMessage.setVisibility(View.VISIBLE);
                systemDateMessage.setText(DateUtils.YEAR_MONTH_DAY_FORMAT.format(new Date(it.creationTime)));
            }
        }


        //2. 撤回消息、指令消息、系统消息 如果有则显示 接管所有其他
        if (it.isRevoke) { systemMessage.setVisibility(View.VISIBLE); systemMessage.setText("消息已撤回");  return;   }
        // A revoked message has already returned above, whatever its type. The revoke, cmd and sys
        // branches run before the try below, so an exception in them does not become an error row.
        if (it.type.equals("cmd")) {//会话指令消息
            systemMessage.setVisibility(View.VISIBLE);
            // Non-empty content wins over every action, and a notice shows its content even when
            // that content is empty. So the close and transfor texts appear only with empty
            // content. Any other action with empty content hides the system line, leaving at most
            // a date header.
            if (!TextUtils.isEmpty(it.cmd.content) || it.cmd.action.equals("notice") ){
                systemMessage.setText(it.cmd.content);
            }else if (it.cmd.action.equals("close")) {
                systemMessage.setText("会话关闭");
            } else if (it.cmd.action.equals("transfor")) {
                systemMessage.setText("已转接客服");
                // isLatestTransfer stops an older transfer row, bound after a newer one, from
                // overwriting the skill group id with an earlier value.
                if (host != null && isLatestTransfer(position)) {
                    // This side effect runs every time the row is bound, but only the newest
                    // transfer row sets skillGroupId.
                    host.activity.conversation.skillGroupId = it.skillGroupId;
                }
            } else {
                systemMessage.setVisibility(View.GONE);
            }
            return;
        }
        // sys rows show the raw content and skip the bubbles entirely.
        if (it.type.equals("sys")) {//系统通知
            systemMessage.setVisibility(View.VISIBLE);
            systemMessage.setText(it.content);
            return;
        }
        try {
            //3.左侧消息
            if (!it.isSelf) {
                // Every left sub-view is hidden first, and then only the one matching the type is
                // shown.
                leftContainer.setVisibility(View.VISIBLE);
                tvMessageLeft.setVisibility(View.GONE);
                ivMessageLeft.setVisibility(View.GONE);
                rlCourseLeft.setVisibility(View.GONE);
                llFileLeft.setVisibility(View.GONE);
                AppUtils.loadImageWithError(context, it.avatar,  binding.headLeft);

                // 根据消息类型处理
                if (it.type.equals("txt")) {
                    //文本消息
                    tvMessageLeft.setVisibility(View.VISIBLE);
                    // If text is null, the NullPointerException is caught below and the row shows
                    // the error line instead.
                    tvMessageLeft.setText(it.text.content);
                } else if (it.type.equals("img")) {
                    //图片消息
                    ivMessageLeft.setVisibility(View.VISIBLE);
                    // With no URL, the image view stays visible with its picture and click
                    // cleared.
                    if (it.img != null && !TextUtils.isEmpty(it.img.url)) {
                        // Action code 2 marks a left-side image for MessageClickListener.
                        AppUtils.loadCourseCover(context, it.img.url,  ivMessageLeft);
                        AppUtils.bindThrottledClick(new MessageClickListener(this, it, 2),  ivMessageLeft);
                    } else {
                        ivMessageLeft.setImageDrawable(null);
                        ivMessageLeft.setOnClickListener(null);
                    }
                }else if (it.type.equals("productCard")) {
                    //课程消息
                    rlCourseLeft.setVisibility(View.VISIBLE);
                    binding.tvCourseNameLeft.setText(it.productCard.name);
                    AppUtils.loadCourseCover(context, it.productCard.url, binding.ivCourseCoverLeft);
                    // Action code 3 marks a left-side product card.
                    AppUtils.bindThrottledClick(new MessageClickListener(this, it, 3), rlCourseLeft);
                } else if (it.type.equals("feedback")) {
                    //评价消息
                    leftContainer.setVisibility(View.GONE);
                    // The evaluation view receives the whole message and stands in place of the
                    // left bubble.
                    kfPjView.setVisibility(View.VISIBLE);
                    kfPjView.setData(it);
                } else if (it.type.equals("file")) {
                    //文件消息
                    llFileLeft.setVisibility(View.VISIBLE);
                    binding.tvFileNameLeft.setText(it.file.name);
                    // Action code 4 falls into the listener's default branch, which opens the file
                    // URL.
                    AppUtils.bindThrottledClick(new MessageClickListener(this, it, 4), llFileLeft);
                } else {
                    //其他消息
                    leftContainer.setVisibility(View.GONE);
                    // Unknown types replace the bubble with a centred notice.
                    rightContainer.setVisibility(View.GONE);
                    kfPjView.setVisibility(View.GONE);
                    systemMessage.setVisibility(View.VISIBLE);
                    systemMessage.setText("不支持的消息类型");
                }
            } else {
                //4.右侧消息
                rightContainer.setVisibility(View.VISIBLE);
                // Only the text, image and course views are reset on this side. The right branch
                // has no file or feedback case, so those types reach the unsupported notice.
                tvMessageRight.setVisibility(View.GONE);
                ivMessageRight.setVisibility(View.GONE);
                rlCourseRight.setVisibility(View.GONE);


                //设置当前用户头像
                AppUtils.loadImageWithError(context, it.avatar, binding.headRight);

                // 根据消息类型来处理
                if (it.type.equals("txt")) {
                    //文本消息
                    tvMessageRight.setVisibility(View.VISIBLE);
                    tvMessageRight.setText(it.text.content);
                } else if (it.type.equals("img")) {
                    //图片消息
                    ivMessageRight.setVisibility(View.VISIBLE);
                    if (it.img != null && !TextUtils.isEmpty(it.img.url)) {
                        AppUtils.loadCourseCover(context, it.img.url, ivMessageRight);
                        // Action code 0 marks a right-side image; as on the left, an empty URL
                        // leaves the view visible with no picture and no click.
                        AppUtils.bindThrottledClick(new MessageClickListener(this, it, 0), ivMessageRight);
                    } else {
                        ivMessageRight.setImageDrawable(null);
                        ivMessageRight.setOnClickListener(null);
                    }
                } else if (it.type.equals("productCard")) {
                //课程消息
                    rlCourseRight.setVisibility(View.VISIBLE);
                    binding.tvCourseNameRight.setText(it.productCard.name);
                    AppUtils.loadCourseCover(context, it.productCard.url, binding.ivCourseCoverRight);
                    // Action code 1 marks a right-side product card.
                    AppUtils.bindThrottledClick(new MessageClickListener(this, it, 1), rlCourseRight);
                }else {
                    //其他消息
                    leftContainer.setVisibility(View.GONE);
                    rightContainer.setVisibility(View.GONE);
                    kfPjView.setVisibility(View.GONE);
                    systemMessage.setVisibility(View.VISIBLE);
                    systemMessage.setText("不支持的消息类型");
                }

                //发送中显示发送状态
                if (it.sending) {
                    // Set in both branches so the marker always follows the current message's
                    // sending flag.
                    binding.tvSending.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSending.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // 捕获异常，防止崩溃
            leftContainer.setVisibility(View.GONE);
            // An exception from the bubble code, such as from a null text, img, productCard or
            // file field, collapses the row into the system line. If the exception has no message,
            // the line reads "error:null".
            rightContainer.setVisibility(View.GONE);
            kfPjView.setVisibility(View.GONE);
            systemMessage.setVisibility(View.VISIBLE);
            systemMessage.setText("error:" + e.getMessage());
        }
    }

    /**
     * Returns false when any later message is a non-revoked cmd with action transfor, and true
     * otherwise, including for the last position. Example: with transfer commands at positions 3
     * and 7 of ten items, position 3 finds 7 and returns false, while position 7 finds none and
     * returns true. Each call scans to the end of the list.
     */
    private boolean isLatestTransfer(int position) {
        for (int i = position + 1; i < items.size(); i++) {
            KfMsgBody next = (KfMsgBody) items.get(i);
            // next.cmd is null-checked here, and a revoked transfer does not count as a newer one.
            if (!next.isRevoke && "cmd".equals(next.type) && next.cmd != null
                    && "transfor".equals(next.cmd.action)) {
                return false;
            }
        }
        return true;
    }
}

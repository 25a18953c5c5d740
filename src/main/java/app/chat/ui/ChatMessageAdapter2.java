/*
 * Renders live-chat messages as rows with a left side and a right side. createBinding inflates the
 * row layout, checks that every required child exists and builds an ItemChatLiveBinding; bindItem
 * then fills one row from a MsgBody. bindItem first hides every optional part, then chooses by
 * message type. Types 2 and 3 show their text in the system line. Type 1 is drawn on the right
 * when the sender id equals sessionKey and on the left otherwise. Any other type shows none of the
 * optional parts. On each side the content type picks one content view and binds its listener,
 * using the inherited context, sessionKey and selectedIndex.
 */
package app.chat.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.MultiActionClickListener;
import com.th.kjjl.ui.video.view.ChatCourseView;
import com.th.kjjl.ui.video.view.ChatLiveSubView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.bubbleview.BubbleImageView;
import com.th.kjjl.widget.bubbleview.BubbleTextView;

import java.util.ArrayList;

import app.binding.ItemChatLiveBinding;
import app.exam.NavigationClickListener;
import app.ui.preview.PreviewMenuLongClickListener;
import app.util.AppUtils;
import popup.ChatDisablePopup;

public final class ChatMessageAdapter2 extends ChatMessageAdapter {

    /**
     * Field initializers run after the superclass constructor returns, so this gets whatever value
     * that constructor left in the inherited context field.
     */
    public final ChatDisablePopup bubbleHelper = new ChatDisablePopup(context);
    public int liveId;

    public ChatMessageAdapter2(BaseActivity context, ArrayList<MsgBody> data) {
        super(context, data);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object data, int position) {
        // Both casts assume the list holds MsgBody items and that createBinding built an
        // ItemChatLiveBinding; any other type throws ClassCastException here.
        ItemChatLiveBinding item = (ItemChatLiveBinding) binding;
        MsgBody body = (MsgBody) data;

        // A binding can be bound again for a different message, so every per-message view is
        // turned off first and each branch below turns on only what it fills; otherwise a row that
        // once showed an image could keep showing it under a later text message.
        item.tvDate.setVisibility(View.GONE);       //隐藏日期
        item.rlLeft.setVisibility(View.GONE);       //左布局
        item.ivMessageLeft.setVisibility(View.GONE);    //图片
        item.tvMessageLeft.setVisibility(View.GONE);
        item.courseViewLeft.setVisibility(View.GONE);   //课程
        item.liveViewLeft.setVisibility(View.GONE);     //直播课
        item.ivPosterLeft.setVisibility(View.GONE);         //海报
        item.rlRight.setVisibility(View.GONE);      //右布局
        item.tvMessageRight.setVisibility(View.GONE);
        item.ivMessageRight.setVisibility(View.GONE);
        item.courseViewRight.setVisibility(View.GONE);
        item.liveViewRight.setVisibility(View.GONE);
        item.ivPosterRight.setVisibility(View.GONE);
        item.tvSys.setVisibility(View.GONE);        //系统文本消息

        switch (body.getMsgType()) {
            // Types 2 and 3 show only the raw content in the system text view; the sender, the
            // role and the content type are not read for them.
            case 2:
                item.tvSys.setVisibility(View.VISIBLE);
                item.tvSys.setText(body.getContent());
                body.getContent();
                break;

            case 3:
                item.tvSys.setVisibility(View.VISIBLE);
                item.tvSys.setText(body.getContent());
                break;

            case 1:
                // This throws if sessionKey is null. A message with a null sender id goes to
                // the left side.
                if (sessionKey.equals(body.getUserId())) {
                    // The sender matches the session, so the right-hand layout is used.
                    item.rlRight.setVisibility(View.VISIBLE);

                    AppUtils.loadImageWithError(context, body.getUserAvatar(), item.headRight);
                    item.tvUsernameRight.setText(body.getUserName());
                    // Role 1 gets a red name and a visible label holding the user title; any other
                    // role gets a grey name and a hidden label. Both branches set the colour and
                    // the label visibility because a reused row may still carry the other state.
                    if (body.getUserRole() != 1) {
                        item.tvUsernameRight.setTextColor(Color.parseColor("#666666"));
                        item.tvLabelRight.setVisibility(View.GONE);
                    } else {
                        item.tvUsernameRight.setTextColor(Color.parseColor("#FC2036"));
                        item.tvLabelRight.setVisibility(View.VISIBLE);
                        item.tvLabelRight.setText(body.getUserTitle());
                    }

                    // Exactly one content view on this side becomes visible per message: the
                    // matching image or card, or tvMessageRight when the extra data is missing or
                    // the content type is unknown.
                    switch (body.getContentType()) {
                        case 1: // 文本
                            // A mention is content that starts with "@" and contains the
                            // full-width colon "："; a plain ":" does not count. The split is at
                            // the first full-width colon, and the colon stays with the name part.
                            // Example: "@Tom：hi" gives index 4, username "@Tom：" and content "hi",
                            // and only "@Tom：" gets the background colour. Null content throws at
                            // startsWith.
                            if (body.getContent().startsWith("@") && body.getContent().contains("：")) {
                                int index = body.getContent().indexOf("：");
                                String username = body.getContent().substring(0, index + 1);
                                String content = body.getContent().substring(index + 1);
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                SpannableString spannableUserName = new SpannableString(username);
                                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#66ccff"));
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text
                                // inserted at the span's edges, so the message body appended next
                                // stays uncoloured.
                                spannableUserName.setSpan(backgroundColorSpan, 0, spannableUserName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(spannableUserName);
                                builder.append(content);
                                item.tvMessageRight.setVisibility(View.VISIBLE);
                                item.tvMessageRight.setText(builder);

                                // Mention bubbles get flag 1; every other text bubble, including
                                // the error and unsupported-type fallbacks, gets flag 0.
                                AppUtils.bindLongClick(item.tvMessageRight, new BubbleLongClickListener(this, item.tvMessageRight, 1));
                            } else {
                                item.tvMessageRight.setVisibility(View.VISIBLE);
                                item.tvMessageRight.setText(body.getContent());

                                AppUtils.bindLongClick(item.tvMessageRight, new BubbleLongClickListener(this, item.tvMessageRight, 0));
                            }
                            break;

                        case 2: //图片

                            // For pictures the content field itself is the image URL. It is loaded
                            // with the same cover loader as courses and bound to
                            // ImageClickListener with flag 1, while posters (type 14) use flag 0.
                            String imgUrl = body.getContent();
                            item.ivMessageRight.setVisibility(View.VISIBLE);
                            AppUtils.loadCourseCover(context, imgUrl, item.ivMessageRight);

                            AppUtils.bindThrottledClick(
                                    new ImageClickListener(
                                            this,
                                            imgUrl,
                                            1
                                    ),
                                    item.ivMessageRight
                            );
                            break;

                        // Content types 6, 7 and 8 share one card; here they differ only in the
                        // type value passed to NavigationClickListener along with the inherited
                        // selectedIndex. The card's inner views are cast to RoundImageView and
                        // TextView, and a view of another class throws ClassCastException.
                        case 6: // 课程|商品
                        case 7:
                        case 8:
                            // A card message without extra data falls back to an error text bubble
                            // instead of an empty card.
                            if (body.getExtra() != null) {
                                MsgExtraBody bean = body.getExtra();
                                item.courseViewRight.setVisibility(View.VISIBLE);
                                AppUtils.loadCourseCover(context, bean.getCoverImg(), (RoundImageView) item.courseViewRight.binding.llOption);
                                ((TextView) item.courseViewRight.binding.tvOption).setText(bean.getTitle());
                                ((TextView) item.courseViewRight.binding.tvContent).setText("主讲：" + bean.getSubTitle());
                                ((TextView) item.courseViewRight.binding.tvSubTitle).setText("￥" + bean.getPrice());
                                // The listener goes on the card's root view, so a tap anywhere on
                                // the card reaches it.
                                AppUtils.bindThrottledClick(
                                        new NavigationClickListener(
                                                context,
                                                bean,
                                                body.getContentType(),
                                                selectedIndex
                                        ),
                                        item.courseViewRight.binding.linearRoot()
                                );
                            } else {
                                item.tvMessageRight.setVisibility(View.VISIBLE);
                                item.tvMessageRight.setText("课程信息有误，请联系管理员");

                                AppUtils.bindLongClick(item.tvMessageRight, new BubbleLongClickListener(this, item.tvMessageRight, 0));
                            }
                            break;

                        case 12: //直播预约
                            if (body.getExtra() != null) {
                                MsgExtraBody bean = body.getExtra();

                                item.liveViewRight.setVisibility(View.VISIBLE);
                                ((TextView) item.liveViewRight.binding.firstView).setText(bean.getStartTime() + "直播");
                                ((TextView) item.liveViewRight.binding.secondView).setText(bean.getTitle());

                                // The button text follows isSub(): booked when true, book
                                // otherwise. Only that button gets the MultiActionClickListener,
                                // which is built with action 4, the card view, the extra data and
                                // the context.
                                if (bean.isSub()) {
                                    ((ShapeTextView) item.liveViewRight.binding.thirdView).setText("已预约");
                                } else {
                                    ((ShapeTextView) item.liveViewRight.binding.thirdView).setText("预约");
                                }
                                AppUtils.bindThrottledClick(
                                        new MultiActionClickListener(
                                                item.liveViewRight,
                                                4,
                                                bean,
                                                context
                                        ),
                                        (ShapeTextView) item.liveViewRight.binding.thirdView
                                );
                            } else {
                                item.tvMessageRight.setVisibility(View.VISIBLE);
                                item.tvMessageRight.setText("直播预约信息有误，请联系管理员");

                                AppUtils.bindLongClick(item.tvMessageRight, new BubbleLongClickListener(this, item.tvMessageRight, 0));
                            }
                            break;

                        case 14: //海报
                            String posterUrl = body.getContent();
                            item.ivPosterRight.setVisibility(View.VISIBLE);
                            AppUtils.loadCourseCover(context, posterUrl, item.ivPosterRight);

                            AppUtils.bindThrottledClick(
                                    new ImageClickListener(
                                            this,
                                            posterUrl,
                                            0
                                    ),
                                    item.ivPosterRight
                            );
                            break;

                        // Any content type not handled above, for example 3 or 13, shows a fixed
                        // upgrade-notice text bubble.
                        default:
                            item.tvMessageRight.setVisibility(View.VISIBLE);
                            item.tvMessageRight.setText("暂不支持该消息类型，请升级版本！");

                            AppUtils.bindLongClick(item.tvMessageRight, new BubbleLongClickListener(this, item.tvMessageRight, 0));
                            break;
                    }

                } else {
                    // Every other sender, including a null user id, takes this branch. It repeats
                    // the right-hand steps case by case on the Left views, with the same flags and
                    // listener actions.
                    item.rlLeft.setVisibility(View.VISIBLE);

                    AppUtils.loadImageWithError(context, body.getUserAvatar(), item.headLeft);
                    item.tvUsernameLeft.setText(body.getUserName());
                    if (body.getUserRole() != 1) {
                        item.tvUsernameLeft.setTextColor(Color.parseColor("#666666"));
                        item.tvLabelLeft.setVisibility(View.GONE);
                    } else {
                        item.tvUsernameLeft.setTextColor(Color.parseColor("#FC2036"));
                        item.tvLabelLeft.setVisibility(View.VISIBLE);
                        item.tvLabelLeft.setText(body.getUserTitle());
                    }

                    // The content-type mapping is the same as on the right side: one content view
                    // per message, and the text view is the fallback.
                    switch (body.getContentType()) {
                        case 1: // 文本
                            if (body.getContent().startsWith("@") && body.getContent().contains("：")) {
                                int index = body.getContent().indexOf("：");
                                String username = body.getContent().substring(0, index + 1);
                                String content = body.getContent().substring(index + 1);
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                SpannableString spannableUserName = new SpannableString(username);
                                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#66ccff"));
                                spannableUserName.setSpan(backgroundColorSpan, 0, spannableUserName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(spannableUserName);
                                builder.append(content);
                                item.tvMessageLeft.setVisibility(View.VISIBLE);
                                item.tvMessageLeft.setText(builder);

                                // As on the right side, flag 1 marks a mention and flag 0 marks
                                // any other text bubble.
                                AppUtils.bindLongClick(item.tvMessageLeft, new BubbleLongClickListener(this, item.tvMessageLeft, 1));
                            } else {
                                item.tvMessageLeft.setVisibility(View.VISIBLE);
                                item.tvMessageLeft.setText(body.getContent());

                                AppUtils.bindLongClick(item.tvMessageLeft, new BubbleLongClickListener(this, item.tvMessageLeft, 0));
                            }
                            break;

                        case 2: //图片
                            String imgUrl = body.getContent();
                            item.ivMessageLeft.setVisibility(View.VISIBLE);
                            AppUtils.loadCourseCover(context, imgUrl, item.ivMessageLeft);

                            AppUtils.bindThrottledClick(
                                    new ImageClickListener(
                                            this,
                                            imgUrl,
                                            1
                                    ),
                                    item.ivMessageLeft
                            );
                            break;

                        case 6: // 课程|商品
                        case 7:
                        case 8:
                            if (body.getExtra() != null) {
                                MsgExtraBody bean = body.getExtra();
                                item.courseViewLeft.setVisibility(View.VISIBLE);
                                AppUtils.loadCourseCover(context, bean.getCoverImg(), (RoundImageView) item.courseViewLeft.binding.llOption);
                                ((TextView) item.courseViewLeft.binding.tvOption).setText(bean.getTitle());
                                ((TextView) item.courseViewLeft.binding.tvContent).setText("主讲：" + bean.getSubTitle());
                                ((TextView) item.courseViewLeft.binding.tvSubTitle).setText("￥" + bean.getPrice());
                                AppUtils.bindThrottledClick(
                                        new NavigationClickListener(
                                                context,
                                                bean,
                                                body.getContentType(),
                                                selectedIndex
                                        ),
                                        item.courseViewLeft.binding.linearRoot()
                                );

                            } else {
                                item.tvMessageLeft.setVisibility(View.VISIBLE);
                                item.tvMessageLeft.setText("课程信息有误，请联系管理员");

                                AppUtils.bindLongClick(item.tvMessageLeft, new BubbleLongClickListener(this, item.tvMessageLeft, 0));
                            }
                            break;

                        case 12: //直播预约
                            if (body.getExtra() != null) {
                                MsgExtraBody bean = body.getExtra();
                                item.liveViewLeft.setVisibility(View.VISIBLE);
                                ((TextView) item.liveViewLeft.binding.firstView).setText(bean.getStartTime() + "直播");
                                ((TextView) item.liveViewLeft.binding.secondView).setText(bean.getTitle());
                                if (bean.isSub()) {
                                    ((ShapeTextView) item.liveViewLeft.binding.thirdView).setText("已预约");
                                } else {
                                    ((ShapeTextView) item.liveViewLeft.binding.thirdView).setText("预约");
                                }
                                AppUtils.bindThrottledClick(
                                        new MultiActionClickListener(
                                                item.liveViewLeft,
                                                4, bean, context
                                        ),
                                        (ShapeTextView) item.liveViewLeft.binding.thirdView
                                );
                            } else {
                                item.tvMessageLeft.setVisibility(View.VISIBLE);
                                item.tvMessageLeft.setText("直播预约信息有误，请联系管理员");

                                AppUtils.bindLongClick(item.tvMessageLeft, new BubbleLongClickListener(this, item.tvMessageLeft, 0));
                            }
                            break;

                        case 14: //海报
                            String posterUrl = body.getContent();
                            item.ivPosterLeft.setVisibility(View.VISIBLE);
                            AppUtils.loadCourseCover(context, posterUrl, item.ivPosterLeft);

                            AppUtils.bindThrottledClick(
                                    new ImageClickListener(
                                            this,
                                            posterUrl,
                                            0
                                    ),
                                    item.ivPosterLeft
                            );
                            break;

                        default:
                            item.tvMessageLeft.setVisibility(View.VISIBLE);
                            item.tvMessageLeft.setText("暂不支持该消息类型，请升级版本！");

                            AppUtils.bindLongClick(item.tvMessageLeft, new BubbleLongClickListener(this, item.tvMessageLeft, 0));
                            break;
                    }
                }
                break;

            // Message types other than 1, 2 and 3 leave every optional view hidden.
            default:
                break;
        }

        // These two listeners go on the left avatar for every message, whatever its type or side,
        // although the avatar is visible only when rlLeft is shown; the right avatar gets none
        // here. The click listener gets action 2 with the message and the binding, and the
        // long-click listener gets the message and 4.
        AppUtils.bindThrottledClick(
                new MultiActionClickListener(
                        this,
                        2, body, item),
                item.headLeft
        );

        AppUtils.bindLongClick(
                item.headLeft,
                new PreviewMenuLongClickListener(
                        body,
                        4
                )
        );
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The view is inflated with no parent, so the root's layout_ attributes are not turned
        // into LayoutParams at this point.
        View view = inflater.inflate(R.layout.item_chat_live, null, false);
        // id is reassigned before each lookup, so when a lookup fails and breaks out of the block
        // it still holds the missing view's id, and that id names the resource in the exception.
        int id = R.id.fl_head_left;
        missingId: {
            // The labelled block is a chain of required lookups; the first null leaves the block
            // and skips the return.
            FrameLayout flHeadLeft = ViewBindings.findChildViewById(view, id);
            if (flHeadLeft == null) {
                break missingId;
            }
            id = R.id.fl_head_right;
            FrameLayout flHeadRight = ViewBindings.findChildViewById(view, id);
            if (flHeadRight == null) {
                break missingId;
            }
            id = R.id.head_left;
            RoundImageView headLeft = ViewBindings.findChildViewById(view, id);
            if (headLeft == null) {
                break missingId;
            }
            id = R.id.head_right;
            RoundImageView headRight = ViewBindings.findChildViewById(view, id);
            if (headRight == null) {
                break missingId;
            }
            id = R.id.iv_message_left;
            BubbleImageView ivMessageLeft = ViewBindings.findChildViewById(view, id);
            if (ivMessageLeft == null) {
                break missingId;
            }
            id = R.id.iv_message_right;
            BubbleImageView ivMessageRight = ViewBindings.findChildViewById(view, id);
            if (ivMessageRight == null) {
                break missingId;
            }
            id = R.id.iv_poster_left;
            RoundImageView2 ivPosterLeft = ViewBindings.findChildViewById(view, id);
            if (ivPosterLeft == null) {
                break missingId;
            }
            id = R.id.iv_poster_right;
            RoundImageView2 ivPosterRight = ViewBindings.findChildViewById(view, id);
            if (ivPosterRight == null) {
                break missingId;
            }
            // The root is cast directly, so a layout whose root is not a LinearLayout throws
            // ClassCastException rather than the missing-view exception.
            LinearLayout root = (LinearLayout) view;
            id = R.id.ll_user_left;
            LinearLayout llUserLeft = ViewBindings.findChildViewById(view, id);
            if (llUserLeft == null) {
                break missingId;
            }
            id = R.id.ll_username_right;
            LinearLayout llUsernameRight = ViewBindings.findChildViewById(view, id);
            if (llUsernameRight == null) {
                break missingId;
            }
            id = R.id.mChatCourseViewLeft;
            ChatCourseView courseViewLeft = ViewBindings.findChildViewById(view, id);
            if (courseViewLeft == null) {
                break missingId;
            }
            id = R.id.mChatCourseViewRight;
            ChatCourseView courseViewRight = ViewBindings.findChildViewById(view, id);
            if (courseViewRight == null) {
                break missingId;
            }
            id = R.id.mChatLiveSubViewLeft;
            ChatLiveSubView liveViewLeft = ViewBindings.findChildViewById(view, id);
            if (liveViewLeft == null) {
                break missingId;
            }
            id = R.id.mChatLiveSubViewRight;
            ChatLiveSubView liveViewRight = ViewBindings.findChildViewById(view, id);
            if (liveViewRight == null) {
                break missingId;
            }
            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(view, id);
            if (rlContent == null) {
                break missingId;
            }
            id = R.id.rl_left;
            RelativeLayout rlLeft = ViewBindings.findChildViewById(view, id);
            if (rlLeft == null) {
                break missingId;
            }
            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(view, id);
            if (rlRight == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_label_left;
            ShapeTextView tvLabelLeft = ViewBindings.findChildViewById(view, id);
            if (tvLabelLeft == null) {
                break missingId;
            }
            id = R.id.tv_label_right;
            ShapeTextView tvLabelRight = ViewBindings.findChildViewById(view, id);
            if (tvLabelRight == null) {
                break missingId;
            }
            id = R.id.tv_message_left;
            BubbleTextView tvMessageLeft = ViewBindings.findChildViewById(view, id);
            if (tvMessageLeft == null) {
                break missingId;
            }
            id = R.id.tv_message_right;
            BubbleTextView tvMessageRight = ViewBindings.findChildViewById(view, id);
            if (tvMessageRight == null) {
                break missingId;
            }
            id = R.id.tv_message_right_status;
            TextView tvMessageRightStatus = ViewBindings.findChildViewById(view, id);
            if (tvMessageRightStatus == null) {
                break missingId;
            }
            id = R.id.tv_sys;
            TextView tvSys = ViewBindings.findChildViewById(view, id);
            if (tvSys == null) {
                break missingId;
            }
            id = R.id.tv_username_left;
            TextView tvUsernameLeft = ViewBindings.findChildViewById(view, id);
            if (tvUsernameLeft == null) {
                break missingId;
            }
            id = R.id.tv_username_right;
            TextView tvUsernameRight = ViewBindings.findChildViewById(view, id);
            if (tvUsernameRight == null) {
                break missingId;
            }
            // The binding takes 21 views. The six frame, user, content and status views found
            // above are not passed on, yet the method still throws if any of them is missing. The
            // argument order must match the ItemChatLiveBinding constructor.
            return new ItemChatLiveBinding(root, headLeft, headRight, ivMessageLeft,
                    ivMessageRight, ivPosterLeft, ivPosterRight, courseViewLeft, courseViewRight,
                    liveViewLeft, liveViewRight, rlLeft, rlRight, tvDate,
                    tvLabelLeft, tvLabelRight, tvMessageLeft, tvMessageRight, tvSys,
                    tvUsernameLeft, tvUsernameRight);
        }
        // This point is reached only through a break; getResourceName gives the package:type/name
        // form of the missing id for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

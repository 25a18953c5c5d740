/*
 * Renders list rows for one of eleven item kinds chosen by a fixed integer given at construction.
 * createBinding inflates a layout binding for that kind and bindItem casts the binding and the
 * item and fills in text, images, colours and click handlers. Both methods switch on the same
 * viewType with the same cases, so the binding cast in bindItem always matches what createBinding
 * produced for that value. Values 0 to 9 each have their own layout and bean type, and any other
 * value falls through to the course combo list row. Items come from the base adapter's list, and
 * rows that need the last position read its size.
 */
package app.adapter4;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import action.ClickDispatcher;

import app.base.BaseBindingAdapter;

import app.binding.ItemBookProductBinding;
import app.binding.ItemCalendarLiveBinding;
import app.binding.ItemChatLiveFullscreenBinding;
import app.binding.ItemCourseComboBinding;
import app.binding.ItemCourseComboListBinding;
import app.binding.ItemCourseNoteBinding;
import app.binding.ItemShopIntegralBinding;
import app.binding.ItemTrainHelpBinding;
import app.binding.ItemTrainKnowledgeBinding;
import app.binding.LabelTextBinding;
import app.binding.TrainNoticeBinding;

import app.chat.ui.CourseNoteClickListener;

import app.download.DateUtils;

import app.listener.ActionClickListener;

import app.ui2.RoundBackgroundSpan;

import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.shop.model.BookProductBean;
import com.th.kjjl.ui.train.live.bean.TrainHelpBean;
import com.th.kjjl.ui.train.live.bean.TrainNoticeBean;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.model.TrainKnowledgeBean;
import com.th.kjjl.widget.citypicker.CityBean;

import java.util.List;

/**
 * One instance serves a single item kind, because viewType is final and is set only in the
 * constructor.
 */
public final class MultiTypeAdapter extends BaseBindingAdapter {
    /**
     * Selects both the layout and the bean class; any value outside 0 to 9 selects the combo list
     * layout and expects CourseBean items.
     */
    public final int viewType;

    /**
     * Every element of list must be the bean class that bindItem casts to for this viewType,
     * otherwise binding a row throws ClassCastException.
     */
    public MultiTypeAdapter(Context context, List list, int viewType) {
        super(context, list);
        this.viewType = viewType;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each case must stay in step with the matching case in bindItem, since bindItem casts to
        // the binding type returned here.
        switch (viewType){
            case 0:
                return ItemShopIntegralBinding.inflate(inflater);
            case 1:
                return ItemCourseComboBinding.inflate(inflater);
            case 2:
                return ItemTrainKnowledgeBinding.inflate(inflater);
            case 3:
                return ItemTrainHelpBinding.inflate(inflater);
            case 4:
                return TrainNoticeBinding.inflate(inflater);
            case 5:
                return ItemChatLiveFullscreenBinding.inflate(inflater);
            case 6:
                return ItemCourseNoteBinding.inflate(inflater);
            case 7:
                return ItemCalendarLiveBinding.inflate(inflater);
            case 8:
                return LabelTextBinding.inflate(inflater);
            case 9:
                return ItemBookProductBinding.inflate(inflater);
        }
        // Reached for every viewType not listed above, and bindItem's default branch casts to this
        // same binding type.
        return ItemCourseComboListBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        switch (viewType){
            case 0:
                ItemShopIntegralBinding itemShopIntegralBinding = (ItemShopIntegralBinding) binding;
                CourseBean integralBean = (CourseBean) item;
                // Only the last row shows the bottom line; both branches set visibility, so the
                // result depends on the position alone and not on anything set before.
                if (position == items.size() - 1) {
                    itemShopIntegralBinding.vBottomLine.setVisibility(View.VISIBLE);
                } else {
                    itemShopIntegralBinding.vBottomLine.setVisibility(View.GONE);
                }
                itemShopIntegralBinding.tvTitle.setText(integralBean.getName());
                itemShopIntegralBinding.tvSubTitle.setText("老师：" + integralBean.getTeacherName());
                // Shows the item's credit cost followed by the points label, while the cash price
                // goes below with a strike-through as the former price.
                itemShopIntegralBinding.tvPrice.setText(integralBean.getNeedCredits() + "积分");
                itemShopIntegralBinding.tvOldPrice.setText("¥" + integralBean.getPrice());
                AppUtils.addStrikeThrough(itemShopIntegralBinding.tvOldPrice);
                AppUtils.loadCourseCover(context, integralBean.getCoverImg(), itemShopIntegralBinding.ivCover);
                // Taps on the exchange button only, not the whole row, are routed through a
                // throttled ClickDispatcher carrying this bean and code 21.
                AppUtils.bindThrottledClick(new ClickDispatcher(this, integralBean, 21),
                        itemShopIntegralBinding.mButtonViewExChange);
                break;
            case 1:
                ItemCourseComboBinding itemCourseComboBinding = (ItemCourseComboBinding) binding;
                TrainBean trainBean = (TrainBean) item;
                AppUtils.loadCourseCover(context, trainBean.getCover(), itemCourseComboBinding.ivCover);
                itemCourseComboBinding.tvTitle.setText(trainBean.getName());
                itemCourseComboBinding.tvJoinCount.setText(trainBean.getJoinCount() + "人已报名");
                itemCourseComboBinding.tvDate.setText(trainBean.getStudyStartTime() + " 开课");
//                status	Integer	状态 1待招生，2招生中，3待开课，4开课中，5已结束
                switch (trainBean.getStatus()){
                    case 1:
                        itemCourseComboBinding.tvAction.setBackgroundResource(R.drawable.bg_solid_red_30);
                        itemCourseComboBinding.tvAction.setText("待招生");
                        break;
                    case 2:
                        itemCourseComboBinding.tvAction.setBackgroundResource(R.drawable.bg_solid_red_30);
                        itemCourseComboBinding.tvAction.setText("招生中");
                        break;
                    case 3:
                        itemCourseComboBinding.tvAction.setBackgroundResource(R.drawable.bg_solid_red_30);
                        itemCourseComboBinding.tvAction.setText("待开课");
                        break;
                    case 4:
                        itemCourseComboBinding.tvAction.setBackgroundResource(R.drawable.bg_solid_green_30);
                        itemCourseComboBinding.tvAction.setText("开课中");
                        break;
                    case 5:
                        itemCourseComboBinding.tvAction.setBackgroundResource(R.drawable.bg_solid_gray_30);
                        itemCourseComboBinding.tvAction.setText("已结束");
                        break;


                }
                // The whole row is clickable, dispatching the bean with code 22.
                AppUtils.bindThrottledClick(new ClickDispatcher(this, trainBean, 22),
                        itemCourseComboBinding.getRoot());
                break;
            case 2:
                ItemTrainKnowledgeBinding itemTrainKnowledgeBinding = (ItemTrainKnowledgeBinding) binding;
//    0/1(错误/正确)
                TrainKnowledgeBean trainKnowledgeBean = (TrainKnowledgeBean) item;
                // Only status 1 shows the right icon and label; every other value, including
                // unexpected ones, shows the error state.
                if (trainKnowledgeBean.getStatus() == 1) {
                    itemTrainKnowledgeBinding.ivStatus.setImageResource(R.mipmap.ic_train_knowledge_right);
                    itemTrainKnowledgeBinding.tvRight.setVisibility(View.VISIBLE);
                    itemTrainKnowledgeBinding.tvError.setVisibility(View.GONE);
                } else {
                    itemTrainKnowledgeBinding.ivStatus.setImageResource(R.mipmap.ic_train_knowledge_error);
                    itemTrainKnowledgeBinding.tvRight.setVisibility(View.GONE);
                    itemTrainKnowledgeBinding.tvError.setVisibility(View.VISIBLE);
                }
                itemTrainKnowledgeBinding.tvTitle.setText(trainKnowledgeBean.getKnowledgeName());
                break;
            case 3:
                ItemTrainHelpBinding itemTrainHelpBinding = (ItemTrainHelpBinding) binding;
                TrainHelpBean trainHelpBean = (TrainHelpBean) item;
                itemTrainHelpBinding.tvTitle.setText(trainHelpBean.name);
                // Prefixing an empty string guarantees fromHtml receives a String even when detail
                // is null.
                Spanned spanned = Html.fromHtml("" + trainHelpBean.detail);
                itemTrainHelpBinding.tvContent.setText(spanned);
                break;
            case 4:
                TrainNoticeBinding noticeBinding = (TrainNoticeBinding) binding;
                TrainNoticeBean trainNoticeBean = (TrainNoticeBean) item;
                // The title view shows the notice's creation time, not a name.
                noticeBinding.tvTitle.setText(trainNoticeBean.createTime);
                // A null detail becomes an empty string before HTML parsing, so the content is
                // simply blank.
                noticeBinding.tvContent.setText(Html.fromHtml(trainNoticeBean.detail == null ? "" : trainNoticeBean.detail));
                break;
            case 5:
                ItemChatLiveFullscreenBinding itemChatLiveFullscreenBinding = (ItemChatLiveFullscreenBinding) binding;
                MsgBody msgBody = (MsgBody) item;
                // Only message type 1 is displayed; every other type hides tvMsg entirely.
                if (msgBody.getMsgType() == 1) {
                    // Made visible first because a default content type below may hide it again.
                    itemChatLiveFullscreenBinding.tvMsg.setVisibility(View.VISIBLE);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The rounded red badge is added only when the user role is 1 and the title is
                    // non-empty, so other senders start directly with their name.
                    if (msgBody.getUserRole() == 1 && !TextUtils.isEmpty(msgBody.getUserTitle())) {
                        SpannableString spannableString = new SpannableString(msgBody.getUserTitle());
                        spannableString.setSpan(new RoundBackgroundSpan(Color.parseColor("#FC2036")), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(spannableString);
                    }
                    // The sender name ends with a full-width colon and is greyed across its whole
                    // length.
                    SpannableString spannableString = new SpannableString(msgBody.getUserName() + "：");
                    // 设置前景色（非背景色）
                    ForegroundColorSpan fontColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                    spannableString.setSpan(fontColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(spannableString);
                    switch (msgBody.getContentType()) {
                        case 1:
                            // 获取原消息字符串
                            String message = msgBody.getContent();
                            CharSequence contentText;

                        // 如果符合@格式
                        if (message.startsWith("@") && message.contains("：")) {
                            // For "@Tom：hi" the colon index is 4, so atUserName is "@Tom："
                            // (indices 0 to 4) and the remainder appended is "hi".
                            int colonIndex = message.indexOf("：");
                            String atUserName = message.substring(0, colonIndex + 1);
                            SpannableStringBuilder finalSpannableString = new SpannableStringBuilder();
                            SpannableString atUserSpannable = new SpannableString(atUserName);
                            // 设置蓝色背景色
                            atUserSpannable.setSpan(new BackgroundColorSpan(Color.parseColor("#87CEFA")), 0, atUserSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            finalSpannableString.append(atUserSpannable);
                            // The text after the first full-width colon is appended without any
                            // span, so only the mention prefix gets the light blue background.
                            finalSpannableString.append(message.substring(colonIndex + 1));
                            contentText = finalSpannableString;
                        } else {
                            contentText = message;
                        }

                            // The final text is badge, grey name and content in that order,
                            // because each part was appended to the same builder in sequence.
                            builder.append(contentText);
                            itemChatLiveFullscreenBinding.tvMsg.setText(builder);
                            break;
                        case 2:
                            // Content types 2 and 14 both show the image placeholder text instead
                            // of the content.
                            builder.append("[图片]");
                            itemChatLiveFullscreenBinding.tvMsg.setText(builder);
                            break;
                        case 6:
                        case 7:
                        case 8:
                            // Content types 6, 7 and 8 share one course recommendation
                            // placeholder.
                            builder.append("[课程推荐]");
                            itemChatLiveFullscreenBinding.tvMsg.setText(builder);
                            break;
                        case 12:
                            // Content type 12 shows the live appointment placeholder.
                            builder.append("[直播预约]");
                            itemChatLiveFullscreenBinding.tvMsg.setText(builder);
                            break;
                        case 14:
                            builder.append("[图片]");
                            itemChatLiveFullscreenBinding.tvMsg.setText(builder);
                            break;
                        default:
                            // 其他内容类型不显示
                            itemChatLiveFullscreenBinding.tvMsg.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    // Non-text message types hide the row's text view regardless of content type.
                    itemChatLiveFullscreenBinding.tvMsg.setVisibility(View.GONE);
                }
                break;
            case 6:
                // Course note rows use the same last-position bottom-line rule as the points shop
                // rows.
                ItemCourseNoteBinding subBinding = (ItemCourseNoteBinding) binding;
                CourseNoteBean child = (CourseNoteBean) item;
                // 仅最后一项显示底部分割线
                if (position == items.size() - 1) {
                    subBinding.vBottomLine.setVisibility(View.VISIBLE);
                } else {
                    subBinding.vBottomLine.setVisibility(View.GONE);
                }
                subBinding.tvDate.setText(child.getCreateTime());
                subBinding.tvContent.setText(child.getContent());
                subBinding.tvVideoName.setText(child.getVideoName());

                // The same note is passed with code 0 for the edit icon and code 1 for the content
                // area, giving the two views distinct click handling.
                AppUtils.bindThrottledClick(
                        new CourseNoteClickListener(this, child, 0),
                        subBinding.ivEdit
                );
                AppUtils.bindThrottledClick(
                        new CourseNoteClickListener(this, child, 1),
                        subBinding.llContent
                );
                break;
            case 7:
                ItemCalendarLiveBinding itemCalendarLiveBinding = (ItemCalendarLiveBinding) binding;
                VideoBean videoBean = (VideoBean) item;
                // The teacher's avatar is loaded into the head image through the same
                // cover-loading helper used for course covers.
                AppUtils.loadCourseCover(context, videoBean.getTeacherAvatar(), itemCalendarLiveBinding.ivHead);
                itemCalendarLiveBinding.tvTitle.setText(videoBean.getName());
                itemCalendarLiveBinding.tvSubTitle.setText("老师：" + videoBean.getTeacherName());
                // Live state 0 shows the day label and start-to-end time in grey, 1 shows the live
                // indicator with red text, and 2 shows the ended text in grey.
                switch (videoBean.getLiveState()) {
                    case 0:
                        itemCalendarLiveBinding.ivLiving.setVisibility(View.GONE);
                        // Builds the day label, a space, then start time, a hyphen and end time,
                        // all derived from the begin and end timestamps.
                        itemCalendarLiveBinding.tvLiveStatus.setText(DateUtils.getDayLabel(videoBean.getBeginTime()) + " "
                                + DateUtils.getTimeOfDay(videoBean.getBeginTime())
                                + "-"
                                + DateUtils.getTimeOfDay(videoBean.getEndTime()));
                        itemCalendarLiveBinding.tvLiveStatus.setTextColor(context.getResources().getColor(R.color.gray_9));
                        break;
                    case 1:
                        itemCalendarLiveBinding.ivLiving.setVisibility(View.VISIBLE);
                        itemCalendarLiveBinding.tvLiveStatus.setText("直播中");
                        itemCalendarLiveBinding.tvLiveStatus.setTextColor(context.getResources().getColor(R.color.text_red));
                        break;
                    case 2:
                        itemCalendarLiveBinding.ivLiving.setVisibility(View.GONE);
                        itemCalendarLiveBinding.tvLiveStatus.setText("直播已结束");
                        itemCalendarLiveBinding.tvLiveStatus.setTextColor(context.getResources().getColor(R.color.gray_9));
                        break;
                    // An unknown live state only hides the live indicator and leaves the status
                    // text and its colour as they were.
                    default:
                        itemCalendarLiveBinding.ivLiving.setVisibility(View.GONE);
                        break;
                }
                // The whole row is clickable through an ActionClickListener with code 12.
                AppUtils.bindThrottledClick(new ActionClickListener(this, videoBean, 12),
                        itemCalendarLiveBinding.getRoot());
                break;
            case 8:
                LabelTextBinding labelTextBinding = (LabelTextBinding) binding;
                CityBean cityBean = (CityBean) item;
                // A selected city gets a trailing check mark and red text; unselected cities show
                // the plain name in grey, so both states set text and colour.
                if (cityBean.isSelect()) {
                    labelTextBinding.text.setText(cityBean.getName() + " √");
                    labelTextBinding.text.setTextColor(context.getResources().getColor(R.color.text_red));
                } else {
                    labelTextBinding.text.setText(cityBean.getName());
                    labelTextBinding.text.setTextColor(context.getResources().getColor(R.color.gray_6));
                }
                break;
            case 9:
                ItemBookProductBinding itemBookProductBinding = (ItemBookProductBinding) binding;
                BookProductBean bookProductBean = (BookProductBean) item;
                itemBookProductBinding.tvTitle.setText(bookProductBean.getItemName());
                // The price is prefixed with a full-width yen sign; this row type binds no click
                // handler.
                itemBookProductBinding.tvPrice.setText("￥" + bookProductBean.getPrice());
                break;
            default:
                ItemCourseComboListBinding itemCourseComboListBinding = (ItemCourseComboListBinding) binding;
                CourseBean courseBean = (CourseBean) item;
                // The default row expects a CourseBean and shows its combo name rather than its
                // course name.
                AppUtils.loadCourseCover(context, courseBean.getCoverImg(), itemCourseComboListBinding.ivCover);
                itemCourseComboListBinding.tvTitle.setText(courseBean.getComboName());
                // Concatenating with an empty string turns the numeric prices into text for
                // setText.
                itemCourseComboListBinding.tvPrice.setText(courseBean.getPrice() + "");
                itemCourseComboListBinding.tvOldPrice.setText(courseBean.getMarketPrice() + "");
                // The market price is struck through so it reads as the original price beside the
                // current price.
                AppUtils.addStrikeThrough(itemCourseComboListBinding.tvOldPrice);
                // Taps on the whole row are dispatched with the bean and code 18.
                AppUtils.bindThrottledClick(new ActionClickListener(this, courseBean, 18),
                        itemCourseComboListBinding.getRoot());
                break;

        }

    }

}

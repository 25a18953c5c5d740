/*
 * Inflates and fills list rows for eight kinds of item (course cards, contact entries, study
 * progress, calendar days, market customers and profits, messages, question-bank tiles and daily
 * practice), all chosen by one fixed viewType. createBinding builds the row's view binding and
 * bindItem writes one data object into it, and both switch on the same viewType, so each binding
 * reaches the binder that casts it back. The mutable mode field then picks a variant inside a view
 * type, such as which labels, icons or click targets appear. Click handling is attached through
 * AppUtils.bindThrottledClick with listener objects that take this adapter, the bean and a small
 * action code.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.model.KfBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.market.model.MarketCustomerBean;
import com.th.kjjl.ui.market.model.MarketProfitBean;
import com.th.kjjl.ui.msg.model.MessageBean;
import com.th.kjjl.ui.myclass.model.MyClassQbBean;
import com.th.kjjl.ui.qb.model.QBMockBean;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.RoundImageView;

import action.ClickDispatcher;
import app.base.BaseBindingAdapter;
import app.binding.CalendarItemBinding;
import app.binding.ClassQbItemBinding;
import app.binding.CourseCollectItemBinding;
import app.binding.ItemMarketGroupBinding;
import app.binding.ItemMarketProfitBinding;
import app.binding.KfItemBinding;
import app.binding.MessageItemBinding;
import app.binding.MyStudyCourseItemBinding;
import app.binding.QbDayItemBinding;
import app.live.adapter.ActionClickListener;
import app.util.AppUtils;
import homeview.FilterItem;
import ui.adapter.ContactClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves every view type. The item list passed to the constructor must hold the bean
 * class that bindItem casts to for the chosen viewType, or binding throws ClassCastException.
 */
public final class MultiItemAdapter extends BaseBindingAdapter {
    /**
     * Fixed at construction and read by both createBinding and bindItem. Values 0 to 7 have their
     * own cases, and any other value, negative ones included, falls to the default daily-practice
     * layout in both switches.
     */
    public final int viewType;

    /**
     * Variant selector whose meaning depends on viewType: it is compared with 4 and 5 for course
     * cards, 1 for contacts, 0 for study progress, 2 for market customers, 1 for profits and 1 to
     * 4 for messages. It stays 0 when the three-argument constructor is used and setMode is never
     * called.
     */
    public int mode;

    /**
     * Calendar constructor: the row kind is hard-wired to 3 and mode is filled with a width rather
     * than a variant code. For example, a 1080-pixel-wide screen gives 1080 / 7 = 154, with the
     * integer division dropping the remainder.
     */
    public MultiItemAdapter(Context context, ArrayList list) {
        super(context, list);
        viewType = 3;
        // calendar items: one seventh of the screen width
        mode = AppUtils.getScreenWidth(context) / 7;
    }

    /**
     * General constructor for callers that choose both the row kind and its variant up front.
     */
    public MultiItemAdapter(Context context, List list, int mode, int viewType) {
        super(context, list);
        this.viewType = viewType;
        this.mode = mode;
    }

    /**
     * Leaves mode at its default of 0, so rows bind in their mode-0 variant until setMode is
     * called. For message rows (viewType 6) mode 0 reaches the inner default case and returns
     * without touching any view.
     */
    public MultiItemAdapter(BaseActivity activity, ArrayList list, int viewType) {
        super(activity, list);
        this.viewType = viewType;
    }

    /**
     * Changes only the stored field. Rows already bound keep their look until bindItem runs for
     * them again.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Every hand-written case inflates without a parent and looks up each required child in a
     * fixed order. The local id always holds the last id looked up, so when a lookup returns null
     * the exception names the first missing child. Cases 2, 4 and 5 hand the work to the generated
     * inflate methods instead.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        switch (viewType) {
            case 0: {
                // Inflating with a null parent and attachToRoot false returns the layout's root
                // view unattached. The cast at the return then requires that root to be a
                // FrameLayout.
                View view = inflater.inflate(R.layout.item_study_my_course_collect, null, false);
                int id = R.id.btn_to_study;
                MyTextView btnToStudy = ViewBindings.findChildViewById(view, id);
                if (btnToStudy != null) {
                    id = R.id.iv_cover;
                    RoundImageView ivCover = ViewBindings.findChildViewById(view, id);
                    if (ivCover != null) {
                        id = R.id.tv_price;
                        // tv_price is only checked for presence and is not passed to the binding,
                        // so a layout lacking it still fails here.
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tvSeeCourses;
                            ShapeTextView tvSeeCourses = ViewBindings.findChildViewById(view, id);
                            if (tvSeeCourses != null) {
                                id = R.id.tv_tag;
                                TextView tvTag = ViewBindings.findChildViewById(view, id);
                                if (tvTag != null) {
                                    id = R.id.tv_teacher;
                                    TextView tvTeacher = ViewBindings.findChildViewById(view, id);
                                    if (tvTeacher != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                        if (tvTitle != null) {
                                            // Constructor argument order must match
                                            // CourseCollectItemBinding's parameters. btnToStudy,
                                            // ivCover, tvSeeCourses, tvTag, tvTeacher and tvTitle
                                            // are the fields that bindItem case 0 writes.
                                            return new CourseCollectItemBinding((FrameLayout) view, btnToStudy,
                                                    ivCover, tvSeeCourses, tvTag, tvTeacher, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null. getResourceName turns the int id
                // into its full resource name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // Contact row. Its root must be a LinearLayout for the cast in the return.
                View view = inflater.inflate(R.layout.item_kf, null, false);
                int id = R.id.iv_avatar;
                RoundImageView ivAvatar = ViewBindings.findChildViewById(view, id);
                if (ivAvatar != null) {
                    id = R.id.ll_call;
                    LinearLayout llCall = ViewBindings.findChildViewById(view, id);
                    if (llCall != null) {
                        id = R.id.ll_content;
                        LinearLayout llContent = ViewBindings.findChildViewById(view, id);
                        if (llContent != null) {
                            id = R.id.tv_name;
                            TextView tvName = ViewBindings.findChildViewById(view, id);
                            if (tvName != null) {
                                id = R.id.tv_num;
                                TextView tvNum = ViewBindings.findChildViewById(view, id);
                                if (tvNum != null) {
                                    // llCall and llContent are kept so bindItem can toggle the
                                    // call row and attach the click to the content area.
                                    return new KfItemBinding((LinearLayout) view, ivAvatar, llCall, llContent,
                                            tvName, tvNum);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2:
                // Generated inflate performs its own child checks, so no lookups are needed here.
                return MyStudyCourseItemBinding.inflate(inflater);
            case 3: {
                // Calendar day cell built for the constructor that fixes viewType at 3.
                View view = inflater.inflate(R.layout.item_study_my_calendar, null, false);
                int id = R.id.llBg;
                ShapeLinearLayout llBg = ViewBindings.findChildViewById(view, id);
                if (llBg != null) {
                    id = R.id.llDate;
                    // llDate must exist but is not stored in CalendarItemBinding.
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_date;
                        TextView tvDate = ViewBindings.findChildViewById(view, id);
                        if (tvDate != null) {
                            id = R.id.tv_week;
                            TextView tvWeek = ViewBindings.findChildViewById(view, id);
                            if (tvWeek != null) {
                                id = R.id.vDot;
                                View vDot = ViewBindings.findChildViewById(view, id);
                                if (vDot != null) {
                                    // llBg, tvDate and vDot are the three views bindItem case 3
                                    // restyles for the selected state.
                                    return new CalendarItemBinding((LinearLayout) view, llBg, tvDate, tvWeek, vDot);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4:
                return ItemMarketGroupBinding.inflate(inflater);
            case 5:
                return ItemMarketProfitBinding.inflate(inflater);
            case 6: {
                // Message row holding two alternative content blocks, the system/live/QA block and
                // the comment block. bindItem shows one and hides the other according to mode.
                View view = inflater.inflate(R.layout.item_msg_list, null, false);
                int id = R.id.iv_avatar;
                RoundImageView ivAvatar = ViewBindings.findChildViewById(view, id);
                if (ivAvatar != null) {
                    id = R.id.ll_content_comment;
                    LinearLayout llContentComment = ViewBindings.findChildViewById(view, id);
                    if (llContentComment != null) {
                        id = R.id.ll_content_sys_live_qa;
                        LinearLayout llContentSysLiveQa = ViewBindings.findChildViewById(view, id);
                        if (llContentSysLiveQa != null) {
                            id = R.id.tv_action;
                            TextView tvAction = ViewBindings.findChildViewById(view, id);
                            if (tvAction != null) {
                                id = R.id.tv_comment_reply;
                                // tv_comment_reply is required only as a presence check; the
                                // binding below has no field for it.
                                if (ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tv_content;
                                    TextView tvContent = ViewBindings.findChildViewById(view, id);
                                    if (tvContent != null) {
                                        id = R.id.tv_content_comment;
                                        TextView tvContentComment = ViewBindings.findChildViewById(view, id);
                                        if (tvContentComment != null) {
                                            id = R.id.tv_date;
                                            TextView tvDate = ViewBindings.findChildViewById(view, id);
                                            if (tvDate != null) {
                                                id = R.id.tv_date_comment;
                                                TextView tvDateComment = ViewBindings.findChildViewById(view, id);
                                                if (tvDateComment != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                                    if (tvTitle != null) {
                                                        id = R.id.tv_username;
                                                        TextView tvUsername = ViewBindings.findChildViewById(view, id);
                                                        if (tvUsername != null) {
                                                            id = R.id.v_dot;
                                                            View vDot = ViewBindings.findChildViewById(view, id);
                                                            if (vDot != null) {
                                                                // Eleven child views plus the root go in, in the
                                                                // constructor's parameter order. A mismatch in order
                                                                // would compile only if the types line up and would
                                                                // then bind text to the wrong view.
                                                                return new MessageItemBinding((LinearLayout) view,
                                                                        ivAvatar, llContentComment, llContentSysLiveQa,
                                                                        tvAction, tvContent, tvContentComment, tvDate,
                                                                        tvDateComment, tvTitle, tvUsername, vDot);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 7: {
                // Question-bank entry tile. Only the icon, description and name are needed.
                View view = inflater.inflate(R.layout.item_class_qb, null, false);
                int id = R.id.iv_cover;
                ImageView ivCover = ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.tv_des;
                    TextView tvDes = ViewBindings.findChildViewById(view, id);
                    if (tvDes != null) {
                        id = R.id.tv_name;
                        TextView tvName = ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            return new ClassQbItemBinding((LinearLayout) view, ivCover, tvDes, tvName);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Fallback for any viewType outside 0 to 7. It must stay paired with bindItem's
                // default branch, which casts to QbDayItemBinding.
                View view = inflater.inflate(R.layout.item_qb_day_lx, null, false);
                int id = R.id.fl_content;
                // fl_content and, further down, tv_free are presence checks only. The binding
                // keeps the three count texts, the title and the top divider.
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.tv_all_counts;
                    TextView tvAllCounts = ViewBindings.findChildViewById(view, id);
                    if (tvAllCounts != null) {
                        id = R.id.tv_answer_counts;
                        TextView tvAnswerCounts = ViewBindings.findChildViewById(view, id);
                        if (tvAnswerCounts != null) {
                            id = R.id.tv_answer_people_counts;
                            TextView tvAnswerPeopleCounts = ViewBindings.findChildViewById(view, id);
                            if (tvAnswerPeopleCounts != null) {
                                id = R.id.tv_free;
                                if (ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        id = R.id.v_top_line;
                                        View vTopLine = ViewBindings.findChildViewById(view, id);
                                        if (vTopLine != null) {
                                            return new QbDayItemBinding((LinearLayout) view, tvAllCounts,
                                                    tvAnswerCounts, tvAnswerPeopleCounts, tvTitle, vTopLine);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Casts binding and item to the pair that belongs to viewType, then sets every view whose
     * state depends on the item. Views a branch does not touch keep whatever an earlier call set
     * on the same binding, so each branch writes both sides of every visibility toggle it owns.
     */
    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        switch (viewType) {
            case 0:
                CourseCollectItemBinding collectBinding = (CourseCollectItemBinding) binding;
                CourseBean collectCourseBean = (CourseBean) item;
                AppUtils.loadCourseCover(context, collectCourseBean.getCoverImg(), collectBinding.ivCover);
                // The tag badge appears only when mode is 4 and the goods type is 6 or 5, each
                // with its own text and background. Every other combination hides it.
                if (mode == 4) {
                    if (collectCourseBean.getGoodsType() == 6) {
                        collectBinding.tvTag.setVisibility(View.VISIBLE);
                        collectBinding.tvTag.setText("直播");
                        collectBinding.tvTag.setBackgroundResource(R.drawable.bg_grad_tl_br_5_10);
                    } else if (collectCourseBean.getGoodsType() == 5) {
                        collectBinding.tvTag.setVisibility(View.VISIBLE);
                        collectBinding.tvTag.setText("系统班");
                        collectBinding.tvTag.setBackgroundResource(R.drawable.bg_combo_type);
                    } else {
                        collectBinding.tvTag.setVisibility(View.GONE);
                    }
                } else {
                    collectBinding.tvTag.setVisibility(View.GONE);
                }

                collectBinding.tvTitle.setText(collectCourseBean.getName());

                // Goods type 5 keeps the teacher line's space (INVISIBLE) but hides the study
                // button and shows tvSeeCourses. Types 1 and 6 show the teacher only when a name
                // exists. Any other goods type leaves these three views unchanged.
                if (collectCourseBean.getGoodsType() == 5) {
                    collectBinding.tvTeacher.setVisibility(View.INVISIBLE);
                    collectBinding.btnToStudy.setVisibility(View.GONE);
                    collectBinding.tvSeeCourses.setVisibility(View.VISIBLE);
                } else if (collectCourseBean.getGoodsType() == 1 || collectCourseBean.getGoodsType() == 6) {
                    if (!TextUtils.isEmpty(collectCourseBean.getTeacherName())) {
                        collectBinding.tvTeacher.setVisibility(View.VISIBLE);
                        collectBinding.tvTeacher.setText("老师：" + collectCourseBean.getTeacherName());
                    } else {
                        collectBinding.tvTeacher.setVisibility(View.INVISIBLE);
                    }
                    collectBinding.btnToStudy.setVisibility(View.GONE);
                    collectBinding.tvSeeCourses.setVisibility(View.GONE);
                }
                // Runs after the goods-type branch, so in mode 5 tvSeeCourses is visible with its
                // cancel label for every goods type. It gets its own listener with action code 0.
                if (mode == 5) {
                    collectBinding.tvSeeCourses.setVisibility(View.VISIBLE);
                    collectBinding.tvSeeCourses.setText("取消预约");
                    AppUtils.bindThrottledClick(new CourseClickListener(this, collectCourseBean, 0), collectBinding.tvSeeCourses);
                }
                // The whole card gets action code 1. In mode 5 the tvSeeCourses listener covers
                // that button and the root listener covers the rest of the card.
                AppUtils.bindThrottledClick(new CourseClickListener(this, collectCourseBean, 1), collectBinding.root);
                break;
            case 1:
                KfItemBinding kfBinding = (KfItemBinding) binding;
                KfBean kfBean = (KfBean) item;
                kfBinding.tvName.setText(kfBean.getName());
                // Mode 1 is the phone variant: it hides the avatar, shows the call row, puts
                // getTel in tvNum and uses listener code 0. Any other mode shows the avatar, puts
                // getQq in tvNum and uses code 1.
                if (mode == 1) {
                    kfBinding.ivAvatar.setVisibility(View.GONE);
                    kfBinding.llCall.setVisibility(View.VISIBLE);
                    kfBinding.tvNum.setText(kfBean.getTel());
                    AppUtils.bindThrottledClick(new ContactClickListener(this, kfBean, 0), kfBinding.llContent);
                } else {
                    kfBinding.ivAvatar.setVisibility(View.VISIBLE);
                    kfBinding.llCall.setVisibility(View.GONE);
                    AppUtils.loadCourseCover(context, kfBean.getAvatar(), kfBinding.ivAvatar);
                    kfBinding.tvNum.setText(kfBean.getQq());
                    AppUtils.bindThrottledClick(new ContactClickListener(this, kfBean, 1), kfBinding.llContent);
                }
                break;
            case 2: {
                MyStudyCourseItemBinding myStudyCourseItemBinding = (MyStudyCourseItemBinding) binding;
                CourseBean myStudyCourseBean = (CourseBean) item;
                AppUtils.loadCourseCover(context, myStudyCourseBean.getCoverImg(), myStudyCourseItemBinding.ivCover);
                myStudyCourseItemBinding.tvTitle.setText(myStudyCourseBean.getCoursesName());
                myStudyCourseItemBinding.tvTag.setVisibility(View.GONE);
                // Mode 0 is the in-progress variant. The percentage text is built and coloured but
                // set INVISIBLE, so it reserves space without showing. The last-watched line
                // appears only when a video name exists.
                if (mode == 0) {
                    myStudyCourseItemBinding.tvProgress.setText("已学" + myStudyCourseBean.getStudyPercentage() + "%");
                    myStudyCourseItemBinding.tvProgress.setTextColor(Color.parseColor("#EF2D36"));
                    myStudyCourseItemBinding.tvProgress.setVisibility(View.INVISIBLE);
                    if (!TextUtils.isEmpty(myStudyCourseBean.getVideoName())) {
                        myStudyCourseItemBinding.tvLastStudy.setText("上次观看至 " + myStudyCourseBean.getVideoName());
                        myStudyCourseItemBinding.tvLastStudy.setVisibility(View.VISIBLE);
                    } else {
                        myStudyCourseItemBinding.tvLastStudy.setVisibility(View.GONE);
                    }
                    myStudyCourseItemBinding.btnToStudy.setText("继续学习");
                } else {
                    myStudyCourseItemBinding.tvProgress.setText("已学完");
                    myStudyCourseItemBinding.tvProgress.setVisibility(View.VISIBLE);
                    myStudyCourseItemBinding.tvProgress.setTextColor(Color.parseColor("#999999"));
                    myStudyCourseItemBinding.tvLastStudy.setVisibility(View.GONE);
                    myStudyCourseItemBinding.btnToStudy.setText("重新学习");
                }
                // The click target is the whole row (rootView), with action code 19.
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, myStudyCourseBean, 19),
                        myStudyCourseItemBinding.rootView);
                break;
            }
            case 3:
                CalendarItemBinding calendarItemBinding = (CalendarItemBinding) binding;
                FilterItem calendarBean = (FilterItem) item;
                // The week label comes from the FilterItem url field and the date from its code
                // field. bindItem reads no other FilterItem fields here except selected.
                calendarItemBinding.tvWeek.setText(calendarBean.url);
                calendarItemBinding.tvDate.setText(calendarBean.code);
                // Selection swaps three things together, the highlight background, the date colour
                // and the dot drawable, so the selected cell stays readable against the highlight.
                if (calendarBean.selected) {
                    calendarItemBinding.llBg.setVisibility(View.VISIBLE);
                    calendarItemBinding.tvDate.setTextColor(Color.parseColor("#FFFFFF"));
                    calendarItemBinding.vDot.setBackgroundResource(R.drawable.bg_circle_ff);
                } else {
                    calendarItemBinding.llBg.setVisibility(View.GONE);
                    calendarItemBinding.tvDate.setTextColor(Color.parseColor("#333333"));
                    calendarItemBinding.vDot.setBackgroundResource(R.drawable.bg_circle_ff8825);
                }
                break;
            case 4:
                ItemMarketGroupBinding groupBinding = (ItemMarketGroupBinding) binding;
                MarketCustomerBean marketCustomerBean = (MarketCustomerBean) item;
                AppUtils.loadCourseCover(context, marketCustomerBean.getAvatar(), groupBinding.avatarView);
                groupBinding.usernameView.setText(marketCustomerBean.getNickName());
                // str first holds the deal-amount text, which is then handed to a_2.t with
                // incomeView. The text set on dateView ends with getInviteRemainDay.
                String str = "成交金额：¥" + marketCustomerBean.getBalance();
                String validity = androidx.core.content.a_2.t(groupBinding.incomeView, str, "有效期：")
                        .append(marketCustomerBean.getInviteRemainDay()).toString();
                groupBinding.dateView.setText(validity);
                // Mode 2 shows a fixed unbound label. Otherwise the status starts with
                // getCompeteDay and ends with the grab-customer suffix.
                str = mode == 2 ? "已解绑" : marketCustomerBean.getCompeteDay() + "后可被抢客";
                groupBinding.statusView.setText(str);
                break;
            case 5:
                ItemMarketProfitBinding profitBinding = (ItemMarketProfitBinding) binding;
                MarketProfitBean marketProfitBean = (MarketProfitBean) item;
                profitBinding.titleView.setText(marketProfitBean.getGoodsName());
                StringBuilder sb = new StringBuilder("+ ¥");
                // Mode 1 uses getOrderProfit and any other mode uses getSubOrderProfit. If the
                // chosen value is 12.5, the income text reads "+ ¥12.5".
                sb.append(mode == 1 ? marketProfitBean.getOrderProfit() : marketProfitBean.getSubOrderProfit());
                profitBinding.incomeView.setText(sb.toString());
                profitBinding.dateView.setText(marketProfitBean.getCreateTime());
                profitBinding.usernameView.setText("订购人：" + marketProfitBean.getNickName());
                break;
            case 6:
                MessageItemBinding messageItemBinding = (MessageItemBinding) binding;
                MessageBean messageBean = (MessageBean) item;
                // Modes 1 and 2 break out of this inner switch and continue to the shared lines
                // after it, which set the date and hide tvAction. Modes 3 and 4 return early with
                // their own layout. Any other mode returns with the row left as inflated or as
                // last bound.
                switch (mode) {
                    case 1:
                        messageItemBinding.llContentSysLiveQa.setVisibility(View.VISIBLE);
                        messageItemBinding.llContentComment.setVisibility(View.GONE);
                        // The dot colour is driven by the row position, not the message, so it
                        // repeats every four rows.
                        setCircleBackground(position, messageItemBinding.vDot);
                        messageItemBinding.tvTitle.setText("系统消息");
                        String content = messageBean.getContent();
                        // Mode 1 renders the content through AppUtils.setHtmlText, while modes 2
                        // and 3 set it as plain text.
                        AppUtils.setHtmlText(messageItemBinding.tvContent, content);
                        break;
                    case 2:
                        messageItemBinding.llContentSysLiveQa.setVisibility(View.VISIBLE);
                        messageItemBinding.llContentComment.setVisibility(View.GONE);
                        setCircleBackground(position, messageItemBinding.vDot);
                        messageItemBinding.tvTitle.setText(messageBean.getTitle());
                        messageItemBinding.tvContent.setText(messageBean.getContent());
                        break;
                    case 3:
                        messageItemBinding.llContentSysLiveQa.setVisibility(View.VISIBLE);
                        messageItemBinding.llContentComment.setVisibility(View.GONE);
                        setCircleBackground(position, messageItemBinding.vDot);
                        messageItemBinding.tvTitle.setText(messageBean.getTitle());
                        messageItemBinding.tvContent.setText(messageBean.getContent());
                        messageItemBinding.tvDate.setText(messageBean.getCreateTime());
                        // Only mode 3 shows tvAction. It attaches action code 19 there and returns
                        // before the shared tail can hide it again.
                        messageItemBinding.tvAction.setVisibility(View.VISIBLE);
                        messageItemBinding.tvAction.setText("去查看");
                        AppUtils.bindThrottledClick(new ActionClickListener(this, messageBean, 19), messageItemBinding.tvAction);
                        return;
                    case 4:
                        // Mode 4 switches to the comment block with sender avatar, nickname, date
                        // and content. It sets no dot colour, because the dot sits in the block it
                        // hides.
                        messageItemBinding.llContentSysLiveQa.setVisibility(View.GONE);
                        messageItemBinding.llContentComment.setVisibility(View.VISIBLE);
                        AppUtils.loadCourseCover(context, messageBean.getFromAvatar(), messageItemBinding.ivAvatar);
                        messageItemBinding.tvUsername.setText(messageBean.getFromNickName());
                        messageItemBinding.tvDateComment.setText(messageBean.getCreateTime());
                        messageItemBinding.tvContentComment.setText(messageBean.getContent());
                        return;
                    default:
                        return;
                }
                // Reached only by modes 1 and 2. tvAction is hidden here because a row bound
                // earlier in mode 3 may have left it visible.
                messageItemBinding.tvDate.setText(messageBean.getCreateTime());
                messageItemBinding.tvAction.setVisibility(View.GONE);
                break;
            case 7:
                ClassQbItemBinding qbItemBinding = (ClassQbItemBinding) binding;
                MyClassQbBean qbBean = (MyClassQbBean) item;
                // The name is written as the description first, so any name without its own
                // description below keeps the name itself as tvDes. A null name throws
                // NullPointerException at the switch, because a Java string switch calls hashCode
                // on its value.
                qbItemBinding.tvDes.setText(qbBean.getName());
                switch (qbBean.getName()) {
                    // The first two labels share one icon and one description. Names with no case
                    // get the icon_qb_vip fallback.
                    case "模拟试题":
                    case "模拟试卷":
                        qbItemBinding.ivCover.setImageResource(R.mipmap.icon_qb_mnst);
                        qbItemBinding.tvDes.setText("在线模拟真实考试");
                        break;
                    case "历年真题":
                        qbItemBinding.ivCover.setImageResource(R.mipmap.icon_qb_lnzt);
                        qbItemBinding.tvDes.setText("提供往年真题练习");
                        break;
                    case "精品试卷":
                        qbItemBinding.ivCover.setImageResource(R.mipmap.icon_qb_jpsj);
                        break;
                    case "专题考点":
                        qbItemBinding.ivCover.setImageResource(R.mipmap.icon_qb_ztkd);
                        break;
                    case "章节练习":
                        qbItemBinding.ivCover.setImageResource(R.mipmap.icon_qb_zjlx);
                        qbItemBinding.tvDes.setText("按章节练习");
                        break;
                    case "每日一练":
                        qbItemBinding.ivCover.setImageResource(R.mipmap.icon_qb_mryl);
                        qbItemBinding.tvDes.setText("每天提升一点点");
                        break;
                    case "易错易混":
                        qbItemBinding.ivCover.setImageResource(R.mipmap.icon_qb_ycyh);
                        break;
                    default:
                        qbItemBinding.ivCover.setImageResource(R.mipmap.icon_qb_vip);
                        break;
                }
                qbItemBinding.tvName.setText(qbBean.getName());
                // The whole tile is clickable, with action code 24.
                AppUtils.bindThrottledClick(new ActionClickListener(this, qbBean, 24), qbItemBinding.root);
                break;
            default:
                QbDayItemBinding qbDayItemBinding = (QbDayItemBinding) binding;
                QBMockBean qbMockBean = (QBMockBean) item;
                // Only the first row shows the top divider. Every other row hides it explicitly,
                // so a binding reused from position 0 loses it.
                if (position == 0) {
                    qbDayItemBinding.vTopLine.setVisibility(View.VISIBLE);
                } else {
                    qbDayItemBinding.vTopLine.setVisibility(View.GONE);
                }
                qbDayItemBinding.tvTitle.setText(qbMockBean.getName());
                // Each string here feeds the next a_2.t call. Only the last result goes to
                // tvAllCounts, and it ends with getTotalCount followed by a closing literal.
                String based = "" + qbMockBean.getDoExerciseCount();
                String done = androidx.core.content.a_2.t(qbDayItemBinding.tvAnswerPeopleCounts, based, "")
                        .append(qbMockBean.getAnwserCount()).toString();
                String total = androidx.core.content.a_2.t(qbDayItemBinding.tvAnswerCounts, done, "题/共")
                        .append(qbMockBean.getTotalCount()).append("题").toString();
                qbDayItemBinding.tvAllCounts.setText(total);
                // The row click goes through ClickDispatcher with action code 4.
                AppUtils.bindThrottledClick(new ClickDispatcher(this, qbMockBean, 4), qbDayItemBinding.root);
                break;
        }
    }

    /**
     * Maps a row position to one of four circle colours. Adding 4 before % keeps values from -4 to
     * -1 in range: position -1 gives 3 (green) and position 6 gives 10 % 4 = 2 (purple). Positions
     * below -4 give a negative remainder, which is none of 0, 1 or 2 and so also ends up green.
     */
    public static void setCircleBackground(int position, View view) {
        int index = (position + 4) % 4;
        int backgroundRes = index == 0 ? R.drawable.bg_circle_orange :
                index == 1 ? R.drawable.bg_circle_red :
                        index == 2 ? R.drawable.bg_circle_purple :
                                R.drawable.bg_circle_green;
        view.setBackgroundResource(backgroundRes);
    }
}

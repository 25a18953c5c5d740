/*
 * A RecyclerView adapter in which one integer, fixed when the adapter is built, picks both the row
 * layout and the code that fills it. createBinding inflates that type's layout and checks every
 * required child view in a set order, throwing a NullPointerException that names the first absent
 * id. bindItem then casts the binding and the list element to the matching pair and hands them to
 * one private binder, which sets texts, images and visibility and attaches throttled click
 * listeners. Each listener carries this adapter, the bean and an integer code. The public
 * openVideo and openOrderDetail start screens for beans of the video and order rows.
 */
package app.adapter3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import action.ClickDispatcher;
import action.OrderActionListener;

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.ClassCourseChildBinding;
import app.binding.ClassItemBinding;
import app.binding.ClassLiveChildBinding;
import app.binding.ClassNoticeItemBinding;
import app.binding.ClassQaItemBinding;
import app.binding.ClassVideoChildBinding;
import app.binding.EmptyRootBinding;
import app.binding.EstimateExamItemBinding;
import app.binding.EstimateResultItemBinding;
import app.binding.HomeCourseItemBinding;
import app.binding.IntegralConsumeItemBinding;
import app.binding.InvoiceItemBinding;
import app.binding.ItemMarketProfitBinding;
import app.binding.LinearRootBinding;
import app.binding.MarketProductItemBinding;
import app.binding.MessageTypeItemBinding;
import app.binding.MyQaItemBinding;
import app.binding.OrderGoodsEvaluateBinding;
import app.binding.OrderItemBinding;
import app.binding.PopPullDownBinding;
import app.binding.PosterTempItemBinding;
import app.binding.QbAnswerItemBinding;
import app.binding.QbAnswerNewBinding;
import app.binding.QbDelegateRealBinding;
import app.binding.QbDoQuestionRecordBinding;
import app.binding.QbKnowledgeReportBinding;
import app.binding.ShopBookItemBinding;
import app.binding.TextItemBinding;
import app.binding.TextItemBinding3;
import app.classlist.VideoClickListener;
import app.classlist.VideoItemClickListener;
import app.download.DateUtils;
import app.live.adapter.ActionClickListener;
import app.order.launch.SettleNavigator;
import app.qb.ui.EstimateClickListener;
import app.util.AppUtils;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.ui.ixteria.MultiActionClickListener;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.market.model.MarketProductBean;
import com.th.kjjl.ui.market.model.MarketProfitBean;
import com.th.kjjl.ui.market.model.PosterTempBean;
import com.th.kjjl.ui.msg.model.MessageTypeBean;
import com.th.kjjl.ui.myclass.ClassCoursePlayActivity;
import com.th.kjjl.ui.myclass.model.MyClassBean;
import com.th.kjjl.ui.myclass.model.MyClassNoticeBean;
import com.th.kjjl.ui.order.OrderDetailActivity;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.DeliverInfoBean;
import com.th.kjjl.ui.order.model.InvoiceBean;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.order.model.ProductBean;
import com.th.kjjl.ui.order.view.OrderProductView;
import com.th.kjjl.ui.qb.estimate.model.EstimateExamBean;
import com.th.kjjl.ui.qb.estimate.model.EstimateReportBean;
import com.th.kjjl.ui.qb.model.QBMockBean;
import com.th.kjjl.ui.qb.model.QBRecordBean;
import com.th.kjjl.ui.qb.v2.model.QBNewKnowledgePointBean;
import com.th.kjjl.ui.res.model.InviteBean;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.shop.model.IntegralBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.widget.CircleProgressBar;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.RoundImageView;

import java.util.List;

/**
 * Overrides createBinding and bindItem from BaseBindingAdapter. The fields context and items used
 * below are not declared in this class, so they come from that superclass. Both overrides switch
 * on itemType with the same case numbers, so a new row kind needs a branch in each, and the two
 * branches must agree on the binding class.
 */
public final class MultiItemAdapter extends BaseBindingAdapter {

    /**
     * Chooses the layout in createBinding, the binder in bindItem, and the branches in
     * bindCourseItem and openVideo. Values 0 to 28 have their own cases. Any other value, negative
     * ones included, gets the integral-consume layout and binder. Types 24 and 26 share a layout
     * and binder and differ only inside bindCourseItem.
     */
    public final int itemType;

    /**
     * The list goes to the superclass untouched. Every element must be the bean class that
     * bindItem casts to for this itemType, or binding a row throws ClassCastException.
     */
    public MultiItemAdapter(Context context, List dataList, int itemType) {
        super(context, dataList);
        this.itemType = itemType;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        ViewBinding binding;

        // Each numbered case below matches the case with the same number in bindItem. The binding
        // class built here is exactly the one that bindItem casts to.
        switch (itemType) {
            case 0:
                // The generated binding does its own inflating and child checks, so this case
                // needs no labelled block.
                binding = ItemMarketProfitBinding.inflate(inflater);
                break;

            case 1: {
                // This is the pattern shared by the hand-written cases. The layout is inflated
                // with no parent and attachToRoot false, so the root view comes back unattached.
                // The local id always holds the id being looked up, and on the first miss the
                // labelled block is left, so the exception below names that id. Some ids are
                // checked only to confirm the view exists and are not passed to the binding.
                View root = inflater.inflate(R.layout.item_market_center, null, false);
                int id = R.id.iv_cover;
                // The labelled block exists only so that any break lands on the shared error path
                // after it. A normal finish always returns from inside the block.
                missingId:
                {
                    RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
                    // A null result means the inflated layout lacks this id. id still holds it, so
                    // the error message reports it.
                    if (ivCover == null) break missingId;
                    id = R.id.iv_free;
                    // iv_free, ll_content and the two price rows are only checked for presence.
                    // MarketProductItemBinding receives just the cover, the two commission texts,
                    // the price and the title.
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ll_content;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ll_price_1;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ll_price_2;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_commission_1;
                    TextView tvCommission1 = ViewBindings.findChildViewById(root, id);
                    if (tvCommission1 == null) break missingId;
                    id = R.id.tv_commission_2;
                    TextView tvCommission2 = ViewBindings.findChildViewById(root, id);
                    if (tvCommission2 == null) break missingId;
                    id = R.id.tv_price;
                    TextView tvPrice = ViewBindings.findChildViewById(root, id);
                    if (tvPrice == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    id = R.id.tv_to_market;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.v_line;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    // The root is cast to LinearLayout. If the layout's root were another view
                    // class, this line would throw ClassCastException even though every child was
                    // found.
                    return new MarketProductItemBinding((LinearLayout) root, ivCover, tvCommission1, tvCommission2,
                            tvPrice, tvTitle);
                }
                // getResourceName turns the failing numeric id into its full resource name. The
                // message then says which view is missing rather than giving a bare number.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 2: {
                // The poster-template row needs only the selection frame and the cover. The root
                // LinearLayout is passed twice, once as the binding root and once as a named
                // field.
                View root = inflater.inflate(R.layout.item_market_poster_temp, null, false);
                int id = R.id.fl_select;
                missingId:
                {
                    FrameLayout flSelect = ViewBindings.findChildViewById(root, id);
                    if (flSelect == null) break missingId;
                    id = R.id.iv_cover;
                    RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
                    if (ivCover == null) break missingId;
                    LinearLayout rootLayout = (LinearLayout) root;
                    return new PosterTempItemBinding(rootLayout, flSelect, ivCover, rootLayout);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 3: {
                // The message-type row keeps six children. llContent is kept so that
                // bindMsgTypeAdapter can hide the whole preview block at once.
                View root = inflater.inflate(R.layout.item_msg_type, null, false);
                int id = R.id.iv_cover;
                missingId:
                {
                    ImageView ivCover = ViewBindings.findChildViewById(root, id);
                    if (ivCover == null) break missingId;
                    id = R.id.llContent;
                    LinearLayout llContent = ViewBindings.findChildViewById(root, id);
                    if (llContent == null) break missingId;
                    id = R.id.tv_content;
                    TextView tvContent = ViewBindings.findChildViewById(root, id);
                    if (tvContent == null) break missingId;
                    id = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(root, id);
                    if (tvDate == null) break missingId;
                    id = R.id.tv_msg_counts;
                    TextView tvMsgCounts = ViewBindings.findChildViewById(root, id);
                    if (tvMsgCounts == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    return new MessageTypeItemBinding((LinearLayout) root, ivCover, llContent, tvContent, tvDate,
                            tvMsgCounts, tvTitle);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 4: {
                // tv_study and ll_content are checked for presence only. The binding keeps the
                // cover, the date and the title.
                View root = inflater.inflate(R.layout.item_class, null, false);
                int id = R.id.iv_cover;
                missingId:
                {
                    RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
                    if (ivCover == null) break missingId;
                    id = R.id.ll_content;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(root, id);
                    if (tvDate == null) break missingId;
                    id = R.id.tv_study;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    return new ClassItemBinding((LinearLayout) root, ivCover, tvDate, tvTitle);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 5: {
                // fl_tag, ll_content and tv_course_status are only confirmed to exist. Both
                // ShapeTextView tags, tvLive and tvVideo, are kept because their visibility
                // depends on the course type.
                View root = inflater.inflate(R.layout.item_class_course_child, null, false);
                int id = R.id.fl_tag;
                missingId:
                {
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.iv_cover;
                    RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
                    if (ivCover == null) break missingId;
                    id = R.id.ll_content;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_course_status;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_live;
                    ShapeTextView tvLive = ViewBindings.findChildViewById(root, id);
                    if (tvLive == null) break missingId;
                    id = R.id.tv_study_time;
                    TextView tvStudyTime = ViewBindings.findChildViewById(root, id);
                    if (tvStudyTime == null) break missingId;
                    id = R.id.tv_teacher_name;
                    TextView tvTeacherName = ViewBindings.findChildViewById(root, id);
                    if (tvTeacherName == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    id = R.id.tv_video;
                    ShapeTextView tvVideo = ViewBindings.findChildViewById(root, id);
                    if (tvVideo == null) break missingId;
                    return new ClassCourseChildBinding((LinearLayout) root, ivCover, tvLive, tvStudyTime,
                            tvTeacherName, tvTitle, tvVideo);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 6: {
                // The live-lesson row is the one layout here whose root is a ConstraintLayout.
                // fl_play and tv_dot are checked but not kept. The eleven kept views cover the
                // exam buttons, the play icon and the live-state labels that bindClassLiveAdapter
                // switches on and off.
                View root = inflater.inflate(R.layout.item_class_live_child, null, false);
                int id = R.id.flBtns;
                missingId:
                {
                    FlexboxLayout flBtns = ViewBindings.findChildViewById(root, id);
                    if (flBtns == null) break missingId;
                    id = R.id.fl_play;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.iv_play;
                    ImageView ivPlay = ViewBindings.findChildViewById(root, id);
                    if (ivPlay == null) break missingId;
                    id = R.id.tv_after_work;
                    ShapeLinearLayout tvAfterWork = ViewBindings.findChildViewById(root, id);
                    if (tvAfterWork == null) break missingId;
                    id = R.id.tv_dot;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvIsDo;
                    ShapeTextView tvIsDo = ViewBindings.findChildViewById(root, id);
                    if (tvIsDo == null) break missingId;
                    id = R.id.tv_prepare;
                    ShapeTextView tvPrepare = ViewBindings.findChildViewById(root, id);
                    if (tvPrepare == null) break missingId;
                    id = R.id.tv_replay;
                    ShapeTextView tvReplay = ViewBindings.findChildViewById(root, id);
                    if (tvReplay == null) break missingId;
                    id = R.id.tvReport;
                    ShapeTextView tvReport = ViewBindings.findChildViewById(root, id);
                    if (tvReport == null) break missingId;
                    id = R.id.tv_study;
                    TextView tvStudy = ViewBindings.findChildViewById(root, id);
                    if (tvStudy == null) break missingId;
                    id = R.id.tv_sub;
                    ShapeTextView tvSub = ViewBindings.findChildViewById(root, id);
                    if (tvSub == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    id = R.id.tv_un_upload;
                    ShapeTextView tvUnUpload = ViewBindings.findChildViewById(root, id);
                    if (tvUnUpload == null) break missingId;
                    return new ClassLiveChildBinding((ConstraintLayout) root, flBtns, ivPlay, tvAfterWork, tvIsDo,
                            tvPrepare, tvReplay, tvReport, tvStudy, tvSub, tvTitle, tvUnUpload);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 7: {
                // Only the content and date texts are kept. iv_notice must exist but is never
                // touched when binding.
                View root = inflater.inflate(R.layout.item_class_notice, null, false);
                int id = R.id.iv_notice;
                missingId:
                {
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_content;
                    TextView tvContent = ViewBindings.findChildViewById(root, id);
                    if (tvContent == null) break missingId;
                    id = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(root, id);
                    if (tvDate == null) break missingId;
                    return new ClassNoticeItemBinding((LinearLayout) root, tvContent, tvDate);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 8: {
                // The Q&A row keeps ll_qa separately because bindClassQAAdapter attaches its click
                // listener to that block rather than to the whole row.
                View root = inflater.inflate(R.layout.item_class_q_and_a, null, false);
                int id = R.id.iv_avatar;
                missingId:
                {
                    RoundImageView ivAvatar = ViewBindings.findChildViewById(root, id);
                    if (ivAvatar == null) break missingId;
                    id = R.id.ll_qa;
                    LinearLayout llQa = ViewBindings.findChildViewById(root, id);
                    if (llQa == null) break missingId;
                    id = R.id.tv_ask;
                    TextView tvAsk = ViewBindings.findChildViewById(root, id);
                    if (tvAsk == null) break missingId;
                    id = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(root, id);
                    if (tvDate == null) break missingId;
                    id = R.id.tv_replay;
                    TextView tvReplay = ViewBindings.findChildViewById(root, id);
                    if (tvReplay == null) break missingId;
                    id = R.id.tv_username;
                    TextView tvUsername = ViewBindings.findChildViewById(root, id);
                    if (tvUsername == null) break missingId;
                    return new ClassQaItemBinding((LinearLayout) root, ivAvatar, llQa, tvAsk, tvDate, tvReplay,
                            tvUsername);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 9: {
                // Has the same exam-button set as the live row, minus the play, replay, subscribe
                // and not-uploaded views. iv_play is checked for presence only.
                View root = inflater.inflate(R.layout.item_class_video_child, null, false);
                int id = R.id.flBtns;
                missingId:
                {
                    FlexboxLayout flBtns = ViewBindings.findChildViewById(root, id);
                    if (flBtns == null) break missingId;
                    id = R.id.iv_play;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_after_work;
                    ShapeLinearLayout tvAfterWork = ViewBindings.findChildViewById(root, id);
                    if (tvAfterWork == null) break missingId;
                    id = R.id.tvIsDo;
                    ShapeTextView tvIsDo = ViewBindings.findChildViewById(root, id);
                    if (tvIsDo == null) break missingId;
                    id = R.id.tv_prepare;
                    ShapeTextView tvPrepare = ViewBindings.findChildViewById(root, id);
                    if (tvPrepare == null) break missingId;
                    id = R.id.tvReport;
                    ShapeTextView tvReport = ViewBindings.findChildViewById(root, id);
                    if (tvReport == null) break missingId;
                    id = R.id.tv_study;
                    TextView tvStudy = ViewBindings.findChildViewById(root, id);
                    if (tvStudy == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    return new ClassVideoChildBinding((LinearLayout) root, flBtns, tvAfterWork, tvIsDo, tvPrepare,
                            tvReport, tvStudy, tvTitle);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 10: {
                View root = inflater.inflate(R.layout.item_invoice, null, false);
                // Unlike the other cases, the root is cast before any child lookup. A root of
                // another class therefore fails with ClassCastException before a missing child
                // could be reported. tvCheck is checked for presence only.
                LinearLayout rootLayout = (LinearLayout) root;
                int id = R.id.tv_amount;
                missingId:
                {
                    TextView tvAmount = ViewBindings.findChildViewById(root, id);
                    if (tvAmount == null) break missingId;
                    id = R.id.tvCheck;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(root, id);
                    if (tvDate == null) break missingId;
                    id = R.id.tvNO;
                    TextView tvNO = ViewBindings.findChildViewById(root, id);
                    if (tvNO == null) break missingId;
                    id = R.id.tvStatus;
                    TextView tvStatus = ViewBindings.findChildViewById(root, id);
                    if (tvStatus == null) break missingId;
                    id = R.id.tv_user;
                    TextView tvUser = ViewBindings.findChildViewById(root, id);
                    if (tvUser == null) break missingId;
                    return new InvoiceItemBinding(rootLayout, tvAmount, tvDate, tvNO, tvStatus, tvUser);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 11: {
                // With a single required view, the missing-id path is written as a plain if
                // instead of a labelled block. The message is the same.
                View root = inflater.inflate(R.layout.item_order_book, null, false);
                int id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(root, id);
                if (tvTitle == null) {
                    String resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new TextItemBinding((LinearLayout) root, tvTitle);
            }

            case 12: {
                // Keeps both price views so that bindOrderGoodsEvaluateAdapter can hide the old
                // price independently of the current one.
                View root = inflater.inflate(R.layout.item_order_goods_evaluate, null, false);
                int id = R.id.iv_cover;
                missingId:
                {
                    RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
                    if (ivCover == null) break missingId;
                    id = R.id.tv_evaluate;
                    TextView tvEvaluate = ViewBindings.findChildViewById(root, id);
                    if (tvEvaluate == null) break missingId;
                    id = R.id.tv_old_price;
                    TextView tvOldPrice = ViewBindings.findChildViewById(root, id);
                    if (tvOldPrice == null) break missingId;
                    id = R.id.tv_price;
                    TextView tvPrice = ViewBindings.findChildViewById(root, id);
                    if (tvPrice == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    return new OrderGoodsEvaluateBinding((LinearLayout) root, ivCover, tvEvaluate, tvOldPrice,
                            tvPrice, tvTitle);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 13: {
                // The order row is the largest layout, with 25 lookups in a fixed order. If
                // several ids were absent, only the first one in this sequence would be named in
                // the exception.
                View root = inflater.inflate(R.layout.item_order, null, false);
                int id = R.id.btnDeliver;
                missingId:
                {
                    ShapeLinearLayout btnDeliver = ViewBindings.findChildViewById(root, id);
                    if (btnDeliver == null) break missingId;
                    id = R.id.ivArrow;
                    ImageView ivArrow = ViewBindings.findChildViewById(root, id);
                    if (ivArrow == null) break missingId;
                    id = R.id.ll_content;
                    LinearLayout llContent = ViewBindings.findChildViewById(root, id);
                    if (llContent == null) break missingId;
                    id = R.id.llDeliverContent;
                    ShapeLinearLayout llDeliverContent = ViewBindings.findChildViewById(root, id);
                    if (llDeliverContent == null) break missingId;
                    id = R.id.llDeliverNo;
                    LinearLayout llDeliverNo = ViewBindings.findChildViewById(root, id);
                    if (llDeliverNo == null) break missingId;
                    id = R.id.ll_evaluate;
                    LinearLayout llEvaluate = ViewBindings.findChildViewById(root, id);
                    if (llEvaluate == null) break missingId;
                    id = R.id.ll_pay;
                    LinearLayout llPay = ViewBindings.findChildViewById(root, id);
                    if (llPay == null) break missingId;
                    id = R.id.orderProductView;
                    OrderProductView orderProductView = ViewBindings.findChildViewById(root, id);
                    if (orderProductView == null) break missingId;
                    id = R.id.tvApplyInvoice;
                    ShapeTextView tvApplyInvoice = ViewBindings.findChildViewById(root, id);
                    if (tvApplyInvoice == null) break missingId;
                    id = R.id.tv_cancel;
                    TextView tvCancel = ViewBindings.findChildViewById(root, id);
                    if (tvCancel == null) break missingId;
                    id = R.id.tvCopy;
                    ShapeTextView tvCopy = ViewBindings.findChildViewById(root, id);
                    if (tvCopy == null) break missingId;
                    id = R.id.tvDeliverAddress;
                    TextView tvDeliverAddress = ViewBindings.findChildViewById(root, id);
                    if (tvDeliverAddress == null) break missingId;
                    id = R.id.tvDeliverName;
                    TextView tvDeliverName = ViewBindings.findChildViewById(root, id);
                    if (tvDeliverName == null) break missingId;
                    id = R.id.tvDeliverNo;
                    TextView tvDeliverNo = ViewBindings.findChildViewById(root, id);
                    if (tvDeliverNo == null) break missingId;
                    id = R.id.tvDeliverPhone;
                    TextView tvDeliverPhone = ViewBindings.findChildViewById(root, id);
                    if (tvDeliverPhone == null) break missingId;
                    id = R.id.tvDeliverState;
                    TextView tvDeliverState = ViewBindings.findChildViewById(root, id);
                    if (tvDeliverState == null) break missingId;
                    id = R.id.tv_evaluate;
                    TextView tvEvaluate = ViewBindings.findChildViewById(root, id);
                    if (tvEvaluate == null) break missingId;
                    id = R.id.tv_goods_counts;
                    TextView tvGoodsCounts = ViewBindings.findChildViewById(root, id);
                    if (tvGoodsCounts == null) break missingId;
                    id = R.id.tv_lose;
                    TextView tvLose = ViewBindings.findChildViewById(root, id);
                    if (tvLose == null) break missingId;
                    id = R.id.tv_order_num;
                    TextView tvOrderNum = ViewBindings.findChildViewById(root, id);
                    if (tvOrderNum == null) break missingId;
                    id = R.id.tv_pay;
                    TextView tvPay = ViewBindings.findChildViewById(root, id);
                    if (tvPay == null) break missingId;
                    id = R.id.tv_price;
                    TextView tvPrice = ViewBindings.findChildViewById(root, id);
                    if (tvPrice == null) break missingId;
                    id = R.id.tv_real_price_text;
                    TextView tvRealPriceText = ViewBindings.findChildViewById(root, id);
                    if (tvRealPriceText == null) break missingId;
                    id = R.id.tv_status;
                    TextView tvStatus = ViewBindings.findChildViewById(root, id);
                    if (tvStatus == null) break missingId;
                    id = R.id.tv_total_price;
                    TextView tvTotalPrice = ViewBindings.findChildViewById(root, id);
                    if (tvTotalPrice == null) break missingId;
                    id = R.id.tv_xy;
                    MyTextView tvXy = ViewBindings.findChildViewById(root, id);
                    if (tvXy == null) break missingId;
                    return new OrderItemBinding((LinearLayout) root, btnDeliver, ivArrow, llContent,
                            llDeliverContent, llDeliverNo, llEvaluate, llPay, orderProductView, tvApplyInvoice,
                            tvCancel, tvCopy, tvDeliverAddress, tvDeliverName, tvDeliverNo, tvDeliverPhone,
                            tvDeliverState, tvEvaluate, tvGoodsCounts, tvLose, tvOrderNum, tvPay, tvPrice,
                            tvRealPriceText, tvStatus, tvTotalPrice, tvXy);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 14: {
                // fl_content, tv_free and tv_people_do_counts must exist but are not kept.
                // v_top_line is kept because the binder shows it only on the first row.
                View root = inflater.inflate(R.layout.item_qb_delegate_real, null, false);
                int id = R.id.fl_content;
                missingId:
                {
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.iv_icon;
                    ImageView ivIcon = ViewBindings.findChildViewById(root, id);
                    if (ivIcon == null) break missingId;
                    id = R.id.tv_all_counts;
                    TextView tvAllCounts = ViewBindings.findChildViewById(root, id);
                    if (tvAllCounts == null) break missingId;
                    id = R.id.tv_answer_counts;
                    TextView tvAnswerCounts = ViewBindings.findChildViewById(root, id);
                    if (tvAnswerCounts == null) break missingId;
                    id = R.id.tv_free;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_people_do_counts;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    id = R.id.v_top_line;
                    View vTopLine = ViewBindings.findChildViewById(root, id);
                    if (vTopLine == null) break missingId;
                    return new QbDelegateRealBinding((LinearLayout) root, ivIcon, tvAllCounts, tvAnswerCounts,
                            tvTitle, vTopLine);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 15: {
                // ll_bottom is presence-only. ll_answer and tv_answer_counts are kept so that the
                // reply block can be hidden when no reply text exists.
                View root = inflater.inflate(R.layout.item_qb_answer, null, false);
                int id = R.id.iv_avatar;
                missingId:
                {
                    RoundImageView ivAvatar = ViewBindings.findChildViewById(root, id);
                    if (ivAvatar == null) break missingId;
                    id = R.id.ll_answer;
                    LinearLayout llAnswer = ViewBindings.findChildViewById(root, id);
                    if (llAnswer == null) break missingId;
                    id = R.id.ll_bottom;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_answer;
                    TextView tvAnswer = ViewBindings.findChildViewById(root, id);
                    if (tvAnswer == null) break missingId;
                    id = R.id.tv_answer_counts;
                    TextView tvAnswerCounts = ViewBindings.findChildViewById(root, id);
                    if (tvAnswerCounts == null) break missingId;
                    id = R.id.tv_ask;
                    TextView tvAsk = ViewBindings.findChildViewById(root, id);
                    if (tvAsk == null) break missingId;
                    id = R.id.tv_date_bottom;
                    TextView tvDateBottom = ViewBindings.findChildViewById(root, id);
                    if (tvDateBottom == null) break missingId;
                    id = R.id.tv_username;
                    TextView tvUsername = ViewBindings.findChildViewById(root, id);
                    if (tvUsername == null) break missingId;
                    return new QbAnswerItemBinding((LinearLayout) root, ivAvatar, llAnswer, tvAnswer,
                            tvAnswerCounts, tvAsk, tvDateBottom, tvUsername);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 16: {
                // Keeps the circular progress bar and its percentage text together, because
                // bindHomePageApapter sets both from the same computed value.
                View root = inflater.inflate(R.layout.item_qb_do_question_record, null, false);
                int id = R.id.mCircleProgressBar;
                missingId:
                {
                    CircleProgressBar progressBar = ViewBindings.findChildViewById(root, id);
                    if (progressBar == null) break missingId;
                    id = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(root, id);
                    if (tvDate == null) break missingId;
                    id = R.id.tv_progress;
                    TextView tvProgress = ViewBindings.findChildViewById(root, id);
                    if (tvProgress == null) break missingId;
                    id = R.id.tv_question_counts;
                    TextView tvQuestionCounts = ViewBindings.findChildViewById(root, id);
                    if (tvQuestionCounts == null) break missingId;
                    id = R.id.tv_tag;
                    TextView tvTag = ViewBindings.findChildViewById(root, id);
                    if (tvTag == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    id = R.id.v_top_line;
                    View vTopLine = ViewBindings.findChildViewById(root, id);
                    if (vTopLine == null) break missingId;
                    return new QbDoQuestionRecordBinding((LinearLayout) root, progressBar, tvDate, tvProgress,
                            tvQuestionCounts, tvTag, tvTitle, vTopLine);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 17: {
                // All five ShapeTextView action labels are kept. bindEstimateAdapter hides every
                // one of them and then reveals the ones that suit the exam status.
                View root = inflater.inflate(R.layout.item_estimate_exam, null, false);
                int id = R.id.tv_counts;
                missingId:
                {
                    TextView tvCounts = ViewBindings.findChildViewById(root, id);
                    if (tvCounts == null) break missingId;
                    id = R.id.tv_estimate;
                    ShapeTextView tvEstimate = ViewBindings.findChildViewById(root, id);
                    if (tvEstimate == null) break missingId;
                    id = R.id.tv_re_estimate;
                    ShapeTextView tvReEstimate = ViewBindings.findChildViewById(root, id);
                    if (tvReEstimate == null) break missingId;
                    id = R.id.tv_report;
                    ShapeTextView tvReport = ViewBindings.findChildViewById(root, id);
                    if (tvReport == null) break missingId;
                    id = R.id.tv_sub;
                    ShapeTextView tvSub = ViewBindings.findChildViewById(root, id);
                    if (tvSub == null) break missingId;
                    id = R.id.tv_subed;
                    ShapeTextView tvSubed = ViewBindings.findChildViewById(root, id);
                    if (tvSubed == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    return new EstimateExamItemBinding((LinearLayout) root, tvCounts, tvEstimate, tvReEstimate,
                            tvReport, tvSub, tvSubed, tvTitle);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 18: {
                // The estimate-result row keeps score, pass score, rank and participant total,
                // plus the report button that gets a click listener.
                View root = inflater.inflate(R.layout.item_estimate_result, null, false);
                int id = R.id.tv_all_sort;
                missingId:
                {
                    TextView tvAllSort = ViewBindings.findChildViewById(root, id);
                    if (tvAllSort == null) break missingId;
                    id = R.id.tv_pass_score;
                    TextView tvPassScore = ViewBindings.findChildViewById(root, id);
                    if (tvPassScore == null) break missingId;
                    id = R.id.tv_report;
                    ShapeTextView tvReport = ViewBindings.findChildViewById(root, id);
                    if (tvReport == null) break missingId;
                    id = R.id.tv_score;
                    TextView tvScore = ViewBindings.findChildViewById(root, id);
                    if (tvScore == null) break missingId;
                    id = R.id.tv_sort;
                    TextView tvSort = ViewBindings.findChildViewById(root, id);
                    if (tvSort == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    return new EstimateResultItemBinding((LinearLayout) root, tvAllSort, tvPassScore, tvReport,
                            tvScore, tvSort, tvTitle);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 19: {
                // The ids in this layout are camelCase, unlike the snake_case ids of most other
                // layouts, so the names passed to R.id differ in style.
                View root = inflater.inflate(R.layout.item_qb_answer_new, null, false);
                int id = R.id.tvAnswer;
                missingId:
                {
                    TextView tvAnswer = ViewBindings.findChildViewById(root, id);
                    if (tvAnswer == null) break missingId;
                    id = R.id.tvAsk;
                    TextView tvAsk = ViewBindings.findChildViewById(root, id);
                    if (tvAsk == null) break missingId;
                    id = R.id.tvName;
                    TextView tvName = ViewBindings.findChildViewById(root, id);
                    if (tvName == null) break missingId;
                    id = R.id.vLine;
                    View vLine = ViewBindings.findChildViewById(root, id);
                    if (vLine == null) break missingId;
                    return new QbAnswerNewBinding((LinearLayout) root, tvAnswer, tvAsk, tvName, vLine);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 20: {
                // The knowledge-report row keeps an icon, the name text and two level labels, one
                // of which is shown depending on the level.
                View root = inflater.inflate(R.layout.item_qb_knowledge_report, null, false);
                int id = R.id.iv;
                missingId:
                {
                    ImageView iv = ViewBindings.findChildViewById(root, id);
                    if (iv == null) break missingId;
                    id = R.id.tvKd;
                    TextView tvKd = ViewBindings.findChildViewById(root, id);
                    if (tvKd == null) break missingId;
                    id = R.id.tvLevel0;
                    ShapeTextView tvLevel0 = ViewBindings.findChildViewById(root, id);
                    if (tvLevel0 == null) break missingId;
                    id = R.id.tvLevel1;
                    TextView tvLevel1 = ViewBindings.findChildViewById(root, id);
                    if (tvLevel1 == null) break missingId;
                    return new QbKnowledgeReportBinding((LinearLayout) root, iv, tvKd, tvLevel0, tvLevel1);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 21: {
                // llWriteNote is only checked. TextItemBinding3 holds just the root and the name
                // text.
                View root = inflater.inflate(R.layout.item_qb_knowledge_exam, null, false);
                int id = R.id.llWriteNote;
                missingId:
                {
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvKd;
                    TextView tvKd = ViewBindings.findChildViewById(root, id);
                    if (tvKd == null) break missingId;
                    return new TextItemBinding3((LinearLayout) root, tvKd);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 22: {
                // All four children are checked but none is kept. EmptyRootBinding wraps only the
                // root, and the matching binder is empty, so these rows show the layout as
                // inflated.
                View root = inflater.inflate(R.layout.item_res_invite, null, false);
                int id = R.id.iv_avatar;
                missingId:
                {
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ll_content;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_date;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_mobile;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    return new EmptyRootBinding((LinearLayout) root);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 23: {
                // Same presence-only pattern as case 22. LinearRootBinding gets just the root, and
                // bindResScoreAdapter does nothing with it.
                View root = inflater.inflate(R.layout.item_res_score, null, false);
                int id = R.id.tv_date;
                missingId:
                {
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_integral;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_title;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    return new LinearRootBinding((LinearLayout) root);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 24:
                // Shares HomeCourseItemBinding with case 26. The two differ only in the text and
                // click code set by bindCourseItem.
                binding = HomeCourseItemBinding.inflate(inflater);
                break;

            case 25:
                // A search-history entry in the pull-down popup, bound by bindSearchPopAdapter.
                binding = PopPullDownBinding.inflate(inflater);
                break;

            case 26:
                binding = HomeCourseItemBinding.inflate(inflater);
                break;

            case 27:
                // The "my Q&A" row. Its generated binding is filled by bindMyQaAdapter.
                binding = MyQaItemBinding.inflate(inflater);
                break;

            case 28: {
                // tv_buy_counts must exist but is not kept. ll_content is kept because the click
                // listener goes on it rather than on the root.
                View root = inflater.inflate(R.layout.item_shop_book, null, false);
                int id = R.id.iv_cover;
                missingId:
                {
                    RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
                    if (ivCover == null) break missingId;
                    id = R.id.ll_content;
                    LinearLayout llContent = ViewBindings.findChildViewById(root, id);
                    if (llContent == null) break missingId;
                    id = R.id.tv_buy_counts;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tv_old_price;
                    TextView tvOldPrice = ViewBindings.findChildViewById(root, id);
                    if (tvOldPrice == null) break missingId;
                    id = R.id.tv_price;
                    TextView tvPrice = ViewBindings.findChildViewById(root, id);
                    if (tvPrice == null) break missingId;
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                    if (tvTitle == null) break missingId;
                    return new ShopBookItemBinding((LinearLayout) root, ivCover, llContent, tvOldPrice, tvPrice,
                            tvTitle);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            default: {
                // Every itemType not listed above lands here and inflates the integral-consume
                // layout. bindItem's default branch expects exactly this binding.
                View root = inflater.inflate(R.layout.item_integral_consume, null, false);
                int id = R.id.tv_date;
                missingId:
                {
                    TextView tvDate = ViewBindings.findChildViewById(root, id);
                    if (tvDate == null) break missingId;
                    id = R.id.tv_integral;
                    TextView tvIntegral = ViewBindings.findChildViewById(root, id);
                    if (tvIntegral == null) break missingId;
                    id = R.id.tv_type;
                    TextView tvType = ViewBindings.findChildViewById(root, id);
                    if (tvType == null) break missingId;
                    return new IntegralConsumeItemBinding((LinearLayout) root, tvDate, tvIntegral, tvType);
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Reached only from cases 0, 24, 25, 26 and 27. The hand-written cases either return
        // inside their labelled block or throw.
        return binding;
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        // The case numbers must stay aligned with createBinding. A case here that casts to a
        // different binding class than the one built there would fail on every row.
        switch (itemType) {
            case 0:
                bindMarketProfitAdapter((ItemMarketProfitBinding) binding,
                        (MarketProfitBean) item,
                        position);
                break;

            case 1:
                bindMarketProductAdapter((MarketProductItemBinding) binding,
                        (MarketProductBean) item,
                        position);
                break;

            case 2:
                bindMarketProduct2Adapter((PosterTempItemBinding) binding,
                        (PosterTempBean) item,
                        position);
                break;

            case 3:
                bindMsgTypeAdapter((MessageTypeItemBinding) binding,
                        (MessageTypeBean) item,
                        position);
                break;

            case 4:
                bindMyClassAdapter((ClassItemBinding) binding,
                        (MyClassBean) item,
                        position);
                break;

            case 5:
                bindClassCourseAdapter((ClassCourseChildBinding) binding,
                        (CourseBean) item,
                        position);

                break;

            case 6:
                bindClassLiveAdapter((ClassLiveChildBinding) binding,
                        (VideoBean) item,
                        position);
                break;

            case 7:
                bindClassNoticeAdapter((ClassNoticeItemBinding) binding,
                        (MyClassNoticeBean) item,
                        position);
                break;

            case 8:
                bindClassQAAdapter((ClassQaItemBinding) binding,
                        (QABean) item,
                        position);
                break;

            case 9:
                bindClassVideoAdapter((ClassVideoChildBinding) binding,
                        (VideoBean) item,
                        position);
                break;

            case 10:
                bindInvoiceAdapter((InvoiceItemBinding) binding,
                        (InvoiceBean) item,
                        position);
                break;

            case 11:
                bindOrderBookAdapter((TextItemBinding) binding,
                        (ProductBean) item,
                        position);
                break;

            case 12:
                bindOrderGoodsEvaluateAdapter((OrderGoodsEvaluateBinding) binding,
                        (ProductBean) item,
                        position);
                break;

            case 13:
                bindOrderAdapter((OrderItemBinding) binding,
                        (OrderBean) item,
                        position);
                break;

            case 14:
                bindDelegateRealAdapter((QbDelegateRealBinding) binding,
                        (QBMockBean) item,
                        position);
                break;

            case 15:
                bindAnswerAdapter((QbAnswerItemBinding) binding,
                        (QABean) item,
                        position);
                break;

            case 16:
                bindHomePageApapter((QbDoQuestionRecordBinding) binding,
                        (QBRecordBean) item,
                        position);
                break;

            case 17:
                bindEstimateAdapter((EstimateExamItemBinding) binding,
                        (EstimateExamBean) item,
                        position);
                break;

            case 18:
                bindEstimateResultAdapter((EstimateResultItemBinding) binding,
                        (EstimateReportBean) item,
                        position);
                break;

            case 19:
                bindAnswersAdapter((QbAnswerNewBinding) binding,
                        (QABean) item,
                        position);
                break;

            case 20:
                bindKnowledgeReportAdapter((QbKnowledgeReportBinding) binding,
                        (QBNewKnowledgePointBean) item,
                        position);
                break;

            case 21:
                bindKnowledgePointAdapter((TextItemBinding3) binding,
                        (QBNewKnowledgePointBean) item,
                        position);
                break;

            case 22:
                bindResInviteAdapter((EmptyRootBinding) binding,
                        (InviteBean) item,
                        position);
                break;

            case 23:
                bindResScoreAdapter((LinearRootBinding) binding,
                        (ResBean) item,
                        position);
                break;

            case 24:
                // Types 24 and 26 both go through bindCourseItem. It reads itemType again to
                // choose the text format and the click code.
                bindCourseItem((HomeCourseItemBinding) binding, (CourseBean) item);
                break;

            case 25:
                bindSearchPopAdapter((PopPullDownBinding) binding, (SearchHistoryEntity) item, position);
                break;

            case 26:
                bindCourseItem((HomeCourseItemBinding) binding, (CourseBean) item);
                break;

            case 27:
                bindMyQaAdapter((MyQaItemBinding) binding, (QABean) item, position);
                break;

            case 28:
                bindShopBookAdapter((ShopBookItemBinding) binding, (BookBean) item, position);
                break;

            default:
                // Pairs with the default layout in createBinding. Any unlisted itemType treats its
                // list as IntegralBean records.
                bindShopIntegralConsumeAdapter((IntegralConsumeItemBinding) binding,
                        (IntegralBean) item,
                        position);
                break;
        }
    }

    /**
     * Fills the four texts of a profit record and attaches no click handler.
     */
    private void bindMarketProfitAdapter(ItemMarketProfitBinding binding, MarketProfitBean item, int position) {
        binding.tvGoodsName.setText(item.getGoodsName());
        // The profit value is appended to a fixed prefix by string concatenation. A value that
        // prints as 12.5 shows as "+ ¥12.5".
        binding.tvProfit.setText("+ ¥" + item.getOrderProfit());
        binding.tvDate.setText(item.getCreateTime());
        // The nickname follows a fixed "buyer:" label.
        binding.tvBuyer.setText("订购人：" + item.getNickName());
    }

    /**
     * Loads the cover through AppUtils.loadCourseCover and shows the product type name before the
     * price. For example, type "课程" with price 99 reads "课程 ¥99".
     */
    private void bindMarketProductAdapter(MarketProductItemBinding binding, MarketProductBean item, int position) {
        AppUtils.loadCourseCover(context, item.getImage(), binding.ivCover);
        binding.tvTitle.setText(item.getName());
        binding.tvPrice.setText(item.getProductTypeName() + " ¥" + item.getPrice());
        // Concatenating with "" turns the numeric commission values into strings. Passing a number
        // directly to setText would be taken as a resource id.
        binding.tvCommission1.setText(item.getPromoteAmount() + "");
        binding.tvCommission2.setText(item.getSubPromoteAmount() + "");
        // The whole row becomes clickable through a throttled ActionClickListener that carries
        // this adapter, the product and code 18.
        AppUtils.bindThrottledClick(new ActionClickListener(this, item, 18), binding.getRoot());
    }

    private void bindMarketProduct2Adapter(PosterTempItemBinding binding, PosterTempBean item, int position) {
        // The row was inflated without a parent, so it has no RecyclerView layout params yet.
        // Setting WRAP_CONTENT on both axes sizes each poster tile to its content.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppUtils.loadCourseCover(context, item.getPosterData(), binding.ivCover);
        // The frame overlay marks the selected template. It is shown or removed on every bind, so
        // recycled tiles never keep an old selection.
        binding.flSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }

    /**
     * The title is set first. The icon is then picked by keyword: live (直播), Q&A (答疑) and comment
     * (评论) are tested in that order, and the notice icon is the fallback.
     */
    private void bindMsgTypeAdapter(MessageTypeItemBinding binding, MessageTypeBean item, int position) {
        binding.title.setText(item.getName());
        if (!TextUtils.isEmpty(item.getName())) {
            // The first matching keyword wins. A name containing both 直播 and 评论 gets the live
            // icon.
            if (item.getName().contains("直播")) {
                binding.icon.setImageResource(R.mipmap.icon_msg_live);
            } else if (item.getName().contains("答疑")) {
                binding.icon.setImageResource(R.mipmap.icon_msg_qa);
            } else if (item.getName().contains("评论")) {
                binding.icon.setImageResource(R.mipmap.icon_msg_comment);
            } else {
                binding.icon.setImageResource(R.mipmap.icon_msg_notice);
            }
        } else {
            // An empty or null name skips the keyword tests and falls back to the notice icon.
            binding.icon.setImageResource(R.mipmap.icon_msg_notice);
        }

        //如果发送时间不为空
        if (!TextUtils.isEmpty(item.getLastSendTime())) {
            // The date view is hidden rather than left blank when no last send time exists, so the
            // row collapses that space.
            binding.date.setVisibility(View.VISIBLE);
            binding.date.setText(item.getLastSendTime());
        } else {
            binding.date.setVisibility(View.GONE);
        }

        //如果消息内容不为空
        if (!TextUtils.isEmpty(item.getLastMessage())) {
            // The unread badge sits inside the content block. When the last message is empty the
            // whole block is hidden, and the badge with it, whatever the unread count.
            binding.llContent.setVisibility(View.VISIBLE);
            binding.content.setText(item.getLastMessage());

            if (item.getNoReadNum() > 0) {
                binding.msgCounts.setVisibility(View.VISIBLE);
                // The badge is capped at two digits: 150 unread shows "99", 7 shows "7". A count
                // of zero or below hides the badge instead.
                binding.msgCounts.setText("" + (item.getNoReadNum() > 99 ? 99 : item.getNoReadNum()));
            } else {
                binding.msgCounts.setVisibility(View.GONE);
            }
        } else {
            binding.llContent.setVisibility(View.GONE);
        }

        // Clicks go through a throttled ActionClickListener carrying code 20 and the message-type
        // bean.
        AppUtils.bindThrottledClick(new ActionClickListener(this, item, 20), binding.getRoot());
    }

    private void bindMyClassAdapter(ClassItemBinding binding, MyClassBean item, int position) {
        // The cover image URL is taken from getQrcodes rather than from a cover field.
        AppUtils.loadCourseCover(context, item.getQrcodes(), binding.ivCover);
        binding.tvTitle.setText(item.getName());
        // The class start time is formatted by DateUtils.getChineseDate and placed after the label
        // "开班时间：".
        binding.tvDate.setText("开班时间：" + DateUtils.getChineseDate(item.getTeachTimeStart()));

        AppUtils.bindThrottledClick(new ActionClickListener(this, item, 21), binding.getRoot());
    }

    /**
     * Shows a class course row with a cover, the product name, a type tag and the learning
     * percentage.
     */
    private void bindClassCourseAdapter(ClassCourseChildBinding binding, CourseBean item, int position) {
        AppUtils.loadCourseCover(context, item.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(item.getProName());
        // The two tags are exclusive. proType 1 shows the video tag, 6 shows the live tag, and any
        // other type shows neither.
        binding.tvVideo.setVisibility(item.getProType() == 1 ? View.VISIBLE : View.GONE);
        binding.tvLive.setVisibility(item.getProType() == 6 ? View.VISIBLE : View.GONE);
        // Sets an empty string when there is no teacher name, so a recycled row never keeps the
        // previous row's teacher.
        binding.tvTeacherName.setText(!TextUtils.isEmpty(item.getTeacherName()) ? "老师：" + item.getTeacherName() : "");
        // The progress value gets a percent sign. For example, 35 reads "35%".
        binding.tvStudyTime.setText(item.getLearnProgress() + "%");

        AppUtils.bindThrottledClick(new ActionClickListener(this, item, 22), binding.getRoot());
    }

    private void bindClassLiveAdapter(ClassLiveChildBinding binding, VideoBean item, int position) {
        // Binds a live lesson. Its exam badge, exam buttons and state-dependent controls are all
        // reset on each bind.
        binding.tvTitle.setText(item.getName());

        // The badge background is rebuilt each time: green when the lesson exam is complete, gray
        // otherwise. The text below switches between done (已做) and not done (未做) to match.
        binding.tvIsDo.getShapeDrawableBuilder().setSolidColor(context.getResources().getColor(item.isExamComplete() ? R.color.text_green : R.color.gray_9)).buildBackgroundDrawable();
        binding.tvIsDo.setText(item.isExamComplete() ? "已做" : "未做");
        // The whole button row (prepare, after-class work, report) is hidden when the lesson has
        // no exam id.
        binding.flBtns.setVisibility(TextUtils.isEmpty(item.getExamId()) ? View.GONE : View.VISIBLE);

        // liveState 0, 1 and 2 each set the study line and choose which of replay, not-uploaded,
        // subscribe and play to show. For example, start "19:00" with 40 percent learned in state
        // 0 reads "19:00（未开始） 已学40%".
        String start = item.getBeginTime();
        if (item.getLiveState() == 0) {
            binding.tvStudy.setText(start + "（未开始） 已学" + item.getLearnPercent() + "%");
            binding.tvReplay.setVisibility(View.GONE);
            binding.tvUnUpload.setVisibility(View.GONE);
            binding.tvSub.setVisibility(View.VISIBLE);
            binding.ivPlay.setVisibility(View.GONE);
            // Before the live starts, only the subscribe button is shown. Its text tells whether
            // the user has already subscribed.
            binding.tvSub.setText(item.isIsSubscribe() ? "已预约" : "预约");
        } else if (item.getLiveState() == 1) {
            binding.tvStudy.setText(start + "（直播中） 已学" + item.getLearnPercent() + "%");
            binding.tvReplay.setVisibility(View.GONE);
            binding.tvUnUpload.setVisibility(View.GONE);
            binding.tvSub.setVisibility(View.GONE);
            // While the live is running, only the play icon is shown, and every other state
            // control is hidden.
            binding.ivPlay.setVisibility(View.VISIBLE);
        } else if (item.getLiveState() == 2) {
            binding.tvStudy.setText(start + "（已结束） 已学" + item.getLearnPercent() + "%");
            // After the live ends, a replay is offered only when a mobile URL exists. Otherwise
            // the not-uploaded label takes its place.
            if (TextUtils.isEmpty(item.getMobileUrl())) {
                binding.tvReplay.setVisibility(View.GONE);
                binding.tvUnUpload.setVisibility(View.VISIBLE);
            } else {
                binding.tvReplay.setVisibility(View.VISIBLE);
                binding.tvUnUpload.setVisibility(View.GONE);
            }
            binding.tvSub.setVisibility(View.GONE);
            binding.ivPlay.setVisibility(View.GONE);
        }

        // The row and three exam buttons get VideoClickListener with codes 0 to 3. The subscribe
        // button uses a different class, app.course.adapter.VideoItemClickListener, which also
        // receives the binding and the row position.
        AppUtils.bindThrottledClick(new VideoClickListener(this, item, 0), binding.getRoot());
        AppUtils.bindThrottledClick(new VideoClickListener(this, item, 1), binding.tvPrepare);
        AppUtils.bindThrottledClick(new VideoClickListener(this, item, 2), binding.tvAfterWork);
        AppUtils.bindThrottledClick(new VideoClickListener(this, item, 3), binding.tvReport);
        AppUtils.bindThrottledClick(new app.course.adapter.VideoItemClickListener(this, binding, item, position, 6), binding.tvSub);
    }

    /**
     * The notice content passes through AppUtils.setHtmlText, so markup in the content is rendered
     * rather than shown as raw text.
     */
    private void bindClassNoticeAdapter(ClassNoticeItemBinding binding, MyClassNoticeBean item, int position) {
        binding.tvDate.setText(item.getPublishTime());
        AppUtils.setHtmlText(binding.tvContent, item.getNoticeContent());
    }

    /**
     * Every field comes from the nested question info, not from the QABean itself. The click
     * listener below also receives that inner bean.
     */
    private void bindClassQAAdapter(ClassQaItemBinding binding, QABean qaBean, int position) {
        QuestionInfoBean item = qaBean.getQuestionInfo();
        AppUtils.loadCourseCover(context, item.getUserHeadImg(), binding.ivAvatar);
        binding.tvUsername.setText(item.getNickName());
        binding.tvDate.setText(DateUtils.getChineseDate(item.getCreateTime()));
        // Carriage returns, line feeds and "<br />" tags are stripped to keep the question on one
        // run of text. For example, "a\r\nb<br />c" becomes "abc". An empty or null question shows
        // "...".
        String ask = !TextUtils.isEmpty(item.getContents()) ? item.getContents().replace("\r", "").replace("\n", "").replace("<br />", "") : "...";
        binding.tvAsk.setText(ask);

        // Only the question block is clickable, not the whole row. The listener carries code 23
        // and the question info.
        AppUtils.bindThrottledClick(new ActionClickListener(this, item, 23), binding.llQa);

        // The reply tag shows answered (已答) in green with a green outline, or unanswered (未答) in
        // red with a red outline. Text colour and background are both set in each branch so
        // recycled rows switch fully.
        if (item.isIsReply()) {
            binding.tvReplay.setText("已答");
            binding.tvReplay.setTextColor(context.getResources().getColor(R.color.text_green));
            binding.tvReplay.setBackgroundResource(R.drawable.bg_line_green_3);
        } else {
            binding.tvReplay.setText("未答");
            binding.tvReplay.setTextColor(context.getResources().getColor(R.color.text_red));
            binding.tvReplay.setBackgroundResource(R.drawable.bg_line_red_3);
        }
    }

    /**
     * Binds a recorded-video lesson with the same exam badge logic as the live row, but with a
     * duration line in place of the live state.
     */
    private void bindClassVideoAdapter(ClassVideoChildBinding binding, VideoBean item, int position) {
        binding.tvTitle.setText(item.getName());
        binding.tvStudy.setText("时长：" + DateUtils.formatDuration(item.getTotalTime()) + "\u3000\u3000已学：" + item.getLearnPercent() + "%");
        binding.tvIsDo.getShapeDrawableBuilder().setSolidColor(context.getResources().getColor(item.isExamComplete() ? R.color.text_green : R.color.gray_9)).buildBackgroundDrawable();
        binding.tvIsDo.setText(item.isExamComplete() ? "已做" : "未做");
        binding.flBtns.setVisibility(TextUtils.isEmpty(item.getExamId()) ? View.GONE : View.VISIBLE);

        // This uses the imported app.classlist.VideoItemClickListener with codes 0 to 3 on the row
        // and the three exam buttons. No subscribe button exists in this layout.
        AppUtils.bindThrottledClick(new VideoItemClickListener(this, item, 0), binding.getRoot());
        AppUtils.bindThrottledClick(new VideoItemClickListener(this, item, 1), binding.tvPrepare);
        AppUtils.bindThrottledClick(new VideoItemClickListener(this, item, 2), binding.tvAfterWork);
        AppUtils.bindThrottledClick(new VideoItemClickListener(this, item, 3), binding.tvReport);
    }

    /**
     * Shows invoice holder, number, date, amount and a status label derived from the numeric
     * invoice status.
     */
    private void bindInvoiceAdapter(InvoiceItemBinding binding, InvoiceBean item, int position) {
        binding.tvUser.setText(item.getInvoiceUserName());
        // The invoice-number line appears only when a number exists. It is hidden rather than left
        // empty, so rows without a number are shorter.
        if (!TextUtils.isEmpty(item.getInvoiceNo())) {
            binding.tvNO.setText("发票号：" + item.getInvoiceNo());
            binding.tvNO.setVisibility(View.VISIBLE);
        } else {
            binding.tvNO.setVisibility(View.GONE);
        }
        binding.tvDate.setText(item.getCreateTime());
        binding.tvAmount.setText("¥" + item.getAmount());

        // Status codes 1 to 7 map to fixed labels. For example, 2 gives "开票成功" and 3 gives "已作废".
        // Any other code keeps the default "暂无" assigned here.
        String status = "暂无";
        switch (item.getInvoiceStatus()) {
            case 1:
                status = "开票中";
                break;
            case 2:
                status = "开票成功";
                break;
            case 3:
                status = "已作废";
                break;
            case 4:
                status = "红冲";
                break;
            case 5:
                status = "已申请";
                break;
            case 6:
                status = "开票失败";
                break;
            case 7:
                status = "已申请红字确认单";
                break;
        }
        binding.tvStatus.setText(status);

        // The whole row gets a throttled ActionClickListener with code 27 and the invoice.
        AppUtils.bindThrottledClick(new ActionClickListener(this, item, 27), binding.getRoot());
    }

    private void bindOrderBookAdapter(TextItemBinding binding, ProductBean item, int position) {
        // Book products in an order are shown as their goods name after a "【图书】" marker.
        binding.tvTitle.setText("【图书】" + item.getGoodsName());
    }

    /**
     * Binds a product awaiting evaluation, with cover, title, current price, an optional original
     * price, and an evaluate button.
     */
    private void bindOrderGoodsEvaluateAdapter(OrderGoodsEvaluateBinding binding, ProductBean item, int position) {
        AppUtils.loadCourseCover(context, item.getCoverImg(), binding.ivCover);
        binding.tvTitle.setText(item.getGoodsName());

        binding.tvPrice.setText("¥" + item.getPrice());

        // The original price appears only when it is nonzero and differs from the sale price. For
        // example, price 80 with original 100 shows "原价¥100", while original 0 or original equal
        // to the price hides it.
        if (item.getOriginPrice() != 0 && item.getPrice() != item.getOriginPrice()) {
            binding.tvOldPrice.setVisibility(View.VISIBLE);
            binding.tvOldPrice.setText("原价¥" + item.getOriginPrice());
        } else {
            binding.tvOldPrice.setVisibility(View.GONE);
        }

        // Only the evaluate button is clickable. It uses ClickDispatcher with code 1.
        AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 1), binding.tvEvaluate);
    }

    /**
     * Binds one order row: number and prices, contract state, pay-state buttons, product list and
     * an expandable delivery panel. Listeners for detail, pay, cancel, evaluate and delivery
     * toggling are attached at the end regardless of state.
     */
    private void bindOrderAdapter(OrderItemBinding binding, OrderBean item, int position) {
        binding.orderNumView.setText("订单号：" + item.getOrderNo());
        // The total line starts as "总价¥X，" using AppUtils.formatDoubleOrInt. When the activity
        // discount is positive, "优惠-¥Y，" is appended by reading the current text back and
        // extending it.
        binding.totalPriceView.setText("总价¥" + AppUtils.formatDoubleOrInt(item.getOriginalPrice()) + "，");
        if (item.getActivityDiscount() > 0) {
            binding.totalPriceView.setText(binding.totalPriceView.getText().toString() + "优惠-¥" + AppUtils.formatDoubleOrInt(item.getActivityDiscount()) + "，");
        }
        binding.priceView.setText("¥" + AppUtils.formatDoubleOrInt(item.getSalePrice()));

        //是否需要显示合同
        if (item.isNeedContract() && item.getContractList() != null && !item.getContractList().isEmpty()) {
            binding.contractView.setVisibility(View.VISIBLE);
            //判断是否都已签署
            boolean isGetSign = true;
            // isGetSign ends true only if every contract is signed, and the loop stops at the
            // first unsigned one. For [signed, unsigned, signed] the result is false, so the
            // button reads "签署协议" (sign) instead of "查看协议" (view).
            for (int i = 0; i < item.getContractList().size(); i++) {
                isGetSign = ((ContractBean) item.getContractList().get(i)).isIsSign();
                if (!isGetSign) break;
            }

            binding.contractView.setText(isGetSign ? "查看协议" : "签署协议");

            // The contract button gets a MultiActionClickListener with code 1 and the order. It
            // also receives the row binding.
            AppUtils.bindThrottledClick(new MultiActionClickListener(this,
                            1,
                            item,
                            binding),
                    binding.contractView);
        } else {
            binding.contractView.setVisibility(View.GONE);
        }

        // Expired orders and orderState 3 take priority over pay state. The status turns red, and
        // the pay area stays visible with cancel and pay hidden. The lose view is shown and
        // evaluation is hidden.
        if (item.isExpireOrder() || item.getOrderState() == 3) {
            //订单状态
            binding.statusView.setText(item.getPayStateStr());
            binding.statusView.setTextColor(context.getResources().getColor(R.color.text_red));
            //按钮
            binding.payLayout.setVisibility(View.VISIBLE);
            binding.cancelView.setVisibility(View.GONE);
            binding.payView.setVisibility(View.GONE);
            binding.evaluateLayout.setVisibility(View.GONE);

            binding.loseView.setVisibility(View.VISIBLE);
        } else {
            // The product view is told the order is bought when payState is 2 or 3. This is set
            // before the switch, so it applies whichever label branch follows.
            binding.productView.setBuyed(item.getPayState() == 2 || item.getPayState() == 3);
            //订单状态
            switch (item.getPayState()) {
                case 0:
                    binding.statusView.setTextColor(context.getResources().getColor(R.color.text_red));
                    binding.statusView.setText(item.getPayStateStr());
                    binding.realPriceView.setText("合计：");
                    //按钮
                    binding.payLayout.setVisibility(View.VISIBLE);
                    binding.cancelView.setVisibility(View.VISIBLE);
                    binding.payView.setVisibility(View.VISIBLE);
                    binding.loseView.setVisibility(View.GONE);
                    binding.evaluateLayout.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    // The orange status colour is parsed from a hex literal rather than taken from
                    // a colour resource like the red branch.
                    binding.statusView.setTextColor(Color.parseColor("#FF7C3C"));
                    binding.statusView.setText(item.getPayStateStr());
                    binding.realPriceView.setText("实付款：");
                    //按钮
                    binding.payLayout.setVisibility(View.GONE);
                    binding.loseView.setVisibility(View.GONE);
                    binding.evaluateLayout.setVisibility(View.VISIBLE);
                    //是否展示发票
                    if (item.isCanApplyInvioce()) {
                        binding.applyInvoiceView.setVisibility(View.VISIBLE);
                        binding.applyInvoiceView.setText(item.isHaveInvoice() ? "查看发票" : "申请发票");

                        AppUtils.bindThrottledClick(new OrderActionListener(this, item, 0), binding.applyInvoiceView);
                    } else binding.applyInvoiceView.setVisibility(View.GONE);
                    break;
            }
        }

        //展示产品列表
        if (item.getProductList() != null && !item.getProductList().isEmpty()) {
            binding.goodsCountsView.setText(item.getGoodsCount() + "");

            binding.productView.setVisibility(View.VISIBLE);
            ((LinearLayout) binding.productView.binding.listView).setVisibility(View.GONE);
            binding.productView.setActivityType(item.getActivityType());
            binding.productView.setSalePrice(item.getSalePrice());
            binding.productView.setProductList(item.getProductList());
        } else binding.productView.setVisibility(View.GONE);

        //是否有物流信息
        if (item.getDeliverinfo() != null && !item.getDeliverinfo().isEmpty()) {
            binding.deliverButton.setVisibility(View.VISIBLE);

            //组装物流信息
            if (item.isDeliverSelected()) {
                binding.ivArrow.setImageResource(R.mipmap.ic_arrow_red_up);
                binding.deliverContentLayout.setVisibility(View.VISIBLE);

                // Only the first delivery record is shown, even if the list holds more.
                DeliverInfoBean info = item.getDeliverinfo().get(0);

                String name = info.getReceiverName();
                binding.deliverNameView.setText(name);
                binding.deliverPhoneView.setText(info.getReceiverPhone());
                // The address is built by joining province, city, district and detail with no
                // separators between them.
                String address = info.getReceiverProvince() + info.getReceiverCity() +
                        info.getReceiverDistrict() + info.getReceiverDetailAdds();
                binding.deliverAddressView.setText(address);
                binding.deliverStateView.setText(info.getDeliverStateText());

                if (!TextUtils.isEmpty(info.getDeliverNo())) {
                    binding.deliverNoLayout.setVisibility(View.VISIBLE);
                    binding.deliverNoView.setText(info.getDeliverNo());

                    // The copy button gets a ClickDispatcher with code 2 and the delivery info. It
                    // is attached with a plain setOnClickListener, not through
                    // AppUtils.bindThrottledClick. When there is no tracking number, the whole
                    // number block is hidden instead.
                    View.OnClickListener okListener = new ClickDispatcher(this, info, 2);
                    binding.copyView.setOnClickListener(okListener);
                } else {
                    binding.deliverNoLayout.setVisibility(View.GONE);
                }
            } else {
                binding.ivArrow.setImageResource(R.mipmap.ic_arrow_red_down);
                binding.deliverContentLayout.setVisibility(View.GONE);
            }
        } else {
            binding.deliverButton.setVisibility(View.GONE);
            binding.deliverContentLayout.setVisibility(View.GONE);
        }

        // The content area, pay and evaluate use OrderActionListener codes 1, 2 and 3. Cancel uses
        // the course package's ActionClickListener with code 26, which is built without this
        // adapter. The delivery toggle then gets ItemClickListener code 11 with the row position.
        AppUtils.bindThrottledClick(new OrderActionListener(this, item, 1), binding.contentLayout);

        AppUtils.bindThrottledClick(new OrderActionListener(this, item, 2), binding.payView);
        AppUtils.bindThrottledClick(new com.th.kjjl.ui.main_old.course.activity.ActionClickListener(item, 26), binding.cancelView);
        AppUtils.bindThrottledClick(new OrderActionListener(this, item, 3), binding.evaluateView);
        //展开物流信息
        AppUtils.bindThrottledClick(new ItemClickListener(this, position, 11), binding.deliverButton);
    }

    /**
     * The top divider shows only on the first row. Answered and total counts render as, for
     * example, "12" and "/50". The icon is the chapter-do icon when bought and a lock otherwise.
     */
    private void bindDelegateRealAdapter(QbDelegateRealBinding binding, QBMockBean item, int position) {
        binding.topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.title.setText(item.getName());
        binding.answerCounts.setText(item.getAnwserCount() + "");
        binding.allCounts.setText("/" + item.getTotalCount());

        binding.icon.setImageResource(item.isBuyed() ? R.mipmap.icon_qb_chapter_do : R.mipmap.ic_lock);
    }

    /**
     * When question info is null, every question field is cleared, including the avatar drawable.
     * A recycled row then shows nothing from the previous item.
     */
    private void bindAnswerAdapter(QbAnswerItemBinding binding, QABean item, int position) {
        if (item.getQuestionInfo() != null) {
            AppUtils.loadCourseCover(context, item.getQuestionInfo().getUserHeadImg(), binding.ivAvatar);
            binding.tvUsername.setText(item.getQuestionInfo().getNickName());
            binding.tvAsk.setText(item.getQuestionInfo().getContents());
            binding.tvDateBottom.setText(item.getQuestionInfo().getCreateTimeStr());
        } else {
            binding.ivAvatar.setImageDrawable(null);
            binding.tvUsername.setText("");
            binding.tvAsk.setText("");
            binding.tvDateBottom.setText("");
        }

        // The reply block and its counter appear only when reply info exists and its content is
        // non-empty. The content is concatenated with "" before display.
        if (item.getReplyInfo() != null && !TextUtils.isEmpty(item.getReplyInfo().getReplyCon())) {
            binding.llAnswer.setVisibility(View.VISIBLE);
            binding.tvAnswerCounts.setVisibility(View.VISIBLE);
            binding.tvAnswer.setText(item.getReplyInfo().getReplyCon() + "");
        } else {
            binding.llAnswer.setVisibility(View.GONE);
            binding.tvAnswerCounts.setVisibility(View.GONE);
        }
    }

    /**
     * The top divider is visible only at position 0, so it appears once above the list.
     */
    private void bindHomePageApapter(QbDoQuestionRecordBinding binding, QBRecordBean item, int position) {
        if (position == 0) binding.topLine.setVisibility(View.VISIBLE);
        else binding.topLine.setVisibility(View.GONE);

        binding.tag.setText(item.getPaperTypeName());
        binding.title.setText(item.getExamName());
        binding.date.setText(item.getStartTime());
        binding.questionCounts.setText("共" + item.getTotalCount() + "题");

        // Progress is whole-number percent, from integer division of 100 times answered by total.
        // For example, 7 of 9 gives 700/9 = 77. The total-zero branch avoids dividing by zero and
        // shows 0%.
        if (item.getTotalCount() > 0) {
            binding.progress.setText((100 * item.getAnwserCount() / item.getTotalCount()) + "%");
            binding.progressBar.setProgress(100 * item.getAnwserCount() / item.getTotalCount());
        } else {
            binding.progress.setText("0%");
            binding.progressBar.setProgress(0);
        }
        // The whole row gets a ClickDispatcher with code 8 and the record.
        AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 8), binding.getRoot());
    }

    /**
     * All five action views are hidden first, so that each status below reveals only its own. A
     * status outside 1 to 5 leaves the row with no action button.
     */
    private void bindEstimateAdapter(EstimateExamItemBinding binding, EstimateExamBean item, int position) {
        binding.estimate.setVisibility(View.GONE);
        binding.reEstimate.setVisibility(View.GONE);
        binding.report.setVisibility(View.GONE);
        binding.sub.setVisibility(View.GONE);
        binding.subed.setVisibility(View.GONE);

        binding.title.setText(item.getName());
        binding.counts.setText(item.getQuestionCount() + "");

        switch (item.getStatus()) {
            case 1:
                binding.estimate.setVisibility(View.VISIBLE);
                binding.estimate.setText("开始估分");
                // Status 1 (start) and 2 (continue) share the estimate button, with
                // EstimateClickListener codes 0 and 1. Status 3 shows report and re-estimate with
                // codes 2 and 3.
                AppUtils.bindThrottledClick(new EstimateClickListener(this, item, 0), binding.estimate);
                break;
            case 2:
                binding.estimate.setVisibility(View.VISIBLE);
                binding.estimate.setText("继续估分");
                AppUtils.bindThrottledClick(new EstimateClickListener(this, item, 1), binding.estimate);
                break;
            case 3:
                binding.reEstimate.setVisibility(View.VISIBLE);
                binding.report.setVisibility(View.VISIBLE);
                AppUtils.bindThrottledClick(new EstimateClickListener(this, item, 2), binding.report);
                AppUtils.bindThrottledClick(new EstimateClickListener(this, item, 3), binding.reEstimate);

                break;
            case 4:
                // Statuses 4 and 5 both read "未开始" (not started) but show it in different views,
                // sub and subed, which carry separate styles in the layout.
                binding.sub.setVisibility(View.VISIBLE);
                binding.sub.setText("未开始");
                break;
            case 5:
                binding.subed.setVisibility(View.VISIBLE);
                binding.subed.setText("未开始");
                break;
        }
    }

    /**
     * The score goes through AppUtils.formatDoubleOrInt. Pass score and rank are concatenated with
     * "". The participant total is prefixed with "/" to sit after the rank.
     */
    private void bindEstimateResultAdapter(EstimateResultItemBinding binding, EstimateReportBean item, int position) {
        binding.title.setText(item.getExamName());

        binding.score.setText(AppUtils.formatDoubleOrInt(item.getScore()));
        binding.passScore.setText(item.getPassScore() + "");
        binding.sort.setText(item.getRanking() + "");
        binding.allSort.setText("/" + item.getParticipantsrCount());

        // Only the report button is clickable, through ClickDispatcher code 10.
        AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 10), binding.report);
    }

    private void bindAnswersAdapter(QbAnswerNewBinding binding, QABean item, int position) {
        // The divider is hidden only on the last row, using the inherited items list. For five
        // items, positions 0 to 3 show it and 4 does not.
        binding.line.setVisibility(position != items.size() - 1 ? View.VISIBLE : View.GONE);

        if (item.getQuestionInfo() != null) {
            binding.ask.setText(item.getQuestionInfo().getContents());
            // The asker's name and creation time share one text, separated by a single space.
            binding.name.setText(item.getQuestionInfo().getNickName() + " " + item.getQuestionInfo().getCreateTimeStr());
        } else {
            binding.ask.setText("");
            binding.name.setText("");
        }

        // When there is no reply, or the reply content is empty, the answer reads "无" (none)
        // rather than staying blank.
        if (item.getReplyInfo() != null && !TextUtils.isEmpty(item.getReplyInfo().getReplyCon())) {
            binding.answer.setText(item.getReplyInfo().getReplyCon() + "");
        } else binding.answer.setText("无");
    }

    /**
     * Level 1 shows the check icon and the level-1 label. Every other level shows the cross icon
     * and the level-0 label.
     */
    private void bindKnowledgeReportAdapter(QbKnowledgeReportBinding binding, QBNewKnowledgePointBean item, int position) {
        binding.kd.setText(item.getName());

        if (item.getLevel() == 1) {
            binding.icon.setImageResource(R.mipmap.icon_qb_gou);
            binding.level1.setVisibility(View.VISIBLE);
            binding.level0.setVisibility(View.GONE);
        } else {
            binding.icon.setImageResource(R.mipmap.icon_qb_cha);
            binding.level1.setVisibility(View.GONE);
            binding.level0.setVisibility(View.VISIBLE);
        }

        // Row clicks go to ClickDispatcher with code 14 and the knowledge point.
        AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 14), binding.getRoot());
    }

    /**
     * Shows only the knowledge point name. The whole row uses ClickDispatcher code 15.
     */
    private void bindKnowledgePointAdapter(TextItemBinding3 binding, QBNewKnowledgePointBean item, int position) {
        binding.tvKd.setText(item.getName());

        AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 15), binding.getRoot());
    }

    /**
     * Intentionally sets nothing, so invite rows display their layout exactly as inflated.
     */
    private void bindResInviteAdapter(EmptyRootBinding binding, InviteBean item, int position) {

    }

    /**
     * Also empty. Score rows keep the inflated layout content unchanged.
     */
    private void bindResScoreAdapter(LinearRootBinding binding, ResBean item, int position) {

    }

    private void bindSearchPopAdapter(PopPullDownBinding binding, SearchHistoryEntity item, int position) {
        // A search-history row shows only the stored content text and attaches no listener.
        binding.tvContent.setText(item.getContent());
    }

    /**
     * Every value is read from getQuestionInfo without a null test, unlike bindAnswerAdapter. The
     * date goes through DateUtils.getChineseDate, and the content is stripped of CR, LF and "<br
     * />".
     */
    private void bindMyQaAdapter(MyQaItemBinding binding, QABean item, int position) {
        binding.date.setText(DateUtils.getChineseDate(item.getQuestionInfo().getCreateTime()));
        binding.content.setText(item.getQuestionInfo().getContents().replace("\r", "").replace("\n", "").replace("<br />", ""));

        AppUtils.loadCourseCover(context, item.getQuestionInfo().getUserHeadImg(), binding.avatar);
        binding.username.setText(item.getQuestionInfo().getNickName());

        // The delete icon is always hidden and the status always shown. The status reads "已回答"
        // when replied and "待回答" otherwise.
        binding.deleteIcon.setVisibility(View.GONE);
        binding.status.setVisibility(View.VISIBLE);
        binding.status.setText(item.getQuestionInfo().isIsReply() ? "已回答" : "待回答");

        // The reply, click and praise counts are concatenated with "" into plain number strings.
        binding.commentCounts.setText(item.getQuestionInfo().getReplyNum() + "");
        binding.seeCounts.setText(item.getQuestionInfo().getClickNum() + "");
        binding.praiseCounts.setText(item.getQuestionInfo().getPraiseNumber() + "");

        // The whole row gets a ClickDispatcher with code 19 and the QABean.
        AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 19), binding.getRoot());
    }

    private void bindShopBookAdapter(ShopBookItemBinding binding, BookBean item, int position) {
        binding.title.setText(item.getName());
        binding.price.setText("¥" + item.getPrice());
        // The market price gets the strike-through paint flag so it reads as a crossed-out old
        // price next to the current one.
        binding.oldPrice.setText("¥" + item.getMarketPrice());
        binding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        AppUtils.loadCourseCover(context, item.getCoverImg(), binding.cover);

        // The click goes on the content block rather than the root, using ClickDispatcher code 20.
        AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 20), binding.content);
    }

    private void bindShopIntegralConsumeAdapter(IntegralConsumeItemBinding binding, IntegralBean item, int position) {
        binding.type.setText(item.getTitle());
        // Positive credits get an explicit "+". Negatives keep their own minus, and zero shows
        // bare. For example, 10 reads "+10", -5 reads "-5" and 0 reads "0".
        binding.integral.setText((item.getCredits() > 0 ? "+" : "") + item.getCredits());
        binding.date.setText(item.getCreateTime());
    }

    /**
     * Fills the shared course layout for types 24 and 26. Type 24 shows the class name as the date
     * line, the bare teacher name and click code 17. Every other type, 26 included, shows live
     * time plus class name, a "老师：" prefix and code 18.
     */
    public final void bindCourseItem(HomeCourseItemBinding binding, CourseBean item) {
        switch (itemType) {
            case 24:
                // Both the cover and the teacher avatar load through AppUtils.loadCourseCover.
                AppUtils.loadCourseCover(context, item.getCoverImg(), binding.cover);
                AppUtils.loadCourseCover(context, item.getTeacherAvatar(), binding.head);
                binding.title.setText(item.getName());
                binding.date.setText(item.getClassName());
                binding.subTitle.setText(item.getTeacherName());

                binding.price.setText("¥" + AppUtils.formatDoubleOrInt(item.getPrice()));
                AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 17), binding.getRoot());
                break;

            default:
                AppUtils.loadCourseCover(context, item.getCoverImg(), binding.cover);
                AppUtils.loadCourseCover(context, item.getTeacherAvatar(), binding.head);
                binding.title.setText(item.getName());
                // Live time and class name are separated by five spaces.
                binding.date.setText(item.getLiveTimeStr() + "     " + item.getClassName());
                binding.subTitle.setText("老师：" + item.getTeacherName());

                binding.price.setText("¥" + AppUtils.formatDoubleOrInt(item.getPrice()));
                AppUtils.bindThrottledClick(new ClickDispatcher(this, item, 18), binding.getRoot());
                break;
        }
    }

    /**
     * Opens a lesson from its VideoBean. If the lesson is neither bought nor free, it goes to the
     * settlement page through SettleNavigator. Otherwise it fills a TrainTaskBean and starts
     * ClassCoursePlayActivity with the bean and position as extras. itemType 6 uses live fields;
     * every other type uses course fields.
     */
    public final void openVideo(VideoBean videoBean, int position) {
        switch (itemType) {
            case 6:
                //未购买且非免费时进入结算页
                if (!videoBean.isIsBuyed() && !videoBean.isIsFree()) {
                    // Settlement for a live lesson uses product type 6 and the live id as a
                    // string, with 0 as the last argument.
                    SettleNavigator.openSettleSingle(context, 6, videoBean.getLiveId() + "", 0);
                } else {
                    Intent intent = new Intent(context, ClassCoursePlayActivity.class);
                    TrainTaskBean contentBean = new TrainTaskBean();

                    contentBean.setId(videoBean.getLiveId());
                    contentBean.setProId(videoBean.getId() + "");
                    contentBean.setProType(6);
                    contentBean.setBeanType(1);
                    // This branch runs only when the lesson is bought or free, so the expression
                    // here is always true.
                    contentBean.setIsFree(videoBean.isIsFree() || videoBean.isIsBuyed());
                    contentBean.setName(videoBean.getName());

                    // Only the live path copies the pre-class content. The course path sets a
                    // parent id from the chapter instead.
                    contentBean.setPreContent(videoBean.getPreContent());
                    contentBean.setLessonExamId(videoBean.getExamId());
                    contentBean.setLessonExamName(videoBean.getExamName());

                    intent.putExtra("PARAM_CONTENT", contentBean);
                    // The extras are keyed "PARAM_CONTENT" for the task bean and "PARAM_INT" for
                    // the list position passed into this method.
                    intent.putExtra("PARAM_INT", position);
                    context.startActivity(intent);
                }
                break;

            default:
                //未购买且非免费时进入结算页
                if (!videoBean.isIsBuyed() && !videoBean.isIsFree()) {
                    // Settlement for a recorded course uses product type 1 and the course id as a
                    // string.
                    SettleNavigator.openSettleSingle(context, 1, videoBean.getCourseId() + "", 0);
                } else {
                    Intent intent = new Intent(context, ClassCoursePlayActivity.class);
                    TrainTaskBean contentBean = new TrainTaskBean();

                    // The id is the course id, the parent id is the chapter id, and the video's
                    // own id goes in as the product id string.
                    contentBean.setId(videoBean.getCourseId());
                    contentBean.setParentId(videoBean.getChapterId());
                    contentBean.setProId(videoBean.getId() + "");
                    contentBean.setProType(1);
                    contentBean.setBeanType(1);
                    contentBean.setIsFree(videoBean.isIsFree() || videoBean.isIsBuyed());
                    contentBean.setName(videoBean.getName());

                    contentBean.setLessonExamId(videoBean.getExamId());
                    contentBean.setLessonExamName(videoBean.getExamName());

                    intent.putExtra("PARAM_CONTENT", contentBean);
                    intent.putExtra("PARAM_INT", position);
                    context.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Starts OrderDetailActivity. "PARAM_BOOLEAN" is true only when the order's activity type
     * equals 1, and "PARAM_ID" carries the order id.
     */
    public final void openOrderDetail(OrderBean bean) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("PARAM_BOOLEAN", bean.getActivityType() == 1);
        intent.putExtra("PARAM_ID", bean.getId());
        context.startActivity(intent);
    }
}

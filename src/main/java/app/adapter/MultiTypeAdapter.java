/*
 * Inflates and fills RecyclerView rows for one row kind, chosen by a fixed itemType. createBinding
 * builds the ViewBinding for that kind, either through a generated inflate method or by inflating
 * a layout and looking up each required child. bindItem then casts that binding and the row's data
 * object to the matching classes and writes text, images, visibility and click handlers; types 1
 * and 2 are routed on to bindVideoItem. The itemType switches in these methods must stay aligned,
 * because each bind case casts to the class the create case produced. The host field is shared
 * state: several kinds cast it to a specific screen or view class to read settings or account
 * data.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import action.AddressActionListener;
import action.ClickDispatcher;
import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.CommentItemBinding;
import databinding.CouponItemBinding;
import databinding.ItemAddressBinding;
import databinding.ItemBusinessListBinding;
import databinding.ItemBusinessSummaryBinding;
import databinding.ItemCourseCouponBinding;
import databinding.ItemGoodsCartBinding;
import databinding.ItemGroupBinding;
import databinding.ItemLiveVideoBinding;
import app.binding.ItemMarketGroupBinding;
import app.binding.ItemResTagBinding;
import databinding.ItemStudyRecordBinding;
import databinding.ItemStudyRecordVideoBinding;
import databinding.ItemTagsBinding;
import databinding.ItemTeacherRewardBinding;
import databinding.ItemTeamBuyMemberBinding;
import databinding.ItemTrainTaskBinding;
import databinding.ItemTrainTaskNewBinding;
import databinding.ItemTrainTaskSimpleBinding;
import app.binding.ItemVideoItemDownloadBinding;
import app.course.adapter.ChapterAdapter;
import app.course.adapter.ChapterAdapter2;
import app.course.adapter.VideoItemClickListener;
import ui.adapter.CouponClickListener;
import app.db.dao.VideoDao;
import format.StringUtils;
import app.download.DateUtils;
import app.train.task.TrainTaskClickListener;
import app.util.AppUtils;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_new.ui.activity.MyStudyRecordDetailActivity;
import com.th.kjjl.ui.main_new.ui.activity.VideoClickListener;
import com.th.kjjl.ui.main_new.ui.activity.VideoPlayClickListener;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.GroupBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.home.model.TagBean;
import com.th.kjjl.ui.market.model.MarketGroupBean;
import com.th.kjjl.ui.order.model.AddressBean;
import com.th.kjjl.ui.order.model.GoodsBean;
import com.th.kjjl.ui.res.model.ResClassBean;
import com.th.kjjl.ui.res.model.ResLabelBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.video.model.TeacherAssistantBean;
import com.th.kjjl.ui.voucher.SummaryListActivity;
import com.th.kjjl.ui.voucher.VoucherClickListener;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.CompanyBean;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.CountDownView;
import com.th.kjjl.widget.RotateTextView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.StepView;
import com.th.kjjl.widget.TagsView;
import com.th.kjjl.widget.TextTagView;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves a single row kind, because itemType is final and both createBinding and
 * bindItem switch on it. A list that mixes kinds therefore needs separate instances. The base
 * class supplies context and items, which the bind code reads for resources, list length and
 * write-back.
 */
public final class MultiTypeAdapter extends BaseBindingAdapter {
    /**
     * Selects the row kind. Values 0 to 20 have dedicated cases in createBinding and bindItem, and
     * any other value falls to the tag-cell default branch. Types 1 and 2 share one binding class
     * and diverge inside bindVideoItem. Types 13 and 14 share ItemResTagBinding and differ only in
     * bean class and click code.
     */
    public final int itemType;
    /**
     * Object read back while binding. Type 4 casts it to MyStudyRecordDetailActivity, type 1 to
     * ChapterAdapter, type 2 to ChapterAdapter2, type 20 to SummaryListActivity and the default
     * branch to TagsView. A host of another class throws ClassCastException on the cast, and a
     * null host throws NullPointerException on the following field or method access.
     */
    public Object host;


    /**
     * Fixes itemType at 10, the market-group row, and stores the activity as host. The type 10
     * bind case does not read host.
     */
    public MultiTypeAdapter(BaseActivity context, ArrayList list) {
        super(context, list);
        this.itemType = 10;
        this.host = context;
    }

    /**
     * Leaves host null, so this constructor suits only kinds whose binding does not read host: 0,
     * 3 and 5 to 19. Types 1, 2, 4, 20 and the default tag branch dereference host while binding
     * and would hit a NullPointerException.
     */
    public MultiTypeAdapter(BaseActivity context, List list, int itemType) {
        super(context, list);
        this.itemType = itemType;
    }

    /**
     * Stores host separately from context, so host can be any object. This is the form that fits
     * the kinds casting host to a non-activity class: ChapterAdapter for type 1, ChapterAdapter2
     * for type 2 and TagsView for the default branch.
     */
    public MultiTypeAdapter(Object host, Context context, List list, int itemType) {
        super(context, list);
        this.itemType = itemType;
        this.host = host;
    }


    /**
     * Returns a new binding for the row kind. Generated bindings use their inflate method. For the
     * others, the layout is inflated without a parent and each child id is looked up in a fixed
     * nested chain. viewId is updated before every lookup, so on the first missing child the
     * thrown NullPointerException names that id. The class returned for each case must match the
     * cast in bindItem for the same itemType.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        switch (itemType) {
            case 0:
                // Comment rows; bind case 0 later hides the v_line child and the more layout on
                // this binding.
                return CommentItemBinding.inflate(inflater);
            case 1:
                // Types 1 and 2 inflate the same download-row layout; how the row is filled
                // differs only inside bindVideoItem.
                return ItemVideoItemDownloadBinding.inflate(inflater);
            case 2:
                return ItemVideoItemDownloadBinding.inflate(inflater);
            case 3: {
                // Inflated with a null parent and attachToRoot false, so the root carries no
                // RecyclerView layout params until some are set. The root is later cast to
                // LinearLayout, which throws ClassCastException if the layout's root is another
                // view class.
                View view = inflater.inflate(R.layout.item_study_my_sub_live, null, false);
                int viewId = R.id.mCountDownView;
                // Lookups run in this fixed order. If, say, tv_time is absent, viewId still holds
                // R.id.tv_time when control falls out of the nest, and the exception message
                // carries that resource name.
                CountDownView countDownView = ViewBindings.findChildViewById(view, viewId);
                if (countDownView != null) {
                    viewId = R.id.tvCancel;
                    ShapeTextView cancelView = ViewBindings.findChildViewById(view, viewId);
                    if (cancelView != null) {
                        viewId = R.id.tv_course_name;
                        TextView courseNameView = ViewBindings.findChildViewById(view, viewId);
                        if (courseNameView != null) {
                            viewId = R.id.tv_time;
                            TextView timeView = ViewBindings.findChildViewById(view, viewId);
                            if (timeView != null) {
                                viewId = R.id.tv_video_name;
                                TextView videoNameView = ViewBindings.findChildViewById(view, viewId);
                                if (videoNameView != null) {
                                    viewId = R.id.v_line;
                                    View lineView = ViewBindings.findChildViewById(view, viewId);
                                    if (lineView != null) {
                                        // All six children were found. Bind case 3 drives
                                        // lineView, countDownView, cancelView and the three text
                                        // views kept here.
                                        return new ItemLiveVideoBinding((LinearLayout) view, countDownView, cancelView,
                                                courseNameView, timeView, videoNameView, lineView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the id left in
                // viewId into its readable resource name.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 4: {
                // Study-record video row with four required children, checked in the same
                // fail-fast chain as type 3.
                View view = inflater.inflate(R.layout.item_study_record2_video, null, false);
                int viewId = R.id.mProgressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
                if (progressBar != null) {
                    viewId = R.id.tv_progress;
                    TextView progressText = ViewBindings.findChildViewById(view, viewId);
                    if (progressText != null) {
                        viewId = R.id.tv_study_duration;
                        TextView studyDurationView = ViewBindings.findChildViewById(view, viewId);
                        if (studyDurationView != null) {
                            viewId = R.id.tv_title;
                            TextView titleView = ViewBindings.findChildViewById(view, viewId);
                            if (titleView != null) {
                                // progressBar and progressText receive two forms of one percent in
                                // bind case 4: the bar gets it truncated and the label gets it
                                // rounded.
                                return new ItemStudyRecordVideoBinding((LinearLayout) view, progressBar, progressText,
                                        studyDurationView, titleView);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 5:
                return CouponItemBinding.inflate(inflater);
            case 6: {
                // Course study-record row with cover, counts and progress. vTop becomes topView,
                // which bind case 6 shows only above the first row.
                View view = inflater.inflate(R.layout.item_study_record2, null, false);
                int viewId = R.id.iv_cover;
                RoundImageView coverView = ViewBindings.findChildViewById(view, viewId);
                if (coverView != null) {
                    viewId = R.id.mProgressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
                    if (progressBar != null) {
                        viewId = R.id.tvAllCounts;
                        TextView allCountsView = ViewBindings.findChildViewById(view, viewId);
                        if (allCountsView != null) {
                            viewId = R.id.tv_progress;
                            TextView progressText = ViewBindings.findChildViewById(view, viewId);
                            if (progressText != null) {
                                viewId = R.id.tv_title;
                                TextView titleView = ViewBindings.findChildViewById(view, viewId);
                                if (titleView != null) {
                                    viewId = R.id.vTop;
                                    View topView = ViewBindings.findChildViewById(view, viewId);
                                    if (topView != null) {
                                        return new ItemStudyRecordBinding((LinearLayout) view, coverView, progressBar,
                                                allCountsView, progressText, titleView, topView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 7: {
                // Course coupon row. Its root is a FrameLayout, and eight children are required.
                View view = inflater.inflate(R.layout.item_course_coupon, null, false);
                int viewId = R.id.btn_receive;
                ButtonView receiveButton = ViewBindings.findChildViewById(view, viewId);
                if (receiveButton != null) {
                    // The cast happens before the remaining lookups. A root that is not a
                    // FrameLayout therefore fails with ClassCastException rather than with the
                    // missing-view message.
                    FrameLayout rootLayout = (FrameLayout) view;
                    viewId = R.id.tv_date;
                    TextView dateView = ViewBindings.findChildViewById(view, viewId);
                    if (dateView != null) {
                        viewId = R.id.tv_price;
                        TextView priceView = ViewBindings.findChildViewById(view, viewId);
                        if (priceView != null) {
                            viewId = R.id.tv_receive_status;
                            RotateTextView statusView = ViewBindings.findChildViewById(view, viewId);
                            if (statusView != null) {
                                viewId = R.id.tv_rmb;
                                TextView rmbView = ViewBindings.findChildViewById(view, viewId);
                                if (rmbView != null) {
                                    viewId = R.id.tv_tips;
                                    TextView tipsView = ViewBindings.findChildViewById(view, viewId);
                                    if (tipsView != null) {
                                        viewId = R.id.tv_title;
                                        TextView titleView = ViewBindings.findChildViewById(view, viewId);
                                        if (titleView != null) {
                                            viewId = R.id.tv_use;
                                            TextView useView = ViewBindings.findChildViewById(view, viewId);
                                            if (useView != null) {
                                                return new ItemCourseCouponBinding(rootLayout, receiveButton, dateView,
                                                        priceView, statusView, rmbView, tipsView, titleView, useView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 8: {
                // iv_avatar must exist but is not kept in ItemGroupBinding. The group row binds
                // only the join and name views.
                View view = inflater.inflate(R.layout.item_group, null, false);
                int viewId = R.id.iv_avatar;
                if (ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = R.id.tv_join;
                    TextView joinView = ViewBindings.findChildViewById(view, viewId);
                    if (joinView != null) {
                        viewId = R.id.tv_name;
                        TextView nameView = ViewBindings.findChildViewById(view, viewId);
                        if (nameView != null) {
                            return new ItemGroupBinding((LinearLayout) view, joinView, nameView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 9: {
                View view = inflater.inflate(R.layout.item_team_buy_all_member, null, false);
                // v_line is checked for presence but not passed to ItemTeamBuyMemberBinding. The
                // join button, avatar, small countdown and two text views are what bind case 9
                // drives.
                int viewId = R.id.btn_join;
                ButtonView joinButton = ViewBindings.findChildViewById(view, viewId);
                if (joinButton != null) {
                    viewId = R.id.iv_head;
                    RoundImageView avatar = ViewBindings.findChildViewById(view, viewId);
                    if (avatar != null) {
                        viewId = R.id.mCountDownSmallView;
                        CountDownSmallView countDown = ViewBindings.findChildViewById(view, viewId);
                        if (countDown != null) {
                            viewId = R.id.tv_leak_people_counts;
                            TextView count = ViewBindings.findChildViewById(view, viewId);
                            if (count != null) {
                                viewId = R.id.tv_username;
                                TextView username = ViewBindings.findChildViewById(view, viewId);
                                if (username != null) {
                                    viewId = R.id.v_line;
                                    if (ViewBindings.findChildViewById(view, viewId) != null) {
                                        return new ItemTeamBuyMemberBinding((LinearLayout) view, joinButton, avatar,
                                                countDown, count, username);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 10:
                // Market group rows; this is also the kind chosen by the two-argument constructor.
                return ItemMarketGroupBinding.inflate(inflater);
            case 11: {
                // ll_address is required but not stored. The root is cast to LinearLayout before
                // the remaining lookups, so a root of another class fails before later children
                // are checked.
                View view = inflater.inflate(R.layout.item_address, null, false);
                int viewId = R.id.iv_select;
                ImageView selectView = ViewBindings.findChildViewById(view, viewId);
                if (selectView != null) {
                    viewId = R.id.ll_address;
                    if (ViewBindings.findChildViewById(view, viewId) != null) {
                        LinearLayout rootLayout = (LinearLayout) view;
                        viewId = R.id.ll_default;
                        LinearLayout defaultLayout = ViewBindings.findChildViewById(view, viewId);
                        if (defaultLayout != null) {
                            viewId = R.id.tv_address;
                            TextView addressView = ViewBindings.findChildViewById(view, viewId);
                            if (addressView != null) {
                                viewId = R.id.tv_del;
                                TextView deleteView = ViewBindings.findChildViewById(view, viewId);
                                if (deleteView != null) {
                                    viewId = R.id.tv_edit;
                                    ImageView editView = ViewBindings.findChildViewById(view, viewId);
                                    if (editView != null) {
                                        viewId = R.id.tv_phone;
                                        TextView phoneView = ViewBindings.findChildViewById(view, viewId);
                                        if (phoneView != null) {
                                            viewId = R.id.tv_user;
                                            TextView userView = ViewBindings.findChildViewById(view, viewId);
                                            if (userView != null) {
                                                return new ItemAddressBinding(rootLayout, selectView, defaultLayout,
                                                        addressView, deleteView, editView, phoneView, userView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 12: {
                // iv_cover2 and tv_sub_title are required but dropped. The binding keeps the
                // cover, select icon, content layout, step counter, price and title.
                View view = inflater.inflate(R.layout.item_goods_car, null, false);
                int viewId = R.id.iv_cover;
                RoundImageView coverView = ViewBindings.findChildViewById(view, viewId);
                if (coverView != null) {
                    viewId = R.id.iv_cover2;
                    if (ViewBindings.findChildViewById(view, viewId) != null) {
                        viewId = R.id.iv_select;
                        ImageView selectView = ViewBindings.findChildViewById(view, viewId);
                        if (selectView != null) {
                            viewId = R.id.ll_content;
                            LinearLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
                            if (contentLayout != null) {
                                viewId = R.id.mStepView;
                                StepView stepView = ViewBindings.findChildViewById(view, viewId);
                                if (stepView != null) {
                                    viewId = R.id.tv_price;
                                    TextView priceView = ViewBindings.findChildViewById(view, viewId);
                                    if (priceView != null) {
                                        viewId = R.id.tv_sub_title;
                                        if (ViewBindings.findChildViewById(view, viewId) != null) {
                                            viewId = R.id.tv_title;
                                            TextView titleView = ViewBindings.findChildViewById(view, viewId);
                                            if (titleView != null) {
                                                return new ItemGoodsCartBinding((LinearLayout) view, coverView,
                                                        selectView, contentLayout, stepView, priceView, titleView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 13:
                // Types 13 and 14 share this binding. Bind cases 13 and 14 replace its root layout
                // params with WRAP_CONTENT on every bind.
                return ItemResTagBinding.inflate(inflater);
            case 14:
                return ItemResTagBinding.inflate(inflater);
            case 15: {
                // Train task row for type 15. The typeView is a ShapeTextView, and statusIcon
                // serves as the indicator that bind case 15 switches between clock, playing, video
                // and lock images.
                View view = inflater.inflate(R.layout.item_train_task_item, null, false);
                int viewId = R.id.iv_status;
                ImageView statusIcon = ViewBindings.findChildViewById(view, viewId);
                if (statusIcon != null) {
                    viewId = R.id.tv_date;
                    TextView dateView = ViewBindings.findChildViewById(view, viewId);
                    if (dateView != null) {
                        viewId = R.id.tv_status;
                        TextView statusView = ViewBindings.findChildViewById(view, viewId);
                        if (statusView != null) {
                            viewId = R.id.tv_title;
                            TextView titleView = ViewBindings.findChildViewById(view, viewId);
                            if (titleView != null) {
                                viewId = R.id.tv_type;
                                ShapeTextView typeView = ViewBindings.findChildViewById(view, viewId);
                                if (typeView != null) {
                                    return new ItemTrainTaskBinding((LinearLayout) view, statusIcon, dateView,
                                            statusView, titleView, typeView);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 16: {
                // Simpler train task row with four extra ShapeTextViews: after, finished, prepare
                // and report. Bind case 16 sets visibility on the finished view and gives the
                // prepare, after and report views their own click codes.
                View view = inflater.inflate(R.layout.item_train_task_item2, null, false);
                int viewId = R.id.iv_status;
                ImageView statusIcon = ViewBindings.findChildViewById(view, viewId);
                if (statusIcon != null) {
                    viewId = R.id.tv_after;
                    ShapeTextView afterView = ViewBindings.findChildViewById(view, viewId);
                    if (afterView != null) {
                        viewId = R.id.tv_date;
                        TextView dateView = ViewBindings.findChildViewById(view, viewId);
                        if (dateView != null) {
                            viewId = R.id.tv_finished;
                            ShapeTextView finishedView = ViewBindings.findChildViewById(view, viewId);
                            if (finishedView != null) {
                                viewId = R.id.tv_prepare;
                                ShapeTextView prepareView = ViewBindings.findChildViewById(view, viewId);
                                if (prepareView != null) {
                                    viewId = R.id.tv_report;
                                    ShapeTextView reportView = ViewBindings.findChildViewById(view, viewId);
                                    if (reportView != null) {
                                        viewId = R.id.tv_title;
                                        TextView titleView = ViewBindings.findChildViewById(view, viewId);
                                        if (titleView != null) {
                                            return new ItemTrainTaskSimpleBinding((LinearLayout) view, statusIcon,
                                                    afterView, dateView, finishedView, prepareView, reportView,
                                                    titleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 17: {
                // Timeline-style train task row. llContent and llDot must exist but are not kept.
                // The top spacer, top line and lower line are stored so bind case 17 can hide
                // connectors at the ends of the list.
                View view = inflater.inflate(R.layout.item_train_task_item_new, null, false);
                int viewId = R.id.ivProType;
                ImageView typeIcon = ViewBindings.findChildViewById(view, viewId);
                if (typeIcon != null) {
                    viewId = R.id.llAction;
                    LinearLayout actionLayout = ViewBindings.findChildViewById(view, viewId);
                    if (actionLayout != null) {
                        viewId = R.id.llContent;
                        if (ViewBindings.findChildViewById(view, viewId) != null) {
                            viewId = R.id.llDot;
                            if (ViewBindings.findChildViewById(view, viewId) != null) {
                                viewId = R.id.tv_date;
                                TextView dateView = ViewBindings.findChildViewById(view, viewId);
                                if (dateView != null) {
                                    viewId = R.id.tv_jy;
                                    ShapeTextView jyView = ViewBindings.findChildViewById(view, viewId);
                                    if (jyView != null) {
                                        viewId = R.id.tv_prepare;
                                        ShapeTextView prepareView = ViewBindings.findChildViewById(view, viewId);
                                        if (prepareView != null) {
                                            viewId = R.id.tvStatus;
                                            ShapeTextView statusView = ViewBindings.findChildViewById(view, viewId);
                                            if (statusView != null) {
                                                viewId = R.id.tv_title;
                                                TextView titleView = ViewBindings.findChildViewById(view, viewId);
                                                if (titleView != null) {
                                                    viewId = R.id.vContentTop;
                                                    View contentTopView = ViewBindings.findChildViewById(view, viewId);
                                                    if (contentTopView != null) {
                                                        viewId = R.id.vLine;
                                                        View lineView = ViewBindings.findChildViewById(view, viewId);
                                                        if (lineView != null) {
                                                            viewId = R.id.vLineTop;
                                                            View lineTopView = ViewBindings.findChildViewById(view, viewId);
                                                            if (lineTopView != null) {
                                                                return new ItemTrainTaskNewBinding((LinearLayout) view,
                                                                        typeIcon, actionLayout, dateView, jyView,
                                                                        prepareView, statusView, titleView,
                                                                        contentTopView, lineView, lineTopView);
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
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 18: {
                // Teacher reward row; bind case 18 puts the click on the content layout, not on
                // the root.
                View view = inflater.inflate(R.layout.item_teacher_reward, null, false);
                int viewId = R.id.iv_avatar;
                RoundImageView avatarView = ViewBindings.findChildViewById(view, viewId);
                if (avatarView != null) {
                    viewId = R.id.iv_select;
                    ImageView selectView = ViewBindings.findChildViewById(view, viewId);
                    if (selectView != null) {
                        viewId = R.id.ll_content;
                        LinearLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
                        if (contentLayout != null) {
                            viewId = R.id.tv_teacher_name;
                            TextView teacherNameView = ViewBindings.findChildViewById(view, viewId);
                            if (teacherNameView != null) {
                                return new ItemTeacherRewardBinding((LinearLayout) view, avatarView, selectView,
                                        contentLayout, teacherNameView);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 19: {
                // Business list row; only the content layout and the title are kept.
                View view = inflater.inflate(R.layout.item_business_list_right, null, false);
                int viewId = R.id.ll_content;
                LinearLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
                if (contentLayout != null) {
                    viewId = R.id.tv_title;
                    TextView titleView = ViewBindings.findChildViewById(view, viewId);
                    if (titleView != null) {
                        return new ItemBusinessListBinding((LinearLayout) view, contentLayout, titleView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            case 20: {
                // Business summary row; bind case 20 colors the status text by completion.
                View view = inflater.inflate(R.layout.item_business_summary_list, null, false);
                int viewId = R.id.ll_content;
                LinearLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
                if (contentLayout != null) {
                    viewId = R.id.tv_status;
                    TextView statusView = ViewBindings.findChildViewById(view, viewId);
                    if (statusView != null) {
                        viewId = R.id.tv_title;
                        TextView titleView = ViewBindings.findChildViewById(view, viewId);
                        if (titleView != null) {
                            return new ItemBusinessSummaryBinding((LinearLayout) view, contentLayout, statusView,
                                    titleView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
            }
            // Every itemType outside 0 to 20, including negatives, builds a tag cell. rootLayout
            // is passed for two of the binding's constructor arguments.
            default: {
                View view = inflater.inflate(R.layout.item_tags, null, false);
                // The cast precedes the lookup, so a root of another class throws
                // ClassCastException before tv_tag is checked.
                FrameLayout rootLayout = (FrameLayout) view;
                int viewId = R.id.tv_tag;
                TextTagView tagView = ViewBindings.findChildViewById(view, viewId);
                if (tagView == null) {
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
                }
                return new ItemTagsBinding(rootLayout, rootLayout, tagView);
            }
        }
    }

    /**
     * Fills one row from data at position. The switch mirrors createBinding: it casts binding to
     * the class built there and data to the bean class for that kind, and a data object of another
     * class throws ClassCastException. Rows are recycled, so many branches set visibility, colors
     * and images explicitly instead of relying on layout defaults. Click handlers are rebound on
     * every call with the current position and bean.
     */
    @Override
    public final void bindItem(ViewBinding binding, Object data, int position) {
        switch (itemType) {
            case 0:
                //评论
                CommentItemBinding commentBinding = (CommentItemBinding) binding;
                CommentBean commentBean = (CommentBean) data;
                // v_line is reached through findViewById on the root rather than through a binding
                // field. Both it and the more layout are hidden for this list.
                commentBinding.getRoot().findViewById(R.id.v_line).setVisibility(View.GONE);
                commentBinding.moreLayout.setVisibility(View.GONE);
                // The avatar falls back to getUserAvatar when getAvatar is null or empty, since
                // TextUtils.isEmpty covers both cases. The name line uses the same fallback, from
                // account name to user name.
                AppUtils.loadCourseCover(context, !TextUtils.isEmpty(commentBean.getAvatar()) ? commentBean.getAvatar() : commentBean.getUserAvatar(), commentBinding.avatar);
                commentBinding.username.setText(!TextUtils.isEmpty(commentBean.getAccountName()) ? commentBean.getAccountName() : commentBean.getUserName());
                commentBinding.content.setText(commentBean.getDescription());
                commentBinding.date.setText(commentBean.getCreateTime());
                // Prefixing an empty string turns the praise count into text. If the count is an
                // int, setText(int) would otherwise treat it as a string resource id.
                commentBinding.zanCounts.setText("" + commentBean.getZanNum());
                // The icon follows isIsPraise. The praise layout's click passes this adapter, the
                // position and code 1 to ItemClickListener.
                commentBinding.zanIcon.setImageResource(commentBean.isIsPraise() ? R.mipmap.icon_zan_large_selected : R.mipmap.icon_zan_large);
                AppUtils.bindThrottledClick(new ItemClickListener(this, position, 1), commentBinding.zanLayout);
                break;
            case 1:
                ItemVideoItemDownloadBinding releasedownload = (ItemVideoItemDownloadBinding) binding;
                VideoBean reldata = (VideoBean) data;
                // Types 1 and 2 both delegate to bindVideoItem, which switches on itemType again
                // to tell them apart.
                bindVideoItem(releasedownload, reldata, position);
                break;
            case 2:
                ItemVideoItemDownloadBinding binding2 = (ItemVideoItemDownloadBinding) binding;
                VideoBean data2 = (VideoBean) data;
                bindVideoItem(binding2, data2, position);
                break;
            case 3:
                //我的预约
                ItemLiveVideoBinding livebinding = (ItemLiveVideoBinding) binding;
                VideoBean liveBean = (VideoBean) data;
                // The divider line shows only on the first row (position 0); a recycled row at
                // another position hides it again.
                livebinding.lineView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                String courseName = liveBean.getLiveName();
                livebinding.courseNameView.setText(courseName);
                livebinding.videoNameView.setText(liveBean.getLiveInfoName());
                livebinding.timeView.setText("直播时间：" + liveBean.getBeginTime());

                // The countdown gets the raw begin-time string, and start is called again each
                // time the row is bound, including when a recycled row is reused for another
                // reservation.
                String liveBeginTime = liveBean.getBeginTime();
                livebinding.countDownView.setRemainTime(liveBeginTime);
                livebinding.countDownView.start();

                // Both listeners carry the same VideoBean: code 0 goes on the cancel view and code
                // 1 on the whole row.
                AppUtils.bindThrottledClick(new VideoClickListener(this, liveBean, 0), livebinding.cancelView);
                AppUtils.bindThrottledClick(new VideoClickListener(this, liveBean, 1), livebinding.rootView);
                break;
            case 4:
                //我的学习记录 录播
                ItemStudyRecordVideoBinding recordvideobinding = (ItemStudyRecordVideoBinding) binding;
                VideoBean bean = (VideoBean) data;
                recordvideobinding.titleView.setText(bean.getName());
                // The duration comes from getTotalStudyTime when that is above 0 and from
                // getLearnTime otherwise. Either value is cast to int before
                // DateUtils.formatDuration, so any fractional part is dropped.
                recordvideobinding.studyDurationView.setText("学习时长：" + DateUtils.formatDuration(bean.getTotalStudyTime() > 0 ? (int) bean.getTotalStudyTime() : (int) bean.getLearnTime()));

                // The percent source depends on the host activity's course: video type 1 reads
                // getLearnLivingPercent and any other type reads getLearnPercent. Host must be a
                // MyStudyRecordDetailActivity here.
                double percent;
                if(((MyStudyRecordDetailActivity) host).course.getVideoType() == 1){
                    percent = bean.getLearnLivingPercent();
                }else{
                    percent = bean.getLearnPercent();
                }
                // The bar gets the value truncated by the int cast, while the label is built from
                // AppUtils.roundTwoDecimals of the unrounded value. For 66.666 the bar is set to
                // 66 and the label starts from 66.666.
                int percentage = (int) percent;
                recordvideobinding.progressBar.setProgress(percentage);
                recordvideobinding.progressText.setText(AppUtils.roundTwoDecimals(percent) + "%");

                // The play listener receives the same unrounded percent that the label is built
                // from.
                AppUtils.bindThrottledClick(new VideoPlayClickListener(this, bean,percent), recordvideobinding.rootView);
                break;
            case 5:
                CouponItemBinding couponBinding = (CouponItemBinding) binding;
                CouponBean couponBean = (CouponBean) data;
                View vLine = couponBinding.vLine;

                // Only the first coupon row shows the vLine separator; every other position hides
                // it.
                if(position == 0){
                    vLine.setVisibility(View.VISIBLE);
                }else{
                    vLine.setVisibility(View.GONE);
                }

                // Default row click with code 5. Two branches below, received-with-account and
                // not-received, bind rootView again after this call; the received-without-account
                // branch adds no further binding on rootView.
                AppUtils.bindThrottledClick(new ActionClickListener(5), couponBinding.rootView);

                int couponType = couponBean.getCouponType();

                // Coupon type 1 is shown as an amount: the currency view is visible and the price
                // goes through AppUtils.formatDoubleOrInt. Any other type shows getCouponDiscount
                // followed by the 折 suffix, with the currency view hidden.
                if(couponType == 1){
                    couponBinding.tvRmb.setVisibility(View.VISIBLE);
                    couponBinding.tvPrice.setText(""+AppUtils.formatDoubleOrInt(couponBean.getCouponPrice()));
                }else{
                    couponBinding.tvRmb.setVisibility(View.GONE);
                    couponBinding.tvPrice.setText(""+couponBean.getCouponDiscount()+"折");
                }

                couponBinding.tvTitle.setText(couponBean.getCouponName());

                couponBinding.tvDate.setText("有效期至："+couponBean.getEndTime());

                // Three states follow. Received with a positive account id is selectable. Received
                // with zero or a negative id is greyed and labelled by whether getCouponAccount is
                // null. Not received is claimable.
                boolean isReceive = couponBean.isReceived();

                if(isReceive){
                    int accountId = couponBean.getCouponAccountId();
                    if(accountId > 0){
                        couponBinding.tvStatus.setVisibility(View.GONE);
                        couponBinding.ivSelect.setVisibility(View.VISIBLE);

                        // The check icon follows isSelect. Colors are set back to red and gray_3
                        // because a recycled row may have been greyed by an earlier bind.
                        couponBinding.ivSelect.setImageResource(couponBean.isSelect() ? R.mipmap.icon_checked : R.drawable.bg_circle_line_cc);
                        couponBinding.tvRmb.setTextColor(context.getResources().getColor(R.color.text_red));
                        couponBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.text_red));
                        couponBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
                        couponBinding.tvDate.setTextColor(context.getResources().getColor(R.color.gray_3));

                        // When an account record exists, its end time replaces the coupon-level
                        // end time written above.
                        if(couponBean.getCouponAccount() != null){
                            couponBinding.tvDate.setText("有效期至："+couponBean.getCouponAccount().getEndTime());
                        }

                        // Mode 0 of CouponClickListener with the position; this binding of
                        // rootView comes after the code-5 binding above.
                        AppUtils.bindThrottledClick(new CouponClickListener(this,position,0), couponBinding.rootView);

                    }else{
                        // Greyed state: the four text views and the status turn gray_c, and the
                        // status gets the bg_solid_ee_15 background. Its label is 已使用 when
                        // getCouponAccount is null and 不可用 otherwise.
                        couponBinding.tvStatus.setVisibility(View.VISIBLE);
                        couponBinding.ivSelect.setVisibility(View.GONE);

                        couponBinding.tvRmb.setTextColor(context.getResources().getColor(R.color.gray_c));
                        couponBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.gray_c));
                        couponBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_c));
                        couponBinding.tvDate.setTextColor(context.getResources().getColor(R.color.gray_c));
                        couponBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.gray_c));
                        couponBinding.tvStatus.setBackgroundResource(R.drawable.bg_solid_ee_15);
                        couponBinding.tvStatus.setText(couponBean.getCouponAccount() == null ? "已使用":"不可用");
                    }
                }else{
                    // Not received: the status shows 领取, the price and title colors are restored,
                    // and the row binds CouponClickListener mode 1 with the position.
                    couponBinding.tvStatus.setVisibility(View.VISIBLE);
                    couponBinding.ivSelect.setVisibility(View.GONE);

                    couponBinding.tvRmb.setTextColor(context.getResources().getColor(R.color.text_red));
                    couponBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.text_red));
                    couponBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
                    couponBinding.tvDate.setTextColor(context.getResources().getColor(R.color.gray_3));

                    couponBinding.tvStatus.setText("领取");

                    AppUtils.bindThrottledClick(new CouponClickListener(this,position,1), couponBinding.rootView);
                }

                break;
            case 6:
                //学习记录
                ItemStudyRecordBinding studybinding = (ItemStudyRecordBinding) binding;
                CourseBean studyBean = (CourseBean) data;

                // The topView spacer shows only above the first row.
                studybinding.topView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                AppUtils.loadCourseCover(context, studyBean.getCoverImg(), studybinding.coverView);
                studybinding.titleView.setText(studyBean.getCoursesName());
                // The chapter count is placed between the 共 prefix and the 节课 suffix.
                studybinding.allCountsView.setText("共" + studyBean.getTotalChapterNumber() + "节课");

                // One getLearnPercentForCheck value drives both views: the bar through the int
                // cast, which truncates, and the label through roundTwoDecimals.
                int percenInt = (int) studyBean.getLearnPercentForCheck();

                studybinding.progressBar.setProgress(percenInt);
                studybinding.progressText.setText(AppUtils.roundTwoDecimals(studyBean.getLearnPercentForCheck()) + "%");
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, studyBean, 27), studybinding.rootView);
                break;
            case 7:
                ItemCourseCouponBinding courseCouponBinding = (ItemCourseCouponBinding) binding;
                CouponBean courseCoupon = (CouponBean) data;
                courseCouponBinding.titleView.setText(courseCoupon.getCouponName());
                int couponTypes = courseCoupon.getCouponType();

                // Same type-1 rule as coupon rows, but the price is appended directly instead of
                // going through formatDoubleOrInt. The threshold line below does use
                // formatDoubleOrInt.
                if(couponTypes == 1){
                    courseCouponBinding.tvRmb.setVisibility(View.VISIBLE);
                    courseCouponBinding.tvPrice.setText(""+courseCoupon.getCouponPrice());
                }else{
                    courseCouponBinding.tvRmb.setVisibility(View.GONE);
                    courseCouponBinding.tvPrice.setText(""+courseCoupon.getCouponDiscount()+"折");
                }

                // The threshold text places getFullAmount, formatted by formatDoubleOrInt, between
                // 满 and 元使用.
                courseCouponBinding.tvTips.setText("满"+ AppUtils.formatDoubleOrInt(courseCoupon.getFullAmount()) + "元使用");

                // Each date keeps only its first space-separated token when it contains a space,
                // and becomes an empty string when null or empty. StringUtils.joinRange then joins
                // the two with a spaced dash.
                String startDate = !TextUtils.isEmpty(courseCoupon.getStartTime()) ? courseCoupon.getStartTime().contains(" ") ? courseCoupon.getStartTime().split(" ")[0] : courseCoupon.getStartTime() : "";
                String endDate = !TextUtils.isEmpty(courseCoupon.getEndTime()) ? courseCoupon.getEndTime().contains(" ") ? courseCoupon.getEndTime().split(" ")[0] : courseCoupon.getEndTime() : "";
                String couponDate = StringUtils.joinRange(startDate, " - ", endDate);

                courseCouponBinding.tvDate.setText(couponDate);

                boolean isReceives = courseCoupon.isReceived();

                // Received coupons show the status label and hide the receive button. A positive
                // account id labels the row 已领取 and shows the use view. Otherwise the label is
                // chosen by getCouponAccount, as in type 5, and the use view is hidden. Not
                // received shows only the receive button.
                if(isReceives){
                    courseCouponBinding.statusView.setVisibility(View.VISIBLE);
                    courseCouponBinding.receiveButton.setVisibility(View.GONE);

                    int accountIds = courseCoupon.getCouponAccountId();
                    if(accountIds > 0){
                        courseCouponBinding.statusView.setText("已领取");
                        courseCouponBinding.useView.setVisibility(View.VISIBLE);

                    }else{
                        courseCouponBinding.statusView.setText(courseCoupon.getCouponAccount() == null ? "已使用":"不可用");
                        courseCouponBinding.useView.setVisibility(View.GONE);
                    }

                }else{
                    courseCouponBinding.statusView.setVisibility(View.GONE);
                    courseCouponBinding.useView.setVisibility(View.GONE);
                    courseCouponBinding.receiveButton.setVisibility(View.VISIBLE);
                }

                // Both listeners are bound whatever the state: mode 0 on the use view and mode 1
                // on the receive button. A view set to GONE receives no taps, so only the visible
                // one can fire.
                AppUtils.bindThrottledClick(new app.course.CouponClickListener(this,courseCoupon,0), courseCouponBinding.useView);
                AppUtils.bindThrottledClick(new app.course.CouponClickListener(this,courseCoupon,1), courseCouponBinding.receiveButton);
                break;
            case 8:
                ItemGroupBinding groupBinding = (ItemGroupBinding) binding;
                GroupBean groupBean = (GroupBean) data;
                // Only the class name and the join action are bound; the join view passes the
                // group bean with code 7.
                groupBinding.tvName.setText(groupBean.getClassName());
                AppUtils.bindThrottledClick(new app.live.adapter.ActionClickListener(this, groupBean, 7), groupBinding.tvJoin);
                break;
            case 9:
                ItemTeamBuyMemberBinding groupMemberBinding = (ItemTeamBuyMemberBinding) binding;
                TeamBuyJoinBean joinBean = (TeamBuyJoinBean) data;
                AppUtils.loadCourseCover(context, joinBean.getAccountAvatar(), groupMemberBinding.avatar);
                groupMemberBinding.username.setText(joinBean.getAccountNickName());
                // The missing member count goes between 还差 and 人. The small countdown is set to
                // getEndTime and started again on every bind.
                groupMemberBinding.count.setText("还差" + joinBean.getShortNum() + "人");
                groupMemberBinding.countDown.setRemainTime(joinBean.getEndTime());
                groupMemberBinding.countDown.start();
                AppUtils.bindThrottledClick(new app.live.adapter.ActionClickListener(this, joinBean, 8), groupMemberBinding.joinButton);
                break;
            case 10:
                ItemMarketGroupBinding itemMarketGroupBinding = (ItemMarketGroupBinding) binding;
                MarketGroupBean marketGroupBean = (MarketGroupBean) data;
                // Market rows bind avatar, nickname, join time and balance text, and register no
                // click handler.
                AppUtils.loadCourseCover(context, marketGroupBean.getAvatar(), itemMarketGroupBinding.avatarView);
                itemMarketGroupBinding.usernameView.setText(marketGroupBean.getNickName());
                itemMarketGroupBinding.dateView.setText("加入时间 " + marketGroupBean.getCreateTime());
                itemMarketGroupBinding.incomeView.setText("邀请奖励：" + marketGroupBean.getBalance() + "元");
                break;
            case 11:
                ItemAddressBinding addressBinding = (ItemAddressBinding) binding;
                AddressBean addressBean = (AddressBean) data;

                addressBinding.userView.setText(addressBean.getName());
                addressBinding.phoneView.setText(addressBean.getPhone());

                // The four address parts are joined with no separator, in the order province,
                // city, district, street line.
                String address = addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress();
                addressBinding.addressView.setText(address);

                // The default address shows the checked icon; the others show the empty circle
                // drawable.
                addressBinding.selectView.setImageResource(addressBean.isIsDefault() ? R.mipmap.icon_checked : R.drawable.bg_circle_line_cc);

                // The edit icon is bound with code 29 and the bean. The default toggle and the
                // delete view go to AddressActionListener with the position and action 0 and 1
                // respectively.
                AppUtils.bindThrottledClick(new app.live.adapter.ActionClickListener(this, addressBean, 29), addressBinding.editView);
                AppUtils.bindThrottledClick(new AddressActionListener(this, addressBean, position, 0), addressBinding.defaultLayout);
                AppUtils.bindThrottledClick(new AddressActionListener(this, addressBean, position, 1), addressBinding.deleteView);

                break;
            case 12:
                ItemGoodsCartBinding goodsCartBinding = (ItemGoodsCartBinding) binding;
                GoodsBean goodsBean = (GoodsBean) data;

                // Goods that are not disabled show icon_cart_select, and disabled ones show
                // icon_cart_unselect.
                if(!goodsBean.isDisabled()){
                    goodsCartBinding.ivSelect.setImageResource(R.mipmap.icon_cart_select);

                }else{
                    goodsCartBinding.ivSelect.setImageResource(R.mipmap.icon_cart_unselect);

                }

                AppUtils.loadCourseCover(context, goodsBean.getCoverImg(), goodsCartBinding.coverView);
                goodsCartBinding.titleView.setText(goodsBean.getProName());

                LinearLayout contentLayout = goodsCartBinding.contentLayout;

                // The line total is unit price times quantity, appended to ¥ without rounding.
                // Price 10 with count 3 shows ¥30, with a trailing .0 if the price is a floating
                // type.
                goodsCartBinding.priceView.setText("¥" + goodsBean.getProPrice() * goodsBean.getProCount());

                // Editable rows show the step counter seeded with the current count. Otherwise the
                // counter is hidden and reset to 0, so a recycled row keeps no stale count.
                if(goodsBean.isEditCount()){
                    goodsCartBinding.stepView.setVisibility(View.VISIBLE);
                    goodsCartBinding.stepView.setCounts(goodsBean.getProCount());
                }else{
                    goodsCartBinding.stepView.setVisibility(View.GONE);
                    goodsCartBinding.stepView.setCounts(0);
                }

                // The select icon uses code 10 with the position and the content layout uses code
                // 19. The step counter gets a new count-change listener, built with this adapter
                // and the position, on each bind.
                AppUtils.bindThrottledClick(new ItemClickListener(this, position, 10), goodsCartBinding.ivSelect);
                AppUtils.bindThrottledClick(new ActionClickListener(19), contentLayout);
                goodsCartBinding.stepView.setOnCountChangeListener(new com.google.android.material.sidesheet.c_2(this, position));

                break;
            case 13:
                ItemResTagBinding tagbinding = (ItemResTagBinding) binding;
                ResClassBean hotBean = (ResClassBean) data;

                // Rows inflated with a null parent carry no RecyclerView params. Fresh
                // WRAP_CONTENT params are set on every bind so each tag sizes to its own text.
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                );

                tagbinding.rootView.setLayoutParams(layoutParams);

                String tagName = hotBean.getName();

                tagbinding.contentView.setText(tagName);

                // Unselected tags get the light background with gray_6 text; selected tags get the
                // gradient background with white text.
                if(!hotBean.isSelect()){
                    tagbinding.contentView.setBackgroundResource(R.drawable.bg_solid_f5_20);
                    tagbinding.contentView.setTextColor(context.getResources().getColor(R.color.gray_6));
                }else{
                    tagbinding.contentView.setBackgroundResource(R.drawable.bg_grad_ff8f4b_ffa862);
                    tagbinding.contentView.setTextColor(context.getResources().getColor(R.color.white));
                }

                // The click carries the position, the ResClassBean and code 10.
                AppUtils.bindThrottledClick(new app.course.adapter.ItemClickListener(this, position, hotBean, 10), tagbinding.contentView);
                break;
            case 14:
                ItemResTagBinding tagbinding2 = (ItemResTagBinding) binding;
                ResLabelBean hotBean2 = (ResLabelBean) data;

                // Same layout-params reset and selection styling as type 13, applied to
                // ResLabelBean data.
                RecyclerView.LayoutParams layoutParams2 = new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                );

                tagbinding2.rootView.setLayoutParams(layoutParams2);

                String tagName2 = hotBean2.getName();

                tagbinding2.contentView.setText(tagName2);

                if(!hotBean2.isSelect()){
                    tagbinding2.contentView.setBackgroundResource(R.drawable.bg_solid_f5_20);
                    tagbinding2.contentView.setTextColor(context.getResources().getColor(R.color.gray_6));
                }else{
                    tagbinding2.contentView.setBackgroundResource(R.drawable.bg_grad_ff8f4b_ffa862);
                    tagbinding2.contentView.setTextColor(context.getResources().getColor(R.color.white));
                }

                // Code 11 separates label clicks from the class clicks of type 13, which use code
                // 10.
                AppUtils.bindThrottledClick(new app.course.adapter.ItemClickListener(this, position, hotBean2, 11), tagbinding2.contentView);
                break;
            case 15:
                //培训任务
                ItemTrainTaskBinding taskBinding = (ItemTrainTaskBinding) binding;
                TrainTaskBean taskBean = (TrainTaskBean) data;

                taskBinding.typeView.setText(taskBean.getProTypeName());
                taskBinding.titleView.setText(taskBean.getName());

                // The three optional views are hidden first. The branches below then turn on only
                // what they need, and a recycled row keeps nothing from a previous task.
                taskBinding.statusIcon.setVisibility(View.GONE);
                taskBinding.statusView.setVisibility(View.GONE);
                taskBinding.dateView.setVisibility(View.GONE);

                // Product type 9: the date line is month-day of the begin time, a dash, and
                // hour-minute of the end time, followed by a suffix from getLiveState. State 0
                // sets the clock icon, 1 the playing icon and 2 hides the icon. Other states add
                // no suffix.
                if(taskBean.getProType() == 9){
                    taskBinding.dateView.setVisibility(View.VISIBLE);
                    taskBinding.statusIcon.setVisibility(View.VISIBLE);

                    String date = DateUtils.getMonthDayTime(taskBean.getLiveBeginTime()) + "-" + DateUtils.getHourMinute(taskBean.getLiveEndTime());

                    if(taskBean.getLiveState() == 0){
                        taskBinding.statusIcon.setImageResource(R.mipmap.icon_clock);
                        date = date + " (未开始)";
                    }else if(taskBean.getLiveState() == 1){
                        taskBinding.statusIcon.setImageResource(R.mipmap.ic_train_playing);
                        date = date + " (直播中)";
                    }else if(taskBean.getLiveState() == 2){
                        taskBinding.statusIcon.setVisibility(View.GONE);
                        date = date + " (已结束)";
                    }

                    // StringUtils.beginWith builds on the date text followed by 已学 and the task
                    // percent. getTaskPercent is multiplied by 100 before the % sign, so it is
                    // read as a fraction: 0.25 yields 25 in the value's numeric format.
                    taskBinding.dateView.setText(StringUtils.beginWith(date, " 已学").append(taskBean.getTaskPercent() * 100).append("%").toString());

                }else if(taskBean.getProType() == 8){
                    taskBinding.statusIcon.setVisibility(View.VISIBLE);
                    taskBinding.statusIcon.setImageResource(R.mipmap.ic_train_video_play);

                    taskBinding.dateView.setVisibility(View.VISIBLE);
                    taskBinding.dateView.setText(new StringBuilder(" 已学").append(taskBean.getTaskPercent() * 100).append("%").toString());

                }else if(taskBean.getProType() == 4){

                }else if(taskBean.getProType() == 2){
                    // Types 2 and 16 show a done or not-done label instead of a date, chosen by
                    // isIsFinished. Type 4 and unlisted types keep only the title and the type
                    // label.
                    taskBinding.statusView.setVisibility(View.VISIBLE);
                    taskBinding.statusView.setText(taskBean.isIsFinished() ? "已做" : "未做");
                }else if(taskBean.getProType() == 16){
                    taskBinding.statusView.setVisibility(View.VISIBLE);
                    taskBinding.statusView.setText(taskBean.isIsFinished() ? "已看" : "未看");
                }

                // The lock check runs after the type branches, so its icon replaces whatever icon
                // a branch set. It also shows the icon where a branch had hidden it.
                if(taskBean.isIsLock()){
                    taskBinding.statusIcon.setVisibility(View.VISIBLE);
                    taskBinding.statusIcon.setImageResource(R.mipmap.ic_train_lock);
                }

                // The whole row goes to ClickDispatcher with the task bean and code 23.
                AppUtils.bindThrottledClick(new ClickDispatcher(this, taskBean, 23), taskBinding.rootView);


                break;
            case 16:
                ItemTrainTaskSimpleBinding taskSimpleBinding = (ItemTrainTaskSimpleBinding) binding;
                TrainTaskBean taskSimpleBean = (TrainTaskBean) data;

                taskSimpleBinding.titleView.setText(taskSimpleBean.getName());

                // The finished badge follows isIsFinished. statusIcon and dateView are hidden
                // first, as in type 15.
                taskSimpleBinding.finishedView.setVisibility(taskSimpleBean.isIsFinished() ? View.VISIBLE : View.GONE);

                taskSimpleBinding.statusIcon.setVisibility(View.GONE);
                taskSimpleBinding.dateView.setVisibility(View.GONE);

                // Same type 9 and type 8 date and icon rules as type 15. This layout has no status
                // text view, so types 2 and 16 get no label here.
                if(taskSimpleBean.getProType() == 9){
                    taskSimpleBinding.dateView.setVisibility(View.VISIBLE);
                    taskSimpleBinding.statusIcon.setVisibility(View.VISIBLE);

                    String date = DateUtils.getMonthDayTime(taskSimpleBean.getLiveBeginTime()) + "-" + DateUtils.getHourMinute(taskSimpleBean.getLiveEndTime());

                    if(taskSimpleBean.getLiveState() == 0){
                        taskSimpleBinding.statusIcon.setImageResource(R.mipmap.icon_clock);
                        date = date + " (未开始)";
                    }else if(taskSimpleBean.getLiveState() == 1){
                        taskSimpleBinding.statusIcon.setImageResource(R.mipmap.ic_train_playing);
                        date = date + " (直播中)";
                    }else if(taskSimpleBean.getLiveState() == 2){
                        taskSimpleBinding.statusIcon.setVisibility(View.GONE);
                        date = date + " (已结束)";
                    }

                    taskSimpleBinding.dateView.setText(StringUtils.beginWith(date, " 已学").append(taskSimpleBean.getTaskPercent() * 100).append("%").toString());

                }else if(taskSimpleBean.getProType() == 8){
                    taskSimpleBinding.statusIcon.setVisibility(View.VISIBLE);
                    taskSimpleBinding.statusIcon.setImageResource(R.mipmap.ic_train_video_play);

                    taskSimpleBinding.dateView.setVisibility(View.VISIBLE);
                    taskSimpleBinding.dateView.setText(new StringBuilder(" 已学").append(taskSimpleBean.getTaskPercent() * 100).append("%").toString());

                }

                // The lock icon is applied last so it wins over the icon a type branch chose.
                if(taskSimpleBean.isIsLock()){
                    taskSimpleBinding.statusIcon.setVisibility(View.VISIBLE);
                    taskSimpleBinding.statusIcon.setImageResource(R.mipmap.ic_train_lock);
                }

                // Four click targets share the bean, with action codes 0 for the root, 1 for
                // prepare, 2 for after and 3 for report.
                AppUtils.bindThrottledClick(new TrainTaskClickListener(this, taskSimpleBean, 0), taskSimpleBinding.rootView);
                AppUtils.bindThrottledClick(new TrainTaskClickListener(this, taskSimpleBean, 1), taskSimpleBinding.prepareView);
                AppUtils.bindThrottledClick(new TrainTaskClickListener(this, taskSimpleBean, 2), taskSimpleBinding.afterView);
                AppUtils.bindThrottledClick(new TrainTaskClickListener(this, taskSimpleBean, 3), taskSimpleBinding.reportView);

                break;
            case 17:
                //培训任务
                ItemTrainTaskNewBinding taskBinding2 = (ItemTrainTaskNewBinding) binding;
                TrainTaskBean taskBean2 = (TrainTaskBean) data;

                // Timeline connectors: the first row hides the upper line and the top spacer. The
                // last row makes the lower line INVISIBLE, which keeps its space. With 3 items,
                // position 2 equals items.size() - 1 and loses the lower line.
                taskBinding2.lineTopView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                taskBinding2.contentTopView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                taskBinding2.lineView.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);

                taskBinding2.titleView.setText(taskBean2.getName());

                // The type icon, date and status are hidden first. The action layout shows only
                // for term type 2.
                taskBinding2.typeIcon.setVisibility(View.GONE);
                taskBinding2.dateView.setVisibility(View.GONE);
                taskBinding2.statusView.setVisibility(View.GONE);
                //init term
                taskBinding2.actionLayout.setVisibility(taskBean2.getTermType() == 2 ? View.VISIBLE : View.GONE);

                // Type 9 shows the live icon and a date line: month-day of the begin time and a
                // space, then the teacher name (or nothing), 已学, and the percent times 100. Status
                // text and stroke color follow live state 0, 1 or 2.
                if(taskBean2.getProType() == 9){

                    taskBinding2.typeIcon.setVisibility(View.VISIBLE);
                    taskBinding2.typeIcon.setImageResource(R.mipmap.ic_train_live_new);

                    taskBinding2.dateView.setVisibility(View.VISIBLE);
                    taskBinding2.statusView.setVisibility(View.VISIBLE);

                    String date = DateUtils.getMonthDayTime(taskBean2.getLiveBeginTime()) +" ";

                    // Each live state writes text, text color and stroke color, then calls
                    // buildBackgroundDrawable after the stroke change so the background is rebuilt
                    // with the new stroke.
                    if(taskBean2.getLiveState() == 0){
                        taskBinding2.statusView.setText("未开始");
                        taskBinding2.statusView.setTextColor(android.graphics.Color.parseColor("#ABABAB"));
                        taskBinding2.statusView.getShapeDrawableBuilder().setStrokeColor(android.graphics.Color.parseColor("#ABABAB"));
                        taskBinding2.statusView.getShapeDrawableBuilder().buildBackgroundDrawable();

                    }else if(taskBean2.getLiveState() == 1){
                        taskBinding2.statusView.setText("直播中");
                        taskBinding2.statusView.setTextColor(android.graphics.Color.parseColor("#E93232"));
                        taskBinding2.statusView.getShapeDrawableBuilder().setStrokeColor(android.graphics.Color.parseColor("#E93232"));
                        taskBinding2.statusView.getShapeDrawableBuilder().buildBackgroundDrawable();
                    }else if(taskBean2.getLiveState() == 2){
                        taskBinding2.statusView.setText("看回放");
                        taskBinding2.statusView.setTextColor(android.graphics.Color.parseColor("#3B8CED"));
                        taskBinding2.statusView.getShapeDrawableBuilder().setStrokeColor(android.graphics.Color.parseColor("#3B8CED"));
                        taskBinding2.statusView.getShapeDrawableBuilder().buildBackgroundDrawable();
                    }

                    taskBinding2.dateView.setText(StringUtils.toBuilder(date)
                            .append(!TextUtils.isEmpty(taskBean2.getTeacherName()) ? taskBean2.getTeacherName() : "")
                            .append(" 已学")
                            .append(taskBean2.getTaskPercent() * 100)
                            .append("%").toString());

                }else if(taskBean2.getProType() == 8){
                    // Type 8: video icon, then the teacher name followed by 已学 with no space
                    // between, and a fixed blue play label on the status view.
                    taskBinding2.typeIcon.setVisibility(View.VISIBLE);
                    taskBinding2.typeIcon.setImageResource(R.mipmap.ic_train_video_new);

                    taskBinding2.dateView.setVisibility(View.VISIBLE);
                    taskBinding2.statusView.setVisibility(View.VISIBLE);
                    taskBinding2.dateView.setText(new StringBuilder().append(!TextUtils.isEmpty(taskBean2.getTeacherName()) ? taskBean2.getTeacherName() : "").append("已学").append(taskBean2.getTaskPercent() * 100).append("%").toString());
                    taskBinding2.statusView.setText("播放");
                    taskBinding2.statusView.setTextColor(android.graphics.Color.parseColor("#3B8CED"));
                    taskBinding2.statusView.getShapeDrawableBuilder().setStrokeColor(android.graphics.Color.parseColor("#3B8CED"));
                    taskBinding2.statusView.getShapeDrawableBuilder().buildBackgroundDrawable();

                }else if(taskBean2.getProType() == 4){

                }else if(taskBean2.getProType() == 2){
                    // Types 2 and 16 show only the status label, with blue text and stroke; the
                    // label wording follows isIsFinished.
                    taskBinding2.statusView.setVisibility(View.VISIBLE);
                    taskBinding2.statusView.setText(taskBean2.isIsFinished() ? "已做" : "未做");
                    taskBinding2.statusView.setTextColor(android.graphics.Color.parseColor("#3B8CED"));
                    taskBinding2.statusView.getShapeDrawableBuilder().setStrokeColor(android.graphics.Color.parseColor("#3B8CED"));
                    taskBinding2.statusView.getShapeDrawableBuilder().buildBackgroundDrawable();
                }else if(taskBean2.getProType() == 16){
                    taskBinding2.statusView.setVisibility(View.VISIBLE);
                    taskBinding2.statusView.setText(taskBean2.isIsFinished() ? "已看" : "未看");
                    taskBinding2.statusView.setTextColor(android.graphics.Color.parseColor("#3B8CED"));
                    taskBinding2.statusView.getShapeDrawableBuilder().setStrokeColor(android.graphics.Color.parseColor("#3B8CED"));
                    taskBinding2.statusView.getShapeDrawableBuilder().buildBackgroundDrawable();
                }

                // Click codes: 0 for prepare, 1 for jyView, 2 for the whole row. These go through
                // train.TrainTaskClickListener, not the app.train.task class used by type 16.
                AppUtils.bindThrottledClick(new train.TrainTaskClickListener(this, taskBean2, 0), taskBinding2.prepareView);
                AppUtils.bindThrottledClick(new train.TrainTaskClickListener(this, taskBean2, 1), taskBinding2.jyView);
                AppUtils.bindThrottledClick(new train.TrainTaskClickListener(this, taskBean2, 2), taskBinding2.rootView);

                break;
            case 18:
                //讲师奖励
                ItemTeacherRewardBinding rewardBinding = (ItemTeacherRewardBinding) binding;
                TeacherAssistantBean teacherAssistantBean = (TeacherAssistantBean) data;

                // Same null-parent reason as the tag rows: each bind sets WRAP_CONTENT params so
                // the avatar cell takes its own size.
                RecyclerView.LayoutParams layoutParams3 = new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                );

                rewardBinding.rootView.setLayoutParams(layoutParams3);

                AppUtils.loadCourseCover(context, teacherAssistantBean.getAvatar(), rewardBinding.avatarView);

                // The selection mark is visible only for the selected assistant, and the nickname
                // gets the 老师 suffix.
                rewardBinding.selectView.setVisibility(teacherAssistantBean.isSelected() ? View.VISIBLE : View.GONE);

                rewardBinding.teacherNameView.setText(teacherAssistantBean.getNickName() + "老师");

                // The click is bound on the content layout with the position, the bean and code
                // 13.
                AppUtils.bindThrottledClick(new app.course.adapter.ItemClickListener(this, position, teacherAssistantBean, 13), rewardBinding.contentLayout);
                break;
            case 19:
                ItemBusinessListBinding businessListBinding = (ItemBusinessListBinding) binding;
                CompanyBean companyBean = (CompanyBean) data;
                businessListBinding.titleView.setText(companyBean.companyName);
                // A plain setOnClickListener with mode 0 is used here instead of
                // bindThrottledClick.
                businessListBinding.contentLayout.setOnClickListener(new VoucherClickListener(this, companyBean, 0));
                break;
            case 20:
                ItemBusinessSummaryBinding ItemBusinessSummaryBinding = (ItemBusinessSummaryBinding) binding;

                BusinessSummaryBean summaryBean = (BusinessSummaryBean) data;

                ItemBusinessSummaryBinding.titleView.setText(summaryBean.summaryTitle);

                // The status label and its color both follow summaryStatus: text_green when true,
                // gray_9 when false. The colors are read through the host, which must be a
                // SummaryListActivity.
                String status = summaryBean.summaryStatus ? "已做" : "未做";
                ItemBusinessSummaryBinding.statusView.setText(status);
                ItemBusinessSummaryBinding.statusView.setTextColor(summaryBean.summaryStatus ? ((SummaryListActivity) host).getColorById(R.color.text_green)  : ((SummaryListActivity) host).getColorById(R.color.gray_9));

                // A plain listener with the position and code 19.
                ItemBusinessSummaryBinding.contentLayout.setOnClickListener(new ItemClickListener(this, position, 19));

                break;
            default:
                //标签
                ItemTagsBinding itemTagsBinding = (ItemTagsBinding) binding;
                TagBean text = (TagBean) data;
                // Tag cells take their spacing, size, colors and text sizes from the host, which
                // must be a TagsView. The container padding uses the host's four gaps.
                itemTagsBinding.tagContainer.setPadding(((TagsView)host).gapLeft, ((TagsView)host).gapTop, ((TagsView)host).gapRight, ((TagsView)host).gapBottom);

                // 计算标签宽度
                int tagWidth = (int) ((AppUtils.getScreenWidth(((TagsView)host).getContext()) - (((TagsView)host).gapLeft  + ((TagsView)host).gapRight) * ((TagsView)host).spanCount - ((TagsView)host).parentPadding) / ((TagsView)host).spanCount / ((TagsView) host).getContext().getResources().getDisplayMetrics().density + 0.5f);
                // Width: screen width minus the left-plus-right gap times spanCount and the parent
                // padding, divided by spanCount, then by display density, plus 0.5 and truncated.
                // Example: screen 1080, gaps 10 and 10, spanCount 3, parentPadding 60, density 3
                // gives (1080 - 60 - 60) / 3 = 320, then 320 / 3 = 106.67, and adding 0.5 gives
                // 107.
                itemTagsBinding.tagView.setWidth(tagWidth);
                itemTagsBinding.tagView.setHeight(((TagsView)host).height);
                // Normal and selected looks are stored first. The style call below then applies
                // one of them according to isSelected.
                itemTagsBinding.tagView.setBgNormal(((TagsView)host).backgroundNormal);
                itemTagsBinding.tagView.setBgSelect(((TagsView)host).backgroundSelect);
                itemTagsBinding.tagView.setTextColorNormal(((TagsView)host).textColorNormal);
                itemTagsBinding.tagView.setTextColorSelect(((TagsView)host).textColorSelect);
                itemTagsBinding.tagView.setTextSizeNormal(((TagsView)host).textSizeNormal);
                itemTagsBinding.tagView.setTextSizeSelect(((TagsView)host).textSizeSelect);
                if (text.isSelected()) {
                    itemTagsBinding.tagView.applySelectedStyle();
                } else {
                    itemTagsBinding.tagView.applyNormalStyle();
                }
                // Appending an empty string turns the title into a String before setTitle.
                itemTagsBinding.tagView.setTitle(text.title + "");
                // Tag click carries the position with code 20.
                AppUtils.bindThrottledClick(new ItemClickListener(this,position,20), itemTagsBinding.tagView);
        }
    }


    /**
     * Binds a video download row; bindItem reaches it for types 1 and 2. Type 1 marks videos that
     * VideoDao finds for the host ChapterAdapter's account as downloaded or in progress, and flags
     * the matching list item. The other path, type 2, shows a selection box while the host
     * ChapterAdapter2 is expanded and shows the file size.
     */
    public final void bindVideoItem(ItemVideoItemDownloadBinding binding, VideoBean data, int position) {
        switch (itemType) {
            case 1:
                binding.tvTitle.setText(data.getName());
                VideoDao videoDao = VideoDao.getInstance();

                // The tag, title and select icon are set back to red, gray_6 and alpha 255 before
                // the lookup. A recycled row that was greyed for a stored video is reset this way.
                binding.tvTag.setTextColor(context.getResources().getColor(R.color.text_red));
                binding.tvTag.setBackgroundResource(R.drawable.bg_line_ffc2bd_solid_fff3f1_5);

                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_6));

                binding.ivSelect.setImageAlpha(255);

                binding.ivSelect.setImageResource(data.isSelected() ?  R.mipmap.icon_checked : R.drawable.bg_circle_line_cc);
                //判断当前是否正在下载中或者已下载完成


                VideoEntity videoEntity = videoDao.queryVideo(data.getVideoId(),((ChapterAdapter)host).accountId);

                // A matching entity greys the row out. Status 1 shows 已下载 and any other status
                // 下载中. The check icon is forced on at alpha 150 out of 255, and the item at this
                // position in items gets setDownload(true), a write back into the adapter's list.
                if (videoEntity != null) {
                    binding.tvTag.setTextColor(context.getResources().getColor(R.color.gray_a));
                    binding.tvTag.setBackgroundResource(R.drawable.bg_solid_f6_2);

                    binding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_a));

                    binding.tvStatus.setText(videoEntity.getStatus()==1 ? "已下载" : "下载中");


                    binding.ivSelect.setImageResource(R.mipmap.icon_checked);
                    binding.ivSelect.setImageAlpha(150);

                    ((VideoBean) items.get(position)).setDownload(true);
                } else {
                    // No entity: the status text is cleared, and the select icon stays as set from
                    // isSelected.
                    binding.tvStatus.setText("");
                }

                // The click listener receives the binding itself along with the position, the bean
                // and mode 0.
                AppUtils.bindThrottledClick(new VideoItemClickListener(this,binding, position, data,0), binding.llContent);

                break;
            default:
                binding.tvTitle.setText(data.getName());

                binding.tvTag.setTextColor(context.getResources().getColor(R.color.text_red));
                binding.tvTag.setBackgroundResource(R.drawable.bg_line_ffc2bd_solid_fff3f1_5);

                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_6));

                // The selection icon appears only while the host ChapterAdapter2 is expanded;
                // otherwise it is GONE.
                if(((ChapterAdapter2)host).expanded){
                    binding.ivSelect.setVisibility(View.VISIBLE);
                    binding.ivSelect.setImageResource(data.isSelected() ?  R.mipmap.icon_checked : R.drawable.bg_circle_line_cc);
                }else{
                    binding.ivSelect.setVisibility(View.GONE);
                }

                // The video size is cast to int, so a fractional size is truncated, then
                // StringUtils.formatSize formats it with the M unit.
                binding.tvStatus.setText(StringUtils.formatSize(new StringBuilder(), (int) data.getVideoSize(), "M"));

                // The click carries the position, the bean and code 0 through
                // app.course.adapter.ItemClickListener.
                AppUtils.bindThrottledClick(new app.course.adapter.ItemClickListener(this, position, data, 0), binding.llContent);
                break;
        }

    }

}

/*
 * Adapts one list of beans to a single row layout per adapter instance. The viewType given to the
 * constructor picks, in createBinding, which layout is inflated and which ViewBinding wraps it.
 * The same value picks, in bindItem, how that binding and each item are cast and filled. Both
 * switches list the same set of values and share the default, so the binding that createBinding
 * builds is always the class that bindItem casts to. A list holding a bean of the wrong type fails
 * with a ClassCastException. Types 11 and 15 share one row binding and go through bindCourseItem,
 * and every click listener built here gets this adapter as its first argument.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.db.entity.CourseEntity;
import com.th.kjjl.ui.common.model.SelectBean;
import com.th.kjjl.ui.ixteria.bean.IxteRiaListBean;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.ui.mine.model.ActiveCodeBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsNoticeBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.home.model.OptBean;
import com.th.kjjl.ui.main_old.home.model.TabBean;
import com.th.kjjl.ui.market.model.MarketCashOutBean;
import com.th.kjjl.ui.market.model.MarketProductBean;
import com.th.kjjl.ui.order.model.ProductBean;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.TabView;
import com.th.kjjl.widget.TextTagView;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.ActiveCodeItemBinding;
import app.binding.CashOutRecordBinding;
import app.binding.CommentItemBinding;
import app.binding.ComboDetailCourseItemBinding;
import app.binding.ComboHomeItemBinding;
import app.binding.CourseHomeMenuBinding;
import app.binding.CourseLiveItemBinding;
import app.binding.CourseLiveOverBinding;
import app.binding.CourseVipItemBinding;
import app.binding.DownloadedItemBinding;
import app.binding.IxteRiaItemBinding;
import app.binding.HomeCourseItemBinding;
import app.binding.HomeLive4ItemBinding;
import app.binding.ItemMyCouponBinding;
import app.binding.LinearRootBinding2;
import app.binding.MarketDrainItemBinding;
import app.binding.MyCollectCourseBinding;
import app.binding.MyQaItemBinding;
import app.binding.MyStudyCourseItemBinding;
import app.binding.PopPullDownBinding;
import app.binding.PtListItemBinding;
import app.binding.SecKillItemBinding;
import app.binding.SingleLinearBinding2;
import app.binding.StudyCalendarLiveBinding;
import app.binding.StudyCourseNoteBinding;
import app.binding.TabPairBinding;
import app.binding.TeacherCourseItemBinding;
import app.binding.TeacherItemBinding;
import app.binding.TrainNoticeBinding;
import app.course.adapter.ItemClickListener;
import app.course.adapter.VideoItemClickListener;
import app.download.DateUtils;
import app.live.adapter.ActionClickListener;
import app.qa.TeacherClickListener;
import app.util.AppUtils;
import ui.adapter.CourseClickListener;

/**
 * RecyclerView 多类型适配器（针对ViewBinding）
 */
public final class MultiTypeAdapter3 extends BaseBindingAdapter {

    /**
     * 条目类型，决定使用的布局与绑定方式
     */
    public final int viewType;

    /**
     * context and dataList are handed to BaseBindingAdapter, and viewType is stored in a final
     * field. Every row that one instance creates and binds therefore uses the same layout and bean
     * type. A list that mixes layouts cannot be served by one instance; each layout needs its own
     * adapter with its own viewType. A value that matches no case in either switch is not rejected
     * here; it selects the market product row later.
     */
    public MultiTypeAdapter3(Context context, List dataList, int viewType) {
        super(context, dataList);
        this.viewType = viewType;
    }

    /**
     * Returns the binding for this adapter's viewType. Some cases delegate to the binding class's
     * own inflate(LayoutInflater). The other cases inflate the layout with a null parent and
     * attachToRoot false, so the root comes back unattached and its XML layout_ attributes are not
     * turned into LayoutParams at this point. Those cases then check each required child ID by
     * hand and build the binding from the views they found. A missing child ends in a
     * NullPointerException naming that ID, so a broken layout fails when the row is created rather
     * than later in bindItem.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {

        // Every case returns or throws, so no case falls through into the next. The case order
        // here differs from bindItem's, but the two switches cover the same values.
        switch (viewType) {


            // Types 17, 22, 10, 8, 27, 26 and 20 take their binding straight from the generated
            // inflate call. No per-child checks are written here for these types.
            case 17://
                return TrainNoticeBinding.inflate(inflater);
            case 22://
                return CourseLiveItemBinding.inflate(inflater);
            case 10://
                return ItemMyCouponBinding.inflate(inflater);
            case 8://
                return ComboDetailCourseItemBinding.inflate(inflater);
            case 27://
                return HomeCourseItemBinding.inflate(inflater);

            case 26://
                return SecKillItemBinding.inflate(inflater);

            case 20://
                return CommentItemBinding.inflate(inflater);

            // Types 15 and 11 share MyStudyCourseItemBinding. Only bindCourseItem, which reads
            // viewType again, makes the two rows look different.
            case 15:
            case 11:
                return MyStudyCourseItemBinding.inflate(inflater);

            // Each required child is looked up in turn, and id is overwritten before each lookup.
            // When a lookup returns null, control drops out of the nested ifs with id still
            // holding that child's ID. For example, if tv_date is missing, the exception names
            // tv_date even though iv_card, ll_remarks and tv_amount were all found. iv_card,
            // ll_remarks, tv_remarks, tv_status_update_time and tv_type are only checked for
            // presence and are not passed to the binding.
            case 28: {
                // 逐个查找必需的子 View，缺失时抛出异常
                View view = inflater.inflate(R.layout.item_market_cash_out_record, null, false);
                int id = R.id.iv_card;
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.ll_remarks;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_amount;
                        TextView tvAmount = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvAmount != null) {
                            id = R.id.tv_date;
                            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvDate != null) {
                                id = R.id.tv_remarks;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tv_status;
                                    TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvStatus != null) {
                                        id = R.id.tv_status_update_time;
                                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.tv_type;
                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                // The root must really be a LinearLayout or this
                                                // cast throws ClassCastException. Only amount, date
                                                // and status reach the binding, and those are the
                                                // only three fields bindItem case 28 writes.
                                                return new CashOutRecordBinding((LinearLayout) view, tvAmount, tvDate, tvStatus);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only after some lookup returned null. getResourceName turns
                // the last id tried into its full resource name, and the NullPointerException
                // carries that name, so the row cannot be created at all.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The pull-down option row uses the generated inflate and is filled by bindItem case 0
            // with a SelectBean.
            case 0:
                return PopPullDownBinding.inflate(inflater);


            // Uses the same lookup chain as type 28. Cover, description and title are all kept,
            // and the first missing one is named in the exception.
            case 2: {
                View view = inflater.inflate(R.layout.item_emp_plan, null, false);
                int id = R.id.ivCover;
                RoundImageView2 ivCover = (RoundImageView2) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.tvDes;
                    TextView tvDes = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvDes != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            return new IxteRiaItemBinding((LinearLayout) view, ivCover, tvDes, tvTitle);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // ll_content is kept as a binding field, not just checked, because bindItem attaches
            // this row's click handler to it instead of to the root.
            case 1: {
                View view = inflater.inflate(R.layout.item_downloaded, null, false);
                int id = R.id.iv_cover;
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.ll_content;
                    LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llContent != null) {
                        id = R.id.tv_size;
                        TextView tvSize = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSize != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                return new DownloadedItemBinding((LinearLayout) view, ivCover, llContent, tvSize, tvTitle);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // iv_type is required but not kept. The root is cast to FrameLayout here, unlike most
            // rows, which cast to LinearLayout. llType is kept so that bindItem can hide it on
            // every bind, and vLine is kept for the selection underline.
            case 3: {
                View view = inflater.inflate(R.layout.item_course_home_menu, null, false);
                int id = R.id.iv_type;
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.ll_content;
                    LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llContent != null) {
                        id = R.id.ll_type;
                        LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llType != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                id = R.id.v_line;
                                View vLine = ViewBindings.findChildViewById(view, id);
                                if (vLine != null) {
                                    return new CourseHomeMenuBinding((FrameLayout) view, llContent, llType, tvTitle, vLine);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // ll_content, ll_recommend and tv_recommend must exist but are only checked. The
            // cover, price, subtitle and title are the four children passed to the binding.
            case 4: {
                View view = inflater.inflate(R.layout.item_course_vip, null, false);
                int id = R.id.iv_cover;
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.ll_content;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.ll_recommend;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvPrice != null) {
                                id = R.id.tv_recommend;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tv_sub_title;
                                    TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvSubTitle != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTitle != null) {
                                            return new CourseVipItemBinding((LinearLayout) view, ivCover, tvPrice, tvSubTitle, tvTitle);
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

            // The root is cast to FrameLayout. The three children checked are all kept, so a
            // missing cover, price or title fails creation with that view's name.
            case 5: {
                View view = inflater.inflate(R.layout.item_combo_home, null, false);
                int id = R.id.iv_cover;
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.tv_price;
                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvPrice != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            return new ComboHomeItemBinding((FrameLayout) view, ivCover, tvPrice, tvTitle);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Eleven children are looked up in sequence, and the first missing one is named in the
            // exception. llBtn, llBtnLiving, ll_content and llMore are presence checks only. The
            // other seven views reach the binding in the constructor's order after the root,
            // ending with the divider that bindItem hides on the last row.
            case 6: {
                View view = inflater.inflate(R.layout.item_home_live4, null, false);
                int id = R.id.btnToLive;
                ShapeTextView btnToLive = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                if (btnToLive != null) {
                    id = R.id.ivHead;
                    RoundImageView ivHead = (RoundImageView) ViewBindings.findChildViewById(view, id);
                    if (ivHead != null) {
                        id = R.id.llBtn;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.llBtnLiving;
                            if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.ll_content;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.llMore;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.tvHasPast;
                                        TextView tvHasPast = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvHasPast != null) {
                                            id = R.id.tvLiveStatus;
                                            TextView tvLiveStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvLiveStatus != null) {
                                                id = R.id.tv_sub_title;
                                                TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvSubTitle != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTitle != null) {
                                                        id = R.id.vLine;
                                                        View vLine = ViewBindings.findChildViewById(view, id);
                                                        if (vLine != null) {
                                                            return new HomeLive4ItemBinding((LinearLayout) view, btnToLive, ivHead, tvHasPast,
                                                                    tvLiveStatus, tvSubTitle, tvTitle, vLine);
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

            // ll_content is required but not kept. The question row binding gets content, date and
            // status, which bindItem case 7 fills from a QuestionInfoBean.
            case 7: {
                View view = inflater.inflate(R.layout.item_new_my_qa, null, false);
                int id = R.id.ll_content;
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.tv_content;
                    TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvContent != null) {
                        id = R.id.tv_date;
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvDate != null) {
                            id = R.id.tv_status;
                            TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvStatus != null) {
                                return new MyQaItemBinding((LinearLayout) view, tvContent, tvDate, tvStatus);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // ll_content is only checked. The cover is kept because bindItem case 9 either loads
            // an image into it or clears it and sets a placeholder.
            case 9: {
                View view = inflater.inflate(R.layout.item_active_code, null, false);
                int id = R.id.iv_cover;
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.ll_content;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_date;
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvDate != null) {
                            id = R.id.tv_sub_title;
                            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvSubTitle != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitle != null) {
                                    return new ActiveCodeItemBinding((LinearLayout) view, ivCover, tvDate, tvSubTitle, tvTitle);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // All seven children found here are passed to the binding, with no presence-only
            // checks. The study button, buy status, price and tag are kept because bindItem
            // switches their visibility per bean.
            case 12: {
                View view = inflater.inflate(R.layout.item_my_collect_course, null, false);
                int id = R.id.btn_to_study;
                MyTextView btnToStudy = (MyTextView) ViewBindings.findChildViewById(view, id);
                if (btnToStudy != null) {
                    id = R.id.iv_cover;
                    RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                    if (ivCover != null) {
                        id = R.id.tv_buy_status;
                        TextView tvBuyStatus = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvBuyStatus != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvPrice != null) {
                                id = R.id.tv_sub_title;
                                TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvSubTitle != null) {
                                    id = R.id.tv_tag;
                                    TextView tvTag = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTag != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTitle != null) {
                                            return new MyCollectCourseBinding((LinearLayout) view, btnToStudy, ivCover, tvBuyStatus,
                                                    tvPrice, tvSubTitle, tvTag, tvTitle);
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

            // All five children are checked for presence only. The binding is built from the root
            // alone, so it has no child fields for bindItem to write.
            case 13: {
                View view = inflater.inflate(R.layout.item_my_live, null, false);
                int id = R.id.btn_to_live;
                if ((TextTagView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.iv_avatar;
                    if ((RoundImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_live_status;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tv_sub_title;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.tv_title;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    return new SingleLinearBinding2((LinearLayout) view);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Two presence checks run first, and then the binding is built from the LinearLayout
            // root alone.
            case 14: {
                View view = inflater.inflate(R.layout.item_my_note, null, false);
                int id = R.id.ll_content;
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.tv_content;
                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                        return new LinearRootBinding2((LinearLayout) view);
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // ll_time and tv_action are only checked. llContent is kept because bindItem case 16
            // uses it as the click target instead of the root.
            case 16: {
                View view = inflater.inflate(R.layout.item_study_course_note, null, false);
                int id = R.id.ll_content;
                LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llContent != null) {
                    id = R.id.ll_time;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_action;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tv_content;
                            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvContent != null) {
                                id = R.id.tv_course_name;
                                TextView tvCourseName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvCourseName != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTime != null) {
                                        id = R.id.tv_video_name;
                                        TextView tvVideoName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvVideoName != null) {
                                            return new StudyCourseNoteBinding((LinearLayout) view, llContent, tvContent, tvCourseName,
                                                    tvTime, tvVideoName);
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

            // tv_sub_title is checked but left out of the binding. tvAsk is kept because it gets
            // its own click listener, separate from the root's.
            case 18: {
                View view = inflater.inflate(R.layout.item_teacher, null, false);
                int id = R.id.iv_avatar;
                RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivAvatar != null) {
                    id = R.id.tv_ask;
                    TextView tvAsk = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvAsk != null) {
                        id = R.id.tv_ask_counts;
                        TextView tvAskCounts = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvAskCounts != null) {
                            id = R.id.tv_sub_title;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitle != null) {
                                    id = R.id.tv_username;
                                    TextView tvUsername = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvUsername != null) {
                                        return new TeacherItemBinding((LinearLayout) view, ivAvatar, tvAsk, tvAskCounts, tvTitle,
                                                tvUsername);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // All four children checked here are kept and passed to the binding.
            case 19: {
                View view = inflater.inflate(R.layout.item_teacher_course, null, false);
                int id = R.id.iv_cover;
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.tv_study_counts;
                    TextView tvStudyCounts = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvStudyCounts != null) {
                        id = R.id.tv_sub_title;
                        TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSubTitle != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                return new TeacherCourseItemBinding((LinearLayout) view, ivCover, tvStudyCounts, tvSubTitle, tvTitle);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Ten lookups are made and nine views are kept; ll_content is the only presence-only
            // check. tvSub is kept because bindItem shows it for state 0 and binds a listener to
            // it alone. ivLiving is kept because only state 1 shows it.
            case 21: {
                View view = inflater.inflate(R.layout.item_study_calendar_live, null, false);
                int id = R.id.iv_living;
                ImageView ivLiving = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivLiving != null) {
                    id = R.id.ivTeacher;
                    RoundImageView ivTeacher = (RoundImageView) ViewBindings.findChildViewById(view, id);
                    if (ivTeacher != null) {
                        id = R.id.ll_content;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tvClass;
                            ShapeTextView tvClass = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                            if (tvClass != null) {
                                id = R.id.tv_live_status;
                                TextView tvLiveStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvLiveStatus != null) {
                                    id = R.id.tvSub;
                                    ShapeTextView tvSub = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvSub != null) {
                                        id = R.id.tv_sub_title;
                                        TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvSubTitle != null) {
                                            id = R.id.tv_teacher;
                                            TextView tvTeacher = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTeacher != null) {
                                                id = R.id.tv_time;
                                                TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTime != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTitle != null) {
                                                        return new StudyCalendarLiveBinding((LinearLayout) view, ivLiving, ivTeacher,
                                                                tvClass, tvLiveStatus, tvSub, tvSubTitle, tvTeacher, tvTime, tvTitle);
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

            // Nine lookups are made. ll_content, ll_recommend and tv_recommend are presence checks
            // only, and the button, cover, date, price, subtitle and title reach the binding.
            case 23: {
                View view = inflater.inflate(R.layout.item_course_live_over, null, false);
                int id = R.id.btn_to_live;
                ButtonView btnToLive = (ButtonView) ViewBindings.findChildViewById(view, id);
                if (btnToLive != null) {
                    id = R.id.iv_cover;
                    RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                    if (ivCover != null) {
                        id = R.id.ll_content;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.ll_recommend;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.tv_date;
                                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDate != null) {
                                    id = R.id.tv_price;
                                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvPrice != null) {
                                        id = R.id.tv_recommend;
                                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.tv_sub_title;
                                            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvSubTitle != null) {
                                                id = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTitle != null) {
                                                    return new CourseLiveOverBinding((LinearLayout) view, btnToLive, ivCover, tvDate,
                                                            tvPrice, tvSubTitle, tvTitle);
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

            // The layout's root is itself the TabView, so the same object is passed twice: once as
            // the binding root and once as the tab field that bindItem uses. If the layout root is
            // some other view class, this cast throws ClassCastException.
            case 24: {
                View view = inflater.inflate(R.layout.item_home_item_tab, null, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                TabView tabView = (TabView) view;
                return new TabPairBinding(tabView, tabView);
            }

            // llContent is kept, alongside cover and title, because bindItem case 25 binds its
            // click listener there.
            case 25: {
                View view = inflater.inflate(R.layout.item_pt_list, null, false);
                int id = R.id.iv_cover;
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.ll_content;
                    LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llContent != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            return new PtListItemBinding((LinearLayout) view, ivCover, llContent, tvTitle);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Every viewType not matched above lands here, including values outside the listed
            // set. bindItem's default reads this binding as MarketDrainItemBinding and the item as
            // MarketProductBean, so the two defaults must stay paired. iv_free, ll_content,
            // tv_play_counts, tv_reason and v_line are presence-only checks.
            default: {
                View view = inflater.inflate(R.layout.item_market_drain, null, false);
                int id = R.id.iv_cover;
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.iv_free;
                    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.ll_content;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tv_des;
                            TextView tvDes = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvDes != null) {
                                id = R.id.tv_play_counts;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tv_reason;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTitle != null) {
                                            id = R.id.v_line;
                                            if (ViewBindings.findChildViewById(view, id) != null) {
                                                return new MarketDrainItemBinding((LinearLayout) view, ivCover, tvDes, tvTitle);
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
        }
    }

    /**
     * Writes one bean into a row that may have shown another bean before. RecyclerView reuses
     * rows, so a property set in one branch of a case also has to be set in the other branches, or
     * the earlier bean's value stays on screen. Many cases below do this by resetting a view
     * before a switch or by pairing if and else. position is compared with the inherited items
     * list in cases 6 and 22. It also decides the top divider in case 10, and it is passed to
     * listeners in cases 6, 21 and 22.
     */
    @Override
    public final void bindItem(ViewBinding binding, final Object item, final int position) {
        switch (viewType) {

            // The date, like and bottom sections are hidden before the null check. A null bean
            // therefore still has them hidden, while the avatar, name, content and click handler
            // are set only when the bean is non-null. This is the only case that checks the item
            // for null.
            case 20:
                CommentItemBinding commentItemBinding = (CommentItemBinding) binding;
                QuestionInfoBean commentBean = (QuestionInfoBean) item;
                commentItemBinding.date.setVisibility(View.GONE);
                commentItemBinding.zanLayout.setVisibility(View.GONE);
                commentItemBinding.bottomLayout.setVisibility(View.GONE);
                if (commentBean != null) {
                    AppUtils.loadCourseCover(context, commentBean.getUserHeadImg(), commentItemBinding.avatar);

                    commentItemBinding.username.setText(commentBean.getNickName());

                    commentItemBinding.content.setText(commentBean.getContents());

                    AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, commentBean, 26), commentItemBinding.getRoot());
                }
                break;

            case 26://

                SecKillItemBinding itemSecKillBinding = (SecKillItemBinding) binding;
                TeamBuyBean linearRootBinding = (TeamBuyBean) item;
                AppUtils.loadCourseCover(context, linearRootBinding.getCoverImg(), itemSecKillBinding.ivCover);
                itemSecKillBinding.tvTitle.setText(linearRootBinding.getProductName());
                // The default branch clears the subtitle so that a reused row never keeps the
                // label of an earlier product. For example, a productType of 3 matches none of the
                // four cases and shows an empty subtitle.
                switch (linearRootBinding.getProductType()) {//1-录播,5-系统班,6-直播,7-图书
                    case 1:
                        itemSecKillBinding.tvSubTitle.setText("录播");
                        break;
                    case 5:
                        itemSecKillBinding.tvSubTitle.setText("系统班");
                        break;
                    case 6:
                        itemSecKillBinding.tvSubTitle.setText("直播");
                        break;
                    case 7:
                        itemSecKillBinding.tvSubTitle.setText("图书");
                        break;
                    default:
                        itemSecKillBinding.tvSubTitle.setText("");
                        break;
                }
                // Prefixing "" makes the argument a String, so setText shows the count itself
                // rather than treating a number as a string resource ID.
                itemSecKillBinding.tvBuyCounts.setText(""+linearRootBinding.getJoinCount());
                itemSecKillBinding.tvBuyText.setText("人已拼");
                itemSecKillBinding.tvPrice.setText(androidx.core.content.a_2.t(itemSecKillBinding.tvPriceText, "拼团价¥", "")
                        .append(linearRootBinding.getHeadPrice()).toString());
                itemSecKillBinding.btnBuy.setText("去拼团");
                // ActionClickListener is also built for types 27, 23, 21, 22, 25 and the default,
                // each with its own fixed integer. Here it gets this adapter, the TeamBuyBean and
                // 13, and it is bound to the whole row.
                AppUtils.bindThrottledClick(new ActionClickListener(this, linearRootBinding, 13), itemSecKillBinding.getRoot());
            break;

            // Both the course cover and the teacher avatar load through loadCourseCover, into the
            // cover and head views respectively.
            case 27:
                HomeCourseItemBinding homeCourseItemBinding = (HomeCourseItemBinding) binding;
                CourseBean homebean = (CourseBean) item;
                AppUtils.loadCourseCover(context, homebean.getCoverImg(), homeCourseItemBinding.cover);
                AppUtils.loadCourseCover(context, homebean.getTeacherAvatar(), homeCourseItemBinding.head);
                homeCourseItemBinding.title.setText(homebean.getName());
                homeCourseItemBinding.price.setText(androidx.core.content.a_2.t(homeCourseItemBinding.subTitle, "老师：" + homebean.getTeacherName(), "¥")
                        .append(AppUtils.formatDoubleOrInt(homebean.getPrice())).toString());
                AppUtils.bindThrottledClick(new ActionClickListener(this, homebean, 14), homeCourseItemBinding.getRoot());
                break;
            // The tab root was inflated without a parent, so no LayoutParams came from its XML.
            // Setting wrap-content on both axes on every bind gives the tab a size that depends
            // only on its own content.
            case 24:
                TabPairBinding tabPairBinding = (TabPairBinding) binding;
                TabBean tabBean = (TabBean) item;

                tabPairBinding.tabRight.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tabPairBinding.tabRight.setTitle(tabBean.getTitle());
                // select() or deselect() runs on every bind, so a reused tab never keeps the
                // selection state of the previous TabBean.
                if (tabBean.isSelect()) {
                    tabPairBinding.tabRight.select();
                } else {
                    tabPairBinding.tabRight.deselect();
                }
                break;
            case 23://
                CourseLiveOverBinding courseLiveOverBinding = (CourseLiveOverBinding) binding;
                CourseBean liveOverBean = (CourseBean) item;
                AppUtils.loadCourseCover(context, liveOverBean.getCoverImg(), courseLiveOverBinding.ivCover);
                courseLiveOverBinding.tvTitle.setText(liveOverBean.getName());
                courseLiveOverBinding.tvSubTitle.setText("授课：" + liveOverBean.getTeacherName());

                //取消原价标签展示
                courseLiveOverBinding.tvPrice.setVisibility(View.INVISIBLE);
                // Because INVISIBLE is used above, tvPrice keeps its space in the row. The button
                // is forced visible on every bind, whatever the bean holds, and the live time
                // string goes into tvDate.
                courseLiveOverBinding.btnToLive.setVisibility(View.VISIBLE);
                courseLiveOverBinding.tvDate.setText(liveOverBean.getLiveTimeStr());

                AppUtils.bindThrottledClick(new ActionClickListener(this, liveOverBean, 6), courseLiveOverBinding.getRoot());
                break;


            // tvAsk and the root get separate TeacherClickListener instances, built with 0 and 1.
            // A click on tvAsk is handled by its own listener and does not reach the root's.
            case 18://老师
                TeacherItemBinding teacherItemBinding = (TeacherItemBinding) binding;
                TeacherInfoBean teacherInfoBean = (TeacherInfoBean) item;
                AppUtils.loadCourseCover(context, teacherInfoBean.getHeadImg(), teacherItemBinding.ivAvatar);
                teacherItemBinding.tvUsername.setText(teacherInfoBean.getNickName());
                teacherItemBinding.tvTitle.setText(teacherInfoBean.getEducation());
                teacherItemBinding.tvTitle.setText(teacherInfoBean.getGoodsAt());
                // replyNumber is concatenated with the suffix, so 12 gives "12人提问".
                teacherItemBinding.tvAskCounts.setText(teacherInfoBean.getReplyNumber() + "人提问");
                AppUtils.bindThrottledClick(new TeacherClickListener(this,teacherInfoBean,0), teacherItemBinding.tvAsk);
                AppUtils.bindThrottledClick(new TeacherClickListener(this,teacherInfoBean,1), teacherItemBinding.getRoot());
                break;
            // Chapter and learner counts are plain concatenations; for example, 8 chapters show as
            // "共8节". The row's listener is the a_2 class built with this adapter, the bean and 25.
            case 19://老师的课程
                TeacherCourseItemBinding teacherCourseItemBinding = (TeacherCourseItemBinding) binding;
                CourseBean courseBean = (CourseBean) item;
                AppUtils.loadCourseCover(context, courseBean.getCoverImg(), teacherCourseItemBinding.ivCover);
                teacherCourseItemBinding.tvTitle.setText(courseBean.getName());
                teacherCourseItemBinding.tvSubTitle.setText("共" + courseBean.getChapters() + "节");
                teacherCourseItemBinding.tvStudyCounts.setText(courseBean.getLearnNumber() + "人学习");
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, courseBean, 25), teacherCourseItemBinding.getRoot());
                break;

            // createTime is written to the title view. detail is parsed as HTML, so markup in it
            // renders as styled text instead of showing as literal tags. No click handler is bound
            // for this type.
            case 17://
                TrainNoticeBinding trainNoticeBinding = (TrainNoticeBinding) binding;
                ComboDsNoticeBean comboDsNoticeBean = (ComboDsNoticeBean) item;

                trainNoticeBinding.tvTitle.setText(comboDsNoticeBean.createTime);
                Spanned s = Html.fromHtml(comboDsNoticeBean.detail);
                trainNoticeBinding.tvContent.setText(s);
                break;


            // Content, course name, video name and creation time fill the note row. The click
            // target is llContent, which createBinding kept for this purpose, rather than the
            // root.
            case 16://

                StudyCourseNoteBinding studyCourseNoteBinding = (StudyCourseNoteBinding) binding;
                CourseNoteBean bean16 = (CourseNoteBean) item;
                studyCourseNoteBinding.tvContent.setText(bean16.getContent());
                studyCourseNoteBinding.tvCourseName.setText(bean16.getCourseName());
                studyCourseNoteBinding.tvVideoName.setText(bean16.getVideoName());
                studyCourseNoteBinding.tvTime.setText(bean16.getCreateTime());
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, bean16, 20), studyCourseNoteBinding.llContent);
                break;



            case 14:
                LinearRootBinding2 linearRootBinding2 = (LinearRootBinding2) binding;
                QBNoteBean qbNoteBean = (QBNoteBean) item;


                break;

            case 13://
                SingleLinearBinding2 linearRootSigBinding = (SingleLinearBinding2) binding;
                CourseBean bean10 = (CourseBean) item;
                break;


            // An empty teacher name hides the subtitle with INVISIBLE, so the row keeps its
            // height. The tag instead uses GONE for goods types other than 6 and 5. Each of those
            // two types sets a label and its own background drawable.
            case 12://
                MyCollectCourseBinding myCollectBinding = (MyCollectCourseBinding) binding;
                CourseBean bean12 = (CourseBean) item;
                AppUtils.loadCourseCover(context, bean12.getCoverImg(), myCollectBinding.ivCover);
                myCollectBinding.tvTitle.setText(bean12.getName());
                if (!TextUtils.isEmpty(bean12.getTeacherName())) {
                    myCollectBinding.tvSubTitle.setVisibility(View.VISIBLE);
                    myCollectBinding.tvSubTitle.setText("老师：" + bean12.getTeacherName());
                } else {
                    myCollectBinding.tvSubTitle.setVisibility(View.INVISIBLE);
                }
                if (bean12.getGoodsType() == 6) {//直播标签
                    myCollectBinding.tvTag.setVisibility(View.VISIBLE);
                    myCollectBinding.tvTag.setText("直播");
                    myCollectBinding.tvTag.setBackgroundResource(R.drawable.bg_grad_tl_br_5_10);
                } else if (bean12.getGoodsType() == 5) {//系统班标签
                    myCollectBinding.tvTag.setVisibility(View.VISIBLE);
                    myCollectBinding.tvTag.setText("系统班");
                    myCollectBinding.tvTag.setBackgroundResource(R.drawable.bg_combo_type);
                } else {
                    myCollectBinding.tvTag.setVisibility(View.GONE);
                }

                // tvBuyStatus is hidden in both branches. Bought or free courses show the study
                // button without a price. Any other course shows the price, formatted by
                // formatDoubleOrInt after the currency sign, and hides the button, so exactly one
                // of price and button is visible.
                if (bean12.isIsBuyed() || bean12.isIsFree()) {//已购买、免费课程
                    myCollectBinding.tvBuyStatus.setVisibility(View.GONE);
                    myCollectBinding.tvPrice.setVisibility(View.GONE);
                    myCollectBinding.btnToStudy.setVisibility(View.VISIBLE);
                } else {
                    myCollectBinding.tvBuyStatus.setVisibility(View.GONE);
                    myCollectBinding.tvPrice.setVisibility(View.VISIBLE);
                    myCollectBinding.tvPrice.setText("¥" + AppUtils.formatDoubleOrInt(bean12.getPrice()));
                    myCollectBinding.btnToStudy.setVisibility(View.GONE);
                }

                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, bean12, 17), myCollectBinding.getRoot());
                break;

            // The top divider is visible only at position 0. Every other position hides it, which
            // also covers a reused row that was once first.
            case 10://
                ItemMyCouponBinding couponBinding = (ItemMyCouponBinding) binding;
                CouponBean couponBean = (CouponBean) item;
                if (position == 0) {
                    couponBinding.vLine.setVisibility(View.VISIBLE);
                } else {
                    couponBinding.vLine.setVisibility(View.GONE);
                }
                // couponType 1 is shown as an amount with the currency view visible. Every other
                // type hides the currency view and shows couponDiscount followed by the discount
                // suffix.
                if (couponBean.getCouponType() == 1) {
                    couponBinding.tvRmb.setVisibility(View.VISIBLE);
                    couponBinding.tvPrice.setText("" + AppUtils.formatDoubleOrInt(couponBean.getCouponPrice()));
                } else {
                    couponBinding.tvRmb.setVisibility(View.GONE);
                    couponBinding.tvPrice.setText(couponBean.getCouponDiscount() + "折");
                }
                couponBinding.tvDate.setText(androidx.core.content.a_2.t(couponBinding.tvTitle, couponBean.getCouponName(), "有效期至：")
                        .append(couponBean.getEndTime()).toString());
                // For every coupon, the status label is shown and the select marker is hidden.
                couponBinding.tvStatus.setVisibility(View.VISIBLE);
                couponBinding.ivSelect.setVisibility(View.GONE);
                // Status 0 gets the active colours: red amount, dark text, and white label text on
                // a gradient background. The label text then depends on isAvailableFuture. Any
                // other status greys out all five views; 1 gives the used label, and any other
                // value, such as 2, gives the expired label.
                if (couponBean.getStatus() == 0) {
                    couponBinding.tvRmb.setTextColor(context.getResources().getColor(R.color.text_red));
                    couponBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.text_red));
                    couponBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
                    couponBinding.tvDate.setTextColor(context.getResources().getColor(R.color.gray_3));
                    couponBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
                    couponBinding.tvStatus.setBackgroundResource(R.drawable.bg_grad_btn_login);
                    couponBinding.tvStatus.setText(couponBean.isAvailableFuture() ? "不可用" : "去使用");
                } else {
                    couponBinding.tvRmb.setTextColor(context.getResources().getColor(R.color.gray_c));
                    couponBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.gray_c));
                    couponBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_c));
                    couponBinding.tvDate.setTextColor(context.getResources().getColor(R.color.gray_c));
                    couponBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.gray_c));
                    couponBinding.tvStatus.setBackgroundResource(R.drawable.bg_solid_ee_15);
                    couponBinding.tvStatus.setText(couponBean.getStatus() == 1 ? "已使用" : "已过期");
                }
                // This listener receives the row binding rather than the CouponBean; the other a_2
                // listeners in this method receive a bean.
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, couponBinding, 16), couponBinding.getRoot());
                break;

            case 9://
                ActiveCodeItemBinding activeCodeBinding = (ActiveCodeItemBinding) binding;
                ActiveCodeBean activeCodeBean = (ActiveCodeBean) item;
                String teacherText = "";
                activeCodeBinding.tvTitle.setText(activeCodeBean.getProductName());
                // Only the first product supplies the cover and the teacher name. A null or empty
                // list leaves teacherText empty and shows the placeholder cover.
                if (activeCodeBean.getProductList() != null && activeCodeBean.getProductList().size() > 0) {
                    AppUtils.loadCourseCover(context, ((ProductBean) activeCodeBean.getProductList().get(0)).getCoverImg(), activeCodeBinding.ivCover);
                    teacherText = "老师：" + ((ProductBean) activeCodeBean.getProductList().get(0)).getTeacherName();
                } else {
                    // Clearing Glide first cancels any load still pending for this reused
                    // ImageView, so an image requested for an earlier bean cannot arrive later and
                    // replace the placeholder.
                    Glide.with(context).clear(activeCodeBinding.ivCover);
                    activeCodeBinding.ivCover.setImageResource(R.mipmap.img_mrtp);
                }
                activeCodeBinding.tvDate.setText(androidx.core.content.a_2.t(activeCodeBinding.tvSubTitle, teacherText, "有效期至")
                        .append(activeCodeBean.getExpiredTime()).toString());
                break;

            // Both tags are hidden first and at most one is then shown. proType 1 shows the course
            // tag and skips the courseType check, so a bean with proType 1 and courseType 6 shows
            // only the course tag. A bean with proType 2 and courseType 6 shows only the live tag.
            case 8://
                ComboDetailCourseItemBinding newComboDetailCourseBinding = (ComboDetailCourseItemBinding) binding;
                CourseBean courseEntity29 = (CourseBean) item;
                AppUtils.loadCourseCover(context, courseEntity29.getCoverImg(), newComboDetailCourseBinding.coverImage);
                newComboDetailCourseBinding.titleView.setText(courseEntity29.getName());
                // An empty teacher name collapses the line with GONE, while types 12 and 4 keep
                // the space with INVISIBLE.
                if (!TextUtils.isEmpty(courseEntity29.getTeacherName())) {
                    newComboDetailCourseBinding.teacherView.setVisibility(View.VISIBLE);
                    newComboDetailCourseBinding.teacherView.setText("老师：" + courseEntity29.getTeacherName());
                } else {
                    newComboDetailCourseBinding.teacherView.setVisibility(View.GONE);
                }
                newComboDetailCourseBinding.courseTagView.setVisibility(View.GONE);
                newComboDetailCourseBinding.liveTagView.setVisibility(View.GONE);
                if (courseEntity29.getProType() == 1) {
                    newComboDetailCourseBinding.courseTagView.setVisibility(View.VISIBLE);
                } else {
                    if (courseEntity29.getCourseType() == 6) {
                        newComboDetailCourseBinding.liveTagView.setVisibility(View.VISIBLE);
                    }
                }
                // The click goes on rootLayout, a field of this binding class, instead of on
                // getRoot().
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, courseEntity29, 15), newComboDetailCourseBinding.rootLayout);
                break;

            // Date, amount and status name are shown; the amount is concatenated into a String. No
            // click handler is bound for withdrawal records.
            case 28://
                CashOutRecordBinding cashOutRecordBinding = (CashOutRecordBinding) binding;
                MarketCashOutBean marketCashOutBean = (MarketCashOutBean) item;

                cashOutRecordBinding.tvDate.setText(marketCashOutBean.getCreateTime());
                cashOutRecordBinding.tvAmount.setText("" + marketCashOutBean.getAmount());
                cashOutRecordBinding.tvStatus.setText(marketCashOutBean.getStatusCName());
                break;

            // Types 11 and 15 both cast to MyStudyCourseItemBinding and CourseBean. bindCourseItem
            // reads viewType itself to choose the branch, so these two calls are identical.
            case 11://
                bindCourseItem((MyStudyCourseItemBinding) binding, (CourseBean) item);
                break;
            case 15://
                bindCourseItem((MyStudyCourseItemBinding) binding, (CourseBean) item);
                break;

            // isIsReply sets both the status label and its colour in each branch. A reused row
            // therefore always gets both values reset.
            case 7://
                MyQaItemBinding myQaItemBinding = (MyQaItemBinding) binding;
                QuestionInfoBean bean7 = (QuestionInfoBean) item;

                myQaItemBinding.tvDate.setText(bean7.getCreateTime());
                myQaItemBinding.tvContent.setText(bean7.getContents());
                if (bean7.isIsReply()) {
                    myQaItemBinding.tvStatus.setText("已回答");
                    myQaItemBinding.tvStatus.setTextColor(Color.parseColor("#FF8921"));
                } else {
                    myQaItemBinding.tvStatus.setText("未回答");
                    myQaItemBinding.tvStatus.setTextColor(Color.parseColor("#2C9D3C"));
                }
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, bean7, 14), myQaItemBinding.getRoot());
                break;
            // The divider is hidden only under the last item. With five items, position 4 hides it
            // and positions 0 to 3 show it. It is recomputed on every bind because a row's
            // position changes as rows are reused.
            case 6://
                HomeLive4ItemBinding homeLive4ItemBinding = (HomeLive4ItemBinding) binding;
                VideoBean videoBean = (VideoBean) item;

                if (position == items.size() - 1) {
                    homeLive4ItemBinding.vLine.setVisibility(View.GONE);
                } else {
                    homeLive4ItemBinding.vLine.setVisibility(View.VISIBLE);
                }
                AppUtils.loadCourseCover(context, videoBean.getTeacherAvatar(), homeLive4ItemBinding.ivHead);
                homeLive4ItemBinding.tvTitle.setText(videoBean.getName());
                homeLive4ItemBinding.tvSubTitle.setText("老师：" + videoBean.getTeacherName());
                homeLive4ItemBinding.tvLiveStatus.setText(videoBean.getLiveTimeStr());
                // tvHasPast is hidden before the switch, and only state 2 shows it again, so a
                // reused row does not keep it from an earlier bean.
                homeLive4ItemBinding.tvHasPast.setVisibility(View.GONE);

                // States 0, 1 and 2 each set the button text and a two-colour gradient, and then
                // call buildBackgroundDrawable on the builder. In state 0 the text also depends on
                // isIsSubscribe. Any other state leaves the button's text and background
                // unchanged.
                switch (videoBean.getLiveState()) {
                    case 0://预约
                        homeLive4ItemBinding.btnToLive.setText(videoBean.isIsSubscribe() ? "已预约" : "预约");
                        homeLive4ItemBinding.btnToLive.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#EF2326"), Color.parseColor("#FC7C61")).buildBackgroundDrawable();
                        break;
                    case 1://直播中
                        homeLive4ItemBinding.btnToLive.setText("直播中");
                        homeLive4ItemBinding.btnToLive.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#00C445"), Color.parseColor("#00DC43")).buildBackgroundDrawable();
                        break;
                    case 2://去学习
                        homeLive4ItemBinding.tvHasPast.setVisibility(View.VISIBLE);
                        homeLive4ItemBinding.btnToLive.setText("去学习");
                        homeLive4ItemBinding.btnToLive.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#386AFA"), Color.parseColor("#459FFB")).buildBackgroundDrawable();
                        break;
                    default:
                        break;
                }
                // The button's VideoItemClickListener also receives the binding, the position and
                // 2. The whole row gets a separate a_2 listener built with the bean and 13.
                AppUtils.bindThrottledClick(new VideoItemClickListener(this, homeLive4ItemBinding, videoBean, position, 2), homeLive4ItemBinding.btnToLive);
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, videoBean, 13), homeLive4ItemBinding.getRoot());
                break;
            // An empty teacher name leaves the subtitle INVISIBLE so the row keeps its layout. A
            // non-empty name is shown after the lecturer prefix.
            case 4://
                CourseVipItemBinding itemVipBinding = (CourseVipItemBinding) binding;
                CourseBean bean4 = (CourseBean) item;
                AppUtils.loadCourseCover(context, bean4.getCoverImg(), itemVipBinding.ivCover);
                itemVipBinding.tvTitle.setText(bean4.getName());
                if (!TextUtils.isEmpty(bean4.getTeacherName())) {
                    itemVipBinding.tvSubTitle.setVisibility(View.VISIBLE);
                    itemVipBinding.tvSubTitle.setText("授课：" + bean4.getTeacherName());
                } else {
                    itemVipBinding.tvSubTitle.setVisibility(View.INVISIBLE);
                }
                // Price goes through formatDoubleOrInt here and in type 5 below.
                itemVipBinding.tvPrice.setText("¥" + AppUtils.formatDoubleOrInt(bean4.getPrice()));
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, bean4, 11), itemVipBinding.getRoot());
                break;

            // Combo rows show only the cover, name and price. The price is formatted the same way
            // as in type 4, and the a_2 listener is built with 12.
            case 5://
                ComboHomeItemBinding comboItemBinding = (ComboHomeItemBinding) binding;
                CourseBean bean5 = (CourseBean) item;
                AppUtils.loadCourseCover(context, bean5.getCoverImg(), comboItemBinding.ivCover);
                comboItemBinding.tvTitle.setText(bean5.getName());
                comboItemBinding.tvPrice.setText("¥" + AppUtils.formatDoubleOrInt(bean5.getPrice()));
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, bean5, 12), comboItemBinding.getRoot());
                break;
            // llType is hidden and llContent shown on every bind. Selection switches four
            // properties together: background, underline, title colour and weight. Each of them is
            // set in both branches so a reused menu item cannot keep the old style. No click
            // handler is bound in this case.
            case 3://
                CourseHomeMenuBinding menuBinding = (CourseHomeMenuBinding) binding;
                BaseClassBean bean3 = (BaseClassBean) item;

                menuBinding.llType.setVisibility(View.GONE);

                menuBinding.llContent.setVisibility(View.VISIBLE);
                if (bean3.isSelected()) {
                    menuBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.white));
                    menuBinding.vLine.setVisibility(View.VISIBLE);
                    menuBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.text_red));
                    menuBinding.tvTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                } else {
                    menuBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    menuBinding.vLine.setVisibility(View.INVISIBLE);
                    menuBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
                    menuBinding.tvTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
                menuBinding.tvTitle.setText(bean3.getName());
                break;
            // videoCount is concatenated with the suffix, so 3 becomes "3课件". The click target is
            // llContent rather than the root, matching the child kept in createBinding.
            case 1://
                DownloadedItemBinding downloadedBinding = (DownloadedItemBinding) binding;
                CourseEntity downloadedBean = (CourseEntity) item;
                AppUtils.loadCourseCover(context, downloadedBean.getCoverImg(), downloadedBinding.ivCover);
                downloadedBinding.tvTitle.setText(downloadedBean.getTitle());
                downloadedBinding.tvSize.setText(downloadedBean.getVideoCount() + "课件");
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, downloadedBean, 5), downloadedBinding.llContent);
                break;

            // Only the text and its colour change: text_red when the SelectBean is selected and
            // gray_6 otherwise. No listener is bound here.
            case 0://
                PopPullDownBinding pullDownBinding = (PopPullDownBinding) binding;
                SelectBean selectBean = (SelectBean) item;
                pullDownBinding.tvContent.setText(selectBean.getTitle());
                int color = selectBean.isSelected() ? context.getResources().getColor(R.color.text_red) : context.getResources().getColor(R.color.gray_6);
                pullDownBinding.tvContent.setTextColor(color);
                break;

            // tvTitle takes the live name and tvSubTitle the course name. tvClass gets the result
            // of t(...) with the base class name appended. The teacher avatar loads through
            // loadImageWithError rather than loadCourseCover.
            case 21://
                StudyCalendarLiveBinding studyCalendarLiveBinding = (StudyCalendarLiveBinding) binding;
                VideoBean calendarBean = (VideoBean) item;

                studyCalendarLiveBinding.tvTitle.setText(calendarBean.getLiveName());
                studyCalendarLiveBinding.tvSubTitle.setText(calendarBean.getName());
                studyCalendarLiveBinding.tvClass.setText(androidx.core.content.a_2.t(studyCalendarLiveBinding.tvTeacher, "讲师：" + calendarBean.getTeacherName(), "")
                        .append(calendarBean.getBaseClassName()).toString());
                AppUtils.loadImageWithError(context, calendarBean.getTeacherAvatar(), studyCalendarLiveBinding.ivTeacher);
                // beginTime is split on spaces, and its second piece is split on colons; a time
                // part of "19:30:00" shows as "19:30". A null value, a value with no space, or a
                // time with no colon throws inside the try. The catch then leaves tvTime empty
                // instead of crashing the bind.
                try {
                    String beginTime = calendarBean.getBeginTime();
                    String[] split = beginTime.split(" ");
                    String[] split1 = split[1].split(":");
                    studyCalendarLiveBinding.tvTime.setText(split1[0] + ":" + split1[1]);
                } catch (Exception e) {
                    studyCalendarLiveBinding.tvTime.setText("");
                }
                // tvSub is hidden before the switch, and only state 0 shows it, with the
                // subscribed or subscribe label taken from isIsSubscribe.
                studyCalendarLiveBinding.tvSub.setVisibility(View.GONE);
                // ivLiving is visible only in state 1. States 0, 1 and 2 also set tvLiveStatus
                // text and colour. Any other state only hides ivLiving and leaves the status text
                // as it was.
                switch (calendarBean.getLiveState()) {
                    case 0:
                        studyCalendarLiveBinding.ivLiving.setVisibility(View.GONE);

                        studyCalendarLiveBinding.tvLiveStatus.setText(DateUtils.getTimeOfDay(calendarBean.getBeginTime()));
                        studyCalendarLiveBinding.tvLiveStatus.setText("未开始");
                        studyCalendarLiveBinding.tvLiveStatus.setTextColor(context.getResources().getColor(R.color.gray_9));

                        studyCalendarLiveBinding.tvSub.setVisibility(View.VISIBLE);
                        studyCalendarLiveBinding.tvSub.setText(calendarBean.isIsSubscribe() ? "已预约" : "预约");
                        break;
                    case 1://直播中
                        studyCalendarLiveBinding.ivLiving.setVisibility(View.VISIBLE);
                        studyCalendarLiveBinding.tvLiveStatus.setText("直播中");
                        studyCalendarLiveBinding.tvLiveStatus.setTextColor(context.getResources().getColor(R.color.FF8825));
                        break;

                    case 2://已结束
                        studyCalendarLiveBinding.ivLiving.setVisibility(View.GONE);
                        studyCalendarLiveBinding.tvLiveStatus.setText("已结束");
                        studyCalendarLiveBinding.tvLiveStatus.setTextColor(context.getResources().getColor(R.color.gray_9));
                        break;
                    default:
                        studyCalendarLiveBinding.ivLiving.setVisibility(View.GONE);
                        break;
                }

                // tvSub gets an ItemClickListener built with the position and 5, separate from the
                // row's ActionClickListener with 3. A tap on tvSub is handled by tvSub's own
                // listener and does not reach the row's.
                AppUtils.bindThrottledClick(new ItemClickListener(this, position, 5, calendarBean), studyCalendarLiveBinding.tvSub);
                AppUtils.bindThrottledClick(new ActionClickListener(this, calendarBean, 3), studyCalendarLiveBinding.getRoot());
                break;

            // Teacher avatar and name, the live name as title, and the course name as subtitle
            // fill the upper part of the row.
            case 22://
                CourseLiveItemBinding courseLiveItemBinding = (CourseLiveItemBinding) binding;
                VideoBean courseLiveBean = (VideoBean) item;
                AppUtils.loadCourseCover(context, courseLiveBean.getTeacherAvatar(), courseLiveItemBinding.ivAvatar);
                courseLiveItemBinding.tvTeacherName.setText(courseLiveBean.getTeacherName());
                courseLiveItemBinding.tvTitle.setText(courseLiveBean.getLiveName());
                courseLiveItemBinding.tvSubTitle.setText(courseLiveBean.getName());
                //取消原价标签展示
                courseLiveItemBinding.tvPrice.setVisibility(View.INVISIBLE);
                // The join button shows when the live is bought, free or priced at exactly 0.
                // Otherwise it is INVISIBLE, so the row layout stays the same.
                if (courseLiveBean.isIsBuyed() || courseLiveBean.isIsFree() || courseLiveBean.getPrice() == 0) {
                    courseLiveItemBinding.btnToLive.setVisibility(View.VISIBLE);
                } else {
                    courseLiveItemBinding.btnToLive.setVisibility(View.INVISIBLE);
                }

                String date22 = DateUtils.getDayLabel(courseLiveBean.getBeginTime());

                courseLiveItemBinding.tvDate.setText(date22);

                // A day header, made of the dot and date, appears only on the first row of each
                // day. Position 0 always shows it. Later rows show it only when their day label
                // differs from the row above; if positions 2 and 3 share a label, row 3 hides both
                // views. The item at position - 1 must also be a VideoBean for this cast.
                if (position > 0) {
                    String date_top = DateUtils.getDayLabel(courseLiveBean.getBeginTime());
                    VideoBean bean22 = (VideoBean) items.get(position - 1);
                    String date2 = DateUtils.getDayLabel(bean22.getBeginTime());
                    if (date_top.equals(date2)) {
                        courseLiveItemBinding.ivDot.setVisibility(View.INVISIBLE);
                        courseLiveItemBinding.tvDate.setVisibility(View.GONE);
                    } else {
                        courseLiveItemBinding.ivDot.setVisibility(View.VISIBLE);
                        courseLiveItemBinding.tvDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    courseLiveItemBinding.ivDot.setVisibility(View.VISIBLE);
                    courseLiveItemBinding.tvDate.setVisibility(View.VISIBLE);
                }

                // State 0 shows the begin and end time of day joined by a dash and the subscribe
                // label. State 1 shows the living icon and the enter label, and state 2 the ended
                // and replay labels. Any other state only hides the icon, leaving the status text
                // and button text unchanged.
                switch (courseLiveBean.getLiveState()) {
                    case 0://预约
                        courseLiveItemBinding.ivLiving.setVisibility(View.GONE);
                        courseLiveItemBinding.tvLiveStatus.setText(
                                DateUtils.getTimeOfDay(courseLiveBean.getBeginTime()) + "-" +
                                DateUtils.getTimeOfDay(courseLiveBean.getEndTime())
                        );
                        courseLiveItemBinding.btnToLive.setText(
                                courseLiveBean.isIsSubscribe() ? "已预约" : "预约"
                        );
                        break;
                    case 1://直播中
                        courseLiveItemBinding.ivLiving.setVisibility(View.VISIBLE);
                        courseLiveItemBinding.tvLiveStatus.setText("直播中");
                        courseLiveItemBinding.btnToLive.setText("进入直播");
                        break;
                    case 2://已结束
                        courseLiveItemBinding.ivLiving.setVisibility(View.GONE);
                        courseLiveItemBinding.tvLiveStatus.setText("直播已结束");
                        courseLiveItemBinding.btnToLive.setText("回放");
                        break;
                    default:
                        courseLiveItemBinding.ivLiving.setVisibility(View.GONE);
                        break;
                }
                // The button's VideoItemClickListener gets the binding, the position and 4. Taps
                // on the rest of the row go to ActionClickListener with 5.
                AppUtils.bindThrottledClick(new VideoItemClickListener(this, courseLiveItemBinding, courseLiveBean, position, 4), courseLiveItemBinding.btnToLive);
                AppUtils.bindThrottledClick(new ActionClickListener(this, courseLiveBean, 5), courseLiveItemBinding.getRoot());
                break;


            // Only cover and name are bound. The click goes on llContent, which createBinding kept
            // for that purpose.
            case 25:
                PtListItemBinding ptListItemBinding = (PtListItemBinding) binding;
                OptBean optBean = (OptBean) item;
                AppUtils.loadCourseCover(context, optBean.getCoverImg(), ptListItemBinding.ivCover);
                ptListItemBinding.tvTitle.setText(optBean.getName());

                AppUtils.bindThrottledClick(new ActionClickListener(this, optBean, 11), ptListItemBinding.llContent);
                break;
            // A null or empty cover shows the placeholder at once. Otherwise Glide loads the
            // cover, with the same placeholder as its error image and animation turned off. tvDes
            // is cleared on every bind, so the description view never shows text here.
            case 2://
                IxteRiaItemBinding drainItemBinding = (IxteRiaItemBinding) binding;
                IxteRiaListBean ixteRiaListBean = (IxteRiaListBean) item;
                if (TextUtils.isEmpty(ixteRiaListBean.cover)) {
                    drainItemBinding.ivCover.setImageResource(R.mipmap.img_mrtp);
                } else {
                    Glide.with(context)
                            .load(ixteRiaListBean.cover)
                            .apply(RequestOptions.errorOf(R.mipmap.img_mrtp).dontAnimate())
                            .into(drainItemBinding.ivCover);
                }
                drainItemBinding.tvTitle.setText(ixteRiaListBean.name);
                drainItemBinding.tvDes.setText("");
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, ixteRiaListBean, 6), drainItemBinding.getRoot());
                break;

            // Reached for every viewType not listed above. It pairs with the market row built by
            // createBinding's default and expects MarketProductBean items. The teacher name is
            // shown after a fixed prefix in tvDes.
            default:
                MarketDrainItemBinding marketDrainItemBinding = (MarketDrainItemBinding) binding;
                MarketProductBean marketProductBean = (MarketProductBean) item;
                AppUtils.loadCourseCover(context, marketProductBean.getCoverImg(), marketDrainItemBinding.ivCover);
                marketDrainItemBinding.tvTitle.setText(marketProductBean.getName());
                marketDrainItemBinding.tvDes.setText("老师：" + marketProductBean.getTeacherName());
                AppUtils.bindThrottledClick(new ActionClickListener(this, marketProductBean, 17), marketDrainItemBinding.getRoot());
                break;
        }

    }


    /**
     * Fills the shared study-course row. viewType 11 shows the course description as progress, a
     * tag chosen by goods type, and a button with its own CourseClickListener. Every other
     * viewType hides the tag, progress and last-study views, shows a fixed study label, and binds
     * the e_2 listener built with 23; from bindItem that branch is reached only by type 15. The
     * branch depends on this adapter's viewType, never on the bean.
     */
    public final void bindCourseItem(MyStudyCourseItemBinding binding, CourseBean bean) {
        switch (viewType) {
            case 11://
                AppUtils.loadCourseCover(context, bean.getCoverImg(), binding.cover);
                binding.title.setText(bean.getName());
                binding.lastStudy.setVisibility(View.GONE);
                // An empty description hides progress with INVISIBLE, keeping its space. Otherwise
                // the text is shown, and its colour is colorAccent only when it exactly equals the
                // live label, and gray_9 for any other text.
                if (TextUtils.isEmpty(bean.getCourseDesc())) {
                    binding.progress.setVisibility(View.INVISIBLE);
                } else {
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.progress.setText(bean.getCourseDesc());
                    int color = bean.getCourseDesc().equals("直播中") ? context.getResources().getColor(R.color.colorAccent) : context.getResources().getColor(R.color.gray_9);
                    binding.progress.setTextColor(color);
                }

                // goodsType 1, 6 and 5 each set the tag, the button text and a CourseClickListener
                // with its own code. Any other goods type hides the tag, clears the button text
                // and removes the row's listener.
                if (bean.getGoodsType() == 1) {//录播
                    binding.tag.setVisibility(View.GONE);
                    binding.button.setText("查看课程");
                    AppUtils.bindThrottledClick(new CourseClickListener(this, bean, 0), binding.getRoot());
                } else if (bean.getGoodsType() == 6) {//直播
                    binding.tag.setVisibility(View.VISIBLE);
                    binding.tag.setText("直播");
                    binding.tag.setBackgroundResource(R.drawable.bg_grad_tl_br_5_10);

                    binding.button.setText("查看直播");
                    AppUtils.bindThrottledClick(new CourseClickListener(this, bean, 1), binding.getRoot());
                } else if (bean.getGoodsType() == 5) {//系统班
                    binding.tag.setVisibility(View.VISIBLE);
                    binding.tag.setText("系统班");
                    binding.tag.setBackgroundResource(R.drawable.bg_combo_type);

                    binding.button.setText("查看包含课程");
                    AppUtils.bindThrottledClick(new CourseClickListener(this, bean, 2), binding.getRoot());
                } else {
                    binding.tag.setVisibility(View.GONE);
                    binding.button.setText("");
                    // Removing the root's listener keeps a reused row from keeping the click
                    // handler of a previous course that had a known goods type.
                    binding.getRoot().setOnClickListener(null);
                }
                break;

            default://
                AppUtils.loadCourseCover(context, bean.getCoverImg(), binding.cover);
                binding.title.setText(bean.getName());
                binding.tag.setVisibility(View.GONE);
                binding.lastStudy.setVisibility(View.GONE);
                binding.progress.setVisibility(View.INVISIBLE);
                // The tag, last-study and progress views are reset on every bind here, so a row
                // first bound as type 11 by another adapter instance would also be cleared. The
                // button always shows the same fixed label.
                binding.button.setText("去学习");

                AppUtils.bindThrottledClick(new com.google.android.material.datepicker.e_2(this, 23), binding.getRoot());
                break;
        }
    }



}

/*
 * Renders course rows in one of two layouts, chosen once by viewType: 0 uses the recommend layout
 * with CourseRecommendBean data, and every other value uses the free-course layout with CourseBean
 * data. createBinding builds the matching binding by looking up each required child view and
 * throws if one is absent. bindItem casts the binding and the item through the same switch, so the
 * list's element type must match viewType or the casts fail. hideTopDivider changes what each
 * layout shows, and every row's click is bound on llContent through AppUtils.bindThrottledClick.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.snackbar.a_2;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.CourseRecommendBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseBindingAdapter;
import app.live.adapter.ActionClickListener;
import app.util.AppUtils;
import app.binding.ItemCourseRecommendBinding;
import app.binding.ItemHomeCourseFreeBinding;

public final class CourseListAdapter extends BaseBindingAdapter {

    /**
     * Fixed at construction; createBinding and bindItem both switch on it, so they always agree on
     * which layout a row uses.
     */
    public final int viewType;

    /**
     * False from the two-argument constructor and true from the three-argument one. In layout 0 it
     * keeps the header on row 0 hidden; in the other layout it hides the old price and the time
     * limit.
     */
    public boolean hideTopDivider;

    /**
     * Always uses layout 0 and leaves hideTopDivider false, so row 0 shows the recommend header.
     */
    public CourseListAdapter(BaseActivity activity, List list) {
        super(activity, list);
        this.viewType = 0;
    }

    /**
     * Sets hideTopDivider to true for any viewType, including 0.
     */
    public CourseListAdapter(BaseActivity activity, ArrayList list, int viewType) {
        super(activity, list);
        this.viewType = viewType;
        this.hideTopDivider = true;
    }

    @Override
    public final void bindItem(ViewBinding binding, Object data, int i) {
        switch (viewType){
            case 0: {
                CourseRecommendBean n = (CourseRecommendBean) data;
                ItemCourseRecommendBinding item = (ItemCourseRecommendBinding) binding;
                // The header shows only on row 0 and only while hideTopDivider is false; for
                // example, with the two-argument constructor row 0 gets VISIBLE and row 1 gets
                // GONE.
                item.llRecommend.setVisibility((i != 0 || hideTopDivider) ? View.GONE : View.VISIBLE);
                AppUtils.loadCourseCover(context, n.getCoverImg(), item.ivCover);
                item.tvTitle.setText(n.getBeGoodsName());
                item.tvSubTitle.setText("老师：" + n.getTeacherName());
                // Free items read 免费; every other item gets a yuan sign before the price, so a
                // price of 99 shows as ¥99.
                item.tvPrice.setText(n.isIsFree() ? "免费" : "¥" + n.getProPrice());
                // The click is bound on llContent and passes the adapter, the bean and code 4 to
                // the listener.
                AppUtils.bindThrottledClick(new a_2(this, n, 4), item.llContent);
            } break;
            default: {
                CourseBean n = (CourseBean) data;
                ItemHomeCourseFreeBinding item = (ItemHomeCourseFreeBinding) binding;

                // The divider under a row is hidden only on the last row: in a three-item list,
                // rows 0 and 1 show it and row 2 hides it.
                if (i == items.size() - 1) {
                    item.vLine.setVisibility(View.GONE);
                } else {
                    item.vLine.setVisibility(View.VISIBLE);
                }

                AppUtils.loadCourseCover(context, n.getCoverImg(), item.ivCover);
                item.tvTitle.setText(n.getName());
                item.tvSubTitle.setText("老师：" + n.getTeacherName());

                // Only goodsType 6 shows the live tag; every other value hides it.
                if(n.getGoodsType() == 6){
                    item.tvLiveTag.setVisibility(View.VISIBLE);
                }else{
                    item.tvLiveTag.setVisibility(View.GONE);
                }

                // With hideTopDivider true, both price extras are hidden; otherwise the old price
                // is shown as ¥ followed by getPrice().
                if (hideTopDivider) {
                    item.tvOldPrice.setVisibility(View.GONE);
                    item.tvTimeLimit.setVisibility(View.GONE);
                } else {
                    item.tvTimeLimit.setVisibility(View.VISIBLE);
                    item.tvOldPrice.setVisibility(View.VISIBLE);
                    item.tvOldPrice.setText("¥"+n.getPrice());
                    //划线
                    AppUtils.addStrikeThrough(item.tvOldPrice);
                }

                // Same binding pattern as layout 0, but with ActionClickListener and code 15.
                AppUtils.bindThrottledClick(new ActionClickListener(this, n, 15), item.llContent);
            } break;
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each branch inflates with no parent, so the root's XML layout params are not applied
        // here. Before every lookup, id is set to the view being sought, so when a lookup returns
        // null, id names exactly that view and the code falls through to the throw.
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.item_course_recommend, null, false);
                int id = R.id.iv_cover;
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (ivCover != null) {
                    id = R.id.ll_content;
                    LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llContent != null) {
                        id = R.id.ll_recommend;
                        LinearLayout llRecommend = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llRecommend != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvPrice != null) {
                                id = R.id.tv_recommend;
                                // tv_recommend must exist in the layout, but it is not kept in the
                                // binding.
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tv_sub_title;
                                    TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvSubTitle != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTitle != null) {
                                            // The root itself is cast to LinearLayout, so the
                                            // layout's top element must be one.
                                            return new ItemCourseRecommendBinding((LinearLayout) view, ivCover,
                                                    llContent, llRecommend, tvPrice, tvSubTitle, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; if tv_price were missing, id would still be
                // R.id.tv_price and the message would end with its resource name.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Same pattern for the free-course layout. btn_sub, iv_living, tv_live_status and
                // tv_price must exist, but they are only checked for presence and are not passed
                // to the binding.
                View view = inflater.inflate(R.layout.item_home_course_free, null, false);
                int id = R.id.btn_sub;
                if ((ButtonView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.iv_cover;
                    RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
                    if (ivCover != null) {
                        id = R.id.iv_living;
                        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.ll_content;
                            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llContent != null) {
                                id = R.id.tv_live_status;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tv_live_tag;
                                    TextView tvLiveTag = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvLiveTag != null) {
                                        id = R.id.tv_old_price;
                                        TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvOldPrice != null) {
                                            id = R.id.tv_price;
                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.tv_sub_title;
                                                TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvSubTitle != null) {
                                                    id = R.id.tv_time_limit;
                                                    TextView tvTimeLimit = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTimeLimit != null) {
                                                        id = R.id.tv_title;
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTitle != null) {
                                                            id = R.id.v_line;
                                                            View vLine = ViewBindings.findChildViewById(view, id);
                                                            if (vLine != null) {
                                                                return new ItemHomeCourseFreeBinding((LinearLayout) view,
                                                                        ivCover, llContent, tvLiveTag, tvOldPrice,
                                                                        tvSubTitle, tvTimeLimit, tvTitle, vLine);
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
                // As in layout 0, id holds the first view found missing, in lookup order from
                // btn_sub to v_line.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}

/*
 * Adapter whose type decides both the binding it inflates and how rows are bound: 0 for course
 * rows, 1 for icon shortcuts sized by title, anything else for a shop grid cell. The
 * three-argument constructor takes the type and leaves both size fields at zero for the caller to
 * set, as ComboCourseAdapter does. The two-argument one fixes type 2 and computes the grid cell
 * size from the screen width. itemWidth and itemHeight are shared by all rows, and type 1
 * overwrites itemHeight on every bind.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.InkBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.ComboDetailCourseItemBinding;
import app.binding.InkItemBinding;
import app.binding.ItemShopGridBinding;
import app.live.adapter.ActionClickListener;
import app.util.AppUtils;

public final class HomeItemAdapter extends BaseBindingAdapter {

    public final int type;
    public HomeItemAdapter(Context context , List<?> list , int type) {
        super(context , list);
        this.type = type;
    }

    /**
     * In type 0 these act as flags (itemWidth 1 picks getLearnPercent2, itemHeight 0 shows the
     * teacher name); in the grid type they are pixel sizes.
     */
    public int itemWidth;
    public int itemHeight;
    public HomeItemAdapter(BaseActivity activity , ArrayList<?> list) {
        super(activity, list);
        this.type = 2;

        // Two cells per row after subtracting 15dp twice; the cover keeps a 173:103 ratio.
        // Example: a 1080px screen where dpToPx(30) is 90 gives (1080 - 90) / 2 = 495px wide and
        // 495 * 103 / 173 = 294px high, since integer division truncates.
        itemWidth = (AppUtils.getScreenWidth(activity) - AppUtils.dpToPx(activity , 15 + 15)) / 2;
        itemHeight = itemWidth * 103 / 173;
    }

    @Override
    public final void bindItem(ViewBinding binding, Object object, int position) {
        switch (type) {
            case 0: {
                ComboDetailCourseItemBinding binding2 = (ComboDetailCourseItemBinding) binding;
                CourseBean bean = (CourseBean) object;

                AppUtils.loadCourseCover(context, bean.getCoverImg(), binding2.coverImage);

                //标题
                binding2.titleView.setText(bean.getName());
                //老师 / 学习进度
                binding2.teacherView.setText(itemHeight == 0 ? "老师：" + bean.getTeacherName() : "已学" + (itemWidth == 1 ? bean.getLearnPercent2() : bean.getLearnPercent()) + "%");
                // Both tags are hidden first, then course type 1 shows the course tag and 6 the
                // live tag; any other type leaves both hidden.
                binding2.courseTagView.setVisibility(View.GONE);
                binding2.liveTagView.setVisibility(View.GONE);
                if (bean.getCourseType() == 1) {
                    binding2.courseTagView.setVisibility(View.VISIBLE);
                } else if (bean.getCourseType() == 6) {
                    binding2.liveTagView.setVisibility(View.VISIBLE);
                }

                //课程点击
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this , bean, 9), binding2.rootLayout);
                break;
            }
            case 1: {
                InkItemBinding binding2 = (InkItemBinding) binding;
                InkBean bean = (InkBean) object;

                binding2.icon.setImageResource(bean.getRes());

                // getTitle must not be null, since equals is called on it. The icon edge is 32dp,
                // 28dp, 26dp or 30dp for the four named titles and 34dp for any other.
                if (bean.getTitle().equals("系统班")) {
                    // itemHeight is reused to hold the icon size, so after a type 1 bind it keeps
                    // the last row's value.
                    itemHeight = AppUtils.dpToPx(context, 32);
                } else if (bean.getTitle().equals("直播课")) {
                    itemHeight = AppUtils.dpToPx(context, 28);
                } else if (bean.getTitle().equals("实操")) {
                    itemHeight = AppUtils.dpToPx(context, 26);
                } else if (bean.getTitle().equals("题库")) {
                    itemHeight = AppUtils.dpToPx(context, 30);
                } else {
                    itemHeight = AppUtils.dpToPx(context, 34);
                }

                // The square LayoutParams assume the icon's parent is a LinearLayout.
                if (itemHeight > 0) {
                    LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(itemHeight, itemHeight);
                    binding2.icon.setLayoutParams(pa);
                }

                binding2.contentText.setText(bean.getTitle());
                // Only the 领取 shortcut shows the tag; every other row hides it, so recycled views
                // stay right.
                binding2.tagText.setVisibility(bean.getTitle().equals("领取") ? View.VISIBLE : View.GONE);

                //详情点击
                AppUtils.bindThrottledClick(new ActionClickListener(this , binding2 , 16), binding2.contentContainer);
                break;
            }
            default: {
                ItemShopGridBinding binding3 = (ItemShopGridBinding) binding;
                BookBean bean = (BookBean) object;
                // Each LayoutParams class must match that view's parent layout, or layout fails
                // with a ClassCastException.
                binding3.llContent.setLayoutParams(new FrameLayout.LayoutParams(itemWidth , FrameLayout.LayoutParams.WRAP_CONTENT));
                binding3.ivCover.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
                break;
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        switch (type) {
            case 0:
                return ComboDetailCourseItemBinding.inflate(inflater);
            case 1:
                return InkItemBinding.inflate(inflater);
            default: {
                View view = inflater.inflate(R.layout.item_shop_grid, null, false);
                // Views are checked in order, with id tracking the last lookup so the exception
                // names the missing view; iv_cover2, tv_jf and tv_title must exist but are not
                // kept.
                int id = R.id.iv_cover;
                RoundImageView coverView = (RoundImageView) ViewBindings.findChildViewById(view, id);
                if (coverView != null) {
                    id = R.id.iv_cover2;
                    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.ll_content;
                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (contentLayout != null) {
                            id = R.id.tv_jf;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.tv_title;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    return new ItemShopGridBinding((FrameLayout) view, coverView, contentLayout);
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

}

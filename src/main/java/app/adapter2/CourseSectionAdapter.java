/*
 * Adapter for a vlayout linear section that renders CourseBean items in one shared item layout, in
 * a mode fixed by type. bindItem casts each item and hands it to bindCourseItem, which switches on
 * the same type: 0 goes through bindCourse, any other value through bindLive. Both paths hide the
 * tag and more rows, load the cover and teacher avatar, fill the price line and attach click
 * listeners. They set every view they touch on each bind, so a recycled holder shows no state left
 * from an earlier item.
 */
package app.adapter2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import app.base.BaseDelegateAdapter;
import app.base.ViewCacheHolder;
import app.live.adapter.ActionClickListener;
import app.util.AppUtils;

public final class CourseSectionAdapter extends BaseDelegateAdapter {

    /**
     * 0 selects bindCourse and every other value bindLive; createItemView inflates the same layout
     * for both.
     */
    public final int type;

    public CourseSectionAdapter(BaseActivity activity , LinearLayoutHelper helper1 , int type) {
        super(activity, helper1);
        this.type = type;
    }

    @Override
    public final void bindItem(ViewCacheHolder holder, Object object, int position) {
        CourseBean bean = (CourseBean) object;
        bindCourseItem(holder , bean);
    }

    @Override
    public final View createItemView(ViewGroup parent, LayoutInflater inflater) {
        switch (type) {
            case 0:
                return inflater.inflate(R.layout.item_course_home , parent, false);
            default:
                return inflater.inflate(R.layout.item_course_home , parent, false);
        }
    }


    /**
     * Public, so a holder can be bound in this adapter's mode outside bindItem as well.
     */
    public final void bindCourseItem(ViewCacheHolder holder , CourseBean bean) {
        switch (type) {
            case 0: {
                bindCourse(holder , bean);
                break;
            }
            default: {
                bindLive(holder , bean);
                break;
            }
        }
    }


    private void bindCourse(ViewCacheHolder holder , CourseBean bean) {
        LinearLayout tagLayout = (LinearLayout) holder.findViewCached(R.id.ll_tag);
        LinearLayout contentLayout = (LinearLayout) holder.findViewCached(R.id.ll_content);
        
        ImageView coverView = (ImageView) holder.findViewCached(R.id.iv_cover);
        ImageView headView = (ImageView) holder.findViewCached(R.id.iv_head);
        TextView titleView = (TextView) holder.findViewCached(R.id.tv_title);
        TextView teacherView = (TextView) holder.findViewCached(R.id.tv_teacher);
        TextView priceView = (TextView) holder.findViewCached(R.id.tv_price);
        LinearLayout moreLayout = (LinearLayout) holder.findViewCached(R.id.ll_more);

        // Both rows are hidden on every bind in this mode, though the more row still gets a click
        // listener below.
        tagLayout.setVisibility(View.GONE);
        moreLayout.setVisibility(View.GONE);

        //课程封面
        AppUtils.loadCourseCover(activity, bean.getCoverImg(), coverView);
        //标题
        titleView.setText(bean.getName());
        //老师
        boolean visibility = false;
        if (!TextUtils.isEmpty(bean.getTeacherName())) {
            AppUtils.loadCourseCover(activity , bean.getTeacherAvatar() , headView);
            teacherView.setText(bean.getTeacherName());
            visibility = true;
        }
        // INVISIBLE keeps the space the avatar and name take up; setting visibility on both
        // outcomes resets a recycled holder that showed a teacher before.
        headView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        teacherView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        //价格
        priceView.setText(bean.isIsFree() || bean.isIsBuyed() ? "已购" : "\u00a5" + AppUtils.formatDoubleOrInt(bean.getPrice()));

        //课程点击
        AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this , bean, 10), contentLayout);

        //更多课程
        AppUtils.bindThrottledClick(new com.google.android.material.datepicker.e_2(this , 11), moreLayout);
    }


    /**
     * Uses the same views as bindCourse, but the price line has three outcomes, each with its own
     * visibility and text size.
     */
    private void bindLive(ViewCacheHolder holder , CourseBean bean) {
        LinearLayout tagLayout = (LinearLayout) holder.findViewCached(R.id.ll_tag);
        LinearLayout contentLayout = (LinearLayout) holder.findViewCached(R.id.ll_content);

        ImageView coverView = (ImageView) holder.findViewCached(R.id.iv_cover);
        ImageView headView = (ImageView) holder.findViewCached(R.id.iv_head);
        TextView titleView = (TextView) holder.findViewCached(R.id.tv_title);
        TextView teacherView = (TextView) holder.findViewCached(R.id.tv_teacher);
        TextView priceView = (TextView) holder.findViewCached(R.id.tv_price);
        LinearLayout moreLayout = (LinearLayout) holder.findViewCached(R.id.ll_more);

        tagLayout.setVisibility(View.GONE);
        moreLayout.setVisibility(View.GONE);

        //课程封面
        AppUtils.loadCourseCover(activity, bean.getCoverImg(), coverView);
        //标题
        titleView.setText(bean.getName());
        //老师
        if (!TextUtils.isEmpty(bean.getTeacherName())) {
            AppUtils.loadCourseCover(activity , bean.getTeacherAvatar() , headView);
            teacherView.setText(bean.getTeacherName());
            headView.setVisibility(View.VISIBLE);
            teacherView.setVisibility(View.VISIBLE);
        } else {
            headView.setVisibility(View.INVISIBLE);
            teacherView.setVisibility(View.INVISIBLE);
        }
        //价格
        if (bean.isIsFree() || bean.isIsBuyed()) {
            // Like the priced branch, this one sets the text size, so a recycled view does not
            // keep its earlier size.
            priceView.setVisibility(View.VISIBLE);
            // Example: a free or already bought item shows 已购 at 13sp, whatever its goods type.
            priceView.setText("已购");
            priceView.setTextSize(13);
        } else {
            // Goods type 5 shows the price, formatted with formatDoubleOrInt as in bindCourse.
            if (bean.getGoodsType() == 5) {
                priceView.setVisibility(View.VISIBLE);
                priceView.setText("\u00a5" + AppUtils.formatDoubleOrInt(bean.getPrice()));
                priceView.setTextSize(13);
            } else {
                // Any other unbought item hides the price line; the text and 11sp size set here
                // stay unseen while it is GONE.
                priceView.setVisibility(View.GONE);
                priceView.setText("暂无权限");
                priceView.setTextSize(11);
            }
        }

        //课程点击
        AppUtils.bindThrottledClick(new ActionClickListener(this , bean, 4), contentLayout);

        //更多课程
        AppUtils.bindThrottledClick(new com.th.kjjl.ui.main_old.course.activity.ActionClickListener(this , 2), moreLayout);
    }


}

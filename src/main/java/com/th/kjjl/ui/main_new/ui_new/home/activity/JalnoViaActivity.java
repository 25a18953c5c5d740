/*
 * Shows one course, picked by the "PARAM_ID" intent extra, together with a list of recommended
 * courses. createBinding inflates the layout and collects its required child views into a binding,
 * or throws if any of them is missing. initViews reads courseId and, on API 23 and later, attaches
 * a scroll listener with a 450 dp threshold. initData then issues two requests keyed by courseId,
 * so it depends on initViews having run first; otherwise the requests go out with 0. The back icon
 * and the course card each get a throttled click listener.
 */
package com.th.kjjl.ui.main_new.ui_new.home.activity;

import app.jalnovia.JalnoViaClickListener;
import app.jalnovia.JalnoViaResultCallback;
import app.jalnovia.JalnoViaScrollListener;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui_new.model.JalnoViaBean;
import com.th.kjjl.widget.RoundImageView;

import app.binding.ActivityJalnoViaBinding;

import app.util.AppUtils;

import observers.ActivityResultObserver;

public class JalnoViaActivity extends BaseActivity<ActivityJalnoViaBinding> {

    public static final int DEFAULT_STATE = 0;
    /**
     * Set from the "PARAM_ID" extra and falls back to 0 when the extra is absent; both requests in
     * initData use it as their key.
     */
    public int courseId;
    public JalnoViaBean.CourseDetailModel courseDetail;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The view is inflated with no parent, so its own layout params are not applied here; its
        // root is cast to FrameLayout further down, which throws ClassCastException if the
        // layout's root is a different type.
        View view = inflater.inflate(R.layout.activity_free_invite, null, false);
        // id is reassigned just before each lookup, so when a lookup returns null the chain falls
        // through with id still naming the view that was missing.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
        // Each lookup is nested inside the previous null check, so the binding is built only when
        // all twelve views exist.
        if (ivBack != null) {
            id = R.id.ivCourseCover;
            RoundImageView ivCourseCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (ivCourseCover != null) {
                id = R.id.llCourse;
                ShapeLinearLayout llCourse = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                if (llCourse != null) {
                    id = R.id.llRecommend;
                    LinearLayout llRecommend = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llRecommend != null) {
                        id = R.id.llTitle;
                        LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llTitle != null) {
                            id = R.id.mNestedScrollView;
                            NestedScrollView mNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                            if (mNestedScrollView != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.tvActive;
                                    ShapeTextView tvActive = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvActive != null) {
                                        id = R.id.tvCourseName;
                                        TextView tvCourseName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvCourseName != null) {
                                            id = R.id.tvCourseStatus;
                                            TextView tvCourseStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCourseStatus != null) {
                                                id = R.id.tvCourseType;
                                                TextView tvCourseType = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvCourseType != null) {
                                                    id = R.id.tvMore;
                                                    TextView tvMore = (TextView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (tvMore != null) {
                                                        // Argument order must match the binding
                                                        // constructor's parameter order; a swap between two
                                                        // views of the same type would compile but bind the
                                                        // wrong view.
                                                        return new ActivityJalnoViaBinding((FrameLayout) view, ivBack,
                                                                ivCourseCover, llCourse, llRecommend, llTitle,
                                                                mNestedScrollView, recyclerView, tvActive, tvCourseName,
                                                                tvCourseStatus, tvCourseType, tvMore);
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
        // Reached only when a lookup failed. getResourceName turns the int ID into its
        // "package:type/entry" form so the message names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // The same listener class is created once per view, with 0 for the back icon and 1 for the
        // course card; the int and this activity are the only things it is given.
        AppUtils.bindThrottledClick(new JalnoViaClickListener(this, 0), binding.ivBack);

        AppUtils.bindThrottledClick(new JalnoViaClickListener(this, 1), binding.llCourse);
    }

    @Override
    public final void initData() {
        // The two requests are independent and keyed by the same courseId; each delivers to its
        // own callback (0 and 1), and nothing orders their responses.
        CourseSubscribe.newInstance().FreeActivityGet(courseId)
                .subscribe(new ActivityResultObserver(self, new JalnoViaResultCallback(this, 0), self, 2));
        CourseSubscribe.newInstance().FreeActivityQueryRecommended(courseId)
                .subscribe(new ActivityResultObserver(self, new JalnoViaResultCallback(this, 1), self, 4));
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        //初始化激活详情
        courseId = getIntent().getIntExtra("PARAM_ID", 0);
        // Converts 450 dp to pixels for this screen; for example, at density 3.0 this is 1350 px.
        // It is handed to the scroll listener along with the activity.
        int scrollHeight = AppUtils.dpToPx(this, 450.0F);
        // Below API 23 (M) no scroll listener is attached, so scrolling has no effect on those
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.mNestedScrollView.setOnScrollChangeListener(new JalnoViaScrollListener(this,scrollHeight));
        }
    }
}

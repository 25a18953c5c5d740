/*
 * Shows a training-camp course report screen. initViews reads the task from the launching intent,
 * styles the status bar and loads a QR code image. initData then requests the user's statistics
 * for that task's term, and initListeners wires the share button. createBinding inflates the
 * layout and collects its required views into a CourseReportBinding, failing at once if any is
 * absent. initData dereferences trainTask, so it depends on initViews having already stored a
 * non-null task.
 */
package com.th.kjjl.ui.train;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import app.binding.CourseReportBinding;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;

/**
 * 课程报告
 */
public class CourseReportActivity extends BaseActivity<CourseReportBinding> {

    /**
     * Task passed in under the PARAM_CONTENT extra; it is null if the extra is missing, and then
     * initData throws NullPointerException.
     */
    public TrainTaskBean trainTask;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Replaced in initViews by the system property or its default under BASE_URL, so the empty
     * initial value is never what Glide loads.
     */
    public String qrCodeUrl = "";

    @Override
    public final void initData() {
        // Requests statistics for the task's term id; the observer shares the activity's
        // disposables and is given the code 20.
        CourseSubscribe.newInstance().TrainingCampGetUserStatistics(trainTask.getTermId())
                .subscribe(new ResultDispatchObserver((Object) this, disposables, 20));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the returned view is the layout's own root; it is later
        // cast to ShapeRelativeLayout, which throws ClassCastException if the layout root is
        // another type.
        View view = layoutInflater.inflate(R.layout.activity_train_course_report, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int id = R.id.iv_avatar;
        RoundImageView ivAvatar = ViewBindings.findChildViewById(view, id);
        if (ivAvatar != null) {
            id = R.id.iv_qr_code;
            RoundImageView ivQrCode = ViewBindings.findChildViewById(view, id);
            if (ivQrCode != null) {
                id = R.id.mNestedScrollView;
                // The scroll view must be present, but it is only checked and is not kept in the
                // binding.
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mTitleBarView;
                    TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
                    if (titleBar != null) {
                        ShapeRelativeLayout root = (ShapeRelativeLayout) view;
                        id = R.id.tv_day;
                        TextView tvDay = ViewBindings.findChildViewById(view, id);
                        if (tvDay != null) {
                            id = R.id.tv_right_percent;
                            TextView tvRightPercent = ViewBindings.findChildViewById(view, id);
                            if (tvRightPercent != null) {
                                id = R.id.tv_score;
                                TextView tvScore = ViewBindings.findChildViewById(view, id);
                                if (tvScore != null) {
                                    id = R.id.tv_share;
                                    TextView tvShare = ViewBindings.findChildViewById(view, id);
                                    if (tvShare != null) {
                                        id = R.id.tv_study_time;
                                        TextView tvStudyTime = ViewBindings.findChildViewById(view, id);
                                        if (tvStudyTime != null) {
                                            id = R.id.tv_username;
                                            TextView tvUsername = ViewBindings.findChildViewById(view, id);
                                            if (tvUsername != null) {
                                                return new CourseReportBinding(root, ivAvatar, ivQrCode, titleBar,
                                                        tvDay, tvRightPercent, tvScore, tvShare, tvStudyTime,
                                                        tvUsername);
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
        // id still holds the last id tried, which is the first one not found; getResourceName
        // turns it into a readable name for the message, so a missing tv_score is reported by its
        // full resource name rather than a number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(self, false);
        AppUtils.setTransparentStatusBar(this);
        AppUtils.applyStatusBarPadding(self, binding.titleBar);
        trainTask = (TrainTaskBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        // A kjjl.qrcode.url system property overrides the default, which is
        // miniapp/images/qrcode.jpg appended to BASE_URL.
        qrCodeUrl = System.getProperty("kjjl.qrcode.url", com.th.kjjl.api.URLConstant.BASE_URL + "miniapp/images/qrcode.jpg");
        // If the load fails the view shows the def_bg_img colour; dontAnimate turns off Glide's
        // transition when the image appears.
        Glide.with(self).load(qrCodeUrl).apply(RequestOptions.errorOf(R.color.def_bg_img).dontAnimate()).into(binding.ivQrCode);
    }

    @Override
    public final void initListeners() {
        // Only the share text gets a listener; ClickHandler receives this activity and the code
        // 10.
        AppUtils.bindThrottledClick(new ClickHandler(this, 10), binding.tvShare);
    }
}

/*
 * Shows a training-camp test report. initViews reads the task from the intent, styles the status
 * bar, loads a QR code image, and fills the avatar and nickname from the current session user.
 * initData requests the testing record for the task's term. createBinding inflates the layout into
 * a TestReportBinding and throws if any required view is absent. A long press on the QR code and
 * the show-analysis and restart buttons are handled by listeners, and initData needs trainTask to
 * have been set by initViews.
 */
package com.th.kjjl.ui.train;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import app.binding.TestReportBinding;
import app.observers.ResultDispatchObserver;
import app.ui.preview.PreviewMenuLongClickListener;
import app.download.SessionManager;
import app.util.AppUtils;

/**
 * 测试报告
 */
public class TestReportActivity extends BaseActivity<TestReportBinding> {

    /**
     * Task from the PARAM_CONTENT extra; it is null if the extra is missing, and then initData
     * throws.
     */
    public TrainTaskBean trainTask;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Replaced in initViews by the system property or its default before any image load.
     */
    public String qrCodeUrl = "";
    /**
     * Session user read once in initViews; it is not refreshed while the screen stays open.
     */
    public UserBean userBean;

    @Override
    public final void initData() {
        // Requests the testing record for the task's term; the observer shares the activity's
        // disposables and is given the code 21.
        CourseSubscribe.newInstance().TrainingCampGetTestingRecord(trainTask.getTermId())
                .subscribe(new ResultDispatchObserver((Object) this, disposables, 21));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; the root is later cast to RelativeLayout, so another root
        // type throws ClassCastException.
        View view = layoutInflater.inflate(R.layout.activity_train_test_report, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int id = R.id.iv_avatar;
        RoundImageView ivAvatar = ViewBindings.findChildViewById(view, id);
        if (ivAvatar != null) {
            id = R.id.iv_qr_code;
            RoundImageView ivQrCode = ViewBindings.findChildViewById(view, id);
            if (ivQrCode != null) {
                id = R.id.mNestedScrollView;
                // The scroll view is only checked for presence and is not kept in the binding.
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mTitleBarView;
                    TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
                    if (titleBar != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        id = R.id.tv_comment;
                        TextView tvComment = ViewBindings.findChildViewById(view, id);
                        if (tvComment != null) {
                            id = R.id.tv_level;
                            TextView tvLevel = ViewBindings.findChildViewById(view, id);
                            if (tvLevel != null) {
                                id = R.id.tv_level2;
                                TextView tvLevel2 = ViewBindings.findChildViewById(view, id);
                                if (tvLevel2 != null) {
                                    id = R.id.tv_level_tips;
                                    TextView tvLevelTips = ViewBindings.findChildViewById(view, id);
                                    if (tvLevelTips != null) {
                                        id = R.id.tv_restart;
                                        TextView tvRestart = ViewBindings.findChildViewById(view, id);
                                        if (tvRestart != null) {
                                            id = R.id.tv_show_analysis;
                                            // The assignment requires this view to be a
                                            // ShapeTextView; a plain TextView under this id would
                                            // throw ClassCastException.
                                            ShapeTextView tvShowAnalysis = ViewBindings.findChildViewById(view, id);
                                            if (tvShowAnalysis != null) {
                                                id = R.id.tv_term_name;
                                                TextView tvTermName = ViewBindings.findChildViewById(view, id);
                                                if (tvTermName != null) {
                                                    id = R.id.tv_username;
                                                    TextView tvUsername = ViewBindings.findChildViewById(view, id);
                                                    if (tvUsername != null) {
                                                        return new TestReportBinding(root, ivAvatar, ivQrCode,
                                                                titleBar, tvComment, tvLevel, tvLevel2, tvLevelTips,
                                                                tvRestart, tvShowAnalysis, tvTermName, tvUsername);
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
        // id is the first view not found, and its resource name is put into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(self, false);
        AppUtils.applyStatusBarPadding(self, binding.titleBar);
        trainTask = (TrainTaskBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        // A kjjl.qrcode.url system property overrides the default, which is
        // miniapp/images/qrcode.jpg appended to BASE_URL.
        qrCodeUrl = System.getProperty("kjjl.qrcode.url", com.th.kjjl.api.URLConstant.BASE_URL + "miniapp/images/qrcode.jpg");
        // If the load fails the view shows the def_bg_img colour, and no transition animation is
        // played.
        Glide.with(self).load(qrCodeUrl).apply(RequestOptions.errorOf(R.color.def_bg_img).dontAnimate()).into(binding.ivQrCode);
        // If getUser returns null, the next two lines throw NullPointerException.
        userBean = SessionManager.getUser();
        AppUtils.loadImageWithError(self, userBean.getAvatar(), binding.ivAvatar);
        binding.tvUsername.setText(userBean.getNickName());
    }

    @Override
    public final void initListeners() {
        // A long press on the QR code is handled by PreviewMenuLongClickListener with the code 3.
        AppUtils.bindLongClick(binding.ivQrCode, new PreviewMenuLongClickListener(this, 3));
        // The analysis and restart buttons share one listener class and are told apart by codes 0
        // and 1.
        AppUtils.bindThrottledClick(new TestReportClickListener(this, 0), binding.tvShowAnalysis);
        AppUtils.bindThrottledClick(new TestReportClickListener(this, 1), binding.tvRestart);
    }
}

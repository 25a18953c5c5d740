/*
 * Collects free-text feedback, or a report when the intent flag PARAM_BOOLEAN is true. initViews
 * reads the flag and retitles the screen. The submit button calls submitFeedback, which validates
 * the text and sends it through the feedback presenter while a loading dialog is shown. Both the
 * failure callback and the success callback close that dialog.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.presenter.FeedBackPresenter;
import com.th.kjjl.widget.TitleBarView;

import app.binding.SuggestBinding;
import mvp.view2.SubmitView;
import app.base.ApiResultObserver;
import app.util.AppUtils;

public class SuggestActivity extends BaseActivity<SuggestBinding> implements SubmitView {

    @InjectPresenter
    FeedBackPresenter feedBackPresenter;

    /**
     * Set from the intent in initViews and read later by submitFeedback to choose the empty-input
     * message.
     */
    public boolean isReport = false;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each required view is looked up in order, and id records the current one so the
        // exception names the first missing view.
        View view = inflater.inflate(R.layout.activity_suggest, null, false);
        int id = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(view, id);
        if (etContent != null) {
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (mTitleBarView != null) {
                id = R.id.tv_submit;
                TextView tvSubmit = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvSubmit != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        return new SuggestBinding((LinearLayout) view, etContent, mTitleBarView, tvSubmit, tvTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(v -> {
            submitFeedback(this);
        }, binding.tvSubmit);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        // Defaults to false, so the screen stays in feedback mode unless the intent sets the flag.
        isReport = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        if (isReport) {
            binding.mTitleBarView.setTitle("举报");
            binding.tvTitle.setText("举报");
            binding.etContent.setHint("请输入举报内容...");
        }
    }

    @Override
    public final void onRequestFailed(int code, String message) {
        // Dismisses the dialog opened by submitFeedback before showing the failure.
        dismissLoadingDialog();
        onLoadFailed(message);
    }

    @Override
    public final void onSubmitSuccess() {
        dismissLoadingDialog();
        AppUtils.showToast(self, "反馈成功，感谢您的支持和理解！");
        // Clearing the input after success means a second tap sees blank text and only shows the
        // reminder toast.
        binding.etContent.setText("");
    }

    /**
     * Static and takes the activity explicitly, so all state is read through that instance. Blank
     * input only shows a toast that matches the mode. Otherwise the current text is sent with
     * observer mode 9 and the presenter's disposables.
     */
    public static void submitFeedback(SuggestActivity activity) {
        if (com.huawei.hms.adapter.a_2.isBlank(activity.binding.etContent)) {
            AppUtils.showToast(activity.self, activity.isReport ? "请输入举报内容" : "请输入反馈内容");
        } else {
            // The dialog is shown before the request starts, and onSubmitSuccess or
            // onRequestFailed dismisses it.
            activity.showLoadingDialog();
            BasePresenter feedBackPresenter = activity.feedBackPresenter;
            String content = activity.binding.etContent.getText().toString();
            AccountSubscribe.newInstance().FeedbackAdd(content)
                    .subscribe(new ApiResultObserver(feedBackPresenter, feedBackPresenter.disposables, 9));
        }
    }


}

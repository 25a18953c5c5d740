/*
 * Builds the customer-service screen from activity_kf, checking each required child view by hand,
 * then routes clicks on the hot-line row, the online-service row and the submit text through one
 * listener class told apart by index. initData starts two independent requests whose results reach
 * KfObserver instances that share kfPresenter and its disposables. Request failures dismiss the
 * loading dialog and show the message. A successful submit dismisses it, shows a thank-you toast
 * and empties the input field.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.KfBinding;
import app.dialog2.CustomerServiceDialog;
import app.presenter.callback.KfObserver;
import app.util.AppUtils;
import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.api.subscribe.NewsSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.presenter.FeedBackPresenter;
import com.th.kjjl.ui.main_new.ui.mine.presenter.KfPresenter;
import com.th.kjjl.widget.CustomViewPager;

import mvp.view2.EmptyView;
import mvp.view2.SubmitView;
import mineview.KfView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KfActivity extends BaseActivity<KfBinding> implements EmptyView, SubmitView, KfView {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Fields marked for injection; kfPresenter must already be set when initData runs, since that
     * method reads its disposables.
     */
    @InjectPresenter
    KfPresenter kfPresenter;

    @InjectPresenter
    FeedBackPresenter feedBackPresenter;

    /**
     * Two separate dialog instances built from the same context in initViews.
     */
    public CustomerServiceDialog primaryAdapter;
    public CustomerServiceDialog secondaryAdapter;

    @Override
    public final void initViews() {
        primaryAdapter = new CustomerServiceDialog(self);
        secondaryAdapter = new CustomerServiceDialog(self);
    }

    @Override
    public final void initListeners() {
        // Each target gets its own KfClickListener carrying this activity and an index of 0, 1 or
        // 2, so a single listener class serves all three views; every click is throttled.
        AppUtils.bindThrottledClick(new KfClickListener(this, 0), binding.llHotLine);

        AppUtils.bindThrottledClick(new KfClickListener(this, 1), binding.llOnlineKf);

        AppUtils.bindThrottledClick(new KfClickListener(this, 2), binding.tvSubmit);

    }

    @Override
    public final void initData() {
        // Both observers add to the same kfPresenter.disposables container, and their last
        // argument, 0 or 1, tells the two results apart.
        NewsSubscribe.newInstance().NewsGetServiceClass().subscribe(new KfObserver(kfPresenter, kfPresenter.disposables, 0));
        AccountSubscribe.newInstance().FeedbackQueryCustomerService().subscribe(new KfObserver(kfPresenter, kfPresenter.disposables, 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root must be a LinearLayout because the
        // return casts it to one.
        View view = inflater.inflate(R.layout.activity_kf, null, false);
        // Each required child is looked up in turn; the id that failed is reported
        int id = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(view, id);
        if (etContent != null) {
            id = R.id.ll_hot_line;
            LinearLayout llHotLine = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llHotLine != null) {
                id = R.id.ll_online_kf;
                LinearLayout llOnlineKf = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llOnlineKf != null) {
                    id = R.id.magicIndicator;
                    MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
                    if (magicIndicator != null) {
                        id = R.id.tv_submit;
                        TextView tvSubmit = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSubmit != null) {
                            id = R.id.tv_title;
                            // tv_title must be present, but only its presence is checked; it is
                            // not stored in the binding.
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.viewPager;
                                CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                                if (viewPager != null) {
                                    return new KfBinding((LinearLayout) view, etContent, llHotLine, llOnlineKf,
                                            magicIndicator, tvSubmit, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, and id still holds the id that failed; for
        // example, a layout without ll_online_kf throws with that resource name, and later ids are
        // never checked.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestFailed(int requestFlag, String message) {
        // requestFlag is not used, so both requests fail the same way.
        dismissLoadingDialog();
        onLoadFailed(message);
    }

    @Override
    public final void onSubmitSuccess() {
        dismissLoadingDialog();
        AppUtils.showToast(self, "反馈成功，感谢您的支持和理解！");
        // Clearing the field after success means the next submit starts from empty text.
        binding.etContent.setText("");
    }
}

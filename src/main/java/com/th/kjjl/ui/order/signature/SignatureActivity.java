/*
 * Builds the handwritten signature screen. createBinding inflates the layout and looks up each
 * required child view, and throws with the missing view's resource name if one is absent.
 * initViews resolves the name to trace from an intent extra, then a stored user name, then a fixed
 * fallback. It passes that name to both the signer label and the SignaturePadView, so the pad
 * draws the same text as its template. initListeners attaches one SignatureClickListener per
 * control, told apart by an index, to the back, clear and save views.
 */
package com.th.kjjl.ui.order.signature;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.signature.view.SignaturePadView;

import app.binding.SignatureActivityBinding;
import app.signature.listener.SignatureClickListener;
import app.util.AppUtils;

/**
 * 手写签名界面。
 */
public class SignatureActivity extends BaseActivity<SignatureActivityBinding> {

    public static final int DEFAULT_INDEX = 0;

    /** 当前签名模板名。 */
    public String templateName = "";

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflates without a parent. Each lookup below stores its id in `id` before searching, so
        // when a view is missing, the id left there is the one named in the exception.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_signature, null, false);
        int id = R.id.flBack;
        FrameLayout flBack = ViewBindings.findChildViewById(root, id);
        if (flBack != null) {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(root, id);
            if (ivBack != null) {
                id = R.id.signaturePadView;
                SignaturePadView signaturePadView = ViewBindings.findChildViewById(root, id);
                if (signaturePadView != null) {
                    id = R.id.tvClear;
                    ShapeTextView tvClear = ViewBindings.findChildViewById(root, id);
                    if (tvClear != null) {
                        id = R.id.tvSave;
                        ShapeTextView tvSave = ViewBindings.findChildViewById(root, id);
                        if (tvSave != null) {
                            id = R.id.tvSignatureState;
                            TextView tvSignatureState = ViewBindings.findChildViewById(root, id);
                            if (tvSignatureState != null) {
                                id = R.id.tvSignerName;
                                TextView tvSignerName = ViewBindings.findChildViewById(root, id);
                                if (tvSignerName != null) {
                                    return new SignatureActivityBinding((LinearLayout) root, flBack, signaturePadView,
                                            tvClear, tvSave, tvSignatureState, tvSignerName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // 缺少必需的子 View 时报告其资源名
        String resourceName = root.getResources().getResourceName(id);
        // The exception message ends with the full resource name of the first required view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // The resolved, trimmed name is kept in templateName so the label and the pad always
        // receive identical text; for example, an extra of " Li " becomes "Li" for both.
        templateName = getSignatureName(getIntent().getStringExtra("extra_template_name"));
        binding.tvSignerName.setText(templateName);
        binding.signaturePadView.setTemplateName(templateName);
        // The hint is shown in the gray_9 colour through setHintText, which sets the text and the
        // colour together so a later call restores both.
        setHintText("沿灰色姓名描摹");
    }

    @Override
    public final void initListeners() {
        // The listener is built with this activity and index 0, 1 or 2 for the back, clear and
        // save views respectively. What each index does is decided inside SignatureClickListener.
        AppUtils.bindThrottledClick(new SignatureClickListener(this, 0), binding.flBack);
        AppUtils.bindThrottledClick(new SignatureClickListener(this, 1), binding.tvClear);
        AppUtils.bindThrottledClick(new SignatureClickListener(this, 2), binding.tvSave);
    }

    public final void setHintText(String str) {
        binding.tvSignatureState.setText(str);
        binding.tvSignatureState.setTextColor(getColorById(R.color.gray_9));
    }

    @Override
    public final void initData() {

    }

    /**
     * Falls back in order: the given name, then the shared string stored under USER_NAME, then a
     * fixed placeholder. A null or empty value at either stage moves on to the next. Only the
     * final value is trimmed, so a name made only of spaces is not treated as empty and comes back
     * as an empty string.
     */
    private String getSignatureName(String customerName) {
        String signatureName = customerName;
        if (TextUtils.isEmpty(signatureName)) {
            signatureName = AppUtils.getSharedString("USER_NAME");
            if (TextUtils.isEmpty(signatureName)) {
                signatureName = "签名人";
            }
        }
        return signatureName.trim();
    }

}

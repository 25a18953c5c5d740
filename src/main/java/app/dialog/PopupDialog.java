/*
 * Builds one of eight dialog variants, chosen by an integer. Each variant inflates its own layout,
 * wraps its views in a binding object, sizes and positions the window, and wires click listeners
 * that receive this dialog. The binding field holds a different type per variant, and auxBinding
 * carries extra state for two of them, so callers must know which variant they built before
 * casting either field. A missing view ends construction with an exception naming that view's
 * resource, and setTips works only for the loading variant.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.ui.preview.PreviewLongClickListener;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.widget.ButtonView;

import action.ClickDispatcher;

import app.binding.CountDownBinding2;
import app.binding.MultiLayoutBinding;
import app.binding.SearchTopBinding;
import app.binding.SwitchableLayoutBinding;

import app.dialog2.CallPermissionClickListener;
import app.dialog2.ConfirmClickListener;
import app.dialog2.DialogClickListener;
import app.dialog2.PayDialogClickListener;
import app.dialog2.VideoPlayClickListener;

import app.util.AppUtils;
import app.util.IxteRiaResBinding;

public final class PopupDialog extends Dialog {

    /**
     * The runtime type depends on the variant: MultiLayoutBinding for 1, 3 and 6, TextView for 2,
     * CountDownBinding2 for 4, the Context for 5, SwitchableLayoutBinding for 7, and
     * IxteRiaResBinding for everything else. Callers must cast to match the variant they built.
     */
    public final Object binding;
    /**
     * Set only by variant 2, to the ProgressBar, and by variant 5, to its SearchTopBinding; it
     * stays null in the other variants.
     */
    public Object auxBinding;
    public Object imageUrl;
    /**
     * Variant value that routes construction to the default branch, the score-entry layout.
     */
    public static final int DEFAULT_TYPE = 0;

    // 类型 2 使用加载样式，1-7 以外的类型按默认类型处理
    public PopupDialog(Context context, int popupType) {
        // For example, popupType 2 gives the loading theme and variant 2, while popupType 9, 0 or
        // -1 gives the alert theme and variant 0, which builds the score-entry layout.
        this(context, popupType == 2 ? R.style.LoadingDialogStyle : R.style.AlertDialogStyle,
                (popupType >= 1 && popupType <= 7) ? popupType : DEFAULT_TYPE);
    }

    /**
     * Can be called directly with any theme, and any variant outside 1 to 7 reaches the default
     * branch. The final binding field meets Java's definite-assignment rule because each branch
     * assigns it exactly once or throws.
     */
    public PopupDialog(Context context, int themeRes, int variant) {
        super(context, themeRes);
        switch (variant) {
            case 1:{
                LayoutInflater inflater = getLayoutInflater();
                // This layout's root must be a RelativeLayout for the cast into MultiLayoutBinding
                // below.
                View root = inflater.inflate(R.layout.dialog_to_buy, null, false);

                // As in the other branches, id is overwritten before each lookup, so the throw
                // after the nested checks reports the first missing view.
                int id = R.id.btn_buy;
                ButtonView btnBuy = ViewBindings.findChildViewById(root, id);
                if (btnBuy != null) {
                    id = R.id.iv_close;
                    ImageView ivClose = ViewBindings.findChildViewById(root, id);
                    if (ivClose != null) {
                        id = R.id.iv_tips;
                        ImageView ivTips = ViewBindings.findChildViewById(root, id);
                        if (ivTips != null) {
                            id = R.id.tv_tips;
                            TextView tvTips = ViewBindings.findChildViewById(root, id);
                            if (tvTips != null) {

                                MultiLayoutBinding multiBinding = new MultiLayoutBinding((RelativeLayout) root, btnBuy, ivClose, ivTips, tvTips);
                                binding = multiBinding;
                                setContentView(multiBinding.relativeRoot());

                                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                                // 17 is the value of Gravity.CENTER, so this prompt sits in the
                                // middle of the window.
                                layoutParams.gravity = 17;
                                getWindow().setAttributes(layoutParams);
                                // Neither an outside tap nor the back key closes this variant, so
                                // closing is left to its click listeners.
                                setCanceledOnTouchOutside(false);
                                setCancelable(false);

                                // Three quarters of the screen width, truncated, with -2 (wrap
                                // content) height; a 1080-pixel screen gives 810.
                                multiBinding.relativeRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(context) * 0.75), -2));
                                AppUtils.bindThrottledClick(new ConfirmClickListener(this, 0), ivClose);
                                AppUtils.bindThrottledClick(new ConfirmClickListener(this, 1), btnBuy);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }

            case 2:{
                // The loading variant needs no lookup checks: it sets the layout by resource ID
                // and finds its views on the dialog itself.
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = 17;
                getWindow().setAttributes(layoutParams);
                setCanceledOnTouchOutside(false);
                // The back key can cancel it, but an outside tap cannot.
                setCancelable(true);

                setContentView(R.layout.dialog_loading);
                TextView tvTips = findViewById(R.id.tips);
                binding = tvTips;
                ProgressBar progressBar = findViewById(R.id.progress_bar);
                auxBinding = progressBar;
                // The message starts hidden and the spinner visible; setTips later shows or hides
                // the message.
                tvTips.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            }

            case 3:{
                LayoutInflater inflater = getLayoutInflater();
                View root = inflater.inflate(R.layout.dialog_pay_way, null, false);

                int id = R.id.iv_cancel;
                ImageView ivCancel = ViewBindings.findChildViewById(root, id);
                if (ivCancel != null) {
                    id = R.id.ll_pay_alipay;
                    LinearLayout llAlipay = ViewBindings.findChildViewById(root, id);
                    if (llAlipay != null) {
                        id = R.id.ll_pay_uppay;
                        LinearLayout llUpPay = ViewBindings.findChildViewById(root, id);
                        if (llUpPay != null) {
                            id = R.id.ll_pay_wx;
                            LinearLayout llWx = ViewBindings.findChildViewById(root, id);
                            if (llWx != null) {

                                // Same binding class as variant 1, but built from a LinearLayout
                                // root with a trailing 1, so its root is read through linearRoot
                                // instead of relativeRoot.
                                MultiLayoutBinding payBinding = new MultiLayoutBinding((LinearLayout) root, ivCancel, llAlipay, llUpPay, llWx, 1);
                                binding = payBinding;
                                setContentView(payBinding.linearRoot());

                                // Full screen width, docked to the bottom, and closable by an
                                // outside tap or the back key.
                                payBinding.linearRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(context), -2));
                                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                                layoutParams.gravity = Gravity.BOTTOM;
                                getWindow().setAttributes(layoutParams);
                                setCanceledOnTouchOutside(true);
                                setCancelable(true);

                                // Indices 0 to 3 go to cancel and then to the payment rows in the
                                // order wx, alipay, uppay, which differs from the lookup order.
                                AppUtils.bindThrottledClick(new PayDialogClickListener(this, 0), ivCancel);
                                AppUtils.bindThrottledClick(new PayDialogClickListener(this, 1), llWx);
                                AppUtils.bindThrottledClick(new PayDialogClickListener(this, 2), llAlipay);
                                AppUtils.bindThrottledClick(new PayDialogClickListener(this, 3), llUpPay);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }

            case 4:{
                LayoutInflater inflater = getLayoutInflater();
                View root = inflater.inflate(R.layout.dialog_permission_request, null, false);

                int id = R.id.ivCancel;
                ImageView ivCancel = ViewBindings.findChildViewById(root, id);
                if (ivCancel != null) {
                    id = R.id.llCamera;
                    LinearLayout llCamera = ViewBindings.findChildViewById(root, id);
                    if (llCamera != null) {
                        id = R.id.llPhone;
                        LinearLayout llPhone = ViewBindings.findChildViewById(root, id);
                        if (llPhone != null) {
                            id = R.id.llStorage;
                            LinearLayout llStorage = ViewBindings.findChildViewById(root, id);
                            if (llStorage != null) {
                                id = R.id.tvConfirm;
                                ShapeTextView tvConfirm = ViewBindings.findChildViewById(root, id);
                                if (tvConfirm != null) {

                                    // The listeners below attach to the views read back through
                                    // the binding's icon and tvTips fields, cast to ImageView and
                                    // ShapeTextView, not to the local variables.
                                    CountDownBinding2 diagBinding = new CountDownBinding2((LinearLayout) root, ivCancel, llCamera, llPhone, llStorage, tvConfirm, 0);
                                    binding = diagBinding;
                                    setContentView(diagBinding.getLayout());

                                    diagBinding.getLayout().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(context), -2));
                                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                                    layoutParams.gravity = Gravity.BOTTOM;
                                    getWindow().setAttributes(layoutParams);
                                    // Bottom-docked and full width, and cancelable by neither an
                                    // outside tap nor the back key.
                                    setCanceledOnTouchOutside(false);
                                    setCancelable(false);

                                    ImageView ivCancel2 = (ImageView) diagBinding.icon;
                                    // These two use plain setOnClickListener, without the
                                    // bindThrottledClick wrapper the other variants use.
                                    ivCancel2.setOnClickListener(new CallPermissionClickListener(this, 0));
                                    ShapeTextView tvConfirm2 = (ShapeTextView) diagBinding.tvTips;
                                    tvConfirm2.setOnClickListener(new CallPermissionClickListener(this, 1));
                                    break;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }

            case 5:{
                // 此类型的 binding 保存的是 Context，视图绑定保存在 auxBinding 中
                binding = context;
                LayoutInflater inflater = getLayoutInflater();
                View root = inflater.inflate(R.layout.dialog_sc_tips, null, false);

                int id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(root, id);
                // Only one view is required here, so the nested checks reduce to a single early
                // throw.
                if (ivClose == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                }

                LinearLayout linearLayout = (LinearLayout) root;
                // The root LinearLayout is passed to the binding in two argument slots.
                SearchTopBinding searchTopBinding = new SearchTopBinding(linearLayout, ivClose, linearLayout, 0);
                auxBinding = searchTopBinding;
                setContentView(searchTopBinding.getRootLayout());
                ((SearchTopBinding) auxBinding).getRootLayout().setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = 17;
                getWindow().setAttributes(layoutParams);
                setCanceledOnTouchOutside(false);
                setCancelable(true);

                ImageView ivClose2 = ((SearchTopBinding) auxBinding).kfImage;
                // Index 7 here and 11 in variant 7 choose which action the shared
                // DialogClickListener performs.
                AppUtils.bindThrottledClick(new DialogClickListener(this, 7), ivClose2);
                break;
            }

            case 6:{
                LayoutInflater inflater = getLayoutInflater();
                View root = inflater.inflate(R.layout.dialog_video_play_continue, null, false);

                int id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(root, id);
                if (ivClose != null) {
                    id = R.id.tv_cancel;
                    TextView tvCancel = ViewBindings.findChildViewById(root, id);
                    if (tvCancel != null) {
                        id = R.id.tv_content;
                        TextView tvContent = ViewBindings.findChildViewById(root, id);
                        if (tvContent != null) {
                            id = R.id.tv_ok;
                            TextView tvOk = ViewBindings.findChildViewById(root, id);
                            if (tvOk != null) {

                                // Another MultiLayoutBinding shape: a RelativeLayout root with a
                                // trailing 4.
                                MultiLayoutBinding videoBinding = new MultiLayoutBinding((RelativeLayout) root, ivClose, tvCancel, tvContent, tvOk, 4);
                                binding = videoBinding;
                                setContentView(videoBinding.relativeRoot());

                                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                                layoutParams.gravity = 17;
                                getWindow().setAttributes(layoutParams);
                                setCanceledOnTouchOutside(false);
                                setCancelable(true);

                                // 95 percent of the screen width, so a 1080-pixel screen gives
                                // 1026, wider than the 75 percent variants.
                                videoBinding.relativeRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(context) * 0.95), -2));
                                AppUtils.bindThrottledClick(new VideoPlayClickListener(this, 0), ivClose);
                                AppUtils.bindThrottledClick(new VideoPlayClickListener(this, 1), tvCancel);
                                // tv_content is looked up for the binding but gets no listener
                                // here; close, cancel and ok take indices 0 to 2.
                                AppUtils.bindThrottledClick(new VideoPlayClickListener(this, 2), tvOk);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }

            case 7:{
                LayoutInflater inflater = getLayoutInflater();
                View root = inflater.inflate(R.layout.dialog_live_qun, null, false);

                int id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(root, id);
                if (ivClose != null) {
                    id = R.id.iv_qr_code;
                    ImageView ivQrCode = ViewBindings.findChildViewById(root, id);
                    if (ivQrCode != null) {

                        // Only two views are required, and the binding takes a RelativeLayout
                        // root, both images and a trailing 0.
                        SwitchableLayoutBinding liveBinding = new SwitchableLayoutBinding((RelativeLayout) root, ivClose, ivQrCode, 0);
                        binding = liveBinding;
                        setContentView(liveBinding.getLayout());

                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.gravity = 17;
                        getWindow().setAttributes(layoutParams);
                        setCanceledOnTouchOutside(false);
                        setCancelable(false);

                        liveBinding.getLayout().setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(context) * 0.75), -2));
                        AppUtils.bindThrottledClick(new DialogClickListener(this, 11), ivClose);
                        // A long press on the QR image, not a tap, triggers the preview listener,
                        // which also receives the context and the value 2.
                        ivQrCode.setOnLongClickListener(new PreviewLongClickListener(this, context, 2));
                        break;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }

            default:{
                LayoutInflater inflater = getLayoutInflater();
                // Reached for type 0 from the public constructor and for any variant outside 1 to
                // 7.
                View root = inflater.inflate(R.layout.dialog_estimate_self, null, false);

                int id = R.id.et_score;
                EditText etScore = ViewBindings.findChildViewById(root, id);
                if (etScore != null) {
                    id = R.id.iv_close;
                    ImageView ivClose = ViewBindings.findChildViewById(root, id);
                    if (ivClose != null) {
                        id = R.id.tv_ok;
                        TextView tvOk = ViewBindings.findChildViewById(root, id);
                        if (tvOk != null) {

                            IxteRiaResBinding selfBinding = new IxteRiaResBinding((LinearLayout) root, etScore, ivClose, tvOk, 1);
                            binding = selfBinding;
                            setContentView(selfBinding.getLinearRoot());

                            // Full screen width, docked to the bottom, and closable by an outside
                            // tap or the back key.
                            selfBinding.getLinearRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(context), -2));
                            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.gravity = Gravity.BOTTOM;
                            getWindow().setAttributes(layoutParams);
                            setCanceledOnTouchOutside(true);
                            setCancelable(true);

                            AppUtils.bindThrottledClick(new OrderClickListener(this, 19), ivClose);
                            // The ok button's ClickDispatcher, with value 9, also receives the
                            // context, while the close button uses OrderClickListener with 19.
                            AppUtils.bindThrottledClick(new ClickDispatcher(this, context, 9), tvOk);
                            break;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
    }

    /**
     * Valid only for variant 2, where binding is the TextView; any other variant fails the cast
     * with a ClassCastException. A null or empty message hides the text, so setTips("") leaves
     * only the spinner visible.
     */
    public final void setTips(String message) {
        if (!TextUtils.isEmpty(message)) {
            ((TextView) binding).setVisibility(View.VISIBLE);
            ((TextView) binding).setText(message);
        } else {
            ((TextView) binding).setVisibility(View.GONE);
        }
    }
}

/*
 * Builds one dialog from one of four inflated layouts, chosen by an integer type in the
 * constructor: 1 for delivery details, 2 for a centered, non-cancelable layout with a close view
 * and a QR image view, 3 for share rows, and any other value for the reply layout. The constructor
 * stores the matching binding object in the final binding field. The bind methods later cast that
 * field back, so each bind method fits only the type whose binding it reads. Layout size, window
 * gravity and cancel behavior are all fixed during construction; bindDeliverInfo or
 * bindShareContent fills in content afterward.
 */
package app.listener;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.ShareContent;
import com.th.kjjl.ui.order.model.DeliverInfoBean;

import app.binding.MultiLayoutBinding;
import app.binding.PromoViewBinding;
import app.binding.SwitchableLayoutBinding;

import app.util.AppUtils;
import app.util.VideoTechBinding;

import app.dialog2.DialogClickListener;
import app.dialog2.ShareDialogClickListener;

/**
 * Dialog whose layout depends on the type: 1 deliver info, 2 download rule,
 * 3 share, anything else the train work reply.
 */
public final class OrderDialog extends Dialog {

    /**
     * Type value for the reply layout; the constructor's default branch handles it together with
     * every unmatched type.
     */
    public static final int TYPE_NONE = 0;

    /**
     * Holds a PromoViewBinding for type 1, a SwitchableLayoutBinding for 2, a VideoTechBinding for
     * 3 and a MultiLayoutBinding otherwise; it is assigned once, on every constructor path that
     * does not throw.
     */
    public final ViewBinding binding;

    /**
     * Forwards with the AlertDialogStyle theme and folds any type other than 1, 2 or 3 into 0, so
     * type 7 or -1 gets the reply layout.
     */
    public OrderDialog(BaseActivity activity, int type) {
        this(activity, R.style.AlertDialogStyle, type == 1 ? 1 : type == 2 ? 2 : type == 3 ? 3 : 0);
    }

    /**
     * Fills the type 1 delivery views from data; every cast assumes the PromoViewBinding built for
     * type 1, so call this only on a dialog constructed with that type.
     */
    public final void bindDeliverInfo(DeliverInfoBean data) {
        ((TextView)((PromoViewBinding)binding).detailView).setText(data.getReceiverName());
        ((TextView)((PromoViewBinding)binding).priceView).setText(data.getReceiverPhone());
        ((TextView)((PromoViewBinding)binding).titleView).setText(data.getReceiverProvince() + data.getReceiverCity() + data.getReceiverDistrict() + data.getReceiverDetailAdds());
        // Any status outside 1 to 6 keeps this placeholder, so status 0 or 9 shows "--".
        String status = "--";
        // Codes 1 to 6 map to fixed labels: not shipped, shipped, received, shipment under review,
        // shipment failed and shipment cancelled.
        switch (data.getStatus()) {
            case 1:
                status = "未发货";
                break;
            case 2:
                status = "已发货";
                break;
            case 3:
                status = "已收货";
                break;
            case 4:
                status = "发货审核中";
                break;
            case 5:
                status = "发货失败";
                break;
            case 6:
                status = "发货已取消";
                break;
        }
        ((TextView)((PromoViewBinding)binding).tipView).setText(status);
        // TextUtils.isEmpty is true for null as well as for an empty string, and either hides the
        // delivery number row. Otherwise the row is shown, filled with the number, and its
        // contentView gets an ActionClickListener carrying data and selector 19. Visibility is set
        // on both paths, so binding new data into the same dialog updates the row either way.
        if (!TextUtils.isEmpty(data.getDeliverNo())) {
            ((LinearLayout)((PromoViewBinding)binding).listView).setVisibility(View.VISIBLE);
            ((TextView)((PromoViewBinding)binding).valueView).setText(data.getDeliverNo());
            ((ShapeTextView)((PromoViewBinding)binding).contentView).setOnClickListener(new ActionClickListener( OrderDialog.this, data, 19));
        } else {
            ((LinearLayout)((PromoViewBinding)binding).listView).setVisibility(View.GONE);
        }
    }

    /**
     * Wires the two share rows of the type 3 layout, tagging first with 0 and second with 1. The
     * constructor attaches a handler only to the cancel text, so these rows get no listener from
     * this class until this runs. It needs a dialog built with type 3, since it casts the binding
     * to VideoTechBinding.
     */
    public final void bindShareContent(ShareContent data) {
        LinearLayout wxView = (LinearLayout) ((VideoTechBinding)binding).first;
        AppUtils.bindThrottledClick(new ShareDialogClickListener(this, data, 0), wxView);
        LinearLayout pyqView = (LinearLayout) ((VideoTechBinding)binding).second;
        AppUtils.bindThrottledClick(new ShareDialogClickListener(this, data, 1), pyqView);
    }

    /**
     * Inflates the layout for type, then looks up each required child by ID in a fixed order and
     * stops at the first one that is absent. The id variable always holds the ID just searched, so
     * the exception after the nested checks names exactly the missing view. Each successful branch
     * returns right after configuring the window.
     */
    public OrderDialog(BaseActivity activity, int themeResId, int type) {
        super(activity, themeResId);
        switch (type) {
            case 1: {
                // Inflated with no parent, so the root's XML layout parameters are not applied;
                // each branch therefore sets width and height itself after setContentView.
                View view = getLayoutInflater().inflate(R.layout.dialog_deliver, null, false);
                int id = R.id.ivCancel;
                ImageView cancelView = ViewBindings.findChildViewById(view, id);
                if (cancelView != null) {
                    id = R.id.llDeliverContent;
                    LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        id = R.id.llDeliverNo;
                        LinearLayout deliverNoLayout = ViewBindings.findChildViewById(view, id);
                        if (deliverNoLayout != null) {
                            id = R.id.tvCopy;
                            ShapeTextView copyView = ViewBindings.findChildViewById(view, id);
                            if (copyView != null) {
                                id = R.id.tvDeliverAddress;
                                TextView addressView = ViewBindings.findChildViewById(view, id);
                                if (addressView != null) {
                                    id = R.id.tvDeliverName;
                                    TextView nameView = ViewBindings.findChildViewById(view, id);
                                    if (nameView != null) {
                                        id = R.id.tvDeliverNo;
                                        TextView deliverNoView = ViewBindings.findChildViewById(view, id);
                                        if (deliverNoView != null) {
                                            id = R.id.tvDeliverPhone;
                                            TextView phoneView = ViewBindings.findChildViewById(view, id);
                                            if (phoneView != null) {
                                                id = R.id.tvDeliverState;
                                                TextView stateView = ViewBindings.findChildViewById(view, id);
                                                if (stateView != null) {
                                                    // The cast requires the root of dialog_deliver to be
                                                    // a ShapeLinearLayout; any other root type throws
                                                    // ClassCastException.
                                                    ShapeLinearLayout root = (ShapeLinearLayout) view;
                                                    binding = new PromoViewBinding(root, cancelView, contentLayout, nameView,
                                                            deliverNoView, phoneView, stateView, copyView, deliverNoLayout, addressView, 2);
                                                    setContentView(root);
                                                    // Full screen width with wrapping height;
                                                    // FrameLayout params match the window's content
                                                    // container, to which setContentView has just added
                                                    // the root.
                                                    root.setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), FrameLayout.LayoutParams.WRAP_CONTENT));
                                                    // The attributes object is edited and then written
                                                    // back with setAttributes, which is what applies the
                                                    // bottom gravity to the window.
                                                    WindowManager.LayoutParams activityParams = getWindow().getAttributes();
                                                    activityParams.gravity = Gravity.BOTTOM;
                                                    getWindow().setAttributes(activityParams);
                                                    // Both outside taps and the back press cancel this
                                                    // dialog.
                                                    setCanceledOnTouchOutside(true);
                                                    setCancelable(true);
                                                    // The cancel icon is bound through AppUtils to a
                                                    // DialogClickListener tagged 1.
                                                    AppUtils.bindThrottledClick(new DialogClickListener(this, 1), cancelView);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName gives a
                // package:type/entry string, so a missing tvCopy produces a message ending in
                // id/tvCopy.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                View view = getLayoutInflater().inflate(R.layout.dialog_to_download_res_rule, null, false);
                int id = R.id.iv_close;
                ImageView closeView = ViewBindings.findChildViewById(view, id);
                if (closeView != null) {
                    id = R.id.iv_qr_code;
                    ImageView qrCodeView = ViewBindings.findChildViewById(view, id);
                    if (qrCodeView != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new SwitchableLayoutBinding(root, closeView, qrCodeView, 1);
                        setContentView(root);
                        WindowManager.LayoutParams pkParams = getWindow().getAttributes();
                        // Centered, unlike the other three layouts, which sit at the bottom of the
                        // window.
                        pkParams.gravity = Gravity.CENTER;
                        getWindow().setAttributes(pkParams);
                        // Neither outside taps nor the back press cancel this dialog; closeView's
                        // listener is the only handler this constructor attaches.
                        setCanceledOnTouchOutside(false);
                        setCancelable(false);
                        // Width is 95 percent of the screen width, truncated: a width of 1080
                        // gives 1026.0, which the cast turns into 1026.
                        root.setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(activity) * 0.95), FrameLayout.LayoutParams.WRAP_CONTENT));
                        AppUtils.bindThrottledClick(new DialogClickListener(this, 2), closeView);
                        return;
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                View view = getLayoutInflater().inflate(R.layout.dialog_share, null, false);
                int id = R.id.ll_wx;
                LinearLayout wxView = ViewBindings.findChildViewById(view, id);
                if (wxView != null) {
                    id = R.id.ll_wx_circle;
                    LinearLayout pyqView = ViewBindings.findChildViewById(view, id);
                    if (pyqView != null) {
                        id = R.id.tv_cancel;
                        TextView tvCancel = ViewBindings.findChildViewById(view, id);
                        if (tvCancel != null) {
                            // The root must be a LinearLayout. The binding keeps both share rows
                            // and the cancel text, and bindShareContent later reads the rows back
                            // as first and second.
                            VideoTechBinding shareBinding = new VideoTechBinding((LinearLayout) view, wxView, pyqView, tvCancel, 1);
                            binding = shareBinding;
                            setContentView(shareBinding.getLayoutRoot());
                            shareBinding.getLayoutRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), FrameLayout.LayoutParams.WRAP_CONTENT));
                            WindowManager.LayoutParams windowParams = getWindow().getAttributes();
                            windowParams.gravity = Gravity.BOTTOM;
                            getWindow().setAttributes(windowParams);
                            setCanceledOnTouchOutside(true);
                            setCancelable(true);
                            // Only the cancel text is wired here, to a DialogClickListener tagged
                            // 8.
                            AppUtils.bindThrottledClick(new DialogClickListener(this, 8), tvCancel);
                            return;
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Type 0 and any other value land here, though the two-argument constructor already
            // turns unknown types into 0.
            case TYPE_NONE:
            default: {
                View view = getLayoutInflater().inflate(R.layout.dialog_train_work_reply, null, false);
                int id = R.id.iv_cancel;
                ImageView cancelView = ViewBindings.findChildViewById(view, id);
                if (cancelView != null) {
                    id = R.id.tvClose;
                    ShapeTextView closeView = ViewBindings.findChildViewById(view, id);
                    if (closeView != null) {
                        id = R.id.tvContent;
                        TextView contentView = ViewBindings.findChildViewById(view, id);
                        if (contentView != null) {
                            id = R.id.tv_title;
                            TextView titleView = ViewBindings.findChildViewById(view, id);
                            if (titleView != null) {
                                // closeView is passed as a plain View; the binding's root is read
                                // back through linearRoot for setContentView and for sizing.
                                MultiLayoutBinding replyBinding = new MultiLayoutBinding((LinearLayout) view, cancelView, (View) closeView, contentView, titleView, 3);
                                binding = replyBinding;
                                setContentView(replyBinding.linearRoot());
                                replyBinding.linearRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), FrameLayout.LayoutParams.WRAP_CONTENT));
                                WindowManager.LayoutParams grvParams = getWindow().getAttributes();
                                grvParams.gravity = Gravity.BOTTOM;
                                getWindow().setAttributes(grvParams);
                                setCanceledOnTouchOutside(true);
                                setCancelable(true);
                                // Both the cancel icon and the close text dismiss the dialog
                                // through DialogCancelListener, whatever tag it is given.
                                AppUtils.bindThrottledClick(new DialogCancelListener(this, 0), cancelView);
                                AppUtils.bindThrottledClick(new DialogCancelListener(this, 1), closeView);
                                return;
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

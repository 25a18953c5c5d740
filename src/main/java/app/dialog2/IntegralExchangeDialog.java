/*
 * Builds a bottom-anchored dialog from the dialog_integral_exchange layout. The constructor
 * inflates the layout and checks that every required child view exists. It wraps those views in a
 * CreditsDetailBinding, then sizes and positions the window and wires the close and confirm
 * clicks. If any view is missing it throws instead of building a partial dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.CreditsDetailBinding;
import app.listener.ActionClickListener;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.widget.RoundImageView;

public final class IntegralExchangeDialog extends Dialog {

    /**
     * The activity passed to the constructor, kept as a Context.
     */
    public final Context context;
    public CourseDetailBean course;
    public final CreditsDetailBinding binding;
    public MultiCallbackAdapter presenter;
    public static final int DEFAULT_FLAG = 0;

    public IntegralExchangeDialog(final BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        this.context = activity;
        final LayoutInflater layoutInflater = getLayoutInflater();
        final View root = layoutInflater.inflate(R.layout.dialog_integral_exchange, null, false);
        // Each lookup first stores its id in this variable. When a lookup returns null, id still
        // names that view for the error message below.
        int id;
        final CheckBox okButton = (CheckBox) ViewBindings.findChildViewById(root, id = R.id.cb_ok);
        if (okButton != null) {
            final ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id = R.id.iv_close);
            if (closeButton != null) {
                final RoundImageView coverView = (RoundImageView) ViewBindings.findChildViewById(root, id = R.id.iv_cover);
                if (coverView != null) {
                    final TextView window1 = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_integral);
                    if (window1 != null) {
                        final TextView confirmButton = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_ok);
                        if (confirmButton != null) {
                            final TextView priceView = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_tips);
                            if (priceView != null) {
                                final TextView customer = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_title);
                                if (customer != null) {
                                    final TextView window = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_xy);
                                    if (window != null) {
                                        // Reached only when all eight child views were found.
                                        // DEFAULT_FLAG fills the binding's last argument.
                                        binding = new CreditsDetailBinding((LinearLayout) root, okButton, closeButton, coverView, window1, confirmButton, priceView, customer, window,
                                                DEFAULT_FLAG);
                                        setContentView(root);
                                        // Width is the full screen width and -2 is WRAP_CONTENT
                                        // for the height, so the content spans the screen from
                                        // edge to edge.
                                        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), -2);
                                        root.setLayoutParams(lp);

                                        final Window widow = getWindow();
                                        final WindowManager.LayoutParams widowLp = widow.getAttributes();
                                        // Bottom gravity pins the window to the bottom of the
                                        // screen.
                                        widowLp.gravity = Gravity.BOTTOM;
                                        widow.setAttributes(widowLp);

                                        // Both a touch outside the dialog and the back key close
                                        // it.
                                        setCanceledOnTouchOutside(true);
                                        setCancelable(true);

                                        // The close button uses DialogClickListener kind 3 and the
                                        // confirm text uses ActionClickListener kind 20, both
                                        // bound through bindThrottledClick.
                                        AppUtils.bindThrottledClick(new DialogClickListener(this, 3), closeButton);
                                        AppUtils.bindThrottledClick(new ActionClickListener(this, activity, 20), confirmButton);
                                        // Returning here skips the throw; only a missing view
                                        // falls through to it.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_tips is absent, id holds R.id.tv_tips and the message ends with that
        // view's resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

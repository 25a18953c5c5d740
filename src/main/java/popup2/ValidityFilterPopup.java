/*
 * Builds a small dropdown from the pop_screen_effective layout holding three option TextViews,
 * wraps them in a KfPjBinding and shows them in a focusable PopupWindow 70dp wide. Each option
 * gets a FilterOptionClickListener with index 0, 1 or 2, which reads this object's binding,
 * activity, listener and popupWindow when tapped. The listener field is not set here, so callers
 * assign it before any tap.
 */
package popup2;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;

import app.util.AppUtils;
import app.util.KfPjBinding;

public final class ValidityFilterPopup {
    public final Activity activity;
    public final KfPjBinding binding;
    public CallbackDispatcher listener;
    public final PopupWindow popupWindow;
    public final int horizontalPadding;
    public final int verticalPadding;

    public ValidityFilterPopup(final BaseActivity context) {
        super();
        this.activity = context;
        this.horizontalPadding = AppUtils.dpToPx(context, (float)10);
        this.verticalPadding = AppUtils.dpToPx(context, (float)15);
        // Inflated with no parent; the root must be a FrameLayout, because the binding below casts
        // it.
        final View root = LayoutInflater.from(context).inflate(R.layout.pop_screen_effective, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.tv_all;
        // Lookups are chained so the first missing view stops the rest; missingId is updated
        // before each lookup, so if tv_all is found but tv_effective is not, the exception names
        // tv_effective.
        final View allView = (TextView) ViewBindings.findChildViewById(root, missingId);
        if (allView != null) {
            missingId = R.id.tv_effective;
            final View effectiveView = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (effectiveView != null) {
                missingId = R.id.tv_invalid;
                final View invalidView = (TextView) ViewBindings.findChildViewById(root, missingId);
                if (invalidView != null) {
                    final KfPjBinding pBind = new KfPjBinding((FrameLayout) root, allView, effectiveView, invalidView, 2);
                    this.binding = pBind;
                    // Width is 70dp converted to pixels, -2 is WRAP_CONTENT for the height, and
                    // true makes the window focusable.
                    final PopupWindow popWin = new PopupWindow(pBind.getFrameRoot(), AppUtils.dpToPx(context, (float)70), -2, true);
                    popWin.setAnimationStyle(android.R.style.Animation_InputMethod);
                    popWin.setFocusable(true);
                    popWin.setOutsideTouchable(true);
                    popWin.setBackgroundDrawable(new BitmapDrawable());
                    // 16 is SOFT_INPUT_ADJUST_RESIZE.
                    popWin.setSoftInputMode(16);
                    this.popupWindow = popWin;
                    allView.setOnClickListener(new FilterOptionClickListener(this, 0));
                    effectiveView.setOnClickListener(new FilterOptionClickListener(this, 1));
                    invalidView.setOnClickListener(new FilterOptionClickListener(this, 2));
                    // Returning here skips the throw below, which is reached only when one of the
                    // three lookups fails.
                    return;
                }
            }
        }
        final String resourceName = root.getResources().getResourceName(missingId);
        // The constructor fails, so no binding, window or click listeners exist for this popup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

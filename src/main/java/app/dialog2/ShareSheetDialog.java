/*
 * Builds a sheet dialog from dialog_bottom_sheet that is as wide as the screen and sits at the
 * bottom, with a close icon, a title and an llSheets container. These go into an AdAreaBinding
 * along with the extra argument 1. Only the close icon is wired here, to ClickHandler with code
 * 28; the title and container are left untouched for callers to reach through binding.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.util.AdAreaBinding;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.res.fragment.ClickHandler;

public final class ShareSheetDialog extends Dialog {

    public final AdAreaBinding binding;

    public static final int NO_VALUE = 0x0000000;

    public ShareSheetDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        // The layout is inflated with a null parent, so the root's size comes from the
        // setLayoutParams call below and not from the XML layout attributes.
        View view = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet, null, false);
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_close));
        }
        LinearLayout llSheets = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_sheets);
        if (llSheets == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_sheets));
        }
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }

        // The cast requires the root of the layout to be a LinearLayout.
        binding = new AdAreaBinding((LinearLayout) view, ivClose, llSheets, tvTitle, 1);
        setContentView(binding.getLinearRoot());

        // The width matches the screen in pixels, and -2 is WRAP_CONTENT, so the sheet is only as
        // tall as its contents.
        binding.getLinearRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(context), -2));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        // Tapping outside the sheet or pressing back cancels it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        AppUtils.bindThrottledClick(new ClickHandler(this, 28), ivClose);
    }
}

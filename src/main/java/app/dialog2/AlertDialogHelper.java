/*
 * Builds and shows a simple alert dialog from the view_alertdialog layout, with an optional title,
 * a message and up to two buttons. Call buildView first, then the setters, then show, because the
 * setters and show use views that buildView creates. Button presses go through
 * DialogButtonClickListener, which runs the caller's listener and then dismisses the dialog. The
 * static isDialogShowing flag is set by ShowFlagListener and cleared by DismissFlagListener. It is
 * shared by every instance and stops show from opening a second dialog while one is visible.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.th.kjjl.R;
import com.th.kjjl.ui.res.fragment.ClickHandler;

public final class AlertDialogHelper {
    /**
     * Static, so every helper instance reads the same value. Only the show and dismiss listeners
     * attached in buildView change it.
     */
    public static boolean isDialogShowing = false;
    public final Context context;
    public Dialog dialog;
    public final Display display;
    public boolean hasNegative;
    public boolean hasPositive;
    /**
     * No method in this class sets it to true, so show hides the title unless a caller assigns
     * this public field.
     */
    public boolean hasTitle = false;
    public LinearLayout rootLayout;
    public TextView negativeButton;
    public TextView messageView;
    public TextView positiveButton;
    public TextView titleView;

    public AlertDialogHelper(Context context) {
        this.context = context;
        // "window" is the window service name. The default display's width sizes the dialog in
        // buildView.
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        this.display = defaultDisplay;
    }

    public final void buildView() {
        Context mContext = this.context;
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_alertdialog, null);
        this.rootLayout = (LinearLayout) inflate.findViewById(R.id.lLayout_bg);
        this.titleView = (TextView) inflate.findViewById(R.id.txt_title);
        this.messageView = (TextView) inflate.findViewById(R.id.txt_msg);
        TextView negativeButton = (TextView) inflate.findViewById(R.id.btn_neg);
        this.negativeButton = negativeButton;
        // Both buttons start hidden. show decides which ones become visible from hasPositive and
        // hasNegative.
        negativeButton.setVisibility(View.GONE);
        TextView positiveButton = (TextView) inflate.findViewById(R.id.btn_pos);
        this.positiveButton = positiveButton;
        positiveButton.setVisibility(View.GONE);
        Dialog dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        this.dialog = dialog;
        dialog.setContentView(inflate);
        this.dialog.setOnShowListener(new ShowFlagListener());
        this.dialog.setOnDismissListener(new DismissFlagListener());
        // The dialog is 75% of the display width, for example 810 px on a 1080 px display. -2 is
        // WRAP_CONTENT for the height.
        this.rootLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (this.display.getWidth() * 0.75d), -2));
    }

    public final void setMessage(String message) {
        // A null or empty message clears the text instead of passing null to the view.
        if (TextUtils.isEmpty(message)) {
            this.messageView.setText("");
        } else {
            this.messageView.setText(message);
        }
    }

    public final void setNegativeButton(String content, View.OnClickListener listener) {
        this.hasNegative = true;
        if (TextUtils.isEmpty(content)) {
            this.negativeButton.setText("取消");
        } else {
            this.negativeButton.setText(content);
        }
        // Mode 1 marks this as the negative button. Both modes run the listener and then dismiss
        // the dialog.
        this.negativeButton.setOnClickListener(new DialogButtonClickListener(this, listener, 1));
    }

    public final void setPositiveButton(String content, View.OnClickListener listener) {
        this.hasPositive = true;
        if (TextUtils.isEmpty(content)) {
            this.positiveButton.setText("确定");
        } else {
            this.positiveButton.setText(content);
        }
        this.positiveButton.setOnClickListener(new DialogButtonClickListener(this, listener, 0));
    }

    public final void show() {
        if (this.hasTitle) {
            this.titleView.setVisibility(View.VISIBLE);
        } else {
            this.titleView.setVisibility(View.GONE);
        }
        // When neither button was set, a default confirm button is shown, and its handler is
        // ClickHandler with code 27.
        if (!this.hasPositive && !this.hasNegative) {
            this.positiveButton.setText("确定");
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setOnClickListener(new ClickHandler(this, 27));
        }
        if (this.hasPositive && this.hasNegative) {
            this.positiveButton.setVisibility(View.VISIBLE);
            this.negativeButton.setVisibility(View.VISIBLE);
        }
        if (this.hasPositive && !this.hasNegative) {
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setBackgroundResource(R.drawable.alertbutton_bottom_selector);
        }
        if (!this.hasPositive && this.hasNegative) {
            this.negativeButton.setVisibility(View.VISIBLE);
        }
        Context ctx = this.context;
        // Does nothing when the context is an activity that is finishing, so the dialog is never
        // attached to an activity that is closing.
        if (ctx instanceof Activity && ((Activity) ctx).isFinishing()) {
            return;
        }
        // Only one alert dialog is shown at a time
        Dialog dialog = this.dialog;
        if (dialog != null && !isDialogShowing) {
            dialog.show();
        }
    }

}

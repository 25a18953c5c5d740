/*
 * Builds a centered toast that shows a custom text layout and wraps it in a Toast subclass. The
 * overridden getters, setters and show are all forwarded to the wrapped toast. On API 25, the
 * toast's view is given a ToastAppContextWrapper as its context, both in makeText and again in
 * setView. As a result, application-context and window-service lookups through that view pass
 * through the toast wrappers. What appears on screen is the wrapped toast, not this object's own
 * Toast base.
 */
package toast;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.th.kjjl.R;

import java.lang.reflect.Field;

public final class CustomToast extends Toast {
    /**
     * The toast that is actually displayed; every override below reads or writes this object.
     */
    public final Toast toast;

    public CustomToast(Context context, Toast toast) {
        super(context);
        this.toast = toast;
    }

    /**
     * i is the toast duration and charSequence the text. Gravity 17 is Gravity.CENTER with zero
     * offsets. If building the custom view throws, for example when the root of R.layout.toast is
     * not a TextView, the plain Toast.makeText toast is used instead, so the text still appears.
     */
    public static CustomToast makeText(Context context, int i, CharSequence charSequence) {
        Toast toastMakeText;
        try {
            Toast toast = new Toast(context);
            toast.setGravity(17, 0, 0);
            TextView textView = (TextView) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.toast, null);
            textView.setText(charSequence);
            toast.setView(textView);
            toast.setDuration(i);
            toastMakeText = toast;
        } catch (Exception unused) {
            toastMakeText = Toast.makeText(context, charSequence, i);
        }
        // The view is read after either path. Any failure in the reflective write below is only
        // printed, and the toast is still returned with its original view context.
        View view = toastMakeText.getView();
        // The wrapper keeps the caller's context as its base, so resource and theme lookups are
        // unchanged; only getApplicationContext behaves differently.
        ToastAppContextWrapper toastAppContextWrapper = new ToastAppContextWrapper(context, toastMakeText);
        // On API 25 the toast view's context is swapped through reflection
        if (Build.VERSION.SDK_INT == 25) {
            try {
                Field declaredField = View.class.getDeclaredField("mContext");
                declaredField.setAccessible(true);
                declaredField.set(view, toastAppContextWrapper);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return new CustomToast(context, toastMakeText);
    }

    @Override // android.widget.Toast
    public final int getDuration() {
        return this.toast.getDuration();
    }

    @Override // android.widget.Toast
    public final int getGravity() {
        return this.toast.getGravity();
    }

    @Override // android.widget.Toast
    public final float getHorizontalMargin() {
        return this.toast.getHorizontalMargin();
    }

    @Override // android.widget.Toast
    public final float getVerticalMargin() {
        return this.toast.getVerticalMargin();
    }

    @Override // android.widget.Toast
    public final View getView() {
        return this.toast.getView();
    }

    @Override // android.widget.Toast
    public final int getXOffset() {
        return this.toast.getXOffset();
    }

    @Override // android.widget.Toast
    public final int getYOffset() {
        return this.toast.getYOffset();
    }

    @Override // android.widget.Toast
    public final void setDuration(int i) {
        this.toast.setDuration(i);
    }

    @Override // android.widget.Toast
    public final void setGravity(int i, int i2, int i3) {
        this.toast.setGravity(i, i2, i3);
    }

    @Override // android.widget.Toast
    public final void setMargin(float f, float f2) {
        this.toast.setMargin(f, f2);
    }

    @Override // android.widget.Toast
    public final void setText(int i) {
        this.toast.setText(i);
    }

    /**
     * view must be non-null because its context is read. On API 25, the view's context is replaced
     * with a wrapper around its previous context, matching what makeText does for the initial
     * view.
     */
    @Override // android.widget.Toast
    public final void setView(View view) {
        this.toast.setView(view);
        ToastAppContextWrapper toastAppContextWrapper = new ToastAppContextWrapper(view.getContext(), this);
        if (Build.VERSION.SDK_INT == 25) {
            try {
                Field declaredField = View.class.getDeclaredField("mContext");
                declaredField.setAccessible(true);
                declaredField.set(view, toastAppContextWrapper);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override // android.widget.Toast
    public final void show() {
        this.toast.show();
    }

    @Override // android.widget.Toast
    public final void setText(CharSequence charSequence) {
        this.toast.setText(charSequence);
    }
}

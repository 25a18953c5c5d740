/*
 * Groups a root LinearLayout with a MyTextView and two TextViews into one binding. Callers build
 * it from views they already hold, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.MyTextView;

public final class MyTextItemBinding implements ViewBinding {
    public final MyTextView myText;
    public final LinearLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second becomes subtitleText.
     */
    public MyTextItemBinding(LinearLayout linearLayout, MyTextView myTextView, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.myText = myTextView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Binds a LinearLayout item holding one TextView, which it exposes under two fields; getRoot
 * returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvKd;

  public TextItemBinding3(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
    // tvKd is the same TextView as textView, so both names reach one view.
    this.tvKd = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

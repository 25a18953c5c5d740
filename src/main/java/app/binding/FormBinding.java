/*
 * Keeps final references to the views of one form: a LinearLayout root, three text fields, a
 * switch, a title bar and two labels. No inflate or bind method is declared here, so a caller must
 * find these views itself and pass them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.TitleBarView;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editTextFirst;

  @NonNull
  public final EditText editTextSecond;

  @NonNull
  public final EditText editTextThird;

  @NonNull
  public final Switch switchToggle;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  public FormBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextFirst,
      @NonNull EditText editTextSecond, @NonNull EditText editTextThird,
      @NonNull Switch switchToggle, @NonNull TitleBarView titleBarView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.editTextThird = editTextThird;
    this.switchToggle = switchToggle;
    this.titleBarView = titleBarView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

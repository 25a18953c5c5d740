package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.MyTextView;

/**
 * Typed handles to the views of activity_emp_plan_student_sign; the caller inflates the layout and looks the views up.
 */
public final class StudentSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDraw;

  @NonNull
  public final MyTextView tvDel;

  @NonNull
  public final MyTextView tvSave;

  public StudentSignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDraw, @NonNull MyTextView tvDel, @NonNull MyTextView tvSave) {
    this.rootView = rootView;
    this.llDraw = llDraw;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Holds the root LinearLayout and four child views of one calendar day entry: a ShapeLinearLayout
 * background, two TextViews for date and week, and a plain View named vDot. The public constructor
 * stores each argument unchanged in a final field, so every field points at exactly the view the
 * caller passed in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Typed handles to the views of item_study_my_calendar; MultiItemAdapter inflates the layout and looks
 * the views up itself.
 */
public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vDot;

  public CalendarItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeLinearLayout llBg, @NonNull TextView tvDate, @NonNull TextView tvWeek, @NonNull View vDot) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the four children of a LinearLayout-rooted calendar layout: a CalendarView, two ImageViews
 * and a TextView. bind looks them up by id in that order. It returns a filled instance, or throws
 * a NullPointerException naming the first id that was not found. The constructor only stores what
 * it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.haibin.calendarview.CalendarView;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_qb_lx_calendar.
 */
public final class ActivityQbCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvYm;

  public ActivityQbCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView, @NonNull ImageView ivLast, @NonNull ImageView ivNext, @NonNull TextView tvYm) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.tvYm = tvYm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Follows the same lookup and failure rule as the other bind methods here. The labeled block is
   * left by break at the first null, and id still holds that view's id for the error message.
   */
  @NonNull
  public static ActivityQbCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_ym;
      TextView tvYm = ViewBindings.findChildViewById(rootView, id);
      if (tvYm == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout. Otherwise this cast throws
      // ClassCastException after all four lookups have succeeded.
      return new ActivityQbCalendarBinding((LinearLayout) rootView, calendarView, ivLast, ivNext, tvYm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

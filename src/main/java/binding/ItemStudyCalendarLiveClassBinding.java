/*
 * Holds the two views of one calendar entry row, a LinearLayout root and its TextView, both handed
 * in through the constructor. getRoot returns that root.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_study_calendar_live_class.
 */
public final class ItemStudyCalendarLiveClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvClass;

  /** Same view as rootView. */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Nothing here inflates or looks up views, so the caller must pass the row's root and its text
   * view.
   */
  public ItemStudyCalendarLiveClassBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.tvClass = tvClass;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

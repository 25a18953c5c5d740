/*
 * Keeps a screen's root LinearLayout, six child views typed only as View, and an int mode. All are
 * final, set once in the constructor, and getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of one screen, filled in by CityPickerDialog.
 */
public final class QaListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View llAsk;

  @NonNull
  public final View llTab;

  @NonNull
  public final View llTop;

  @NonNull
  public final View tvMyQa;

  @NonNull
  public final View tvOtherQa;

  @NonNull
  public final View viewPager;

  /**
   * mode is stored as given; nothing in this class reads it or limits its range.
   */
  public final int mode;

  public QaListBinding(@NonNull LinearLayout rootView, @NonNull View llAsk, @NonNull View llTab, @NonNull View llTop, @NonNull View tvMyQa, @NonNull View tvOtherQa, @NonNull View viewPager, int mode) {
    this.rootView = rootView;
    this.llAsk = llAsk;
    this.llTab = llTab;
    this.llTop = llTop;
    this.tvMyQa = tvMyQa;
    this.tvOtherQa = tvOtherQa;
    this.viewPager = viewPager;
    this.mode = mode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

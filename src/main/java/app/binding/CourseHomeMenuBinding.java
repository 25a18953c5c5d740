/*
 * Holds final references to the root, two LinearLayouts, a title TextView and a line View of one
 * menu item, passed in already found and exposed through fields of the same names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_course_home_menu.
 */
public final class CourseHomeMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only generic View members such as visibility are available.
   */
  @NonNull
  public final View vLine;

  /**
   * llContent and llType share a type, so swapping them at a call site compiles but binds the
   * wrong layouts.
   */
  public CourseHomeMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent, @NonNull LinearLayout llType, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llType = llType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}

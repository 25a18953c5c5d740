/*
 * Binds the two children of a LinearLayout root, a MagicIndicator and a CustomViewPager, either
 * from views passed to the constructor or by searching an existing view tree in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_my_course.
 */
public final class CourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CustomViewPager pager;

  public CourseBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator, @NonNull CustomViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child by resource ID in turn; the labelled block lets any missing view
   * jump straight to the error path with id still holding the ID that failed. For example, if the
   * indicator is found but the pager is not, id is the viewPager ID and the message names that
   * resource. The root is cast to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static CourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new CourseBinding((LinearLayout) rootView, indicator, pager);
    }
    // Reached only when a lookup returned null; the resource name makes the failure readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

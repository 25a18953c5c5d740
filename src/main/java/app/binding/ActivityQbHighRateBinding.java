/*
 * Wraps an inflated view tree rooted in a LinearLayout and exposes two TabView children and a
 * CustomViewPager as final fields. The static bind method finds each child by id in field order.
 * It either builds the holder with one constructor call or throws, naming the first id it could
 * not find.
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
import com.th.kjjl.widget.TabView;

/**
 * Typed handles to the views of activity_qb_high_rate.
 */
public final class ActivityQbHighRateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabView mTabView1;

  @NonNull
  public final TabView mTabView2;

  @NonNull
  public final CustomViewPager viewPager;

  public ActivityQbHighRateBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabView1, @NonNull TabView mTabView2, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mTabView1 = mTabView1;
    this.mTabView2 = mTabView2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks each view up among rootView's descendants, never matching rootView itself. id always
   * holds the last id tried, so when a lookup returns null the break leaves id pointing at the
   * missing view. The root must be a LinearLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityQbHighRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTabView1;
      TabView mTabView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTabView1 == null) {
        break missingId;
      }

      id = R.id.mTabView2;
      TabView mTabView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTabView2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityQbHighRateBinding((LinearLayout) rootView, mTabView1, mTabView2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

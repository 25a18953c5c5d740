/*
 * Inflates the shared tab-screen layout and keeps typed references to its title bar, tab indicator
 * and pager. A screen calls inflate once, then sets getRoot() as its content. The three child
 * fields point into that same view tree, so they stay usable for as long as the root does.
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
import com.th.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. inflate casts the inflated view to
   * LinearLayout, so the layout's top element must be one or the cast fails.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CustomViewPager pager;

  public ActivityCommonBinding(@NonNull final LinearLayout rootView,
      @NonNull final TitleBarView mTitleBarView, @NonNull final MagicIndicator magicIndicator,
      @NonNull final CustomViewPager viewPager) {
    this.rootView = rootView;
    this.titleBar = mTitleBarView;
    this.indicator = magicIndicator;
    this.pager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, unattached. The caller
    // chooses where to place it, and the root's layout_* attributes get no parent to apply to
    // until then.
    final View rootView = inflater.inflate(R.layout.activity_common, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup writes its id into the shared variable before searching, so whichever lookup
      // fails leaves its own id there.
      id = R.id.mTitleBarView;
      final TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }
      id = R.id.magicIndicator;
      final MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }
      id = R.id.viewPager;
      final CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new ActivityCommonBinding((LinearLayout) rootView, mTitleBarView, magicIndicator,
          viewPager);
    }
    // getResourceName gives the full name in package:id/entry form. For example, a layout without
    // the pager is reported with an id/viewPager entry, which tells the maintainer which view to
    // restore.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

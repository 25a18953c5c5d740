/*
 * Holds a MagicIndicator and a CustomViewPager under a LinearLayout root, with the pager reachable
 * under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_course2.
 */
public final class FragmentCourse2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager customViewPager;

  /** Same view as customViewPager. */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The single customViewPager argument fills both customViewPager and viewPager, so the two
   * fields always hold one object and an adapter set through either name is seen through the
   * other.
   */
  public FragmentCourse2Binding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator, @NonNull CustomViewPager customViewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.customViewPager = customViewPager;
    this.viewPager = customViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

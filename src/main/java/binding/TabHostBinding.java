/*
 * Keeps a tabbed screen's views under a RelativeLayout root: a NoDataView, a MagicIndicator tab
 * strip and a CustomViewPager. The constructor only stores them, and getRoot returns the
 * RelativeLayout type itself rather than a plain View.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_class_home; the caller inflates the layout and looks the views up.
 */
public final class TabHostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The parameter mNoDataView is stored in the field noDataView.
   */
  public TabHostBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView mNoDataView, @NonNull MagicIndicator magicIndicator, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.noDataView = mNoDataView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

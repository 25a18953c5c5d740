/*
 * Holds the views of a home screen under a LinearLayout root: a LinearLayout, a NoDataView, a
 * MagicIndicator and a CustomViewPager, two of which are reachable under a second field name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_home3.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final MagicIndicator magicIndicatorBlack;

  @NonNull
  public final CustomViewPager viewPager;

  /** Same view as magicIndicatorBlack. */
  @NonNull
  public final MagicIndicator indicator;

  /** Same view as mNoDataView. */
  @NonNull
  public final NoDataView stateView;

  /**
   * magicIndicatorBlack is also stored in indicator and mNoDataView in stateView, so each pair is
   * one view and code may use either name interchangeably.
   */
  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClass, @NonNull NoDataView mNoDataView, @NonNull MagicIndicator magicIndicatorBlack, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llClass = llClass;
    this.mNoDataView = mNoDataView;
    this.magicIndicatorBlack = magicIndicatorBlack;
    this.viewPager = viewPager;
    this.indicator = magicIndicatorBlack;
    this.stateView = mNoDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

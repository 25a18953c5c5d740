/*
 * Holds a catalog screen's views under a RelativeLayout root: a NoDataView, a MagicIndicator, a
 * View named vLine and a CustomViewPager. Several of these views are also published under extra
 * names, so code written against either naming reads the same objects.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_combo_catalog.
 */
public final class ComboCatalogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View vLine;

  @NonNull
  public final CustomViewPager viewPager;

  /** Same view as noDataView. */
  @NonNull
  public final NoDataView mNoDataView;

  /** Same view as magicIndicator. */
  @NonNull
  public final MagicIndicator indicator;

  /** Same view as vLine. */
  @NonNull
  public final View lineView;

  /** Same view as noDataView. */
  @NonNull
  public final NoDataView stateView;

  public ComboCatalogBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView noDataView, @NonNull MagicIndicator magicIndicator, @NonNull View vLine, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.magicIndicator = magicIndicator;
    this.vLine = vLine;
    this.viewPager = viewPager;
    // The four alias fields are set from the parameters, not from other fields. As a result,
    // noDataView is reachable under three names (noDataView, mNoDataView and stateView), all of
    // which hold one object.
    this.mNoDataView = noDataView;
    this.indicator = magicIndicator;
    this.lineView = vLine;
    this.stateView = noDataView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}

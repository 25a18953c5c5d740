/*
 * Holds a RelativeLayout root with a banner, a class row, a no-data view, a class label and a
 * pager, all passed in through the constructor. There is no bind method, so whoever builds it must
 * find these views and supply them.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.BannerView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of one screen, filled in by TrainFragment.
 */
public final class FragmentTrainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final CustomViewPager viewPager;

  public FragmentTrainBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView, @NonNull LinearLayout llClass, @NonNull NoDataView mNoDataView, @NonNull TextView tvClass, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llClass = llClass;
    this.mNoDataView = mNoDataView;
    this.tvClass = tvClass;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

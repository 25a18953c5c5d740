/*
 * Holds five view references passed in through the public constructor, with no lookup or inflation
 * of its own. getRoot hands back the LinearLayout given as the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_market_shop; MarketShopActivity inflates the layout and looks
 * the views up itself.
 */
public final class ActivityMarketShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView2 ivQrContent;

  @NonNull
  public final TitleBarView llTitleBar;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityMarketShopBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView2 ivQrContent, @NonNull TitleBarView llTitleBar, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivQrContent = ivQrContent;
    this.llTitleBar = llTitleBar;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

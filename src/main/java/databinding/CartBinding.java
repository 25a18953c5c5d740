/*
 * Holds the cart screen's views as handed to the public constructor, with no lookup of its own.
 * Five views are also stored under a second field name, so code using either name acts on the same
 * view. getRoot returns the LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_cart; CartActivity inflates the layout and looks
 * the views up itself.
 */
public final class CartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView mRecyclerViewRecommend;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /** The same views under the names the cart listeners read (CartActionListener, CartItemListener, mvp.callbacks.ActionDispatcher). */
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView settleButton;

  /**
   * The constructor takes twelve views and derives the five alias fields from them rather than
   * taking them as arguments.
   */
  public CartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull LinearLayout llGoods, @NonNull LinearLayout llPrice, @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSelectAll, @NonNull NoDataView mNoDataView, @NonNull RecyclerView mRecyclerViewRecommend, @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerView, @NonNull TextView tvPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llGoods = llGoods;
    this.llPrice = llPrice;
    this.llRecommend = llRecommend;
    this.llSelectAll = llSelectAll;
    this.mNoDataView = mNoDataView;
    this.mRecyclerViewRecommend = mRecyclerViewRecommend;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    // selectIcon is the same ImageView as ivSelect; changing its image through either name changes
    // one view.
    this.selectIcon = ivSelect;
    this.totalPrice = tvPrice;
    // totalPrice and totalPriceText both point at tvPrice, so three fields name a single TextView
    // and the last text set through any of them wins.
    this.totalPriceText = tvPrice;
    // bottomBar is llPrice, and settleButton below is tvSubmit; a listener set through the alias
    // replaces one set through the original name.
    this.bottomBar = llPrice;
    this.settleButton = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

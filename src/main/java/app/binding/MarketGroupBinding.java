/*
 * Holds a LinearLayout root plus a search field, back button, empty-state view, list and search
 * trigger. All arrive through the constructor, which is the only way to fill them here, since no
 * lookup method exists in this class.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of activity_market_group; MarketGroupActivity inflates the layout and looks
 * the views up itself.
 */
public final class MarketGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * The empty-state widget and the list are separate fields. Nothing in this class toggles between
   * them, so callers decide which one is visible.
   */
  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  public MarketGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

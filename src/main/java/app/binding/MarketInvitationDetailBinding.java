package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of one screen, filled in by MarketInvitationDetailActivity.
 */
public final class MarketInvitationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScreen;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final TextView statusView;

  public MarketInvitationDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llScreen, @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerView, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.llScreen = llScreen;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.tvScreen = this.statusView = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

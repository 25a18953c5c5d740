/*
 * Inflates one row of the market profit list and binds its date, income, title and user-name text
 * views. inflate requires the content container and the four texts, but the binding keeps only the
 * texts. The constructor assigns each text to a second final field, so callers may use either name
 * for one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class ItemMarketProfitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView incomeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView usernameView;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final TextView tvGoodsName;
  public final TextView tvProfit;
  public final TextView tvDate;
  public final TextView tvBuyer;

  /**
   * Each chained assignment sets the alias and the primary field from one argument. For example,
   * tvDate and dateView both hold the view found under tv_date.
   */
  public ItemMarketProfitBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView dateView, @NonNull final TextView incomeView,
      @NonNull final TextView titleView, @NonNull final TextView usernameView) {
    this.rootView = rootView;
    // Assignment runs right to left: tvDate gets dateView, then this.dateView gets the same
    // reference.
    this.dateView = this.tvDate = dateView;
    this.incomeView = this.tvProfit = incomeView;
    this.titleView = this.tvGoodsName = titleView;
    this.usernameView = this.tvBuyer = usernameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketProfitBinding inflate(@NonNull final LayoutInflater inflater) {
    final View rootView = inflater.inflate(R.layout.item_market_profit, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The content container must be present for inflate to succeed, but it is not passed to the
      // constructor.
      id = R.id.ll_content;
      final LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.tv_date;
      // Field names here differ from the resource ids: tv_date is bound as dateView, tv_income as
      // incomeView, tv_title as titleView and tv_username as usernameView.
      final TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }
      id = R.id.tv_income;
      final TextView incomeView = ViewBindings.findChildViewById(rootView, id);
      if (incomeView == null) {
        break missingId;
      }
      id = R.id.tv_title;
      final TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.tv_username;
      final TextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }
      // All four arguments are TextViews, so the order date, income, title, user name must match
      // the constructor; a swap would compile and show values in the wrong places.
      return new ItemMarketProfitBinding((LinearLayout) rootView, dateView, incomeView, titleView,
          usernameView);
    }
    // The missing view's full resource name is added to the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

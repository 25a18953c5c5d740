/*
 * Binds item_market_group, a list row with an avatar, a username, a date, an income figure and a
 * status text inside a LinearLayout root. inflate builds the row without a parent, checks six ids
 * in order and keeps five of the child views as final fields. The first id not found ends inflate
 * with a NullPointerException naming it. getRoot returns the root so the row can be added to its
 * container.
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
import com.th.kjjl.widget.RoundImageView;

public final class ItemMarketGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView incomeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView usernameView;

  /**
   * The constructor takes the views in the same order as the fields: avatar, date, income, status,
   * username.
   */
  public ItemMarketGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatarView, @NonNull TextView dateView, @NonNull TextView incomeView,
      @NonNull TextView statusView, @NonNull TextView usernameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dateView = dateView;
    this.incomeView = incomeView;
    this.statusView = statusView;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_market_group, null, false);
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // ll_content must be present for inflate to succeed, but no field keeps it; only its
      // presence is checked.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView incomeView = ViewBindings.findChildViewById(rootView, id);
      if (incomeView == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      // Reached only once all six lookups found a view; the root is cast to LinearLayout here, so
      // any other root type throws ClassCastException.
      return new ItemMarketGroupBinding((LinearLayout) rootView, avatarView, dateView, incomeView,
          statusView, usernameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

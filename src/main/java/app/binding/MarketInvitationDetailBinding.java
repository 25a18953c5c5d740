package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class MarketInvitationDetailBinding implements ViewBinding {
  public final View rootView;
  private MarketInvitationDetailBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static MarketInvitationDetailBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static MarketInvitationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static MarketInvitationDetailBinding bind(View rootView) { return new MarketInvitationDetailBinding(rootView); }
}

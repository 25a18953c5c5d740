package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class MarketCashOutDetailBinding implements ViewBinding {
  public final View rootView;
  private MarketCashOutDetailBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static MarketCashOutDetailBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static MarketCashOutDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static MarketCashOutDetailBinding bind(View rootView) { return new MarketCashOutDetailBinding(rootView); }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class TeamBuyListBinding implements ViewBinding {
  public final View rootView;
  private TeamBuyListBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static TeamBuyListBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static TeamBuyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static TeamBuyListBinding bind(View rootView) { return new TeamBuyListBinding(rootView); }
}

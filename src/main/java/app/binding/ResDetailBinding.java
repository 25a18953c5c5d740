package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ResDetailBinding implements ViewBinding {
  public final View rootView;
  private ResDetailBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ResDetailBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ResDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ResDetailBinding bind(View rootView) { return new ResDetailBinding(rootView); }
}

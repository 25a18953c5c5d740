package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class OptDetailBinding implements ViewBinding {
  public final View rootView;
  private OptDetailBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static OptDetailBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static OptDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static OptDetailBinding bind(View rootView) { return new OptDetailBinding(rootView); }
}

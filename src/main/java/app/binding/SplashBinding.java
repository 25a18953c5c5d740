package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class SplashBinding implements ViewBinding {
  public final View rootView;
  private SplashBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static SplashBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static SplashBinding bind(View rootView) { return new SplashBinding(rootView); }
}

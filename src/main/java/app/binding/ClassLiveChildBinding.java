package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ClassLiveChildBinding implements ViewBinding {
  public final View rootView;
  private ClassLiveChildBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ClassLiveChildBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ClassLiveChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ClassLiveChildBinding bind(View rootView) { return new ClassLiveChildBinding(rootView); }
}

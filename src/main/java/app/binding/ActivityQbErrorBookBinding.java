package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ActivityQbErrorBookBinding implements ViewBinding {
  public final View rootView;
  private ActivityQbErrorBookBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ActivityQbErrorBookBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ActivityQbErrorBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ActivityQbErrorBookBinding bind(View rootView) { return new ActivityQbErrorBookBinding(rootView); }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ActivityToDownBinding implements ViewBinding {
  public final View rootView;
  private ActivityToDownBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ActivityToDownBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ActivityToDownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ActivityToDownBinding bind(View rootView) { return new ActivityToDownBinding(rootView); }
}

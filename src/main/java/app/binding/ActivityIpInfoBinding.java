package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ActivityIpInfoBinding implements ViewBinding {
  public final View rootView;
  private ActivityIpInfoBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ActivityIpInfoBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ActivityIpInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ActivityIpInfoBinding bind(View rootView) { return new ActivityIpInfoBinding(rootView); }
}

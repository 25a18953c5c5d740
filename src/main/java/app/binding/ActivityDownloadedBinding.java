package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ActivityDownloadedBinding implements ViewBinding {
  public final View rootView;
  private ActivityDownloadedBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ActivityDownloadedBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ActivityDownloadedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ActivityDownloadedBinding bind(View rootView) { return new ActivityDownloadedBinding(rootView); }
}

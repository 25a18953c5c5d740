package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ActivityQbCollectBinding implements ViewBinding {
  public final View rootView;
  private ActivityQbCollectBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ActivityQbCollectBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ActivityQbCollectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ActivityQbCollectBinding bind(View rootView) { return new ActivityQbCollectBinding(rootView); }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class SecKillListBinding implements ViewBinding {
  public final View rootView;
  private SecKillListBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static SecKillListBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static SecKillListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static SecKillListBinding bind(View rootView) { return new SecKillListBinding(rootView); }
}

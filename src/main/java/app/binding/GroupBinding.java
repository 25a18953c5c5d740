package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class GroupBinding implements ViewBinding {
  public final View rootView;
  private GroupBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static GroupBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static GroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static GroupBinding bind(View rootView) { return new GroupBinding(rootView); }
}

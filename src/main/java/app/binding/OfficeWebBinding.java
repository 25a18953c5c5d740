package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class OfficeWebBinding implements ViewBinding {
  public final View rootView;
  private OfficeWebBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static OfficeWebBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static OfficeWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static OfficeWebBinding bind(View rootView) { return new OfficeWebBinding(rootView); }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class SummaryListBinding implements ViewBinding {
  public final View rootView;
  private SummaryListBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static SummaryListBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static SummaryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static SummaryListBinding bind(View rootView) { return new SummaryListBinding(rootView); }
}

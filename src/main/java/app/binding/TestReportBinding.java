package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class TestReportBinding implements ViewBinding {
  public final View rootView;
  private TestReportBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static TestReportBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static TestReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static TestReportBinding bind(View rootView) { return new TestReportBinding(rootView); }
}

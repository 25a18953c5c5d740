package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class CourseReportBinding implements ViewBinding {
  public final View rootView;
  private CourseReportBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static CourseReportBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static CourseReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static CourseReportBinding bind(View rootView) { return new CourseReportBinding(rootView); }
}

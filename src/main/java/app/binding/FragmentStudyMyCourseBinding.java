package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class FragmentStudyMyCourseBinding implements ViewBinding {
  public final View rootView;
  private FragmentStudyMyCourseBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static FragmentStudyMyCourseBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static FragmentStudyMyCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static FragmentStudyMyCourseBinding bind(View rootView) { return new FragmentStudyMyCourseBinding(rootView); }
}

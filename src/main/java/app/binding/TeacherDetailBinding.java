package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class TeacherDetailBinding implements ViewBinding {
  public final View rootView;
  private TeacherDetailBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static TeacherDetailBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static TeacherDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static TeacherDetailBinding bind(View rootView) { return new TeacherDetailBinding(rootView); }
}

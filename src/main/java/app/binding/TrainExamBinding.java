package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class TrainExamBinding implements ViewBinding {
  public final View rootView;
  private TrainExamBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static TrainExamBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static TrainExamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static TrainExamBinding bind(View rootView) { return new TrainExamBinding(rootView); }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class TrainVideoBinding implements ViewBinding {
  public final View rootView;
  private TrainVideoBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static TrainVideoBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static TrainVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static TrainVideoBinding bind(View rootView) { return new TrainVideoBinding(rootView); }
}

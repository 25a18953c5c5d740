package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class TrainDetailBinding implements ViewBinding {
  public final View rootView;
  private TrainDetailBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static TrainDetailBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static TrainDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static TrainDetailBinding bind(View rootView) { return new TrainDetailBinding(rootView); }
}

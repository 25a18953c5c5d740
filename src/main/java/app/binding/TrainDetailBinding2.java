package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class TrainDetailBinding2 implements ViewBinding {
  public final View rootView;
  private TrainDetailBinding2(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static TrainDetailBinding2 inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static TrainDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static TrainDetailBinding2 bind(View rootView) { return new TrainDetailBinding2(rootView); }
}

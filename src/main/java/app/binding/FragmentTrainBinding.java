package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class FragmentTrainBinding implements ViewBinding {
  public final View rootView;
  private FragmentTrainBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static FragmentTrainBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static FragmentTrainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static FragmentTrainBinding bind(View rootView) { return new FragmentTrainBinding(rootView); }
}

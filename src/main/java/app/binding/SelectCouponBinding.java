package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class SelectCouponBinding implements ViewBinding {
  public final View rootView;
  private SelectCouponBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static SelectCouponBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static SelectCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static SelectCouponBinding bind(View rootView) { return new SelectCouponBinding(rootView); }
}

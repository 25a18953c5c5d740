package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ActivityMarketCashOutRecordBinding implements ViewBinding {
  public final View rootView;
  private ActivityMarketCashOutRecordBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ActivityMarketCashOutRecordBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ActivityMarketCashOutRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ActivityMarketCashOutRecordBinding bind(View rootView) { return new ActivityMarketCashOutRecordBinding(rootView); }
}

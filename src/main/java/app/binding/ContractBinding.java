package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ContractBinding implements ViewBinding {
  public final View rootView;
  private ContractBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ContractBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ContractBinding bind(View rootView) { return new ContractBinding(rootView); }
}

package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class CommonWebBinding implements ViewBinding {
  public final View rootView;
  private CommonWebBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static CommonWebBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static CommonWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static CommonWebBinding bind(View rootView) { return new CommonWebBinding(rootView); }
}

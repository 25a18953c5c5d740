package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class QBBinding implements ViewBinding {
  public final View rootView;
  private QBBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static QBBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static QBBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static QBBinding bind(View rootView) { return new QBBinding(rootView); }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class QBAiResultBinding implements ViewBinding {
  public final View rootView;
  private QBAiResultBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static QBAiResultBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static QBAiResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static QBAiResultBinding bind(View rootView) { return new QBAiResultBinding(rootView); }
}

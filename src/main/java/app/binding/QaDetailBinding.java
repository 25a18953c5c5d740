package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class QaDetailBinding implements ViewBinding {
  public final View rootView;
  private QaDetailBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static QaDetailBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static QaDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static QaDetailBinding bind(View rootView) { return new QaDetailBinding(rootView); }
}

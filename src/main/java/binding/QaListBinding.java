package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class QaListBinding implements ViewBinding {
  public final View rootView;
  private QaListBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static QaListBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static QaListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static QaListBinding bind(View rootView) { return new QaListBinding(rootView); }
}

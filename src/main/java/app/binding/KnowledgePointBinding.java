package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class KnowledgePointBinding implements ViewBinding {
  public final View rootView;
  private KnowledgePointBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static KnowledgePointBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static KnowledgePointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static KnowledgePointBinding bind(View rootView) { return new KnowledgePointBinding(rootView); }
}

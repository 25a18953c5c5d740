package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class FragmentQbKnowledgeBinding implements ViewBinding {
  public final View rootView;
  private FragmentQbKnowledgeBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static FragmentQbKnowledgeBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static FragmentQbKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static FragmentQbKnowledgeBinding bind(View rootView) { return new FragmentQbKnowledgeBinding(rootView); }
}

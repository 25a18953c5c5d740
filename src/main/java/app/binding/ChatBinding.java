package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ChatBinding implements ViewBinding {
  public final View rootView;
  private ChatBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ChatBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ChatBinding bind(View rootView) { return new ChatBinding(rootView); }
}

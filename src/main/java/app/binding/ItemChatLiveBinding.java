package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ItemChatLiveBinding implements ViewBinding {
  public final View rootView;
  private ItemChatLiveBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ItemChatLiveBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ItemChatLiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ItemChatLiveBinding bind(View rootView) { return new ItemChatLiveBinding(rootView); }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class VideoChatRoomBinding implements ViewBinding {
  public final View rootView;
  private VideoChatRoomBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static VideoChatRoomBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static VideoChatRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static VideoChatRoomBinding bind(View rootView) { return new VideoChatRoomBinding(rootView); }
}

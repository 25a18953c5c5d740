package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class VideoPlayBinding implements ViewBinding {
  public final View rootView;
  private VideoPlayBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static VideoPlayBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static VideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static VideoPlayBinding bind(View rootView) { return new VideoPlayBinding(rootView); }
}

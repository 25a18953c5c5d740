package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class ImagePreviewBinding implements ViewBinding {
  public final View rootView;
  private ImagePreviewBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static ImagePreviewBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static ImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static ImagePreviewBinding bind(View rootView) { return new ImagePreviewBinding(rootView); }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class GalleryBinding implements ViewBinding {
  public final View rootView;
  private GalleryBinding(View rootView) { this.rootView = rootView; }
  @Override public View getRoot() { return rootView; }
  public static GalleryBinding inflate(LayoutInflater inflater) { throw new UnsupportedOperationException(); }
  public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { throw new UnsupportedOperationException(); }
  public static GalleryBinding bind(View rootView) { return new GalleryBinding(rootView); }
}

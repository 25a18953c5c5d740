/*
 * Holds a RelativeLayout root for a single-image preview: a zoomable PhotoView, a download image,
 * a progress row and a label. The caller supplies each view to the constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Typed handles to the views of one screen, filled in by ImagePreviewActivity.
 */
public final class ImagePreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvOriginal;

  /**
   * Each argument is stored unchanged in the field of the same name; no lookup or check happens
   * here.
   */
  public ImagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoView, @NonNull ImageView ivDown, @NonNull LinearLayout llProgress, @NonNull TextView tvOriginal) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.ivDown = ivDown;
    this.llProgress = llProgress;
    this.tvOriginal = tvOriginal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

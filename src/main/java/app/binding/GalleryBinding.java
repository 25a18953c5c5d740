/*
 * Holds a RelativeLayout root for an image gallery preview, with a download image, a progress row,
 * a pager and an index label. The caller supplies every view to the constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;

/**
 * Typed handles to the views of one screen, filled in by GalleryImagePreviewActivity.
 */
public final class GalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final CustomViewPager mViewPager;

  @NonNull
  public final TextView tvIndex;

  /**
   * Each argument goes straight into the field of the same name. The arguments' distinct types
   * make a wrong order fail at compile time.
   */
  public GalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDown, @NonNull LinearLayout llProgress, @NonNull CustomViewPager mViewPager, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.llProgress = llProgress;
    this.mViewPager = mViewPager;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

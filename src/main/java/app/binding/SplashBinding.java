/*
 * Stores the root RelativeLayout and seven children, among them an ImageView, a GalleryViewPager
 * with a MagicIndicator, and two text views, as final fields. With no bind method, every view
 * comes in through the constructor, and none is null-checked here.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.gallerlib.GalleryViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of one screen, filled in by SplashActivity.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MagicIndicator mGalleryMagicIndicator;

  @NonNull
  public final GalleryViewPager mGalleryViewPager;

  @NonNull
  public final RelativeLayout rlGuid;

  @NonNull
  public final ShapeTextView tvJump;

  @NonNull
  public final TextView tvStart;

  /**
   * rootView and rlGuid are both RelativeLayout, so swapping these two arguments gives no compile
   * error but makes getRoot return the wrong view.
   */
  public SplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd, @NonNull LinearLayout llBottom, @NonNull MagicIndicator mGalleryMagicIndicator, @NonNull GalleryViewPager mGalleryViewPager, @NonNull RelativeLayout rlGuid, @NonNull ShapeTextView tvJump, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.llBottom = llBottom;
    this.mGalleryMagicIndicator = mGalleryMagicIndicator;
    this.mGalleryViewPager = mGalleryViewPager;
    this.rlGuid = rlGuid;
    this.tvJump = tvJump;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

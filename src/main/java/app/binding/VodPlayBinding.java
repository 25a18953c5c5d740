/*
 * Holds the video play screen's views: a bottom buy bar, four icons, a tab indicator, a back
 * container, a text view and a pager, all under a LinearLayout root. The caller finds these views
 * and passes them to the constructor, which stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.BottomBuyView;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_video_play_vod.
 */
public final class VodPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomBuyView bottomBuyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTp;

  @NonNull
  public final CustomViewPager viewPager;

  /** Same view as rlBack. */
  @NonNull
  public final RelativeLayout overlayView;

  /** Same view as tvTp. */
  @NonNull
  public final TextView statusView;

  /**
   * Assigns each view once. The last two assignments copy rlBack and tvTp into overlayView and
   * statusView, so each pair is one object, and a visibility or text change made through either
   * name shows through the other.
   */
  public VodPlayBinding(@NonNull LinearLayout rootView, @NonNull BottomBuyView bottomBuyView, @NonNull ImageView ivBack, @NonNull ImageView ivDown, @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlBack, @NonNull TextView tvTp, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bottomBuyView = bottomBuyView;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.magicIndicator = magicIndicator;
    this.rlBack = rlBack;
    this.tvTp = tvTp;
    this.viewPager = viewPager;
    this.overlayView = rlBack;
    this.statusView = tvTp;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

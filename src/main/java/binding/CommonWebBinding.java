/*
 * Groups a LinearLayout root with ten views used around web content and video playback: a
 * FrameLayout video container, four ImageViews, a tips LinearLayout, a VideoView, a RelativeLayout
 * and two TextViews. There is no lookup method, so the constructor is the only way to fill the
 * fields, and it stores each argument unchanged.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.videoplayer.player.VideoView;

/**
 * Typed handles to the views of one screen, filled in by CommonWebActivity.
 */
public final class CommonWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final ImageView ivVideoTouch;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the field order. ivBack, ivClose, ivVideoClose and ivVideoTouch
   * share the ImageView type, and tvKnow and tvTitle share TextView, so swapping two of them still
   * compiles but binds the wrong widget.
   */
  public CommonWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideoView, @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivVideoClose, @NonNull ImageView ivVideoTouch, @NonNull LinearLayout llTips, @NonNull VideoView mVideoView, @NonNull RelativeLayout rlWeb, @NonNull TextView tvKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flVideoView = flVideoView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivVideoClose = ivVideoClose;
    this.ivVideoTouch = ivVideoTouch;
    this.llTips = llTips;
    this.mVideoView = mVideoView;
    this.rlWeb = rlWeb;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

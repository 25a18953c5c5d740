/*
 * Keeps a video screen's FrameLayout root, its VideoView and a back RelativeLayout. getRoot
 * returns the FrameLayout root.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.videoplayer.player.VideoView;

/**
 * Typed handles to the views of one screen, filled in by VideoPlayActivity.
 */
public final class VideoPlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Stores the three views as given; nothing here finds or checks them.
   */
  public VideoPlayBinding(@NonNull FrameLayout rootView, @NonNull VideoView mVideoView, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.mVideoView = mVideoView;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}

/*
 * Holds the root and child views of a training playback screen: a chat view, a play image, a
 * live-tips row, a countdown, a video player, an indicator, a tips label and a pager. The
 * constructor takes nine views but fills thirteen fields, because four fields are second names for
 * views that are already stored. Nothing here looks views up, so the caller must supply them all.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.ui.video.view.ChatDialogView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.CustomViewPager;
import com.videoplayer.player.VideoView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_train_play; the caller inflates the layout and looks the views up.
 */
public final class FragmentTrainPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChatDialogView chatDialogView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * This field holds the same ImageView as ivPlay.
   */
  @NonNull
  public final ImageView playerOverlay;

  @NonNull
  public final LinearLayout llLiveTips;

  /**
   * This field holds the same LinearLayout as llLiveTips.
   */
  @NonNull
  public final LinearLayout liveStateLayout;

  @NonNull
  public final CountDownSmallView countDownSmallView;

  @NonNull
  public final VideoView videoView;

  /**
   * This field holds the same VideoView as videoView, so changing the player through either field
   * affects the one player.
   */
  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvLiveTips;

  /**
   * This field holds the same TextView as tvLiveTips.
   */
  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The parameter names mCountDownSmallView and mVideoView differ from the fields they fill. Each
   * aliased pair gets its one argument, so the two names in a pair can never point to different
   * views.
   */
  public FragmentTrainPlayBinding(@NonNull RelativeLayout rootView, @NonNull ChatDialogView chatDialogView, @NonNull ImageView ivPlay, @NonNull LinearLayout llLiveTips, @NonNull CountDownSmallView mCountDownSmallView, @NonNull VideoView mVideoView, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvLiveTips, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.chatDialogView = chatDialogView;
    this.ivPlay = ivPlay;
    this.playerOverlay = ivPlay;
    this.llLiveTips = llLiveTips;
    this.liveStateLayout = llLiveTips;
    this.countDownSmallView = mCountDownSmallView;
    this.videoView = mVideoView;
    this.videoPlayer = mVideoView;
    this.magicIndicator = magicIndicator;
    this.tvLiveTips = tvLiveTips;
    this.tvLiveState = tvLiveTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.videoplayer.player.VideoView;

/**
 * Typed handles to the views of the train video page: the player, read as videoView by the
 * toolbar and as videoPlayer by the class course page.
 */
public final class TrainVideoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VideoView videoPlayer;

  public TrainVideoBinding(@NonNull View rootView, @NonNull VideoView videoView, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds the views of a screen that combines a VideoView, an HTML web view inside a
 * NestedScrollView, and text views for a name, a restart action and an all-right action. The
 * constructor stores each view as given, without lookups or checks. getRoot returns the
 * RelativeLayout root.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.HtmlFormWebView;
import com.videoplayer.player.VideoView;

/**
 * Typed handles to the views of one screen, filled in by KnowledgePointActivity.
 */
public final class KnowledgePointBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout desLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final HtmlFormWebView htmlFormWebView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView tvAllRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRestart;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final TextView tvAction;

  public KnowledgePointBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout desLayout, @NonNull LinearLayout videoLayout, @NonNull HtmlFormWebView htmlFormWebView, @NonNull NestedScrollView scrollView, @NonNull VideoView videoView, @NonNull TextView tvAllRight, @NonNull TextView tvName, @NonNull TextView tvRestart) {
    this.rootView = rootView;
    this.desLayout = desLayout;
    this.videoLayout = videoLayout;
    this.htmlFormWebView = htmlFormWebView;
    this.scrollView = scrollView;
    this.videoView = videoView;
    // The chained assignment stores the one tvAllRight argument in both tvAllRight and tvAction,
    // so both fields refer to the same view, and text or listeners set through either reach it.
    this.tvAllRight = this.tvAction = tvAllRight;
    this.tvName = tvName;
    this.tvRestart = tvRestart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

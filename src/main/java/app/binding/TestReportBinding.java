/*
 * Holds final references to one screen's views and also exposes four of them under a second field
 * name. Chained assignment in the constructor makes each pair, for example tvComment and tvRemark,
 * point to the same view, so code using either name changes the same widget.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by TestReportActivity.
 */
public final class TestReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivQrCode;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevelTips;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final ShapeTextView tvShowAnalysis;

  @NonNull
  public final TextView tvTermName;

  @NonNull
  public final TextView tvUsername;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final TextView tvResult;
  public final TextView plusView;
  public final TextView tvResultDesc;
  public final TextView tvRemark;

  /**
   * Only twelve views are passed in. The four extra fields take no arguments of their own and are
   * filled from tvComment, tvLevel, tvLevel2 and tvLevelTips, and because every field is final,
   * those pairs can never come to differ.
   */
  public TestReportBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivQrCode, @NonNull TitleBarView titleBar, @NonNull TextView tvComment, @NonNull TextView tvLevel, @NonNull TextView tvLevel2, @NonNull TextView tvLevelTips, @NonNull TextView tvRestart, @NonNull ShapeTextView tvShowAnalysis, @NonNull TextView tvTermName, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    // Chained assignment evaluates right to left: tvRemark receives tvComment first, then
    // tvComment is set to the same reference.
    this.tvComment = this.tvRemark = tvComment;
    this.tvLevel = this.tvResult = tvLevel;
    this.tvLevel2 = this.plusView = tvLevel2;
    this.tvLevelTips = this.tvResultDesc = tvLevelTips;
    this.tvRestart = tvRestart;
    this.tvShowAnalysis = tvShowAnalysis;
    this.tvTermName = tvTermName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

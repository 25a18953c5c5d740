/*
 * Holds final references to the views of a report screen inside a ShapeRelativeLayout root. Four
 * TextViews are each reachable under two names: tvDay with tvJoinCount, tvRightPercent with
 * tvFinishRate, tvScore with tvGrade and tvUsername with tvNickName.
 */
package app.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by CourseReportActivity.
 */
public final class CourseReportBinding implements ViewBinding {
  /**
   * The root is a ShapeRelativeLayout, which getRoot returns with that type.
   */
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivQrCode;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvUsername;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final TextView tvNickName;
  public final TextView tvJoinCount;
  public final TextView tvFinishRate;
  public final TextView tvGrade;

  /**
   * Ten arguments fill fourteen fields; six of the parameters are TextView, so their order decides
   * which field names reach which view.
   */
  public CourseReportBinding(@NonNull ShapeRelativeLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivQrCode, @NonNull TitleBarView titleBar, @NonNull TextView tvDay, @NonNull TextView tvRightPercent, @NonNull TextView tvScore, @NonNull TextView tvShare, @NonNull TextView tvStudyTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    // Java assigns right to left here: the argument goes into tvJoinCount first, then the same
    // value into tvDay; the next three lines pair the other names the same way.
    this.tvDay = this.tvJoinCount = tvDay;
    this.tvRightPercent = this.tvFinishRate = tvRightPercent;
    this.tvScore = this.tvGrade = tvScore;
    this.tvShare = tvShare;
    this.tvStudyTime = tvStudyTime;
    this.tvUsername = this.tvNickName = tvUsername;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }
}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.MyLinearLayout;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of dialog_to_download_res_new and, through the second constructor,
 * of dialog_answer_result; the caller inflates the layout and looks the views up. The answer
 * result fields stay null for the download layout.
 */
public final class DialogToDownloadResNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  public final ShapeTextView tvShowAnalysis;

  public final TextView tvAction;

  public DialogToDownloadResNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull RoundImageView ivFileIcon, @NonNull MyLinearLayout llContent, @NonNull LinearLayout llNoEnough, @NonNull TextView tvFileTitle, @NonNull TextView tvNeedGoldCounts, @NonNull TextView tvOk, @NonNull TextView tvTips, @NonNull TextView tvTitle, int layoutType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvShowAnalysis = null;
    this.tvAction = null;
  }

  public DialogToDownloadResNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivStatus, @NonNull TextView tvAll, @NonNull TextView tvRestart, @NonNull TextView tvRight, @NonNull TextView tvRightPercent, @NonNull ShapeTextView tvShowAnalysis, @NonNull TextView tvSign, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvShowAnalysis = tvShowAnalysis;
    this.tvAction = tvRestart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

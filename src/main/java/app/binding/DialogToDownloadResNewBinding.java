/*
 * Gives one shared set of field names to two dialog layouts, each with its own constructor. Both
 * constructors fill the root and close image; the rest of the field names hold whichever view the
 * chosen constructor maps to them, and the fields with no matching view are null. Callers read the
 * field names, so which view a name reaches depends on which constructor built the binding.
 */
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
 * of dialog_answer_result; the caller inflates the layout and looks the views up. Fields of the
 * other layout stay null. For the answer result, valueView, titleView, priceView and tipView hold
 * the correct count, total, percent and sign that TrainExamFragment sets.
 */
public final class DialogToDownloadResNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Set only by the second constructor; the first leaves it null, as it does tvAction and
   * titleView.
   */
  public final ShapeTextView tvShowAnalysis;

  public final TextView tvAction;

  public final RoundImageView coverView;

  public final TextView nameView;

  public final LinearLayout contentView;

  public final TextView tipView;

  public final TextView detailView;

  /**
   * Holds tvTitle from the first constructor but tvRightPercent from the second, so what it shows
   * depends on the layout in use.
   */
  public final TextView priceView;

  public final TextView valueView;

  public final TextView titleView;

  /**
   * Maps the download layout's views: ivFileIcon to coverView, tvFileTitle to nameView, llNoEnough
   * to contentView, tvTips to tipView, tvNeedGoldCounts to detailView, tvTitle to priceView and
   * tvOk to valueView.
   */
  public DialogToDownloadResNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull RoundImageView ivFileIcon, @NonNull MyLinearLayout llContent, @NonNull LinearLayout llNoEnough, @NonNull TextView tvFileTitle, @NonNull TextView tvNeedGoldCounts, @NonNull TextView tvOk, @NonNull TextView tvTips, @NonNull TextView tvTitle, int layoutType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    // Final fields need a value in every constructor, so fields without a matching view get an
    // explicit null.
    this.tvShowAnalysis = null;
    this.tvAction = null;
    this.coverView = ivFileIcon;
    this.nameView = tvFileTitle;
    this.contentView = llNoEnough;
    this.tipView = tvTips;
    this.detailView = tvNeedGoldCounts;
    this.priceView = tvTitle;
    this.valueView = tvOk;
    this.titleView = null;
  }

  /**
   * Told apart from the first constructor by its parameter list; here coverView, nameView,
   * contentView and detailView stay null, so code using this form must not dereference them.
   */
  public DialogToDownloadResNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivStatus, @NonNull TextView tvAll, @NonNull TextView tvRestart, @NonNull TextView tvRight, @NonNull TextView tvRightPercent, @NonNull ShapeTextView tvShowAnalysis, @NonNull TextView tvSign, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvShowAnalysis = tvShowAnalysis;
    this.tvAction = tvRestart;
    this.coverView = null;
    this.nameView = null;
    this.contentView = null;
    this.tipView = tvSign;
    this.detailView = null;
    this.priceView = tvRightPercent;
    // valueView, titleView and priceView take tvRight, tvAll and tvRightPercent, giving the counts
    // and percent their shared names.
    this.valueView = tvRight;
    this.titleView = tvAll;
  }

  /**
   * Returns the RelativeLayout root, which every constructor sets.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

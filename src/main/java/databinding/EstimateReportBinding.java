/*
 * Binds the activity_qb_estimate_report views to typed fields. bind looks up eleven children by ID
 * in a fixed order: a TitleBarView, seven TextViews and three ShapeTextViews. It builds the
 * binding only when all are found, and otherwise throws on the first missing ID. Several fields do
 * not share their ID's name, so the pairing is set only inside bind. The caller supplies an
 * already inflated RelativeLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_qb_estimate_report.
 */
public final class EstimateReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBarView mTitleBarView;

  /**
   * Filled from ID tv_all_counts.
   */
  @NonNull
  public final TextView tvTotalCount;

  /**
   * Filled from ID tv_all_sort.
   */
  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final ShapeTextView tvBack;

  /**
   * Filled from ID tv_es_counts; likewise tvExamName comes from tv_name and tvDefeatPercent from
   * tv_percent.
   */
  @NonNull
  public final TextView tvDoneCount;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvDefeatPercent;

  @NonNull
  public final ShapeTextView tvReEstimate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ShapeTextView tvShare;

  /**
   * Filled from ID tv_sort.
   */
  @NonNull
  public final TextView tvRanking;

  /**
   * Public and unchecked: arguments are stored in the order given, and a binding built here skips
   * bind's lookups.
   */
  public EstimateReportBinding(@NonNull RelativeLayout rootView, @NonNull TitleBarView mTitleBarView, @NonNull TextView tvTotalCount, @NonNull TextView tvParticipantsCount, @NonNull ShapeTextView tvBack, @NonNull TextView tvDoneCount, @NonNull TextView tvExamName, @NonNull TextView tvDefeatPercent, @NonNull ShapeTextView tvReEstimate, @NonNull TextView tvScore, @NonNull ShapeTextView tvShare, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.mTitleBarView = mTitleBarView;
    this.tvTotalCount = tvTotalCount;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvBack = tvBack;
    this.tvDoneCount = tvDoneCount;
    this.tvExamName = tvExamName;
    this.tvDefeatPercent = tvDefeatPercent;
    this.tvReEstimate = tvReEstimate;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateReportBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, the error can name the missing
    // view.
    int id;
    // Labeled block: a failed lookup exits to the throw, and the return inside runs only when all
    // eleven lookups succeeded.
    missingId: {
      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      // From here the ID names differ from the field names; renaming an ID in the layout means
      // changing only its line here, not the field.
      id = R.id.tv_all_counts;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_all_sort;
      TextView tvParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsCount == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ShapeTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_es_counts;
      TextView tvDoneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvDefeatPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefeatPercent == null) {
        break missingId;
      }

      id = R.id.tv_re_estimate;
      ShapeTextView tvReEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvReEstimate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The root is cast, not found by ID; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new EstimateReportBinding((RelativeLayout) rootView, mTitleBarView, tvTotalCount, tvParticipantsCount, tvBack, tvDoneCount, tvExamName, tvDefeatPercent, tvReEstimate, tvScore, tvShare, tvRanking);
    }
    // Maps the numeric ID to its full resource name, such as "package:id/tv_share", for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

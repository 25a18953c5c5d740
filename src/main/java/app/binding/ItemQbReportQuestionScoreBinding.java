/*
 * Binds a row of four TextViews found by id under an inflated root, checked in the order
 * tvAllCount, tvDoCount, tvRightRate, tvType. All four children have the same type, so only their
 * ids tell them apart.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_qb_report_question_score.
 */
public final class ItemQbReportQuestionScoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvDoCount;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views as given; with four TextView parameters in a row, the compiler cannot catch
   * arguments passed in the wrong order.
   */
  public ItemQbReportQuestionScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllCount, @NonNull TextView tvDoCount, @NonNull TextView tvRightRate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAllCount = tvAllCount;
    this.tvDoCount = tvDoCount;
    this.tvRightRate = tvRightRate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbReportQuestionScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAllCount;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tvDoCount;
      TextView tvDoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCount == null) {
        break missingId;
      }

      id = R.id.tvRightRate;
      TextView tvRightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRate == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters; since all are TextViews, a mix-up
      // here would still compile and put, say, the tvRightRate view into the tvDoCount field.
      return new ItemQbReportQuestionScoreBinding((LinearLayout) rootView, tvAllCount, tvDoCount, tvRightRate, tvType);
    }
    // Reached only via a break; the name of the id whose lookup failed is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

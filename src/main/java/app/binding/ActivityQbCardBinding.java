/*
 * Binds six children of a LinearLayout-rooted layout: three LinearLayout containers and three
 * TextViews. bind finds each one by id and either returns a complete instance or throws, naming
 * the first absent id. getRoot returns the root that bind was given.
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
 * Typed handles to the views of activity_qb_do_question_card.
 */
public final class ActivityQbCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names are camel-cased ids. ll_answer_info becomes llAnswerInfo, while llContent and
   * llError come from ids already written that way. When searching the layout for a field's view,
   * use the id exactly as written in bind.
   */
  @NonNull
  public final LinearLayout llAnswerInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvAnswerRightCounts;

  @NonNull
  public final TextView tvNoAnswerCounts;

  public ActivityQbCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswerInfo, @NonNull LinearLayout llContent, @NonNull LinearLayout llError, @NonNull TextView tvAnswerCounts, @NonNull TextView tvAnswerRightCounts, @NonNull TextView tvNoAnswerCounts) {
    this.rootView = rootView;
    this.llAnswerInfo = llAnswerInfo;
    this.llContent = llContent;
    this.llError = llError;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvAnswerRightCounts = tvAnswerRightCounts;
    this.tvNoAnswerCounts = tvNoAnswerCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches only below rootView. A view with a matching id elsewhere in the
   * window, outside this subtree, is not found and ends in the exception.
   */
  @NonNull
  public static ActivityQbCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is llAnswerInfo, llContent and llError, then the three count TextViews. On
    // the first null the break skips the remaining lookups, so at most one missing id is ever
    // reported.
    missingId: {
      id = R.id.ll_answer_info;
      LinearLayout llAnswerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerInfo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tv_answer_counts;
      TextView tvAnswerCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCounts == null) {
        break missingId;
      }

      id = R.id.tv_answer_right_counts;
      TextView tvAnswerRightCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRightCounts == null) {
        break missingId;
      }

      id = R.id.tv_no_answer_counts;
      TextView tvNoAnswerCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnswerCounts == null) {
        break missingId;
      }

      return new ActivityQbCardBinding((LinearLayout) rootView, llAnswerInfo, llContent, llError, tvAnswerCounts, tvAnswerRightCounts, tvNoAnswerCounts);
    }
    // The id left over from the failed step is converted into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

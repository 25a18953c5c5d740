/*
 * Binds item_train_knowledge: inflate creates the row with no parent, and bind resolves a status
 * image and three text views by ID before calling the private constructor. The lookups run in
 * field order and the first null aborts the rest. The ID left in id is turned into its resource
 * name for the exception message. getRoot returns the LinearLayout root for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_train_knowledge.
 */
public final class ItemTrainKnowledgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor: only bind creates instances, and only after all four children were found.
   */
  private ItemTrainKnowledgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus, @NonNull TextView tvError, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvError = tvError;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_train_knowledge, null, false));
  }

  @NonNull
  public static ItemTrainKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    // The order only decides which ID is reported: with iv_status and tv_title both missing, the
    // message names iv_status.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTrainKnowledgeBinding((LinearLayout) rootView, ivStatus, tvError, tvRight, tvTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

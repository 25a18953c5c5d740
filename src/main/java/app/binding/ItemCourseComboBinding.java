/*
 * Keeps the cover image and four TextViews of item_course_combo along with its LinearLayout root.
 * inflate produces an unattached tree and delegates to bind, which checks for iv_cover, tv_action,
 * tv_date, tv_join_count and tv_title in that order and creates the object through the private
 * constructor only when all five exist.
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
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_course_combo.
 */
public final class ItemCourseComboBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseComboBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull TextView tvAction, @NonNull TextView tvDate, @NonNull TextView tvJoinCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvJoinCount = tvJoinCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseComboBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_course_combo, null, false));
  }

  @NonNull
  public static ItemCourseComboBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup the same exit; reaching the code after it means
    // id holds the id whose search returned null.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_join_count;
      TextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseComboBinding((LinearLayout) rootView, ivCover, tvAction, tvDate, tvJoinCount, tvTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so if tv_date is absent
    // the message ends with the package followed by :id/tv_date; an id that the resources cannot
    // name makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps the cover image, old price, price and title views of item_course_combo_list and its
 * LinearLayout root. bind is the single place that finds the four children and checks that they
 * exist; inflate only creates the tree and forwards it, and the private constructor stops callers
 * from creating an instance with views found some other way.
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
 * Typed handles to the views of item_course_combo_list.
 */
public final class ItemCourseComboListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseComboListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseComboListBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the root is returned detached and the caller must
    // add it to a container.
    return bind(inflater.inflate(R.layout.item_course_combo_list, null, false));
  }

  @NonNull
  public static ItemCourseComboListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view: if tv_old_price is missing, tv_price and tv_title are
    // never searched and the exception names tv_old_price.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseComboListBinding((LinearLayout) rootView, ivCover, tvOldPrice, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

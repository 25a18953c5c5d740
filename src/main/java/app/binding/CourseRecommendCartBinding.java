/*
 * Binds the item_course_recommend_cart layout: inflate builds it with no parent, then looks up the
 * cover image, content row, price and title by id in that order and keeps them as fields. The
 * first id that is not found is reported in a NullPointerException, so a binding returned by
 * inflate has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

public final class CourseRecommendCartBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundImageView ivCover;

  public final LinearLayout llContent;

  public final TextView tvPrice;

  public final TextView tvTitle;

  public CourseRecommendCartBinding(LinearLayout rootView, RoundImageView ivCover,
      LinearLayout llContent, TextView tvPrice, TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CourseRecommendCartBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() wherever the item goes.
    View root = inflater.inflate(R.layout.item_course_recommend_cart, null, false);
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(root, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new CourseRecommendCartBinding((LinearLayout) root, ivCover, llContent, tvPrice,
          tvTitle);
    }
    // For example, if only tv_price is absent, id still holds R.id.tv_price here and the message
    // ends with its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

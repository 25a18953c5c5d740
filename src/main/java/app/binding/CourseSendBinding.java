/*
 * Binds the item_course_send layout, inflated with no parent, to ten typed view fields plus its
 * LinearLayout root. inflate looks up eleven ids in a fixed order and stops at the first one that
 * is not found, throwing a NullPointerException that names it; only when all are present is a
 * binding built. The tv_live_tag view is one of the required lookups but has no field of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

public final class CourseSendBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundImageView ivCover;

  public final LinearLayout llContent;

  public final LinearLayout llPrice;

  public final TextView tvActive;

  public final ShapeTextView tvBuy;

  public final TextView tvOldPrice;

  public final TextView tvPrice;

  public final TextView tvSort;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Stores each view as given with no checks; values built by inflate are never null because each
   * was checked before this call.
   */
  public CourseSendBinding(LinearLayout rootView, RoundImageView ivCover, LinearLayout llContent,
      LinearLayout llPrice, TextView tvActive, ShapeTextView tvBuy, TextView tvOldPrice,
      TextView tvPrice, TextView tvSort, TextView tvSubTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.tvActive = tvActive;
    this.tvBuy = tvBuy;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CourseSendBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.item_course_send, null, false);
    int id;
    // Each lookup sets id before searching, so a break leaves id equal to the first missing view's
    // id; the views are checked one at a time in this order.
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

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(root, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(root, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      // findChildViewById is generic, so the assignment casts the result to ShapeTextView; a view
      // of another type under tv_buy throws ClassCastException rather than being reported as
      // missing.
      ShapeTextView tvBuy = ViewBindings.findChildViewById(root, id);
      if (tvBuy == null) {
        break missingId;
      }

      // A missing tv_live_tag fails the inflate like any other required view, although the found
      // view is not passed to the constructor.
      id = R.id.tv_live_tag;
      TextView tvLiveTag = ViewBindings.findChildViewById(root, id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(root, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(root, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(root, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CourseSendBinding((LinearLayout) root, ivCover, llContent, llPrice, tvActive,
          tvBuy, tvOldPrice, tvPrice, tvSort, tvSubTitle, tvTitle);
    }
    // With two views missing, say tv_sort and tv_title, only tv_sort is named, because the block
    // is left at the first failure.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

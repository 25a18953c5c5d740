/*
 * Binds the views of a home live list item. inflate builds the layout with no parent, verifies
 * each required child by id and passes the found views to the constructor, which stores them in
 * final fields. A missing child stops inflation with a NullPointerException naming that id.
 * getRoot returns the root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

public final class HomeLiveItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ShapeLinearLayout llBtnLiving;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Only stores its arguments and does no lookup, so callers building it directly must pass
   * non-null views from the matching layout.
   */
  public HomeLiveItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull LinearLayout llBtn, @NonNull ShapeLinearLayout llBtnLiving,
      @NonNull LinearLayout llMore, @NonNull ShapeTextView tvBtn, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBtn = llBtn;
    this.llBtnLiving = llBtnLiving;
    this.llMore = llMore;
    this.tvBtn = tvBtn;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a parent, so it is attached nowhere and the caller must add
   * getRoot to a hierarchy.
   */
  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_home_live3, null, false);
    int id;
    // Lookups run in this order and each sets id first, so a break leaves id naming the first
    // missing view for the throw after the block.
    missingId: {
      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llBtnLiving;
      ShapeLinearLayout llBtnLiving = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLiving == null) {
        break missingId;
      }

      // ll_content must exist, though the binding keeps no field for it.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      ShapeTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vLine is checked the same way and is not kept either.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new HomeLiveItemBinding((LinearLayout) rootView, ivHead, llBtn, llBtnLiving, llMore,
          tvBtn, tvLiveStatus, tvSubTitle, tvTitle, vLineBottom, vLineTop);
    }
    // The resource name goes into the message, not the number, so the missing entry can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

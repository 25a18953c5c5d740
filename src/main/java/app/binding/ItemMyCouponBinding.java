/*
 * Inflates item_my_coupon without a parent and returns a binding whose final fields reference its
 * selection icon, five text views and a line view, under a LinearLayout root. inflate looks up the
 * ids in a fixed order and stops at the first one that is absent, reporting that id's resource
 * name in a NullPointerException. The constructor only stores what it is given.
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

public final class ItemMyCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    public ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
        @NonNull TextView tvDate, @NonNull TextView tvPrice, @NonNull TextView tvRmb,
        @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View vLine) {
      this.rootView = rootView;
      this.ivSelect = ivSelect;
      this.tvDate = tvDate;
      this.tvPrice = tvPrice;
      this.tvRmb = tvRmb;
      this.tvStatus = tvStatus;
      this.tvTitle = tvTitle;
      this.vLine = vLine;
    }

  @Override
  @NonNull
  public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent here, so the item's root has no LayoutParams until it is added to a container.
      View root = inflater.inflate(R.layout.item_my_coupon, null, false);
      int id;
      // The labelled block lets each failed lookup jump straight to the error path with id still
      // holding the resource that was not found; for example, a layout without tv_rmb leaves id at
      // R.id.tv_rmb.
      missingId: {
        id = R.id.iv_select;
        ImageView ivSelect = ViewBindings.findChildViewById(root, id);
        if (ivSelect == null) {
          break missingId;
        }

        id = R.id.tv_date;
        TextView tvDate = ViewBindings.findChildViewById(root, id);
        if (tvDate == null) {
          break missingId;
        }

        id = R.id.tv_price;
        TextView tvPrice = ViewBindings.findChildViewById(root, id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.tv_rmb;
        TextView tvRmb = ViewBindings.findChildViewById(root, id);
        if (tvRmb == null) {
          break missingId;
        }

        id = R.id.tv_status;
        TextView tvStatus = ViewBindings.findChildViewById(root, id);
        if (tvStatus == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(root, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.v_line;
        View vLine = ViewBindings.findChildViewById(root, id);
        if (vLine == null) {
          break missingId;
        }

        return new ItemMyCouponBinding((LinearLayout) root, ivSelect, tvDate, tvPrice, tvRmb,
            tvStatus, tvTitle, vLine);
      }
      // getResourceName turns the numeric id into its full resource name for the message, and
      // itself throws Resources.NotFoundException if the id is unknown to these resources.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

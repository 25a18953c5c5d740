/*
 * Inflates item_video_item_download, checks that its select icon, content row and three text views
 * exist, and stores them with the RelativeLayout root in final fields. Lookups follow a fixed
 * order inside a labelled block. The first id that cannot be found leaves the block with id still
 * set to it, and the method throws a NullPointerException naming that resource instead of
 * returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class ItemVideoItemDownloadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    public ItemVideoItemDownloadBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView ivSelect, @NonNull LinearLayout llContent, @NonNull TextView tvStatus,
        @NonNull TextView tvTag, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivSelect = ivSelect;
      this.llContent = llContent;
      this.tvStatus = tvStatus;
      this.tvTag = tvTag;
      this.tvTitle = tvTitle;
    }

  @Override
  @NonNull
  public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemVideoItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent leaves the root unattached and without container LayoutParams, so the caller
      // must add getRoot to a container.
      View root = inflater.inflate(R.layout.item_video_item_download, null, false);
      int id;
      missingId: {
        id = R.id.iv_select;
        ImageView ivSelect = ViewBindings.findChildViewById(root, id);
        if (ivSelect == null) {
          break missingId;
        }

        id = R.id.ll_content;
        LinearLayout llContent = ViewBindings.findChildViewById(root, id);
        if (llContent == null) {
          break missingId;
        }

        id = R.id.tv_status;
        TextView tvStatus = ViewBindings.findChildViewById(root, id);
        if (tvStatus == null) {
          break missingId;
        }

        id = R.id.tv_tag;
        TextView tvTag = ViewBindings.findChildViewById(root, id);
        if (tvTag == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(root, id);
        if (tvTitle == null) {
          break missingId;
        }

        // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
        // the layout's top element is not a RelativeLayout.
        return new ItemVideoItemDownloadBinding((RelativeLayout) root, ivSelect, llContent,
            tvStatus, tvTag, tvTitle);
      }
      String missingId = root.getResources().getResourceName(id);
      // The message prefix is fixed; for example, a layout lacking tv_tag yields a message ending
      // in that id's full resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

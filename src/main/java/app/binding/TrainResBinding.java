/*
 * Binds item_train_res, inflated with no parent, and keeps its RecyclerView and title TextView.
 * inflate checks five ids, ivArrow, ivRes, llTitle, recyclerView and tvTitle, in that order; the
 * first absent one is named in a NullPointerException, and the two image views and the title row
 * are required but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class TrainResBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  public TrainResBinding(LinearLayout rootView, RecyclerView recyclerView, TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TrainResBinding inflate(LayoutInflater inflater) {
    // The returned root is detached, so the caller places getRoot() in a container itself.
    View root = inflater.inflate(R.layout.item_train_res, null, false);
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(root, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRes;
      ImageView ivRes = ViewBindings.findChildViewById(root, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(root, id);
      if (llTitle == null) {
        break missingId;
      }

      // The same recyclerView id is also used by view_exam_chapter in ChapterCalendarBinding;
      // lookups search only under this root, so the two do not clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TrainResBinding((LinearLayout) root, recyclerView, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a chapter-node row: bind looks up seven child views under an already inflated root in a
 * fixed order and passes them, with the root cast to LinearLayout, to the constructor. It uses the
 * same ids as the chapter row except that it has flDotLine and recyclerView where that row has
 * ll_chapter, ll_node_list and mRecyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_qb_chapter_node.
 */
public final class ItemQbChapterNodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDotLine;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvTitle;

  public ItemQbChapterNodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDotLine, @NonNull ImageView ivBuy, @NonNull ImageView ivExpand, @NonNull RecyclerView recyclerView, @NonNull TextView tvAllCounts, @NonNull TextView tvDoCounts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flDotLine = flDotLine;
    this.ivBuy = ivBuy;
    this.ivExpand = ivExpand;
    this.recyclerView = recyclerView;
    this.tvAllCounts = tvAllCounts;
    this.tvDoCounts = tvDoCounts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbChapterNodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flDotLine is looked up first, so a root without it is reported as missing flDotLine
      // regardless of the other six ids.
      id = R.id.flDotLine;
      FrameLayout flDotLine = ViewBindings.findChildViewById(rootView, id);
      if (flDotLine == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // Uses the id recyclerView, not the mRecyclerView used by the chapter row.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root view is not a LinearLayout.
      return new ItemQbChapterNodeBinding((LinearLayout) rootView, flDotLine, ivBuy, ivExpand, recyclerView, tvAllCounts, tvDoCounts, tvTitle);
    }
    // id still holds the last value assigned before the break, so the message names the one lookup
    // that failed; for a root missing only tv_title, it names tv_title after six successful
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

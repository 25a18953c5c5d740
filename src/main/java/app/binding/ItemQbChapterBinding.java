/*
 * Binds a chapter row: bind searches an inflated root for eight child views, two ImageViews, two
 * LinearLayouts, a RecyclerView and three TextViews, in a fixed order, then builds the binding
 * with the root cast to LinearLayout. The first id not found stops the search and raises
 * NullPointerException naming that id, so bind never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_qb_chapter.
 */
public final class ItemQbChapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llNodeList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public, so a caller may pass views directly and skip bind's checks; arguments are stored
   * unchanged.
   */
  public ItemQbChapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy, @NonNull ImageView ivExpand, @NonNull LinearLayout llChapter, @NonNull LinearLayout llNodeList, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAllCounts, @NonNull TextView tvDoCounts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
    this.ivExpand = ivExpand;
    this.llChapter = llChapter;
    this.llNodeList = llNodeList;
    this.mRecyclerView = mRecyclerView;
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
  public static ItemQbChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup: if iv_buy is missing, nothing else is searched, and the message names iv_buy
      // even when later ids are missing too.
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

      id = R.id.ll_chapter;
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_node_list;
      LinearLayout llNodeList = ViewBindings.findChildViewById(rootView, id);
      if (llNodeList == null) {
        break missingId;
      }

      // mRecyclerView is the one id in this method that is not snake_case; it must match the
      // layout's id exactly or this lookup returns null.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // Arguments follow the constructor's order; the three TextViews share a type, so swapping
      // tvAllCounts and tvDoCounts would compile but put each count in the other view.
      return new ItemQbChapterBinding((LinearLayout) rootView, ivBuy, ivExpand, llChapter, llNodeList, mRecyclerView, tvAllCounts, tvDoCounts, tvTitle);
    }
    // Reached only by a break, when id holds the last id assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

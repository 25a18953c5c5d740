/*
 * Builds the binding from an already inflated row by finding four child views by id under the
 * given root and casting the root to LinearLayout. The lookups run in a fixed order and stop at
 * the first id that is not found. The constructor is public, so callers can also skip the lookups
 * and pass views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_qb_knowledge_grade1.
 */
public final class ItemKnowledgeGrade1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llNodeList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  public ItemKnowledgeGrade1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChapter, @NonNull LinearLayout llNodeList, @NonNull TextView tvTitle, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.llChapter = llChapter;
    this.llNodeList = llNodeList;
    this.tvTitle = tvTitle;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeGrade1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before searching, so when a break leaves the block, id names
    // the view that was not found; for example, if ll_chapter exists but ll_node_list does not,
    // the message names ll_node_list.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemKnowledgeGrade1Binding((LinearLayout) rootView, llChapter, llNodeList, tvTitle, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

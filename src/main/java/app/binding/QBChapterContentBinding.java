/*
 * Binds the chapter-list fragment layout: a close icon, a last-record row, a NestedScrollView, a
 * no-data view, a RecyclerView and four text views. bind checks nine IDs in a fixed order and
 * constructs the binding only when all are found. Otherwise it throws naming the first one
 * missing. The constructor stores seven of those views twice, once under the layout-style name and
 * once under a second name. Because both sets are final, each pair always points at the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of activity_qb_chapter_list_fragment.
 */
public final class QBChapterContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvLastDo;

  @NonNull
  public final TextView tvRightPercent;

  // The chapter list reads these views under other names too.
  public final NestedScrollView contentLayout; // = mNestedScrollView
  public final NoDataView emptyLayout; // = mNoDataView
  public final LinearLayout lastRecordLayout; // = llLast
  public final TextView tvDoneCount, tvTotalCount, tvLastName, tvRightRate; // = tvDo, tvAll, tvLastDo, tvRightPercent

  /**
   * tvAll comes before tvDo here, matching bind's lookup order rather than the alias order
   * tvDoneCount, tvTotalCount. A caller building this directly must pass tvAll then tvDo, or the
   * done and total counts swap.
   */
  public QBChapterContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llLast, @NonNull NestedScrollView mNestedScrollView, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView, @NonNull TextView tvAll, @NonNull TextView tvDo, @NonNull TextView tvLastDo, @NonNull TextView tvRightPercent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLast = llLast;
    this.mNestedScrollView = mNestedScrollView;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvDo = tvDo;
    this.tvLastDo = tvLastDo;
    this.tvRightPercent = tvRightPercent;
    // The alias assignments read the parameters, not the fields, so their position after the
    // primary fields has no effect on the values stored.
    this.contentLayout = mNestedScrollView;
    this.emptyLayout = mNoDataView;
    this.lastRecordLayout = llLast;
    this.tvDoneCount = tvDo;
    this.tvTotalCount = tvAll;
    this.tvLastName = tvLastDo;
    this.tvRightRate = tvRightPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root's direct children and their subtrees are searched, and the root itself must be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static QBChapterContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the parameter order. For example, if ivClose and tvAll are both absent, the
      // message names ivClose because it is checked first.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDo;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tvLastDo;
      TextView tvLastDo = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDo == null) {
        break missingId;
      }

      id = R.id.tvRightPercent;
      TextView tvRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercent == null) {
        break missingId;
      }

      // Only ivClose and recyclerView lack a second name; the other seven views are aliased inside
      // the constructor.
      return new QBChapterContentBinding((LinearLayout) rootView, ivClose, llLast, mNestedScrollView, mNoDataView, recyclerView, tvAll, tvDo, tvLastDo, tvRightPercent);
    }
    // Throwing NullPointerException means that a layout that lost one of these IDs fails as soon
    // as bind is called, rather than on first use of the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

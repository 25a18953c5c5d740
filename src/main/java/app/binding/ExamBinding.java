/*
 * Binds the views of a question list screen: bind searches the given root for five required
 * children by resource id, in a fixed order, and builds an instance whose final fields point at
 * them, with the root itself as the LinearLayout returned by getRoot. The lookups stop at the
 * first miss, which becomes a NullPointerException naming that id, so a layout lacking any view
 * fails at bind time instead of yielding a partly filled binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of activity_qb_easy_error.
 */
public final class ExamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Resolved from R.id.tv_counts, an id whose name differs from this field's.
   */
  @NonNull
  public final TextView tvQuestionCount;

  public ExamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvQuestionCount) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvQuestionCount = tvQuestionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout holding all five ids; a root of another type passes every
   * lookup and then fails with ClassCastException at the cast in the return.
   */
  @NonNull
  public static ExamBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the id just searched,
    // which the code after the block reports; the return at the end skips that code when all five
    // are found.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      return new ExamBinding((LinearLayout) rootView, llTop, mNoDataView, recyclerView, refreshLayout, tvQuestionCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

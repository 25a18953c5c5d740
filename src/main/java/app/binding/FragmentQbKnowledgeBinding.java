/*
 * Holds final references to the views of a knowledge screen under a LinearLayout root: an
 * ImageView, a ShapeLinearLayout, a NoDataView, four ExamTextLayoutViews and a RecyclerView. The
 * class has no lookup method; it stores exactly the views its constructor is given and returns the
 * root from getRoot.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.ui.qb.v2.views.ExamTextLayoutView;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of one screen, filled in by KnowledgeFragment.
 */
public final class FragmentQbKnowledgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llSuccessReq;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final ExamTextLayoutView mTextLayout1;

  @NonNull
  public final ExamTextLayoutView mTextLayout2;

  @NonNull
  public final ExamTextLayoutView mTextLayout3;

  @NonNull
  public final ExamTextLayoutView mTextLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The four ExamTextLayoutView parameters share one type, so they must be passed in order 1 to 4;
   * a swap compiles but makes, say, mTextLayout1 refer to the second layout.
   */
  public FragmentQbKnowledgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ShapeLinearLayout llSuccessReq, @NonNull NoDataView mNoDataView, @NonNull ExamTextLayoutView mTextLayout1, @NonNull ExamTextLayoutView mTextLayout2, @NonNull ExamTextLayoutView mTextLayout3, @NonNull ExamTextLayoutView mTextLayout4, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSuccessReq = llSuccessReq;
    this.mNoDataView = mNoDataView;
    this.mTextLayout1 = mTextLayout1;
    this.mTextLayout2 = mTextLayout2;
    this.mTextLayout3 = mTextLayout3;
    this.mTextLayout4 = mTextLayout4;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

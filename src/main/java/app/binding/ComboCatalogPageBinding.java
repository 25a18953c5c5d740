/*
 * Holds the views of one catalog page inside a NestedScrollView root: four ComboCategoryViews
 * named class, subject, type and year, a NoDataView and a RecyclerView. Each of the six child
 * views is stored twice, once under a short name and once under an m-prefixed alias. Both fields
 * of a pair hold the same object, and getRoot returns the scroll view itself.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.ui.main_new.view.ComboCategoryView;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of fragment_combo_catalog_page.
 */
public final class ComboCatalogPageBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ComboCategoryView classView;

  @NonNull
  public final ComboCategoryView subjectView;

  @NonNull
  public final ComboCategoryView typeView;

  @NonNull
  public final ComboCategoryView yearView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as classView. */
  @NonNull
  public final ComboCategoryView mComboCategoryViewClass;

  /** Same view as subjectView. */
  @NonNull
  public final ComboCategoryView mComboCategoryViewSubject;

  /** Same view as typeView. */
  @NonNull
  public final ComboCategoryView mComboCategoryViewType;

  /** Same view as yearView. */
  @NonNull
  public final ComboCategoryView mComboCategoryViewYear;

  /** Same view as noDataView. */
  @NonNull
  public final NoDataView mNoDataView;

  /** Same view as recyclerView. */
  @NonNull
  public final RecyclerView mRecyclerViewList;

  /**
   * The four ComboCategoryView parameters share one type, so the compiler accepts them in any
   * order. Their position alone (classView, subjectView, typeView, yearView) decides which primary
   * field and alias each one ends up in.
   */
  public ComboCatalogPageBinding(@NonNull NestedScrollView rootView, @NonNull ComboCategoryView classView, @NonNull ComboCategoryView subjectView, @NonNull ComboCategoryView typeView, @NonNull ComboCategoryView yearView, @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.classView = classView;
    this.subjectView = subjectView;
    this.typeView = typeView;
    this.yearView = yearView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    // The aliases are assigned after the primary fields but from the same parameters, so
    // reordering these assignment lines changes nothing.
    this.mComboCategoryViewClass = classView;
    this.mComboCategoryViewSubject = subjectView;
    this.mComboCategoryViewType = typeView;
    this.mComboCategoryViewYear = yearView;
    this.mNoDataView = noDataView;
    this.mRecyclerViewList = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

}

/*
 * Holds the search home screen's views: the input box, back icon, history area with its list and
 * clear label, an empty-state view, and a MagicIndicator beside a pager. Six extra fields give
 * some of these views a second name. The constructor sets each alias from the same argument as the
 * original, so the alias and the original always refer to one object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_search_home.
 */
public final class SearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final CustomViewPager viewPager;

  /** Same view as tvClear. */
  @NonNull
  public final TextView clearHistoryView;

  /** Same view as mNoDataView. */
  @NonNull
  public final NoDataView emptyView;

  /** Same view as llHistory. */
  @NonNull
  public final LinearLayout historyLayout;

  /** Same view as recyclerView. */
  @NonNull
  public final RecyclerView historyList;

  /** Same view as llHistory. */
  @NonNull
  public final LinearLayout historyTitle;

  /** Same view as etSearch. */
  @NonNull
  public final EditText searchInput;

  /**
   * Ten views arrive by position and fill sixteen fields. Because every field is final, any new
   * alias has to be assigned here from an existing parameter.
   */
  public SearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull LinearLayout llHistory, @NonNull LinearLayout llSearch, @NonNull NoDataView mNoDataView, @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView, @NonNull TextView tvClear, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.mNoDataView = mNoDataView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.viewPager = viewPager;
    // From here on, each alias reuses a parameter already stored above; nothing new is passed in
    // for them.
    this.clearHistoryView = tvClear;
    this.emptyView = mNoDataView;
    this.historyLayout = llHistory;
    this.historyList = recyclerView;
    // historyTitle and historyLayout both get llHistory, so changing visibility through either
    // name changes the same view that llHistory holds.
    this.historyTitle = llHistory;
    this.searchInput = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

/*
 * Keeps a score list screen's views under a LinearLayout root: a no-data view, three TextTagView
 * tags and a RecyclerView. The constructor stores each one as given, with no lookup or check, and
 * getRoot returns the root for the caller to attach.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TextTagView;

/**
 * Typed handles to the views of fragment_res_score; the caller inflates the layout and looks the views up.
 */
public final class ResScoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final TextTagView tagFirst;

  @NonNull
  public final TextTagView tagSecond;

  @NonNull
  public final TextTagView tagThird;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three TextTagView parameters share a type, so swapping them compiles but binds the wrong
   * tag.
   */
  public ResScoreBinding(@NonNull LinearLayout rootView, @NonNull NoDataView noDataView, @NonNull TextTagView tagFirst, @NonNull TextTagView tagSecond, @NonNull TextTagView tagThird, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.tagFirst = tagFirst;
    this.tagSecond = tagSecond;
    this.tagThird = tagThird;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Holds a LinearLayout root plus an attachment container, an empty-state text, a title bar and a
 * media list. The fields are filled by the constructor under names that differ from its parameter
 * names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_emp_plan_media; the caller inflates the layout and looks the views up.
 */
public final class MediaDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  /**
   * Parameter names do not match the fields: llResList becomes attachmentContainer, mNoDataView
   * becomes emptyView, mTitleBarView becomes titleBar, and recyclerViewMedia becomes
   * mediaRecyclerView. emptyView is a plain TextView, not a dedicated empty-state widget.
   */
  public MediaDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llResList, @NonNull TextView mNoDataView, @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerViewMedia) {
    this.rootView = rootView;
    this.attachmentContainer = llResList;
    this.emptyView = mNoDataView;
    this.titleBar = mTitleBarView;
    this.mediaRecyclerView = recyclerViewMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

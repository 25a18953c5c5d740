/*
 * Holds the fragment_video_note views passed to the public constructor: a note-writing row, an
 * empty-state view, a list and its refresh layout. There is no bind or inflate method, so no
 * lookup or missing-view check happens here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of fragment_video_note.
 */
public final class FragmentVideoNoteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWriteNote;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields keep exactly the views passed in; nothing here checks them for null.
   */
  public FragmentVideoNoteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWriteNote, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llWriteNote = llWriteNote;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}

/*
 * Keeps a work upload screen's views under a LinearLayout root: an llOld panel, two picture
 * RecyclerViews (recyclerViewPic and recyclerViewPicOld), a confirm ShapeTextView and a tvNew
 * TextView. The constructor only stores them, and getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of activity_upload_work; the caller inflates the layout and looks the views up.
 */
public final class UploadWorkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final RecyclerView recyclerViewPicOld;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvNew;

  /**
   * mRecyclerViewPic and mRecyclerViewPicOld go into recyclerViewPic and recyclerViewPicOld. Both
   * are RecyclerViews, so swapping the arguments compiles but mixes up the lists.
   */
  public UploadWorkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOld, @NonNull RecyclerView mRecyclerViewPic, @NonNull RecyclerView mRecyclerViewPicOld, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.llOld = llOld;
    this.recyclerViewPic = mRecyclerViewPic;
    this.recyclerViewPicOld = mRecyclerViewPicOld;
    this.tvConfirm = tvConfirm;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

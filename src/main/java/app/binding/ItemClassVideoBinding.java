/*
 * Keeps the LinearLayout root, a title LinearLayout, a RecyclerView and the study-duration and
 * title TextViews of item_class_video. The public constructor only stores the five views it
 * receives, and getRoot returns the root object itself, so the caller must already have inflated
 * the layout and looked up each view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_class_video; the caller inflates the layout and looks the views up.
 */
public final class ItemClassVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvStudyDuration;

  @NonNull
  public final TextView tvTitle;

  public ItemClassVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvStudyDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.mRecyclerView = mRecyclerView;
    this.tvStudyDuration = tvStudyDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

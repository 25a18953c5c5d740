/*
 * Holds a tag item: the outer FrameLayout root, an inner FrameLayout named rootLayout, and a
 * TextTagView, with each inner view also reachable through an alias.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TextTagView;

/**
 * Typed handles to the views of item_tags.
 */
public final class ItemTagsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * rootLayout is a separate parameter from rootView, and tagContainer aliases it; getRoot returns
   * rootView, not this field.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextTagView tagView;

  /** Same view as tagView. */
  @NonNull
  public final TextTagView tvTag;

  /** Same view as rootLayout. */
  @NonNull
  public final FrameLayout tagContainer;

  public ItemTagsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout, @NonNull TextTagView tagView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tagView = tagView;
    this.tvTag = tagView;
    this.tagContainer = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}

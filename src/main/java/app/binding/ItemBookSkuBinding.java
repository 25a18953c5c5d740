/*
 * Keeps the LinearLayout root, a TagsView and the title TextView of item_book_sku. Nothing here
 * inflates or looks up views: whoever creates it passes all three through the public constructor,
 * and getRoot returns the root as given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TagsView;

/**
 * Typed handles to the views of item_book_sku.
 */
public final class ItemBookSkuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TagsView tagsView;

  @NonNull
  public final TextView tvTitle;

  public ItemBookSkuBinding(@NonNull LinearLayout rootView, @NonNull TagsView tagsView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagsView = tagsView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

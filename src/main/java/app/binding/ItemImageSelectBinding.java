/*
 * Keeps the RelativeLayout root, a RoundImageView and the ImageView ivDel of item_image_select. No
 * lookup happens here; the caller passes views already found. The constructor stores the root
 * twice, as rootView and root, so both fields and getRoot all give the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_image_select.
 */
public final class ItemImageSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivDel;

  /** Same view as rootView. */
  @NonNull
  public final RelativeLayout root;

  public ItemImageSelectBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView iv, @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDel = ivDel;
    this.root = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}

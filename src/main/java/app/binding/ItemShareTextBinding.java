/*
 * Holds the three views of a share-text row as final fields that the public constructor sets once.
 * The caller must find each view and pass it in, because nothing here looks views up. getRoot
 * returns the LinearLayout root for the parent to attach.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_share_text.
 */
public final class ItemShareTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;

  public ItemShareTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

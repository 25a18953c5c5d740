/*
 * Binds a LinearLayout root to two ImageViews, a cover and an overlay. The constructor is private,
 * so bind is the only way to obtain an instance, and it returns one only after both children are
 * found.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of view_download_play.
 */
public final class DownloadPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView ivOverlay;

  private DownloadPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverView, @NonNull ImageView ivOverlay) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.ivOverlay = ivOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover_view;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.iv_overlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout comes last, so the child checks run even on a root of
      // another type.
      return new DownloadPlayBinding((LinearLayout) rootView, coverView, ivOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

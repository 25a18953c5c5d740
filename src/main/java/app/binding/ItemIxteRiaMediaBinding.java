/*
 * Inflates one media list item, an image with a play overlay inside a FrameLayout, and binds its
 * views. The constructor stores each view under two names: the root as rootView and root, the
 * image as iv and image, and the overlay as ivPlay and playButton. inflate fails with the missing
 * view's resource name if either child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class ItemIxteRiaMediaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView playButton;

  public ItemIxteRiaMediaBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView iv,
      @NonNull final ImageView ivPlay) {
    // Every pair is set from one argument, so each pair refers to the same view object.
    this.rootView = rootView;
    this.root = rootView;
    this.iv = iv;
    this.image = iv;
    this.ivPlay = ivPlay;
    this.playButton = ivPlay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIxteRiaMediaBinding inflate(@NonNull final LayoutInflater inflater) {
    // The class name and the layout name differ; this binding always inflates this layout.
    final View rootView = inflater.inflate(R.layout.item_emp_plan_media, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv;
      final ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }
      // The overlay is looked up only after the image is found, so the image's id is reported
      // first when both are missing.
      id = R.id.ivPlay;
      final ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }
      // The inflated root is cast to FrameLayout, the element type this binding expects at the top
      // of the layout.
      return new ItemIxteRiaMediaBinding((FrameLayout) rootView, iv, ivPlay);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

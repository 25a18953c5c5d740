/*
 * Holds the version info screen's LinearLayout root and two of its children. bind builds it from a
 * root that is already inflated: it finds each required child by id, or it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_version_info.
 */
public final class VersionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvVersion;

  public VersionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llUpdate = llUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Finds ll_update and then tv_version. id is set before each lookup, so when a lookup returns
   * null and breaks out of the block, id still holds the id of the view that was absent. The root
   * is cast to LinearLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  public static VersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new VersionBinding((LinearLayout) rootView, llUpdate, tvVersion);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name, so the
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row view that holds a file-list container and a title. bind finds the two children by ID
 * and throws a NullPointerException naming the first one that is missing; otherwise it builds the
 * binding around the given root, which must be a LinearLayout.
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
 * Typed handles to the views of item_video_tech_item.
 */
public final class TechItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFileList;

  @NonNull
  public final TextView tvTitle;

  public TechItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFileList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFileList = llFileList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, ll_file_list before tv_title, so when both are absent the
    // error names ll_file_list.
    missingId: {
      id = R.id.ll_file_list;
      LinearLayout llFileList = ViewBindings.findChildViewById(rootView, id);
      if (llFileList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast matches the rootView field type; a root of any other class fails here with
      // ClassCastException.
      return new TechItemBinding((LinearLayout) rootView, llFileList, tvTitle);
    }
    // At this point id still holds the last ID that was tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

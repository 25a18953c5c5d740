/*
 * Keeps six child views of item_course_note, namely an edit icon, a content LinearLayout, three
 * TextViews and a plain View, together with the LinearLayout root. inflate creates the tree and
 * forwards it to bind, which searches for the six ids in declaration order and only then calls the
 * private constructor, so every instance it returns has all fields non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_course_note.
 */
public final class ItemCourseNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final View vBottomLine;

  private ItemCourseNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit, @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvVideoName, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvVideoName = tvVideoName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_course_note, null, false));
  }

  @NonNull
  public static ItemCourseNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that the shared exit below can report which view was
    // not found.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Looked up as a plain View, so this check only confirms that some view with id
      // v_bottom_line exists.
      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemCourseNoteBinding((LinearLayout) rootView, ivEdit, llContent, tvContent, tvDate, tvVideoName, vBottomLine);
    }
    // If ll_content is absent, for example, id equals R.id.ll_content here, and the thrown
    // NullPointerException names ll_content rather than any of the later views, which were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

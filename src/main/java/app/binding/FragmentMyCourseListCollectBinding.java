/*
 * Binds a collected-course list screen: bind looks up the RecyclerView and a select-course
 * TextView under a RelativeLayout root and builds the instance, or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of fragment_my_course_list_collect.
 */
public final class FragmentMyCourseListCollectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectCourse;

  public FragmentMyCourseListCollectBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvSelectCourse) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSelectCourse = tvSelectCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is recyclerView then tv_select_course; if both are absent only recyclerView is
   * reported, because the block exits at the first miss.
   */
  @NonNull
  public static FragmentMyCourseListCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_course;
      TextView tvSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCourse == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // here after both lookups succeeded.
      return new FragmentMyCourseListCollectBinding((RelativeLayout) rootView, recyclerView, tvSelectCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

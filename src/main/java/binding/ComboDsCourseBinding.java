/*
 * Bundles eleven views of a course list item: a LinearLayout root, a cover and two icon images,
 * three LinearLayouts, a RecyclerView and three TextViews. Ten of them are exposed again under a
 * second name. There is no bind or inflate method, so callers find the views themselves and pass
 * them to the constructor, the only place the fields are set.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_combo_ds_course.
 */
public final class ComboDsCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView courseCover;

  @NonNull
  public final ImageView proTypeIcon;

  @NonNull
  public final ImageView resIcon;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final LinearLayout courseListLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView title;

  /** Same view as courseCover. */
  @NonNull
  public final RoundImageView ivCourseCover;

  /** Same view as proTypeIcon. */
  @NonNull
  public final ImageView ivProType;

  /** Same view as resIcon. */
  @NonNull
  public final ImageView ivRes;

  /** Same view as chapterLayout. */
  @NonNull
  public final LinearLayout llChapter;

  /** Same view as courseListLayout. */
  @NonNull
  public final LinearLayout llCourseList;

  /** Same view as titleLayout. */
  @NonNull
  public final LinearLayout llTitle;

  /** Same view as courseName. */
  @NonNull
  public final TextView tvCourseName;

  /** Same view as teacher. */
  @NonNull
  public final TextView tvTeacher;

  /** Same view as title. */
  @NonNull
  public final TextView tvTitle;

  /** Same view as rootView. */
  @NonNull
  public final LinearLayout root;

  /**
   * Every view except recyclerView is stored twice, once under its parameter's name and once under
   * its alias, so the two fields of a pair always refer to the same object. Because all fields are
   * final, a pair cannot drift apart after construction. Changing a view through either field,
   * such as setting text on title or tvTitle, affects the same widget.
   */
  public ComboDsCourseBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView courseCover, @NonNull ImageView proTypeIcon, @NonNull ImageView resIcon, @NonNull LinearLayout chapterLayout, @NonNull LinearLayout courseListLayout, @NonNull LinearLayout titleLayout, @NonNull RecyclerView recyclerView, @NonNull TextView courseName, @NonNull TextView teacher, @NonNull TextView title) {
    this.rootView = rootView;
    this.courseCover = courseCover;
    this.proTypeIcon = proTypeIcon;
    this.resIcon = resIcon;
    this.chapterLayout = chapterLayout;
    this.courseListLayout = courseListLayout;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.courseName = courseName;
    this.teacher = teacher;
    this.title = title;
    this.ivCourseCover = courseCover;
    this.ivProType = proTypeIcon;
    this.ivRes = resIcon;
    this.llChapter = chapterLayout;
    this.llCourseList = courseListLayout;
    this.llTitle = titleLayout;
    this.tvCourseName = courseName;
    this.tvTeacher = teacher;
    this.tvTitle = title;
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

/*
 * Holds a RelativeLayout root with a course-list LinearLayout, a CalendarLiveView and a TextView,
 * and gives the list and the calendar a second field each. The root type is RelativeLayout, so
 * getRoot returns that type. The constructor fills the alias fields from the same arguments, so
 * courseListContainer is llCourseList and mCalendarLiveView is calendarLiveView.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CalendarLiveView;

/**
 * Typed handles to the views of fragment_my_course_list_with_live_calendar.
 */
public final class FragmentCourseCalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCourseList;

  @NonNull
  public final CalendarLiveView calendarLiveView;

  @NonNull
  public final TextView tvSelectCourse;

  /** Same view as calendarLiveView. */
  @NonNull
  public final CalendarLiveView mCalendarLiveView;

  /** Same view as llCourseList. */
  @NonNull
  public final LinearLayout courseListContainer;

  public FragmentCourseCalendarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCourseList, @NonNull CalendarLiveView calendarLiveView, @NonNull TextView tvSelectCourse) {
    this.rootView = rootView;
    this.llCourseList = llCourseList;
    this.calendarLiveView = calendarLiveView;
    this.tvSelectCourse = tvSelectCourse;
    this.mCalendarLiveView = calendarLiveView;
    this.courseListContainer = llCourseList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}

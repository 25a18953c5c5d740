/*
 * Callback contract that receives one CourseDetailBean through onCourseDetail.
 */
package app.callback;

import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;

public interface CourseDetailCallback {
    void onCourseDetail(CourseDetailBean detail);
}

/*
 * Callbacks through which a presenter hands a screen a course's detail, its outline, or an error
 * code with its message.
 */
package app.presenter.course;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;

public interface CourseDetailView extends BaseMvpView {


    void showError(int code, String errMsg);

    void showCourseDetail(CourseDetailBean data);

    void showCourseOutline(CourseDetailBean data);
}

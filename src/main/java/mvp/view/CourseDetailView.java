/*
 * View contract for showing a CourseDetailBean, a paged list, a loading state, or an error code
 * with message.
 */
package mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;

import java.util.List;

public interface CourseDetailView extends BaseMvpView {
    void showLoading();

    void showError(int code, String message);

    void showCoursePage(Page page, List list);

    void showCourseDetail(CourseDetailBean courseDetail);
}

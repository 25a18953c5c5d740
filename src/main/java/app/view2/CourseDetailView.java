/*
 * View contract for a course detail screen: detail and list results, paged data, empty and failure
 * states, and loading toggles.
 */
package app.view2;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;

import java.util.List;

public interface CourseDetailView extends BaseMvpView {

    void showCourseDetail(CourseDetailBean courseDetailBean);

    void showList(List list);

    void showEmptyState();

    void onRequestFailed(int type, String msg);

    void showPageData(Page page, List list);

    void showLoading();

    void hideLoading();
}

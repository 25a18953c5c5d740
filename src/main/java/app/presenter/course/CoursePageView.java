/*
 * Screen contract for a course list page: a presenter delivers a page descriptor with its items,
 * or an error.
 */
package app.presenter.course;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface CoursePageView extends BaseMvpView {


    void showError(int code, String errMsg);

    void showCoursePage(Page page, List videoList);
}

/*
 * Screen contract for a teacher screen: a presenter delivers the teacher's details, a first page
 * or a further page of items with the page descriptor, or an error code with its message.
 */
package app.presenter.views;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;

import java.util.List;

public interface TeacherInfoView extends BaseMvpView {


    void showTeacherInfo(TeacherInfoBean data);

    void showError(int code, String errMsg);

    void showTeacherPage(Page page, List videoList);

    void showTeacherMorePage(Page page, List videoList);
}

/*
 * View contract receiving exam detail data, coded errors and a hide-loading call.
 */
package app.exam.mvp;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.qb.model.ExamDetailBean;

public interface ExamDetailView extends BaseMvpView {

    void showExamDetail(ExamDetailBean examDetailBean);

    void onError(int code, String message);

    void hideLoading();
}

/*
 * Callbacks a presenter uses to report to an exam screen: exam details, submitted or saved-answer
 * results, a text message, or an error code with its message.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;

public interface ExamView extends BaseMvpView {
    //开始考试结果
    void showExamDetail(ExamDetailBean bean);
    void showExamDetailAgain(ExamDetailBean bean);
    //交卷结果
    void showExamResult(ExamResultBean bean);
    //暂存答案结果
    void showAnswerResult(AnswerResultBean bean);
    //再来一组
    void showExamResultAgain(ExamResultBean bean);

    void showExamMessage(String message);

    void onError(int i, String msg);
}

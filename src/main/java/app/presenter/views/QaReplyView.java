/*
 * Screen contract for question-and-answer data: a presenter delivers a first page or a further
 * page, each with its page descriptor and items, a reply's details, or an error code with its
 * message.
 */
package app.presenter.views;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;

import java.util.List;

public interface QaReplyView extends BaseMvpView {


    void showQaPage(Page page, List videoList);

    void showQaMorePage(Page page, List videoList);

    void showError(int code, String errMsg);

    void showReply(ReplyInfoBean data);
}

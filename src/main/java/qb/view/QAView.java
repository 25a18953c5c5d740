/*
 * Callbacks for a question-and-answer screen: a page of entries with its Page info, one entry's
 * details, errors, and hiding the loader.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;

import java.util.List;

public interface QAView extends BaseMvpView {
    //获取问答列表
    void showQaPage(Page page, List beans);
    //问答详情
    void showQaDetail(QABean bean);

    void onError(int i, String msg);

    void hideLoading();
}

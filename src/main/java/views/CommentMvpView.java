/*
 * View contract for a paged comment screen: show and hide loading, an error with code and message,
 * one CommentBean, and a Page with its list.
 */
package views;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;

import java.util.List;

public interface CommentMvpView extends BaseMvpView {
    void hideLoading();

    void showLoading();

    void showError(int i, String str);

    void showComment(CommentBean commentBean);

    void showPage(Page page, List list);
}

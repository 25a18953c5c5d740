/*
 * Callbacks a comment screen implements: it receives a page of results, an error code with a
 * message, one CommentBean, or the position of a removed or updated item.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;

import java.util.List;

/**
 * Comment View
 *
 */
public interface CommentView extends BaseMvpView {
    void showPageData(Page page, List<?> list);

    void showError(int statusCode, String message);

    void showComment(CommentBean data);

    void onItemRemoved(int position);

    void onItemUpdated(int position);
}

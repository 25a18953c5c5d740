/*
 * View contract receiving a page of comments, or an error code with message.
 */
package mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface CommentListView extends BaseMvpView {

    void onError(int code, String message);

    void showCommentPage(Page page, List commentList);
}

/*
 * A view that is shown one page of list results with its page info, or a failed request's code and
 * message.
 */
package paging;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface PageListView extends BaseMvpView {
    void showPage(Page page, List list);

    void onRequestFailed(int code, String message);
}

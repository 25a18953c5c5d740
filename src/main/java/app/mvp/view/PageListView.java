/*
 * Presenter-facing view that receives a Page together with its items, or an error code and
 * message.
 */
package app.mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface PageListView extends BaseMvpView {
    void showPage(Page page, List list);
    void showError(int code, String message);
}

/*
 * View contract for paged lists: page data, errors, plus refresh and finish notifications.
 */
package mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface PageListView extends BaseMvpView {
    void showError(int code, String message);

    void onRefresh();

    void onFinish();

    void showPage(Page page, List list);
}

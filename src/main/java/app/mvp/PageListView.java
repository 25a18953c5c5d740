/*
 * MVP view that a presenter fills with a paged list, a plain list, or an error code and message.
 */
package app.mvp;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface PageListView extends BaseMvpView {
    void showPageList(final Page page, final List list);

    void showList(final List list);

    void showError(final int i, final String str);
}

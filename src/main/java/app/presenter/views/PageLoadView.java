/*
 * Screen contract for paged loading: a presenter reports an empty result, an error, the end of
 * loading, or a page descriptor with its items.
 */
package app.presenter.views;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface PageLoadView extends BaseMvpView {


    void showEmpty();

    void showError(int code, String errMsg);

    void hideLoading();

    void showPageData(Page pages, List beans);

}

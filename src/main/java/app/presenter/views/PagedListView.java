/*
 * Screen contract offering two ways to deliver data, a page descriptor together with its items or
 * the items alone, plus an error report.
 */
package app.presenter.views;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;

import java.util.List;

public interface PagedListView  extends BaseMvpView {

    void showPagedData(Page page, List videoList);

    void showPagedList(List videoList);

    void showError(int code, String errMsg);

}

/*
 * Screen contract for an unpaged list: a presenter delivers the whole item list or an error code
 * with its message.
 */
package app.presenter.views;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface ListDataView extends BaseMvpView {


    void showError(int code, String errMsg);

    void showList(List beans);
}

/*
 * Callbacks delivering a first or a further list of data, or an error code.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface ListLoadView extends BaseMvpView {
    void showListFirst(List data);
    void showListMore(List data);

    void onError(int code, String msg);
}

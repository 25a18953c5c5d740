/*
 * Two list-delivery callbacks, showListA and showListB, plus an error code with its message.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface QBListView extends BaseMvpView {
    void showListA(List list);
    void showListB(List list);

    void onError(int i, String msg);
}

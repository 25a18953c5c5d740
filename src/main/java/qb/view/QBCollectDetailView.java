/*
 * Callbacks reporting a collect added or removed on a detail screen, plus an error code with
 * message.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.qb.model.QBCollectBean;

public interface QBCollectDetailView extends BaseMvpView {
    void showCollectDetailAdded(QBCollectBean bean);
    void showCollectDetailRemoved(QBCollectBean bean);

    void onError(int i, String msg);
}

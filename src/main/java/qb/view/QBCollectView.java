/*
 * Callbacks for a collection list: item added, removed or cancelled, an error, the empty state and
 * hiding the loader.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.qb.model.QBCollectBean;

public interface QBCollectView extends BaseMvpView {
    void showCollectAdded(QBCollectBean bean);
    void showCollectRemoved(QBCollectBean bean);

    void onError(int i, String msg);

    void showEmpty();
    void hideLoading();

    void onCollectCancelled();
}

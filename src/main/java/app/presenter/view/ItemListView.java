/*
 * List screen callbacks: refresh finished, a list of items, an empty load, or an error tag with
 * its message.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface ItemListView extends BaseMvpView {
    void onRefreshDone();

    void showList(List<?> list);

    void onLoadEmpty();

    void showError(int tag, String message);
}

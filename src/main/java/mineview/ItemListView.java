package mineview;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

/**
 * A view that shows a plain list of items.
 */
public interface ItemListView extends BaseMvpView {
    void showItems(List list);
}

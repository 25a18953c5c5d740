/*
 * Declares the view callbacks for showing a list or an empty state.
 */
package app.common.view;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface CommonListView extends BaseMvpView {
    /** 显示列表 */
    void showList2(List list);

    void showEmpty();
}

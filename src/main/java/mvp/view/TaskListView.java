/*
 * View contract taking a whole list, an error, or progress as current and total counts.
 */
package mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface TaskListView extends BaseMvpView {
    void showError(int code, String message);

    void showList(List list);

    void updateProgress(int current, int total);
}

/*
 * View contract that reports an error code and message, or delivers one of two lists.
 */
package views;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface DataListView extends BaseMvpView {
    void showError(int errorCode, String errorMsg);

    void showList(List list);

    void showResults(List list);
}

/*
 * Presenter-facing view that shows a loaded list, a plain message, or an error code with text.
 */
package app.mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface ListView extends BaseMvpView {
    void showList(List list);
    void showMessage(String message);
    void showError(int code, String message);
}

/*
 * View contract for a raw data list, a refresh-finished signal, or a failed request's code.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;

import java.util.List;

public interface ListView extends BaseMvpView
{
    void showList(List data);

    void onRefreshComplete();

    void onRequestFailed(int code, String message);
}

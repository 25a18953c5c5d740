/*
 * View contract reporting a submission as succeeded, or failed with a code and message.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface SubmitView extends BaseMvpView
{
    void onSubmitSuccess();
    void onRequestFailed(int code, String message);
}

/*
 * Relays an HttpResult payload to a ResultCallback, with kind fixed by the constructor used. Kind
 * 0 is for a live-list callback bound to an activity, and kind 1 is for a study-calendar callback
 * bound to a Disposables. Both kinds forward a non-null payload on success; they differ only on
 * failure, where kind 0 reports null and kind 1 stays silent.
 */
package observers;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.activity.LiveListCallback;

import homeview.StudyCalendarLiveCallback;

/**
 * description : 返回结果
 *
 */
public final class CallbackObserver extends BaseObserver {

    public final ResultCallback callback;
    public final int kind;

    public CallbackObserver(BaseActivity activity, LiveListCallback callback) {
        super(activity);
        // Kind 0 is the only kind whose onFailure notifies the callback.
        kind = 0;
        this.callback = callback;
    }

    public CallbackObserver(Disposables disposables, StudyCalendarLiveCallback callback) {
        super(disposables);
        kind = 1;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                handleResult((HttpResult) result);
                break;
            default:
                handleResult((HttpResult) result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        switch (kind) {
            case 0:
                callback.onResult(null);
                break;
            default:
                break;
        }
    }

    public final void handleResult(HttpResult result) {
        switch (kind) {
            case 0:
                // Checks both the HttpResult and its payload, so a null response or a null payload
                // sends nothing.
                if (result != null && result.result != null) {
                    callback.onResult(result.result);
                }
                break;
            default:
                if (result != null && result.result != null) {
                    callback.onResult(result.result);
                }
                break;
        }
    }

}

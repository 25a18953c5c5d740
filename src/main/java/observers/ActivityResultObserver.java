/*
 * Adapts BaseObserver's network callbacks to a DataCallback. A successful HttpResult with a
 * non-null payload reaches the callback as (payload, false). A failure reaches it as (null, true)
 * and also shows a network-error toast on the stored context. Every switch branch does the same
 * work for any kind value, so kind is stored but does not change behavior.
 */
package observers;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.base.BaseActivity;

import app.util.AppUtils;

/**
 * description : 返回结果
 *
 */
public final class ActivityResultObserver extends BaseObserver {

    public final Context context;
    public final DataCallback callback;
    public final int kind;

    /**
     * The first activity goes to BaseObserver, while context is kept only for the error toast in
     * onFailure.
     */
    public ActivityResultObserver(BaseActivity activity, DataCallback callback, BaseActivity context, int kind) {
        super(activity);
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 3:
                handleResult((HttpResult) result);
                break;
            case 2:
                handleResult((HttpResult) result);
                break;
            case 1:
                handleResult((HttpResult) result);
                break;
            case 0:
            default:
                handleResult((HttpResult) result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        switch (kind) {
            case 3:
                callback.onResult(null, true);
                AppUtils.showNetErrorToast(context, msg);
                break;
            case 2:
                callback.onResult(null, true);
                AppUtils.showNetErrorToast(context, msg);
                break;
            case 1:
                callback.onResult(null, true);
                AppUtils.showNetErrorToast(context, msg);
                break;
            case 0:
            default:
                callback.onResult(null, true);
                AppUtils.showNetErrorToast(context, msg);
                break;
        }
    }

    /**
     * Expects a non-null result. A payload list gives onResult(list, false), but a null payload
     * produces no callback at all, so a caller waiting on onResult hears nothing.
     */
    public final void handleResult(HttpResult result) {
        switch (kind) {
            case 0:
                if (result.result != null) {
                    callback.onResult(result.result, false);
                }
                break;
            case 1:
                if (result.result != null) {
                    callback.onResult(result.result, false);
                }
                break;
            case 2:
                if (result.result != null) {
                    callback.onResult(result.result, false);
                }
                break;
            case 3:
                if (result.result != null) {
                    callback.onResult(result.result, false);
                }
                break;
            default:
                if (result.result != null) {
                    callback.onResult(result.result, false);
                }
                break;
        }
    }
}

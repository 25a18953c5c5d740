/*
 * Network observer that turns a response into one value for a CouponSelectListener, with the mode
 * set at construction choosing the behaviour. In mode 0 the listener always gets null. Other modes
 * hand it the url of a UserBean payload. Failures are shown through AppUtils only in mode 1, and
 * thrown errors only in mode 0. Every other case falls back to BaseObserver.
 */
package app.callback;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.common.model.UserBean;
import app.util.AppUtils;

public final class CallbackObserver extends BaseObserver {

    public final Context context;
    public final CouponSelectListener callback;
    public final int mode;

    /**
     * The first Context goes to BaseObserver; the separate ctx is the one used for net error
     * messages.
     */
    public CallbackObserver(Context context, CouponSelectListener callback, Context ctx, int mode) {
        super(context);
        this.mode = mode;
        this.callback = callback;
        this.context = ctx;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                handleResult((HttpResult) result);
                return;
            default:
                handleResult((HttpResult) result);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        switch (mode) {
            case 1:
                AppUtils.showNetErrorMessage(context, message);
                return;
            default:
                super.onFailure(code, message);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (mode) {
            case 0:
                AppUtils.showNetErrorMessage(context, throwable.getMessage());
                return;
            default:
                super.onError(throwable);
        }
    }

    /**
     * Outside mode 0, a null response, a null payload or a non-UserBean payload ends in the catch
     * or the null check, so the listener then gets null instead of a url.
     */
    public final void handleResult(HttpResult<?> result) {
        switch (mode) {
            case 0:
                callback.onResult(null);
                return;
            default: {
                UserBean user;
                try {
                    user = (UserBean) result.result;
                } catch (Exception e) {
                    user = null;
                }
                callback.onResult(user != null ? user.url : null);
            }
        }
    }
}

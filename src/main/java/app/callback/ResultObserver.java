package app.callback;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;

import app.util.AppUtils;
import observers.ResultCallback;

/**
 * Hands an answer to a ResultCallback. Mode 0 passes the result body (a query), any other mode
 * passes the whole HttpResult (a write whose body may be empty). A failure shows its message and
 * passes null.
 */
public final class ResultObserver extends BaseObserver {

    public final Context context;
    public final ResultCallback callback;
    public final int mode;

    public ResultObserver(Context context, ResultCallback callback, Context ctx, int mode) {
        super(context);
        this.mode = mode;
        this.callback = callback;
        this.context = ctx;
    }

    @Override
    public final void onSuccess(Object result) {
        HttpResult<?> httpResult = (HttpResult) result;
        if (mode == 0) {
            callback.onResult(httpResult.result);
        } else {
            callback.onResult(httpResult);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        AppUtils.showNetErrorMessage(context, message);
        callback.onResult(null);
    }
}

/*
 * Forwards an HttpResult payload to a DataCallback, with kind choosing how a null payload is
 * reported. Every failure, whatever the kind, ends as onResult(null, true) with no toast, and
 * every success passes through handleResult. The Context is optional and only reaches
 * BaseObserver.
 */
package observers;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;

import observers.DataCallback;

/**
 * description : 返回结果
 *
 */
public final class ResultObserver extends BaseObserver {

    public final DataCallback callback;
    public final int kind;

    /**
     * Without a Context, BaseObserver's no-argument constructor is used.
     */
    public ResultObserver(int kind, DataCallback callback) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    public ResultObserver(int kind, Context context, DataCallback callback) {
        super(context);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 10:
                handleResult((HttpResult) result);
                break;
            case 9:
                handleResult((HttpResult) result);
                break;
            case 8:
                handleResult((HttpResult) result);
                break;
            case 7:
                handleResult((HttpResult) result);
                break;
            case 6:
                handleResult((HttpResult) result);
                break;
            case 5:
                handleResult((HttpResult) result);
                break;
            case 4:
                handleResult((HttpResult) result);
                break;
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
            case 10:
                callback.onResult(null, true);
                break;
            case 9:
                callback.onResult(null, true);
                break;
            case 8:
                callback.onResult(null, true);
                break;
            case 7:
                callback.onResult(null, true);
                break;
            case 6:
                callback.onResult(null, true);
                break;
            case 5:
                callback.onResult(null, true);
                break;
            case 4:
                callback.onResult(null, true);
                break;
            case 3:
                callback.onResult(null, true);
                break;
            case 2:
                callback.onResult(null, true);
                break;
            case 1:
                callback.onResult(null, true);
                break;
            case 0:
            default:
                callback.onResult(null, true);
                break;
        }
    }

    /**
     * Kind decides the null-payload outcome for a payload value v. Kind 0 calls onResult(v, false)
     * only when both result and v are non-null, and otherwise nothing. Kinds 4 and 5 always call
     * onResult(v, false). Kinds 1-3 and 6-10 always call onResult(v, v == null), so a null payload
     * arrives as (null, true). Any other kind calls onResult(null, false) and ignores the payload.
     */
    public final void handleResult(HttpResult result) {
        switch (kind) {
            case 0:
                // Only kind 0 null-checks result itself; kinds 1 to 10 dereference it directly.
                if (result != null && result.result != null) {
                    callback.onResult(result.result, false);
                }
                break;
            case 1:
                callback.onResult(result.result, result.result == null);
                break;
            case 2:
                // The conditional yields result.result either way, so this matches kind 1.
                callback.onResult(result.result == null ? null : result.result, result.result == null);
                break;
            case 3:
                callback.onResult(result.result == null ? null : result.result, result.result == null);
                break;
            case 4:
                // A null payload still arrives flagged false, unlike kinds 1-3 and 6-10.
                callback.onResult(result.result, false);
                break;
            case 5:
                callback.onResult(result.result, false);
                break;
            case 6:
                callback.onResult(result.result == null ? null : result.result, result.result == null);
                break;
            case 7:
                callback.onResult(result.result == null ? null : result.result, result.result == null);
                break;
            case 8:
                callback.onResult(result.result == null ? null : result.result, result.result == null);
                break;
            case 9:
                callback.onResult(result.result == null ? null : result.result, result.result == null);
                break;
            case 10:
                callback.onResult(result.result == null ? null : result.result, result.result == null);
                break;
            default:
                // Reached for kinds outside 0-10, for example 11 or -1: the payload is discarded
                // but the caller is still notified with (null, false).
                callback.onResult(null, false);
                break;
        }
    }

}

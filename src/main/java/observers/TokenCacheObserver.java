/*
 * Stores selected response payloads in string preferences instead of passing them to a callback.
 * Kind 0 saves a course year list as JSON and kind 6 saves an IM token. Kinds 1, 2, 4 and 5 ignore
 * success and failure. Any other kind falls back to BaseObserver's default handling.
 */
package observers;

import android.content.Context;
import android.text.TextUtils;

import com.th.kjjl.App;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.retrofit.JsonUtils;

import java.util.List;

import app.util.AppUtils;

/**
 * description : 返回token
 *
 */
public final class TokenCacheObserver extends BaseObserver {

    public final int kind;

    public TokenCacheObserver(int kind) {
        super();
        this.kind = kind;
    }

    public TokenCacheObserver(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            // Only kinds 0 and 6 reach handleResult here, so its default branch stores the token
            // for kind 6.
            case 6:
                handleResult((HttpResult) result);
                break;
            case 5:
            case 4:
            case 2:
            case 1:
                break;
            case 0:
                handleResult((HttpResult) result);
                break;
            default:
                super.onSuccess(result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        switch (kind) {
            case 5:
            case 4:
            case 2:
            case 1:
            case 0:
                break;
            default:
                // Kind 6 is not listed above, so its failures use BaseObserver's handling.
                super.onFailure(code, msg);
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 6:
                // Kind 6 errors post event 2 through App instead of BaseObserver's error handling.
                App.postEvent(2);
                break;
            default:
                super.onError(e);
                break;
        }
    }

    public final void handleResult(HttpResult result) {
        switch (kind) {
            case 0:
                // A null or empty list leaves any previously saved COURSE_YEAR_LIST value
                // unchanged.
                if (result.result != null && !((List) result.result).isEmpty()) {
                    AppUtils.putStringPref("COURSE_YEAR_LIST", JsonUtils.toJsonFromList((List) result.result));
                }
                break;
            case 1:
            case 2:
            case 4:
            case 5:
                break;
            default:
                // The payload must be a String; a null or empty token is not written.
                if (!TextUtils.isEmpty((CharSequence) result.result)) {
                    AppUtils.putStringPref("IM_TOKEN", (String) result.result);
                }
                break;
        }
    }

}

/*
 * Delivers a page of list data from an HttpResult to a CallbackDispatcher. On success the payload
 * and the result's page value go to onPageLoaded with false. On failure onPageLoaded receives
 * nulls with true and a network-error toast is shown. kind is stored, but every branch behaves
 * alike.
 */
package observers;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;

import java.util.List;

import app.util.AppUtils;

/**
 * description : 返回结果
 *
 */
public final class ComboPageObserver extends BaseObserver {

    public final Context context;
    public final CallbackDispatcher callback;
    public final int kind;

    public ComboPageObserver(BaseActivity activity, CallbackDispatcher callback, BaseActivity context, int kind) {
        super(activity);
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
            default:
                handleResult((HttpResult) result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        switch (kind) {
            case 0:
            default:
                // Reports the failure before the toast; code is ignored.
                callback.onPageLoaded(null, null, true);
                AppUtils.showNetErrorToast(context, msg);
                break;
        }
    }

    public final void handleResult(HttpResult result) {
        switch (kind) {
            case 0:
            default:
                // The payload must be a List or the cast throws; a null payload skips onPageLoaded
                // entirely.
                if (result.result != null) {
                    callback.onPageLoaded((List) result.result, result.page, false);
                }
                break;
        }
    }

}

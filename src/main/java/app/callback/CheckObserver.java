/*
 * Request observer that turns a check request's outcome into UI feedback. On success it calls
 * CheckCallback.setItemChecked for the stored position, with the flag chosen by mode. On failure
 * it shows a toast with the server message, or a fallback string when that message is empty.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;

public final class CheckObserver extends BaseObserver {

    public final CheckCallback callback;
    public final Context context;
    public final int mode;
    public final int position;
    
    public CheckObserver(Disposables disposables, CheckCallback callback, int position, Activity activity, int mode) {
        super(disposables);
        this.mode = mode;
        this.callback = callback;
        this.position = position;
        this.context = activity;
    }

    @Override
    public final void onSuccess(Object t) {
        HttpResult result = (HttpResult) t;
        // Mode 0 reports the item as unchecked on success; any other value reports it as checked.
        switch (mode) {
            case 0:
                callback.setItemChecked(position, false);
                break;
            default:
                callback.setItemChecked(position, true);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        Context context = this.context;
        switch (mode) {
            case 0:
                // Both modes show the same toast; an empty or null msg falls back to
                // R.string.net_toast_tip.
                AppUtils.showToast(context, TextUtils.isEmpty(msg) ? context.getResources().getString(R.string.net_toast_tip) : msg);
                break;
            default:
                AppUtils.showToast(context, TextUtils.isEmpty(msg) ? context.getResources().getString(R.string.net_toast_tip) : msg);
                break;
        }
    }
}

/*
 * Observer whose mode decides how the value and target fields are read. In mode 0, value is the
 * previous id string and target is a Context. Success stores the extended string in preferences
 * and shows a toast, and failure shows an error toast. In every other mode, value is a
 * ToggleCallback fed the Boolean payload, and target is an ErrorCallback told of failures.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import app.util.AppUtils;

public final class ToggleObserver extends BaseObserver {

    public final Object value;
    public final int index;
    public final Object target;
    public final int mode;

    public ToggleObserver(Context context, Object value, int index, Object target, int mode) {
        super(context);
        this.mode = mode;
        this.value = value;
        this.index = index;
        this.target = target;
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
            case 0:
                AppUtils.showToast((Context) target, "error:" + message);
                return;
            default:
                // Base failure handling runs first, then the ErrorCallback receives the message.
                super.onFailure(code, message);
                ((ErrorCallback) target).error(message);
        }
    }

    public final void handleResult(HttpResult<?> result) {
        switch (mode) {
            case 0: {
                // Ids are kept as a '#'-delimited string: an old value "#3#" with index 5 gives
                // "#3#5#", and an empty or null value gives "#5#".
                String old = (String) value;
                String entry;
                if (!TextUtils.isEmpty(old)) {
                    entry = old + index + "#";
                } else {
                    entry = "#" + index + "#";
                }
                AppUtils.putStringPref("CLICK_WIND_MILL_IDS", entry);
                AppUtils.showToast((Context) target, "稍后会有老师联系您~");
                return;
            }
            // The payload is read as a Boolean and unboxed for onToggle.
            default:
                ((ToggleCallback) value).onToggle(index, (Boolean) result.result);
        }
    }

}

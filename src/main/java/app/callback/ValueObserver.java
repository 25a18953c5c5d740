/*
 * Observer that hands one value from a response to a CouponSelectListener, with mode choosing
 * which value and how errors are treated. Most modes pass the HttpResult to handleResult. Mode 3
 * instead receives a raw JSON string and pulls a city name out of it. Failures and thrown errors
 * go to BaseObserver except in the modes singled out in onFailure and onError.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import androidx.camera.core.processing.k;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.common.model.LocationBean;
import com.th.kjjl.ui.common.model.UserBean;

import java.util.List;

public final class ValueObserver extends BaseObserver {

    public final CouponSelectListener callback;
    public final int mode;

    public ValueObserver(Context context, CouponSelectListener callback, int mode) {
        super(context);
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * This constructor fixes mode 1 and uses BaseObserver's no-argument constructor, so no Context
     * is passed on.
     */
    public ValueObserver(k callback) {
        super();
        this.mode = 1;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                handleResult((HttpResult) result);
                return;
            case 1:
                handleResult((HttpResult) result);
                return;
            case 2:
                handleResult((HttpResult) result);
                return;
            // The mode 3 payload is a JSON string, not an HttpResult. The city is reported only
            // when parsing succeeds and the city is non-empty. A parse exception is swallowed, so
            // in that case the callback is never called.
            case 3: {
                String json = (String) result;
                if (!TextUtils.isEmpty(json)) {
                    try {
                        LocationBean loc = (LocationBean) JsonUtils.toObject(json, LocationBean.class);
                        if (loc != null && !TextUtils.isEmpty(loc.getCity())) {
                            callback.onResult(loc.getCity());
                        }
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 4:
                handleResult((HttpResult) result);
                return;
            case 5:
                handleResult((HttpResult) result);
                return;
            default:
                handleResult((HttpResult) result);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        // Modes 1 and 2 ignore failures; mode 4 reports null, so its callback hears back on both
        // success and failure.
        switch (mode) {
            case 1:
            case 2:
                return;
            case 4:
                callback.onResult(null);
                return;
            default:
                super.onFailure(code, message);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Thrown errors are ignored in modes 0 and 6; mode 6 has no other case, so its success
        // takes the default path and passes the payload on.
        switch (mode) {
            case 0:
            case 6:
                return;
            default:
                super.onError(throwable);
        }
    }

    public final void handleResult(HttpResult<?> result) {
        switch (mode) {
            case 0:
                callback.onResult(result.result);
                return;
            case 1:
                callback.onResult(result.result);
                return;
            // Mode 2 reports the UserBean's allowed field; a null or mistyped payload throws
            // inside the try and nothing is reported.
            case 2:
                try {
                    UserBean user = (UserBean) result.result;
                    callback.onResult(user.allowed);
                } catch (Exception e) {
                    return;
                }
                return;
            // Mode 4 passes the payload on as is, null included.
            case 4: {
                Object value = result.result;
                if (value == null) {
                    value = null;
                }
                callback.onResult(value);
                return;
            }
            // Mode 5 expects a list of BannerBean. It reports the first banner's image URL only
            // when the list is non-empty and that URL is non-empty, and otherwise reports nothing.
            case 5:
                if (result.result != null && ((List<?>) result.result).size() > 0 &&
                        !TextUtils.isEmpty(((BannerBean) ((List<?>) result.result).get(0)).getImgUrl())) {
                    callback.onResult(((BannerBean) ((List<?>) result.result).get(0)).getImgUrl());
                    return;
                }
                return;
            default:
                callback.onResult(result.result);
        }
    }

}

/*
 * Request observer that forwards an invoice request's result to an InvoiceCallback. Success goes
 * through handleResult, which by mode passes either the result list or Boolean.TRUE. Failure shows
 * a toast and passes null, so the listener sees null both for a failure and, in mode 0, for an
 * empty list.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.InvoiceCallback;
import observers.ResultCallback;

import java.util.List;

public final class SendCallback extends BaseObserver {
    
    public final Context context;
    /**
     * Held as ResultCallback, but every use casts it to InvoiceCallback; the constructor's
     * InvoiceCallback parameter is what keeps those casts valid.
     */
    public final ResultCallback listener;
    public final int mode;
    
    public SendCallback(BaseActivity activity, InvoiceCallback listener, BaseActivity context, int i) {
        super(activity);
        mode = i;
        this.listener = listener;
        this.context = context;
    }
    
    @Override
    public final void onSuccess(Object r) {
        // Both branches do the same; mode only matters inside handleResult.
        switch(mode) {
            case 0:{
                HttpResult result = (HttpResult) r;
                handleResult(result); 
                break;
            }
            default:{
                HttpResult result = (HttpResult) r;
                handleResult(result); 
                break;
                
            }
        }
    }
    
    @Override
    public final void onFailure(int i, String str) {
        Context context = this.context;
        switch(mode) {
            case 0:{
                AppUtils.showToast(context, TextUtils.isEmpty(str) 
                        ? context.getResources().getString(R.string.net_toast_tip)
                        : str);
                ((InvoiceCallback) listener).onResult(null);
                break;
            }
            default:{
                AppUtils.showToast(context, TextUtils.isEmpty(str) 
                        ? context.getResources().getString(R.string.net_toast_tip)
                        : str);
                ((InvoiceCallback) listener).onResult(null);
                break;
            }
        }
    }
    
    public final void handleResult(HttpResult result) {
        switch(mode) {
            case 0: {
                // An empty list is reported as null
                Object list = null;
                // Mode 0 expects result.result to be a List. For example, a list of two items is
                // passed on as is, while null or an empty list arrives as null.
                if (result.result != null && !((List<?>)result.result).isEmpty()) {
                    list = result.result;
                }
                ((InvoiceCallback)listener).onResult(list);
                break;
            }
            // Any mode other than 0 ignores the payload and signals success with Boolean.TRUE.
            default:{
                ((InvoiceCallback)listener).onResult(Boolean.TRUE);
                break;
            }
        }
    }
}

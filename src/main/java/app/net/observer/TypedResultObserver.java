/*
 * Delivers the payload of a network response to a DataCallback, with resultIndex, fixed at
 * construction, steering both outcomes. onSuccess casts the response to HttpResult and hands it to
 * handleResult, which checks the payload against the type expected for that index and calls
 * onResult with the value and an empty flag. onFailure, for indices 0 to 12, reports a null, empty
 * result and then shows a toast; any other index skips the callback and only shows the network
 * error message. The first constructor Context goes to BaseObserver, while the second is kept for
 * these messages.
 */
package app.net.observer;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.qb.model.QBModuleVisibleBean;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryDetailBean;

import java.util.List;

import app.util.AppUtils;
import observers.DataCallback;

public final class TypedResultObserver extends BaseObserver {
    // Selects the expected result type and the failure handling
    public final int resultIndex;
    /**
     * View context used only for the toasts and error messages in onFailure; it is separate from
     * the Context handed to the superclass.
     */
    public final Context context;
    /**
     * Receives onResult on every success and on failures for indices 0 to 12; failures with any
     * other index never reach it.
     */
    public final DataCallback callback;

    /**
     * Arguments arrive as base context, callback, view context, index, but are stored in a
     * different order; swapping the two contexts would change which one BaseObserver holds and
     * which one shows messages.
     */
    public TypedResultObserver(Context context, DataCallback dataCallback, Context viewContext,
            int resultIndex) {
        super(context);
        this.resultIndex = resultIndex;
        this.callback = dataCallback;
        this.context = viewContext;
    }

    @Override
    public final void onSuccess(Object response) {
        // Every branch does the same cast, so the index has no effect here and is only read in
        // handleResult; a response that is not an HttpResult throws ClassCastException before the
        // callback runs.
        switch (this.resultIndex) {
            case 0:
                this.handleResult((HttpResult) response);
                break;
            case 1:
                this.handleResult((HttpResult) response);
                break;
            case 2:
                this.handleResult((HttpResult) response);
                break;
            case 3:
                this.handleResult((HttpResult) response);
                break;
            case 4:
                this.handleResult((HttpResult) response);
                break;
            case 5:
                this.handleResult((HttpResult) response);
                break;
            case 6:
                this.handleResult((HttpResult) response);
                break;
            case 7:
                this.handleResult((HttpResult) response);
                break;
            case 8:
                this.handleResult((HttpResult) response);
                break;
            case 9:
                this.handleResult((HttpResult) response);
                break;
            case 10:
                this.handleResult((HttpResult) response);
                break;
            case 11:
                this.handleResult((HttpResult) response);
                break;
            case 12:
                this.handleResult((HttpResult) response);
                break;
            default:
                this.handleResult((HttpResult) response);
        }
    }

    // Passes the result on, flagged as empty when it is missing
    public final void handleResult(HttpResult result) {
        int index = this.resultIndex;
        // Defaults describe a missing payload: a case sets object and clears isEmpty only when
        // result.result is non-null, so a null payload yields onResult(null, true). The result
        // argument itself must be non-null, since each case reads its field.
        boolean isEmpty = true;
        Object object = null;
        DataCallback dataCallback = this.callback;
        switch (index) {
            case 0: {
                Object data = result.result;
                if (data != null) {
                    // Indices 0 to 5 expect a QBNewChapterBean; a payload of another type throws
                    // ClassCastException and the callback is not called.
                    object = (QBNewChapterBean) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 1: {
                Object data = result.result;
                if (data != null) {
                    object = (QBNewChapterBean) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 2: {
                Object data = result.result;
                if (data != null) {
                    object = (QBNewChapterBean) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 3: {
                Object data = result.result;
                if (data != null) {
                    object = (QBNewChapterBean) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 4: {
                Object data = result.result;
                if (data != null) {
                    object = (QBNewChapterBean) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 5: {
                Object data = result.result;
                if (data != null) {
                    object = (QBNewChapterBean) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 6: {
                Object data = result.result;
                if (data != null) {
                    // Indices 6, 7, 10 and 11 expect a List; the raw cast checks only that the
                    // payload is a List, not the type of its elements.
                    object = (List) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 7: {
                Object data = result.result;
                if (data != null) {
                    object = (List) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 8: {
                Object data = result.result;
                if (data != null) {
                    // Index 8 expects a BusinessSummaryDetailBean, while index 9 below expects a
                    // BusinessSummaryBean.
                    object = (BusinessSummaryDetailBean) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 9: {
                Object data = result.result;
                if (data != null) {
                    object = (BusinessSummaryBean) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 10: {
                Object data = result.result;
                if (data != null) {
                    object = (List) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 11: {
                Object data = result.result;
                if (data != null) {
                    object = (List) data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            case 12: {
                Object data = result.result;
                if (data != null) {
                    // Index 12 passes the payload on with no cast, so any type is accepted.
                    object = data;
                    isEmpty = false;
                }
                dataCallback.onResult(object, isEmpty);
                return;
            }
            default: {
                // Any other index casts to QBModuleVisibleBean and always reports isEmpty as
                // false, so a null payload arrives as onResult(null, false); a cast of null
                // succeeds, so only a non-null payload of another type throws.
                dataCallback.onResult((QBModuleVisibleBean) result.result, false);
                return;
            }
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        int index = this.resultIndex;
        DataCallback dataCallback = this.callback;
        Context context = this.context;
        // Known result types report an empty result before the error toast
        switch (index) {
            case 0: {
                dataCallback.onResult(null, true);
                // The message is appended after "error:", so a message "timeout" displays as
                // "error:timeout", and a null message displays as "error:null" by Java string
                // concatenation.
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 1: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 2: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 3: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 4: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 5: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 6: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 7: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 8: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 9: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 10: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 11: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
            case 12: {
                dataCallback.onResult(null, true);
                AppUtils.showToast(context, "error:" + message);
                return;
            }
        }
        // Reached only when resultIndex is outside 0 to 12, since each listed case returns; for
        // example index 13 shows the network error message and never calls onResult.
        AppUtils.showNetErrorMessage(context, message);
    }
}

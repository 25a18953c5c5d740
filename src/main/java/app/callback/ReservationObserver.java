/*
 * Observer for making or cancelling a reservation, with mode choosing which. On success it shows a
 * toast, notifies the DoneCallback, and schedules a DelayedAction that posts a CourseSlot event
 * for the id 50 ms later. A failure in every mode shows a net error hint in the stored context.
 */
package app.callback;

import android.content.Context;
import android.os.Handler;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import app.util.AppUtils;

public final class ReservationObserver extends BaseObserver {

    public final Context context;
    public final DoneCallback listener;
    public final int id;
    public final int mode;

    /**
     * The first Context goes to BaseObserver; ctx is the one used for toasts and hints.
     */
    public ReservationObserver(Context context, Context ctx, DoneCallback listener, int id, int mode) {
        super(context);
        this.mode = mode;
        this.context = ctx;
        this.listener = listener;
        this.id = id;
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
            default:
                handleResult((HttpResult) result);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        switch (mode) {
            case 0:
                AppUtils.showNetErrorHint(context, message);
                return;
            case 1:
                AppUtils.showNetErrorHint(context, message);
                return;
            default:
                AppUtils.showNetErrorHint(context, message);
        }
    }

    /**
     * Mode 0 calls the listener without a null check, so it needs a non-null listener; the other
     * modes skip a null one.
     */
    public final void handleResult(HttpResult<?> result) {
        switch (mode) {
            case 0:
                AppUtils.showToast(context, "预约成功");
                listener.onDone();
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one.
                new Handler().postDelayed(new DelayedAction(id, 0), 50L);
                return;
            case 1:
                AppUtils.showToast(context, "已取消预约");
                if (listener != null) {
                    listener.onDone();
                }
                new Handler().postDelayed(new DelayedAction(id, 1), 50L);
                return;
            default:
                AppUtils.showToast(context, "已取消预约");
                if (listener != null) {
                    listener.onDone();
                }
                // Action 2 falls into DelayedAction's default branch, which posts the same event
                // code as action 1.
                new Handler().postDelayed(new DelayedAction(id, 2), 50L);
        }
    }

}

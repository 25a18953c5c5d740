/*
 * Observer that dismisses a PopupDialog when a request ends and then acts on the outcome. A
 * failure shows a toast. On success, kind picks the follow-up: refresh an address list, or build
 * share content for a resource detail screen and show its share dialog. The expected type of
 * target depends on kind, so the caller must pass an object that matches.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import action.AddressListUpdater;
import com.th.kjjl.R;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.common.model.ShareContent;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.res.ResDetailActivity;
import app.dialog.PopupDialog;
import app.util.AppUtils;

public final class DialogResultObserver extends BaseObserver {

    public final PopupDialog dialog;
    public final Object target;
    public final Context context;
    public final int kind;

    public DialogResultObserver(Disposables disposables, PopupDialog dialog, Object target,
                                Context context, int kind) {
        super(disposables);
        this.kind = kind;
        this.dialog = dialog;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
            case 1:
                handleResult((HttpResult) result);
                return;
            default:
                handleResult((HttpResult) result);
        }
    }

    /**
     * The dialog is dismissed first; an empty or null message is replaced by the net_toast_tip
     * string resource.
     */
    @Override
    public final void onFailure(int code, String message) {
        dialog.dismiss();
        String tip = TextUtils.isEmpty(message) ? context.getResources().getString(R.string.net_toast_tip) : message;
        AppUtils.showToast(context, tip);
    }

    /**
     * Kinds 0 and 1 behave the same and need an AddressListUpdater as target. Any other kind needs
     * an ActionDispatcher whose target is a ResDetailActivity, and a String payload holding the
     * share URL.
     */
    public final void handleResult(HttpResult<?> result) {
        switch (kind) {
            case 0: {
                dialog.dismiss();
                AddressListUpdater updater = (AddressListUpdater) target;
                updater.update();
                break;
            }
            case 1:
                dialog.dismiss();
                AddressListUpdater cb = (AddressListUpdater) target;
                cb.update();
                break;
            default: {
                dialog.dismiss();
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                String shareUrl = (String) result.result;
                ResDetailActivity activity = (ResDetailActivity) dispatcher.target;
                int idx = ResDetailActivity.DEFAULT_VALUE;
                // Title, description and cover image come from the activity's resBean; only the
                // web URL comes from the response.
                ShareContent content = new ShareContent();
                content.setTitle(activity.resBean.getName());
                content.setContent(activity.resBean.getDescription());
                content.setImg_url(activity.resBean.getCoverImg());
                content.setWeb_url("" + shareUrl);
                // The content is bound to the share dialog before the dialog is shown.
                activity.loadingDialog3.bindShareContent(content);
                activity.loadingDialog3.show();
            }
        }
    }
}

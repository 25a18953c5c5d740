package app.base;

import com.th.kjjl.App;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.base.BaseGoodsActivity;

import app.util.AppUtils;

/**
 * Result of adding goods to the cart from a goods screen (kind 0, the only kind its callers pass):
 * closes the loading dialog, shows a toast and posts event 82, as the video screen's cart call does.
 */
public final class GoodsObserver extends BaseObserver {
    public final BaseGoodsActivity activity;
    public final int kind;

    public GoodsObserver(BaseGoodsActivity activity, Disposables disposables, int kind) {
        super(disposables);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.dismissLoadingDialog();
        AppUtils.showToast(activity.self, "加入购物车成功");
        App.postEvent(82);
    }

    @Override
    public final void onFailure(int code, String message) {
        activity.dismissLoadingDialog();
        AppUtils.showNetErrorToast(activity.self, message);
    }
}

/*
 * Serves three kinds of target with one BaseObserver: a coupon presenter, a cart presenter or a
 * toggle callback, held in one Object field and cast back according to mode. The four-argument
 * constructor takes any presenter with a caller-chosen mode, while the three-argument constructor
 * always sets mode 2 for a ToggleCallback. On success, handleResult either wraps the result and
 * groupId in a ResultRunnable run through the view's safeExecute, or calls onToggle directly.
 * Failures go to d.z, to a_2.B, or to the inherited onFailure.
 */
package app.course.callback2;

import android.content.Context;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.course.presenter.CouponPresenter;
import com.th.kjjl.ui.order.presenter.GoodsCarPresenter;
import app.callback.ToggleCallback;

public final class MultiPresenterObserver extends BaseObserver {
    // 0: coupon presenter, 1: cart presenter, 2: toggle callback.
    public final int mode;
    /**
     * The caller must pair this with a matching mode; a target of another type causes a
     * ClassCastException when the first callback arrives.
     */
    public final Object presenter;
    /**
     * Carried unchanged into every ResultRunnable and onToggle call made by this observer.
     */
    public final int groupId;

    public MultiPresenterObserver(int i, Context context, final ToggleCallback toggleCallback) {
        super(context);
        this.mode = 2;
        this.presenter = toggleCallback;
        this.groupId = i;
    }

    public final void handleResult(final HttpResult httpResult) {
        switch (this.mode) {
            case 0:
                final CouponPresenter couponPresenter = (CouponPresenter)this.presenter;
                if (couponPresenter.getMvpView() != null) {
                    // The argument order selects the ResultRunnable constructor: (int, HttpResult)
                    // makes kind 0, while the cart branch below uses (HttpResult, int) to make
                    // kind 1.
                    couponPresenter.getMvpView().safeExecute(new ResultRunnable(this.groupId, httpResult));
                    return;
                }
                return;
            case 1:
                final GoodsCarPresenter goodsCarPresenter = (GoodsCarPresenter)this.presenter;
                if (goodsCarPresenter.getMvpView() != null) {
                    goodsCarPresenter.getMvpView().safeExecute(new ResultRunnable(httpResult, this.groupId));
                    return;
                }
                return;
            // The toggle callback receives the payload cast to Boolean, so any other payload type
            // throws ClassCastException before onToggle runs.
            default:
                ((ToggleCallback)this.presenter).onToggle(this.groupId, (Boolean)httpResult.result);
        }
    }

    @Override
    public final void onFailure(final int n, final String s) {
        switch (this.mode) {
            case 0:
                final CouponPresenter couponPresenter = (CouponPresenter)this.presenter;
                if (couponPresenter.getMvpView() != null) {
                    kotlin.sequences.d.z(n, s, 11, couponPresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                final GoodsCarPresenter goodsCarPresenter = (GoodsCarPresenter)this.presenter;
                if (goodsCarPresenter.getMvpView() != null) {
                    com.huawei.hms.adapter.a_2.B(n, s, 1, goodsCarPresenter.getMvpView());
                    return;
                }
                return;
            // Toggle mode has no callback for failures here, so failures fall back to the
            // BaseObserver handling.
            default:
                super.onFailure(n, s);
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.mode) {
            case 0:
                this.handleResult((HttpResult)o);
                return;
            case 1:
                this.handleResult((HttpResult)o);
                return;
            default:
                this.handleResult((HttpResult)o);
        }
    }

    public MultiPresenterObserver(BasePresenter basePresenter, Disposables disposables, int i, int i2) {
        super(disposables);
        this.mode = i2;
        this.presenter = basePresenter;
        this.groupId = i;
    }
}

/*
 * Delivers the outcome of a PayOrderInfoPresenter request, using kind to choose the number handed
 * to d.m on success or to a_2.B on failure. Nothing is delivered while the presenter has no view.
 */
package app.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.PayOrderInfoPresenter;
import com.huawei.hms.adapter.a_2;
import kotlin.sequences.d;

public final class PayOrderInfoObserver extends BaseObserver {
	public final int kind;
	public final PayOrderInfoPresenter presenter;

	public PayOrderInfoObserver(PayOrderInfoPresenter presenter, Disposables disposables, int kind) {
		super(disposables);
		this.kind = kind;
		this.presenter = presenter;
	}

	/**
	 * Kind 0 passes 2 and every other kind passes 3, so any value except 0 behaves alike. The call
	 * is skipped when getMvpView is null.
	 */
	public final void handleResult(HttpResult httpResult) {
		int kind = this.kind;
		BasePresenter presenter = this.presenter;
		switch (kind) {
			case 0:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 2, presenter.getMvpView());
					return;
				}
				return;
			default:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 3, presenter.getMvpView());
					return;
				}
				return;
		}
	}

	@Override
	public final void onFailure(int code, String msg) {
		// Kind 0 passes 8 and any other kind passes 9, together with the unchanged code and msg.
		int kind = this.kind;
		BasePresenter presenter = this.presenter;
		switch (kind) {
			case 0:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 8, presenter.getMvpView());
					return;
				}
				return;
			default:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 9, presenter.getMvpView());
					return;
				}
				return;
		}
	}

	@Override
	public final void onSuccess(Object response) {
		int kind = this.kind;
		// The cast fails with ClassCastException for a non-HttpResult response. Both branches call
		// handleResult the same way.
		HttpResult httpResult = (HttpResult) response;
		switch (kind) {
			case 0:
				handleResult(httpResult);
				return;
			default:
				handleResult(httpResult);
				return;
		}
	}
}

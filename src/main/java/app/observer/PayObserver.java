/*
 * Delivers the outcome of a PayPresenter request, with an integer kind fixed at construction
 * choosing the number passed along with each outcome. On success the response is cast to
 * HttpResult and handed, with a number, to d.m. On failure the code and message go, with a number,
 * to a_2.B. Neither path does anything when the presenter currently has no view.
 */
package app.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.PayPresenter;
import com.huawei.hms.adapter.a_2;
import kotlin.sequences.d;

public final class PayObserver extends BaseObserver {
	public final int kind;
	public final PayPresenter presenter;

	public PayObserver(PayPresenter presenter, Disposables disposables, int kind) {
		super(disposables);
		this.kind = kind;
		this.presenter = presenter;
	}

	/**
	 * Kind 0 uses 4, kind 1 uses 5, and any other kind, including negatives, uses 6. A null
	 * getMvpView means the result is dropped without error.
	 */
	public final void handleResult(HttpResult httpResult) {
		int kind = this.kind;
		BasePresenter presenter = this.presenter;
		switch (kind) {
			case 0:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 4, presenter.getMvpView());
					return;
				}
				return;
			case 1:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 5, presenter.getMvpView());
					return;
				}
				return;
			default:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 6, presenter.getMvpView());
					return;
				}
				return;
		}
	}

	@Override
	public final void onFailure(int code, String msg) {
		// The kind selects the number the same way as handleResult, here 10, 11 or 12. For
		// example, kind 1 with code 500 calls a_2.B(500, msg, 11, view).
		int kind = this.kind;
		BasePresenter presenter = this.presenter;
		switch (kind) {
			case 0:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 10, presenter.getMvpView());
					return;
				}
				return;
			case 1:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 11, presenter.getMvpView());
					return;
				}
				return;
			default:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 12, presenter.getMvpView());
					return;
				}
				return;
		}
	}

	@Override
	public final void onSuccess(Object response) {
		int kind = this.kind;
		// A response that is not an HttpResult throws ClassCastException here. Every branch below
		// is identical, so kind only takes effect inside handleResult.
		HttpResult httpResult = (HttpResult) response;
		switch (kind) {
			case 0:
				handleResult(httpResult);
				return;
			case 1:
				handleResult(httpResult);
				return;
			default:
				handleResult(httpResult);
				return;
		}
	}
}

/*
 * Delivers the outcome of a SettlePresenter request, with the integer kind chosen at construction
 * selecting one of five numbers for each outcome. Successful responses are cast to HttpResult and
 * passed, with the selected number and the presenter's view, to d.m. Failures pass code, message,
 * number and view to a_2.B. When the presenter has no view, both paths return without doing
 * anything.
 */
package app.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.SettlePresenter;
import com.huawei.hms.adapter.a_2;
import kotlin.sequences.d;

public final class SettleObserver extends BaseObserver {
	/**
	 * Values 0 to 3 each have their own branch; any other value, negatives included, takes the
	 * default branch.
	 */
	public final int kind;
	public final SettlePresenter presenter;

	public SettleObserver(SettlePresenter presenter, Disposables disposables, int kind) {
		super(disposables);
		this.kind = kind;
		this.presenter = presenter;
	}

	/**
	 * Kinds 0, 1, 2 and 3 map to 7, 8, 9 and 10, and anything else maps to 11. For example, kind 3
	 * calls d.m(httpResult, 10, view), while kind 7 falls through to 11.
	 */
	public final void handleResult(HttpResult httpResult) {
		int kind = this.kind;
		BasePresenter presenter = this.presenter;
		switch (kind) {
			case 0:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 7, presenter.getMvpView());
					return;
				}
				return;
			case 1:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 8, presenter.getMvpView());
					return;
				}
				return;
			case 2:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 9, presenter.getMvpView());
					return;
				}
				return;
			case 3:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 10, presenter.getMvpView());
					return;
				}
				return;
			default:
				if (presenter.getMvpView() != null) {
					d.m(httpResult, 11, presenter.getMvpView());
					return;
				}
				return;
		}
	}

	@Override
	public final void onFailure(int code, String msg) {
		// Failures use a separate range: kinds 0 to 3 map to 13 to 16, and any other kind maps to
		// 17. The code and msg are forwarded unchanged.
		int kind = this.kind;
		BasePresenter presenter = this.presenter;
		switch (kind) {
			case 0:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 13, presenter.getMvpView());
					return;
				}
				return;
			case 1:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 14, presenter.getMvpView());
					return;
				}
				return;
			case 2:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 15, presenter.getMvpView());
					return;
				}
				return;
			case 3:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 16, presenter.getMvpView());
					return;
				}
				return;
			default:
				if (presenter.getMvpView() != null) {
					a_2.B(code, msg, 17, presenter.getMvpView());
					return;
				}
				return;
		}
	}

	@Override
	public final void onSuccess(Object response) {
		int kind = this.kind;
		// The cast throws ClassCastException if the response is not an HttpResult. All five
		// branches call handleResult alike, so the number is chosen there.
		HttpResult httpResult = (HttpResult) response;
		switch (kind) {
			case 0:
				handleResult(httpResult);
				return;
			case 1:
				handleResult(httpResult);
				return;
			case 2:
				handleResult(httpResult);
				return;
			case 3:
				handleResult(httpResult);
				return;
			default:
				handleResult(httpResult);
				return;
		}
	}
}

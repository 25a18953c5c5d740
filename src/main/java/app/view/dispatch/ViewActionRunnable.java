/*
 * Carries a failure or empty outcome to a view. run switches on a numeric code, casts the view to
 * the class that code expects, and passes it the stored text, the page, both, or neither. Codes 0
 * to 16 and 25 to 28 expect the same view classes as the same codes in HttpResultDispatcher. Codes
 * 17 to 24 and the default branch expect different ones.
 */
package app.view.dispatch;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.login.FindPwdActivity;
import com.th.kjjl.ui.login.cmcc.OneKeyLoginActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;

import app.common.view.CommonListView;
import app.common.view.PageListView;
import app.common.view.ResultUrlView;
import app.common.view.ShareView;
import app.common.view.VersionView;
import loginview.AccountView;
import loginview.FindPwdView;
import loginview.LoginView;
import loginview.OneKeyLoginView;
import loginview.TipView;
import mvp.view2.ComboView;
import mineview.KfView;
import mvp.view2.ListView;
import mvp.view2.PageDataView;
import mvp.view2.SubmitView;

public final class ViewActionRunnable implements ViewRunnable{
	/**
	 * The message or URL handed to the view; codes 0 to 2 and 6 to 8 ignore it.
	 */
	public final String text;
	/**
	 * Only the codes that report a page number use it: 3, 4, 19 to 28 and the default branch.
	 */
	public final int page;
	public final int type;

	public ViewActionRunnable(int page, String text, int type) {
		this.text = text;
		this.page = page;
		this.type = type;
	}

	@Override
	public void run(BaseMvpView mvpView) {
		switch (type) {
		case 0:
			((CommonListView) mvpView).showEmpty();
			break;
		case 1:
			((CommonListView) mvpView).showEmpty();
			break;
		case 2:
			((CommonListView) mvpView).showEmpty();
			break;
		case 3:
			((PageListView) mvpView).onError(page, text);
			break;
		case 4:
			((PageListView) mvpView).onError(page, text);
			break;
		case 5:
			((ResultUrlView) mvpView).showUrl(text);
			break;
		case 6:
			((ShareView) mvpView).onShareDone();
			break;
		case 7:
			((ShareView) mvpView).onShareDone();
			break;
		case 8:
			((ShareView) mvpView).onShareDone();
			break;
		case 9:
			((VersionView) mvpView).showErrorMessage(text);
			break;
		case 10:
			((LoginView) mvpView).showError(text);
			break;
		case 11:
			((LoginView) mvpView).showError(text);
			break;
		case 12:
			((AccountView) mvpView).showError(text);
			break;
		case 13:
			((AccountView) mvpView).showError(text);
			break;
		case 14:
			((AccountView) mvpView).showPhoneError(text);
			break;
		case 15:
			((AccountView) mvpView).showPhoneError(text);
			break;
		// showError is called on the activity class, not on the view interface, so the view must
		// be a OneKeyLoginActivity.
		case 16:
			((OneKeyLoginActivity) (OneKeyLoginView) mvpView).showError(text);
			break;
		// The view must be a FindPwdActivity; its loading dialog is closed before onLoadFailed
		// receives the message.
		case 17: {
			BaseActivity activity = (FindPwdActivity) (FindPwdView) mvpView;
			activity.dismissLoadingDialog();
			activity.onLoadFailed(text);
			break;
		}
		case 18:
			((TipView) mvpView).showMessage(text);
			break;
		case 19:
			((ListView) mvpView).onRequestFailed(page, text);
			break;
		case 20:
			((ListView) mvpView).onRequestFailed(page, text);
			break;
		case 21:
			((SubmitView) mvpView).onRequestFailed(page, text);
			break;
		// Like code 16, codes 22 and 23 cast to the concrete KfActivity, so a KfView of any other
		// class fails here.
		case 22:
			((KfActivity) (KfView) mvpView).onRequestFailed(page, text);
			break;
		case 23:
			((KfActivity) (KfView) mvpView).onRequestFailed(page, text);
			break;
		case 24:
			((mvp.view2.PageListView) mvpView).onError(page, text);
			break;
		case 25:
			((ComboView) mvpView).onError(page, text);
			break;
		case 26:
			((ComboView) mvpView).onError(page, text);
			break;
		case 27:
			((ComboView) mvpView).onError(page, text);
			break;
		case 28:
			((ComboView) mvpView).onError(page, text);
			break;
		// Any code above 28 or below 0 ends here and requires a ComboView.
		default:
			((ComboView) mvpView).onError(page, text);
			break;
		}
	}
}

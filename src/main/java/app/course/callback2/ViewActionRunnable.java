/*
 * Carries an error code and message to a view that run receives later. kind picks which view type
 * the BaseMvpView is cast to and which error method it gets. The view passed in must match kind,
 * or the cast throws ClassCastException. Some kinds pass only the text and others pass the code
 * too; kinds 11 to 13 first dismiss a loading dialog.
 */
package app.course.callback2;

import app.base.BaseFragment;
import app.dialog.PopupDialog;
import app.mvp.view.HomeView;
import app.mvp.view.ListView;
import app.mvp.view.LoginView;
import app.mvp.view.MarketView;
import app.mvp.view.PageListView;
import app.mvp.view.PagedView;
import app.mvp.view.ProfileView;
import app.mvp.view.RegisterView;
import app.mvp.view.SettingsView;
import app.mvp.ListPageView;
import mvp.view.ClosableMvpView;
import mvp.view.IdleMvpView;
import mvp.view.RecordListView;
import mvp.view.ReloadableMvpView;
import app.presenter.course.CourseDetailView;
import app.presenter.course.CoursePageView;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.base.BaseGoodsActivity;
import com.th.kjjl.ui.main_old.course.activity.GroupActivity;
import com.th.kjjl.ui.market.MarketCashOutDetailActivity;
import com.th.kjjl.ui.market.MarketCashOutRecordActivity;
import com.th.kjjl.ui.market.MarketGroupActivity;
import com.th.kjjl.ui.market.MarketRuleActivity;
import com.th.kjjl.ui.market.fragment.MarketCustomerFragment;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;
import quiz.view.category.CategoryView;
import quiz.view.category.OptDetailView;
import views.DataListView;

/**
 * 按 kind 把失败的 code 和信息分发给对应的视图
 */
public final class ViewActionRunnable implements ViewRunnable {
    /**
     * Values 0 to 28 have their own cases; any other value, including negatives, falls to the
     * DataListView default.
     */
    public final int kind;
    public final int code;
    public final String text;

    /**
     * The arguments come in a different order from the fields: code and text first, kind last.
     */
    public ViewActionRunnable(int code, String text, int kind) {
        this.kind = kind;
        this.code = code;
        this.text = text;
    }

    @Override
    public void run(BaseMvpView mvpView) {
        // The switch reads only these locals, which are copied once from the final fields.
        final int kind = this.kind;
        final int code = this.code;
        final String text = this.text;
        switch (kind) {
            case 0:
                ((GroupActivity) (IdleMvpView) mvpView).onLoadFailed(text);
                break;
            case 1:
                ((RecordListView) mvpView).onError(code, text);
                break;
            case 2:
                ((RecordListView) mvpView).onError(code, text);
                break;
            case 3:
                ((RecordListView) mvpView).onError(code, text);
                break;
            case 4:
                ((BaseGoodsActivity) (ClosableMvpView) mvpView).showError(code, text);
                break;
            case 5:
                ((CourseResourceFragment) (ReloadableMvpView) mvpView).onRequestFailed(text);
                break;
            case 6:
                ((CategoryView) mvpView).onError(code, text);
                break;
            case 7:
                ((CategoryView) mvpView).onError(code, text);
                break;
            case 8:
                ((OptDetailView) mvpView).onError(code, text);
                break;
            case 9:
                ((OptDetailView) mvpView).onError(code, text);
                break;
            case 10:
                ((MarketCashOutRecordActivity) (LoginView) mvpView).onLoadFailed(text);
                break;
            case 11: {
                // The object must be a MarketCashOutDetailActivity and is then used through its
                // BaseActivity type. The loading dialog is closed before the failure text is
                // shown.
                BaseActivity activity = (MarketCashOutDetailActivity) (RegisterView) mvpView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(text);
                break;
            }
            case 12: {
                BaseActivity activity = (MarketCashOutDetailActivity) (RegisterView) mvpView;
                activity.dismissLoadingDialog();
                activity.onLoadFailed(text);
                break;
            }
            case 13: {
                // Instead of calling a failure method, this replaces the fragment's loading dialog
                // with a new PopupDialog. The dialog is built from the fragment's activity and 2,
                // and it shows the message as its tips. Any earlier dialog is dismissed first.
                BaseFragment fragment = (MarketCustomerFragment) (ProfileView) mvpView;
                fragment.dismissLoadingDialog();
                fragment.loadingDialog = new PopupDialog(fragment.activity, 2);
                fragment.loadingDialog.setTips(text);
                fragment.loadingDialog.show();
                break;
            }
            case 14:
                ((MarketGroupActivity) (SettingsView) mvpView).onLoadFailed(text);
                break;
            case 15:
                ((MarketView) mvpView).showError(code, text);
                break;
            case 16:
                ((MarketView) mvpView).showError(code, text);
                break;
            case 17:
                ((PageListView) mvpView).showError(code, text);
                break;
            case 18:
                ((PageListView) mvpView).showError(code, text);
                break;
            case 19:
                ((PagedView) mvpView).showError(code, text);
                break;
            case 20:
                ((MarketRuleActivity) (HomeView) mvpView).onLoadFailed(text);
                break;
            case 21:
                ((ListView) mvpView).showError(code, text);
                break;
            case 22:
                ((ListView) mvpView).showError(code, text);
                break;
            case 23:
                ((ListView) mvpView).showError(code, text);
                break;
            case 24:
                ((ListPageView) mvpView).showError(code, text);
                break;
            case 25:
                ((ListPageView) mvpView).showError(code, text);
                break;
            case 26:
                ((CourseDetailView) mvpView).showError(code, text);
                break;
            case 27:
                ((CourseDetailView) mvpView).showError(code, text);
                break;
            case 28:
                ((CoursePageView) mvpView).showError(code, text);
                break;
            default:
                ((DataListView) mvpView).showError(code, text);
                break;
        }
    }
}

/*
 * Bundles many small, unrelated actions behind one int type. run applies a view change chosen by
 * type, and the other methods serve as data, config, done and select callbacks. run casts the
 * given view to the interface or activity its type needs, so a caller must pair each type with a
 * matching view. onSelect uses type to pick between two event ids, while onKeFuConfigLoaded,
 * onResult and onDone ignore it.
 */
package app.presenter.rx;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseGoodsActiveActivity;
import com.th.kjjl.ui.common.model.SelectBean;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.login.FindPwdActivity;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyComboCourseActivityOld;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CategoryTabFragment;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;

import app.chat.ConfigListener;
import app.callback.DoneCallback;
import im.UserConfig;
import observers.DataCallback;
import app.binding.BuyBottomBinding;
import app.binding.ChatBinding;
import app.binding.QaDetailBinding;
import event.CourseSlot;
import quiz.view.category.CategoryView;
import mvp.view.ClosableMvpView;
import loginview.FindPwdView;
import loginview.LoginView;
import loginview.TipView;
import app.presenter.views.RefreshView;
import mvp.view2.SubmitView;
import mvp.view2.UserInfoView;
import views.NewsMvpView;
import popup.SelectCallback;
import views.CommentMvpView;
import app.presenter.views.EmptyStateView;
import app.presenter.views.LoadingView;
import mvp.view.PageListView;
import app.download.SessionManager;
import app.presenter.views.PageLoadView;
import mvp.view2.ListView;
import app.util.AppUtils;

public final class ViewActionRunnable implements ViewRunnable, DataCallback, ConfigListener, DoneCallback, SelectCallback {
    /**
     * Fixed at construction and used only by run and onSelect. No range is checked, so unknown
     * values reach the default branches.
     */
    public final int type;

    public ViewActionRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void onKeFuConfigLoaded(Object obj) {
        // Expects a UserBean.KeFuConfig. The token and API URL go to preferences and the websocket
        // URL goes to SessionManager, all before UserConfig is started, so they are stored when
        // start runs.
        UserBean.KeFuConfig config = (UserBean.KeFuConfig) obj;
        int tabIndex = MainActivity.FLAG_NONE;
        AppUtils.putStringPref("WS_TOKEN", config.token);
        AppUtils.putStringPref("WS_API_URL", config.apiUrl);
        SessionManager.saveWsUrl(config.webSoketUrl);
        UserConfig.getInstance().start();
    }

    @Override
    public final void onResult(Object obj, boolean z) {
        UserBean user = (UserBean) obj;
        int tabIndex = MainActivity.FLAG_NONE;
        // Saves the user and posts event 1 only when the flag is false; when it is true nothing
        // happens.
        if (!z) {
            SessionManager.saveUser(user);
            App.postEvent(1);
        }
    }

    @Override
    public final void onSelect(SelectBean selectBean) {
        // Type 7 posts a CourseSlot with 103 and every other type posts one with 102, each
        // carrying the selected item's id boxed as an Integer; for example, id 5 with type 7 gives
        // CourseSlot(103, 5).
        switch (this.type) {
            case 7: {
                int selectedIndex = MyComboCourseActivityOld.DEFAULT_TYPE;
                App.postEventMessage(new CourseSlot(103, Integer.valueOf(selectBean.getId())));
                return;
            }
            default: {
                int selectedIndex = CategoryTabFragment.defaultTab;
                App.postEventMessage(new CourseSlot(102, Integer.valueOf(selectBean.getId())));
                return;
            }
        }
    }

    /**
     * Does nothing for any type.
     */
    @Override
    public final void onDone() {
    }

    @Override
    public final void run(BaseMvpView baseMvpView) {
        // Each type casts the view to a different interface, and a mismatch throws
        // ClassCastException. Types 4 to 9, and any type above 29, fall through to the default
        // branch.
        switch (this.type) {
            // Types 0 and 1 both show the same fixed failure text; OtherLoginHandler uses type 1.
            case 0:
                ((LoginView) baseMvpView).showError("QQ登录失败");
                return;
            case 1:
                ((LoginView) baseMvpView).showError("QQ登录失败");
                return;
            case 2: {
                // The cast through FindPwdView requires the view to be a FindPwdActivity. The
                // loading dialog is dismissed and a toast is shown from the activity's self
                // context before finish closes the screen.
                FindPwdActivity findPwdActivity = (FindPwdActivity) ((FindPwdView) baseMvpView);
                findPwdActivity.dismissLoadingDialog();
                AppUtils.showToast(findPwdActivity.self, "密码重置成功");
                findPwdActivity.finish();
                return;
            }
            case 3:
                ((TipView) baseMvpView).dismissLoading();
                return;
            case 10:
                ((SubmitView) baseMvpView).onSubmitSuccess();
                return;
            case 21:
                ((RefreshView) baseMvpView).onRefreshEnd();
                return;
            // Types 11, 12 and 13 all need a UserInfoView: show loading, hide loading, and report
            // a successful logout.
            case 11:
                ((UserInfoView) baseMvpView).showLoading();
                return;
            case 12:
                ((UserInfoView) baseMvpView).hideLoading();
                return;
            case 13:
                ((UserInfoView) baseMvpView).onLogoutSuccess();
                return;
            // Types 14 and 15 show the empty state and hide loading on a PageLoadView.
            case 14:
                ((PageLoadView) baseMvpView).showEmpty();
                return;
            case 15:
                ((PageLoadView) baseMvpView).hideLoading();
                return;
            case 16: {
                // Marks the question as praised and raises the shown count by one by parsing its
                // current text, so 7 becomes 8. Text that is not an integer makes parseInt throw
                // NumberFormatException.
                QADetailActivity qADetailActivity = (QADetailActivity) ((EmptyStateView) baseMvpView);
                qADetailActivity.questionBean.getQuestionInfo().setIsPraise(true);
                ((QaDetailBinding) qADetailActivity.binding).tvZanCounts.setText("" + (Integer.parseInt(((QaDetailBinding) qADetailActivity.binding).tvZanCounts.getText().toString()) + 1));
                ((QaDetailBinding) qADetailActivity.binding).ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
                return;
            }
            case 17: {
                QADetailActivity qADetailActivity = (QADetailActivity) ((EmptyStateView) baseMvpView);
                // Mirror of type 16: it clears the praise flag, lowers the parsed count by one so
                // 8 becomes 7, and restores the plain icon.
                qADetailActivity.questionBean.getQuestionInfo().setIsPraise(false);
                ((QaDetailBinding) qADetailActivity.binding).tvZanCounts.setText("" + (Integer.parseInt(((QaDetailBinding) qADetailActivity.binding).tvZanCounts.getText().toString()) - 1));
                ((QaDetailBinding) qADetailActivity.binding).ivZan.setImageResource(R.mipmap.icon_zan_large);
                return;
            }
            case 18: {
                ChatQuestionActivity chatQuestionActivity = (ChatQuestionActivity) ((LoadingView) baseMvpView);
                // Sets payEnabled and selects the praise icon; type 19 undoes both.
                chatQuestionActivity.payEnabled = true;
                ((ChatBinding) chatQuestionActivity.binding).ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
                return;
            }
            case 19: {
                ChatQuestionActivity chatQuestionActivity = (ChatQuestionActivity) ((LoadingView) baseMvpView);
                chatQuestionActivity.payEnabled = false;
                ((ChatBinding) chatQuestionActivity.binding).ivZan.setImageResource(R.mipmap.icon_zan_large);
                return;
            }
            case 22:
                ((PageListView) baseMvpView).onFinish();
                return;
            case 23:
                ((PageListView) baseMvpView).onRefresh();
                return;
            case 26:
                ((CategoryView) baseMvpView).onCompleted();
                return;
            // Types 20 and 21 start and end a refresh on a RefreshView.
            case 20:
                ((RefreshView) baseMvpView).onRefreshStart();
                return;
            case 24: {
                BaseGoodsActiveActivity baseGoodsActiveActivity = (BaseGoodsActiveActivity) ((ClosableMvpView) baseMvpView);
                // Types 24 and 25 run the same steps: show llAlone (0 is View.VISIBLE), hide
                // llPanic (8 is View.GONE), then call initData on the activity.
                BuyBottomBinding binding = baseGoodsActiveActivity.buyView.binding;
                binding.llAlone.setVisibility(0);
                binding.llPanic.setVisibility(8);
                baseGoodsActiveActivity.initData();
                return;
            }
            case 25: {
                BaseGoodsActiveActivity baseGoodsActiveActivity = (BaseGoodsActiveActivity) ((ClosableMvpView) baseMvpView);
                BuyBottomBinding binding = baseGoodsActiveActivity.buyView.binding;
                binding.llAlone.setVisibility(0);
                binding.llPanic.setVisibility(8);
                baseGoodsActiveActivity.initData();
                return;
            }
            case 29:
                ((NewsMvpView) baseMvpView).showRetry();
                return;
            // Types 27 and 28 hide and show loading on a CommentMvpView.
            case 27:
                ((CommentMvpView) baseMvpView).hideLoading();
                return;
            case 28:
                ((CommentMvpView) baseMvpView).showLoading();
                return;
            // Covers types 4 to 9 and every type above 29.
            default:
                ((ListView) baseMvpView).onRefreshComplete();
                return;
        }
    }
}

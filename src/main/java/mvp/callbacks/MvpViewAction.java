/*
 * Delivers one error report to an MVP view: the int and the text given at construction go
 * unchanged to whichever view method the action id picks. Ids fall in runs that share a body: 0
 * goes to data lists, 1–4 to comment MVP views, 5–9 to news views, 11 to order settling, 12–14 to
 * item lists and 15–27 to comment views. Id 28 and every other value go to the cart's onError. run
 * must receive a view of the class its id casts to, or it throws ClassCastException.
 */
package mvp.callbacks;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.news.fragment.NewsListFragment;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.OrderSettleActivity;
import app.presenter.view.CommentView;
import app.presenter.view.ItemListView;
import views.CommentMvpView;
import views.DataListView;
import views.NewsMvpView;

public final class MvpViewAction implements ViewRunnable {
    /**
     * Chooses the target view class and method; ids within one run behave identically.
     */
    public final int actionId;
    public final int intValue;
    public final String text;

    /**
     * Parameter order differs from field order because the id comes last: new MvpViewAction(404,
     * "x", 5) sends showError(404, "x") to a NewsMvpView.
     */
    public MvpViewAction(int intValue, String text, int actionId) {
        this.actionId = actionId;
        this.intValue = intValue;
        this.text = text;
    }

    /**
     * Reads only the three final fields, so running one action several times sends the same
     * arguments each time.
     */
    @Override
    public void run(BaseMvpView mvpView) {
        switch (actionId) {
            case 0: {
                DataListView view = (DataListView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 1: {
                CommentMvpView view = (CommentMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 2: {
                CommentMvpView view = (CommentMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 3: {
                CommentMvpView view = (CommentMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 4: {
                CommentMvpView view = (CommentMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 5: {
                NewsMvpView view = (NewsMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 6: {
                NewsMvpView view = (NewsMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 7: {
                NewsMvpView view = (NewsMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 8: {
                NewsMvpView view = (NewsMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 9: {
                NewsMvpView view = (NewsMvpView) mvpView;
                view.showError(intValue, text);
                break;
            }
            // The only branch that drops intValue: the list fragment receives just the text
            // through onRequestFailed.
            case 10: {
                NewsListFragment view = (NewsListFragment) mvpView;
                view.onRequestFailed(text);
                break;
            }
            case 11: {
                OrderSettleActivity view = (OrderSettleActivity) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 12: {
                ItemListView view = (ItemListView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 13: {
                ItemListView view = (ItemListView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 14: {
                ItemListView view = (ItemListView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 15: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 16: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 17: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 18: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 19: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 20: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 21: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 22: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 23: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 24: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 25: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 26: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            case 27: {
                CommentView view = (CommentView) mvpView;
                view.showError(intValue, text);
                break;
            }
            // Has the same body as the default, so 28, 29 and negative ids all reach
            // CartActivity.onError.
            case 28: {
                CartActivity view = (CartActivity) mvpView;
                view.onError(intValue, text);
                break;
            }
            default: {
                CartActivity view = (CartActivity) mvpView;
                view.onError(intValue, text);
                break;
            }
        }
    }
}

/*
 * Deferred error delivery for an MVP view. The constructor captures an error code, a message and a
 * type, and run later casts the given view to the interface or class that the type selects and
 * reports the error through it. Consecutive types form blocks that share a target, so several
 * types reach the same method. Passing a view whose class does not match the chosen cast throws
 * ClassCastException instead of being skipped.
 */
package observers2;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseGoodsActivity;
import com.th.kjjl.ui.shop.fragment.ShopIntegralRecordFragment;
import com.th.kjjl.ui.train.fragment.TrainExamFragment;

import app.view2.CourseDetailView;
import app.view2.LoginView;
import app.view2.ProfileView;

import app.train.view.TrainContentView;
import app.train.view.TrainEmptyView;
import app.train.view.TrainKnowledgePointView;
import app.train.view.TrainListView;

public final class ViewActionRunnable implements ViewRunnable {
    // Selects which view type receives the error
    public final int type;
    public final int code;
    public final String message;

    public ViewActionRunnable(int code, String message, int type) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run(BaseMvpView baseMvpView) {
        int kind = this.type;
        int code = this.code;
        String msg = this.message;
        // Type 0 goes to BaseGoodsActivity.showError and types 1 to 6 to CourseDetailView. Type 7
        // goes to ShopIntegralRecordFragment, 8 to 10 to TrainContentView, 11 to 13 to
        // TrainExamFragment and 14 to 16 to TrainKnowledgePointView. Type 17 and higher, and any
        // negative type, go to TrainListView.
        switch (kind) {
            // The view must implement LoginView and also be a BaseGoodsActivity, since both casts
            // run before showError is called.
            case 0:
                ((BaseGoodsActivity) ((LoginView) baseMvpView)).showError(code, msg);
                break;
            case 1:
                ((CourseDetailView) baseMvpView).onRequestFailed(code, msg);
                break;
            case 2:
                ((CourseDetailView) baseMvpView).onRequestFailed(code, msg);
                break;
            case 3:
                ((CourseDetailView) baseMvpView).onRequestFailed(code, msg);
                break;
            case 4:
                ((CourseDetailView) baseMvpView).onRequestFailed(code, msg);
                break;
            case 5:
                ((CourseDetailView) baseMvpView).onRequestFailed(code, msg);
                break;
            case 6:
                ((CourseDetailView) baseMvpView).onRequestFailed(code, msg);
                break;
            // Only the message is passed here; the code captured in the constructor is not used
            // for type 7.
            case 7:
                ((ShopIntegralRecordFragment) ((ProfileView) baseMvpView)).onRequestFailed(msg);
                break;
            case 8:
                ((TrainContentView) baseMvpView).onError(code, msg);
                break;
            case 9:
                ((TrainContentView) baseMvpView).onError(code, msg);
                break;
            case 10:
                ((TrainContentView) baseMvpView).onError(code, msg);
                break;
            case 11:
                ((TrainExamFragment) ((TrainEmptyView) baseMvpView)).onError(code, msg);
                break;
            case 12:
                ((TrainExamFragment) ((TrainEmptyView) baseMvpView)).onError(code, msg);
                break;
            case 13:
                ((TrainExamFragment) ((TrainEmptyView) baseMvpView)).onError(code, msg);
                break;
            case 14:
                ((TrainKnowledgePointView) baseMvpView).onError(code, msg);
                break;
            case 15:
                ((TrainKnowledgePointView) baseMvpView).onError(code, msg);
                break;
            case 16:
                ((TrainKnowledgePointView) baseMvpView).onError(code, msg);
                break;
            case 17:
                ((TrainListView) baseMvpView).onError(code, msg);
                break;
            case 18:
                ((TrainListView) baseMvpView).onError(code, msg);
                break;
            case 19:
                ((TrainListView) baseMvpView).onError(code, msg);
                break;
            case 20:
                ((TrainListView) baseMvpView).onError(code, msg);
                break;
            // The default branch repeats cases 17 to 20, so any type outside 0 to 20 is treated as
            // a TrainListView error.
            default:
                ((TrainListView) baseMvpView).onError(code, msg);
                break;
        }
    }
}

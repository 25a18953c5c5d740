/*
 * Called with a view, casts it to CommentView and calls onItemRemoved or onItemUpdated with the
 * stored code. Modes 0, 2 and 4 remove, and modes 1, 3 and any other mode update.
 */
package app.observer;

import app.presenter.view.CommentView;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;

public final class IntViewRunnable implements ViewRunnable {
    public final int mode;

    public final int code;

    public IntViewRunnable(int code, int mode) {
        this.mode = mode;
        this.code = code;
    }

    @Override
    public void run(BaseMvpView baseView) {
        // The cast throws ClassCastException if the view is not a CommentView.
        switch (mode) {
            case 0:
                ((CommentView) baseView).onItemRemoved(code);
                break;
            case 1:
                ((CommentView) baseView).onItemUpdated(code);
                break;
            case 2:
                ((CommentView) baseView).onItemRemoved(code);
                break;
            case 3:
                ((CommentView) baseView).onItemUpdated(code);
                break;
            case 4:
                ((CommentView) baseView).onItemRemoved(code);
                break;
            default:
                ((CommentView) baseView).onItemUpdated(code);
                break;
        }
    }
}

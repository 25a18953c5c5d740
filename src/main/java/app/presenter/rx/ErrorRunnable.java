/*
 * A view action that shows a throwable's message as an error on a LoginView. Both type branches do
 * the same thing.
 */
package app.presenter.rx;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;

import loginview.LoginView;

public final class ErrorRunnable implements ViewRunnable {
    public final int type;
    public final Throwable error;

    public ErrorRunnable(Throwable th, int i) {
        this.type = i;
        this.error = th;
    }

    @Override
    public final void run(BaseMvpView baseMvpView) {
        // String concatenation turns a null message into the text null instead of throwing.
        Throwable throwable = this.error;
        switch (this.type) {
            case 0:
                ((LoginView) baseMvpView).showError("" + throwable.getMessage());
                return;
            default:
                ((LoginView) baseMvpView).showError("" + throwable.getMessage());
                return;
        }
    }
}

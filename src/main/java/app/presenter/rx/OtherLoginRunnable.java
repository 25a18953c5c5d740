/*
 * A view action that delivers an OtherLoginBean to a LoginView through onOtherLoginLoaded. The
 * type only picks between two identical branches.
 */
package app.presenter.rx;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.login.model.OtherLoginBean;

import loginview.LoginView;

public final class OtherLoginRunnable implements ViewRunnable {
    public final int type;
    public final OtherLoginBean loginBean;

    public OtherLoginRunnable(OtherLoginBean otherLoginBean, int i) {
        this.type = i;
        this.loginBean = otherLoginBean;
    }

    @Override
    public final void run(BaseMvpView baseMvpView) {
        OtherLoginBean otherLoginBean = this.loginBean;
        // The cast throws ClassCastException if this runs on a view that is not a LoginView.
        switch (this.type) {
            case 0:
                ((LoginView) baseMvpView).onOtherLoginLoaded(otherLoginBean);
                return;
            default:
                ((LoginView) baseMvpView).onOtherLoginLoaded(otherLoginBean);
                return;
        }
    }
}

/*
 * When a countdown ends, hides the SecKillView. If the presenter still has a view, it passes a
 * number picked by type and that view to kotlin.sequences.d.k: type 0 passes 24, and any other
 * type passes 25.
 */
package app.course.callback2;

import android.view.View;

import app.ui2.CountTimeEndListener3;
import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;
import com.th.kjjl.widget.SecKillView;

/**
 * 倒计时结束后隐藏秒杀视图并通知页面
 */
public final class SecKillHider implements CountTimeEndListener3 {
    public final int type;
    public final SaleActivePresenter presenter;
    public final SecKillView view;

    public SecKillHider(SaleActivePresenter presenter, SecKillView secKillView, int type) {
        this.type = type;
        this.presenter = presenter;
        this.view = secKillView;
    }

    @Override
    public void onCountDownEnd() {
        switch (type) {
            case 0:
                // The view is hidden before the null check, so it disappears even when there is no
                // MVP view left to notify.
                view.setVisibility(View.GONE);
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(24, presenter.getMvpView());
                }
                break;
            default:
                view.setVisibility(View.GONE);
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(25, presenter.getMvpView());
                }
                break;
        }
    }
}

package com.google.android.exoplayer2.analytics;

import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;
import com.th.kjjl.widget.SecKillView;

import app.course.callback2.SecKillHider;
import app.ui2.CountTimeEndListener3;

/**
 * End listener of the countdown to a sale's start: once the start is reached, the same view counts
 * down to the end, as SaleActivePresenter.showCountDown does for a sale already running.
 */
public final class SaleStartListener implements CountTimeEndListener3 {
    public final long end;
    public final SaleActivePresenter presenter;
    public final SecKillView view;

    public SaleStartListener(long end, SaleActivePresenter presenter, SecKillView view) {
        this.end = end;
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onCountDownEnd() {
        view.setText("距结束");
        view.getCountDownView().setRemainTime(end);
        view.getCountDownView().setOnCountTimeEndListener(new SecKillHider(presenter, view, 0));
        view.getCountDownView().start();
    }
}

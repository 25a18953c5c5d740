/*
 * Joins a team-buy and drives a sale countdown widget. showCountDown uses the flash-sale bean when
 * one is given and otherwise the discount. It hides the widget once the end time has passed.
 * Otherwise it counts toward the start or the end, each with its own listener for when the
 * countdown runs out.
 */
package com.th.kjjl.ui.main_old.course.presenter;

import android.view.View;

import com.google.android.exoplayer2.analytics.SaleStartListener;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.main_old.course.model.DiscountBean;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;
import com.th.kjjl.widget.SecKillView;

import app.course.callback2.SecKillHider;
import app.download.DateUtils;
import app.base.ApiResultObserver;

import mvp.view.ClosableMvpView;

public class SaleActivePresenter extends BasePresenter<ClosableMvpView> {

    public final void joinTeamBuy(int id) {
        MarketingSubscribe.newInstance().MarketingQueryTeamBuyJoin(id)
                .subscribe(new ApiResultObserver(this, disposables, 16));
    }

    public final void showCountDown(SecKillBean seckill, DiscountBean discount, SecKillView view) {
        // When seckill is null the discount must be non-null, since its start and end times are
        // read.
        long start = DateUtils.parseToMillis(seckill != null ? seckill.getStartTime() : discount.getStartTime());
        long end = DateUtils.parseToMillis(seckill != null ? seckill.getEndTime() : discount.getEndTime());
        if (System.currentTimeMillis() < end) {//未结束
            view.setVisibility(View.VISIBLE);
            if (seckill != null) view.setSecKill(seckill);
            else view.setDiscount(discount);
            // Example: start 10:00 and end 12:00. At 09:00 it counts toward the start under the
            // "until start" label, at 11:00 toward the end under "until end", and at 12:30 the
            // widget is hidden.
            if (System.currentTimeMillis() < start) {
                view.setText("距开始");
                view.getCountDownView().setRemainTime(start);
                view.getCountDownView().setOnCountTimeEndListener(new SaleStartListener(end,this, view));
            } else {
                view.setText("距结束");
                view.getCountDownView().setRemainTime(end);
                view.getCountDownView().setOnCountTimeEndListener(new SecKillHider(this, view, 0));
            }
            view.getCountDownView().start();
        } else {
            view.setVisibility(View.GONE);
        }
    }
}

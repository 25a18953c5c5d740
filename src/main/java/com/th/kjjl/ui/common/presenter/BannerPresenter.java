/*
 * Supplies banners to a CommonListView. loadBanners asks CommonSubscribe for the banners of a
 * given type and sign and subscribes a BannerResultObserver built from this presenter and its
 * disposables, while defaultBanners builds a local one-item list.
 */
package com.th.kjjl.ui.common.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.common.model.BannerBean;

import app.common.view.CommonListView;

import app.view.dispatch.BannerResultObserver;

import java.util.ArrayList;
import java.util.List;

public class BannerPresenter extends BasePresenter<CommonListView> {

    /**
     * Returns a single banner whose imgUrl is the literal banner1; the cast to raw ArrayList holds
     * because the list is created as one.
     */
    public static ArrayList defaultBanners() {
        List<BannerBean> datas = new ArrayList<>();
        BannerBean data = new BannerBean();
        data.setImgUrl("banner1");
        datas.add(data);
        return (ArrayList) datas;
    }

    public final void loadBanners(String type, String sign) {
        CommonSubscribe.newInstance().CommonQueryBanner(type,sign)
                .subscribe(new BannerResultObserver(this, disposables, 0));
    }
}

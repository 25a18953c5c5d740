/*
 * Carries a message string and a list of BannerBean entries.
 */
package com.th.kjjl.ui.market.model;

import com.th.kjjl.ui.common.model.BannerBean;

import java.util.List;

public class MarketApplyBean {

    private String applymsg;
    private List<BannerBean> banners;

    public String getApplymsg() {
        return applymsg;
    }

    /**
     * Returns the stored list itself, not a copy, and null if setBanners was never called.
     */
    public List<BannerBean> getBanners() {
        return banners;
    }

    public void setApplymsg(String applymsg) {
        this.applymsg = applymsg;
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }


}

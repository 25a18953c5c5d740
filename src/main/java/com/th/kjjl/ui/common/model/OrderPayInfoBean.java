package com.th.kjjl.ui.common.model;

/**
 * The order a pay request made: its id, and for a live reward the gratuity record's id.
 */
public class OrderPayInfoBean {
    private int id;
    private int liveGratuityId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveGratuityId() {
        return liveGratuityId;
    }

    public void setLiveGratuityId(int liveGratuityId) {
        this.liveGratuityId = liveGratuityId;
    }
}

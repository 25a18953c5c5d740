package com.th.kjjl.ui.market.model;

import java.io.Serializable;

/**
 * Passed to MarketFriendActivity under PARAM_CONTENT; type says what is being promoted, img_url is
 * the poster image.
 */
public class MarketBean implements Serializable {
    private String type;
    private String img_url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}

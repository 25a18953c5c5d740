package com.th.kjjl.ui.market.model;

import java.io.Serializable;

/**
 * Passed to MarketFriendActivity under PARAM_CONTENT; type says what is being promoted.
 */
public class MarketBean implements Serializable {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Records one credits entry as a title, an int credits value and a creation time kept as an
 * unparsed String; nothing here checks the sign of credits or the format of the time.
 */
package com.th.kjjl.ui.shop.model;

import java.io.Serializable;

public class IntegralBean implements Serializable {

    private String title;
    private int credits;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

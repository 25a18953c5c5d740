/*
 * Wraps a single detail string, null until set.
 */
package com.th.kjjl.ui.train.model;

import java.io.Serializable;

public class TrainArticleBean implements Serializable {

    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}

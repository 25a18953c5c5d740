/*
 * Holds name, detail and creation-time strings as public fields that are read and written
 * directly.
 */
package com.th.kjjl.ui.train.live.bean;

import java.io.Serializable;

public class TrainNoticeBean implements Serializable {

    public String name;
    public String detail;
    public String createTime;
}

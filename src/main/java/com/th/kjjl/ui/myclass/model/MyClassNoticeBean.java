/*
 * Holds one class notice: title, content and publish time, all as strings set and read through
 * plain accessors with nothing parsed.
 */
package com.th.kjjl.ui.myclass.model;

import java.io.Serializable;

public class MyClassNoticeBean implements Serializable {

    /**
     * publishTime is kept as text; no date parsing or formatting happens in this class.
     */
    private String publishTime;
    private String noticeContent;
    private String title;

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds a list of ReplyInfoBean replies plus the flags praise and complete, both false until set.
 * replys starts null, not empty, and the setter keeps the caller's list itself rather than a copy.
 */
package com.th.kjjl.ui.main_new.ui.qa.model;

import java.io.Serializable;
import java.util.List;

public class ChatMsgBean implements Serializable {

    private List<ReplyInfoBean> replys;
    private boolean praise;
    private boolean complete;

    public List<ReplyInfoBean> getReplys() {
        return replys;
    }

    public void setReplys(List<ReplyInfoBean> replys) {
        this.replys = replys;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}

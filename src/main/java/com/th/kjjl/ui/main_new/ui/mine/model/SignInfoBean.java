/*
 * Sign-in summary: a credit total, a day count, and the per-day SignRecordBean details.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

import java.util.List;

public class SignInfoBean {

    private int credits;
    private int signDayCount;
    /**
     * Null until set; the setter keeps the caller's list rather than copying it.
     */
    private List<SignRecordBean> details;

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public int getSignDayCount() {
        return signDayCount;
    }

    public void setSignDayCount(int signDayCount) {
        this.signDayCount = signDayCount;
    }

    public List<SignRecordBean> getDetails() {
        return details;
    }

    public void setDetails(List<SignRecordBean> details) {
        this.details = details;
    }

}

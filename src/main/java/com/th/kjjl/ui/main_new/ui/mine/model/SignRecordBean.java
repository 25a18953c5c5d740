/*
 * One day in a sign-in calendar: the day in two string forms, the credits tied to it, and whether
 * it was signed.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

public class SignRecordBean {

    private String signDay;
    private String signDayStr;
    private int credits;
    /**
     * The boolean uses isSign and setSign as its accessors and reads false until set.
     */
    private boolean isSign;

    public String getSignDay() {
        return signDay;
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
    }

    public String getSignDayStr() {
        return signDayStr;
    }

    public void setSignDayStr(String signDayStr) {
        this.signDayStr = signDayStr;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        this.isSign = sign;
    }

}

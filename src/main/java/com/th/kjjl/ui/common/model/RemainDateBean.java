/*
 * Holds the parts of a countdown as ready-made strings. minute and second start as "00", so they
 * show a two-digit value before any setter runs, while day and hour start null. The setters store
 * text as given and add no padding.
 */
package com.th.kjjl.ui.common.model;

/**
 * Time left, split into display texts for days, hours, minutes and seconds.
 */
public class RemainDateBean {
    private String day;
    private String hour;
    private String minute = "00";
    private String second = "00";

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}

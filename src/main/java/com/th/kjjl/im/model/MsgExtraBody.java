/*
 * Holds the extra details of a message: an int id, a cover image, titles, two prices, a start
 * time, and the codes active and type, plus the flag sub. Getters and setters pass values straight
 * through with no checks. Ints read 0, the boolean false and strings null until set.
 */
package com.th.kjjl.im.model;

import java.io.Serializable;

public class MsgExtraBody implements Serializable {

    private int id;
    private String coverImg;
    private String title;
    /**
     * price and originPrice are doubles, so an amount like 0.1 is held in binary floating point
     * and sums may not come out exact.
     */
    private double price;
    private int active;
    private double originPrice;
    /**
     * Kept as text; no parsing or time zone is applied here.
     */
    private String startTime;
    private String subTitle;
    private boolean sub;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isSub() {
        return sub;
    }

    public void setSub(boolean sub) {
        this.sub = sub;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Stores a poster's id, its data as a string and an isSelect flag that starts false; the flag's
 * accessors leave the other two fields untouched.
 */
package com.th.kjjl.ui.market.model;

public class PosterTempBean {
    private String posterData;
    private int posterId;
    private boolean isSelect;

    public String getPosterData() {
        return posterData;
    }

    public int getPosterId() {
        return posterId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPosterData(String posterData) {
        this.posterData = posterData;
    }

    public void setPosterId(int posterId) {
        this.posterId = posterId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

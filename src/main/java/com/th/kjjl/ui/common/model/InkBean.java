/*
 * Stores an int id, an int res and a title as a serializable bean whose accessors each read or
 * write one field with no checks.
 */
package com.th.kjjl.ui.common.model;

import java.io.Serializable;

public class InkBean implements Serializable {
    private int id;
    private int res;
    private String title;

    public int getId() {
        return id;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

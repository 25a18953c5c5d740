package com.th.kjjl.ui.common.model;

/**
 * One choice of a pull-down filter: its id, title and whether it is selected.
 */
public class SelectBean {
    private int id;
    private String title;
    private boolean selected;

    public SelectBean() {
    }

    public SelectBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

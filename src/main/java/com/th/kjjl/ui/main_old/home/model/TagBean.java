/*
 * A tag with a public id and title and a private selection flag.
 */
package com.th.kjjl.ui.main_old.home.model;

public class TagBean {
    public int id;
    public String title;
    private boolean isSelected;

    public TagBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Leaves id at 0, title null and isSelected false.
     */
    public TagBean(){

    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

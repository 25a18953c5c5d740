/*
 * A tab entry with a title, a selection flag and two separate ids, one String and one int.
 */
package com.th.kjjl.ui.main_old.home.model;

public class TabBean {
    /**
     * id and idInt are independent, so setting one does not update the other.
     */
    private String id;
    private int idInt;
    private String title;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public int getIdInt() {
        return idInt;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdInt(int idInt) {
        this.idInt = idInt;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

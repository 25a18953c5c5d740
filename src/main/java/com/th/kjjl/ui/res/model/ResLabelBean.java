/*
 * Represents a selectable label with an id and a name. The select flag starts false and changes
 * only through setSelect, so each instance tracks its own selection state.
 */
package com.th.kjjl.ui.res.model;

import java.io.Serializable;

public class ResLabelBean implements Serializable {

    private String name;
    private boolean select;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

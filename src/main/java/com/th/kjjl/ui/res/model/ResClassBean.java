/*
 * Holds a course class ID and a name, plus a selection flag that defaults to false.
 */
package com.th.kjjl.ui.res.model;

public class ResClassBean {

    private int courseClassId;
    private String name;

    /**
     * getId and setId read and write courseClassId; no accessor uses that field's own name.
     */
    public int getId() {
        return courseClassId;
    }

    public void setId(int courseClassId) {
        this.courseClassId = courseClassId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private boolean isSelect;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect() {
        return isSelect;
    }
}

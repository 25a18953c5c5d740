/*
 * Mutable record for one course type: a display name, a selected flag and three integer ids,
 * exposed through getters and setters with no checks or derived values.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;

public class CourseTypeBean implements Serializable {

    private String name;
    /**
     * Starts false; setting it changes only this instance, never sibling entries in the same list.
     */
    private boolean selected;
    private int courseClassId;
    /**
     * parentID and courseClassId are stored independently, and no relation between them is
     * enforced here.
     */
    private int parentID;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCourseClassId() {
        return courseClassId;
    }

    public void setCourseClassId(int courseClassId) {
        this.courseClassId = courseClassId;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

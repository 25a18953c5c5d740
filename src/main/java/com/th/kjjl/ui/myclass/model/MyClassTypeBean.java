/*
 * Pairs a subject name with an integer id through a getter and setter for each; id reads 0 until
 * set and the name reads null.
 */
package com.th.kjjl.ui.myclass.model;

import java.io.Serializable;

public class MyClassTypeBean implements Serializable {

    private String subjectName;
    private int id;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

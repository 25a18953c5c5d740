/*
 * Describes one class the user belongs to: its name, teaching start time, teacher name, a qrcodes
 * string and three integer ids, read and written through plain accessors.
 */
package com.th.kjjl.ui.myclass.model;

import java.io.Serializable;

public class MyClassBean implements Serializable {

    /**
     * qrcodes is one String; nothing here splits or parses it.
     */
    private String qrcodes;
    private String name;
    /**
     * The teaching start time is text and is never parsed in this class.
     */
    private String teachTimeStart;
    /**
     * id, classId and classTypeId are separate ints, each 0 until set; no link between them is
     * checked.
     */
    private int id;
    private int classId;
    private int classTypeId;
    private String teacherName;

    public String getQrcodes() {
        return qrcodes;
    }

    public void setQrcodes(String qrcodes) {
        this.qrcodes = qrcodes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeachTimeStart() {
        return teachTimeStart;
    }

    public void setTeachTimeStart(String teachTimeStart) {
        this.teachTimeStart = teachTimeStart;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassTypeId() {
        return classTypeId;
    }

    public void setClassTypeId(int classTypeId) {
        this.classTypeId = classTypeId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}

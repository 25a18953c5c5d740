/*
 * Holds one course group's data as mutable fields with paired getters and setters and no other
 * logic. Nothing is checked, converted or derived, so each getter returns exactly what the last
 * matching setter stored. A new instance has 0 in every int field, null in every String field and
 * false in the one boolean until callers fill it in.
 */
package com.th.kjjl.ui.main_old.course.model;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled one
 * field at a time through the setters.
 */
public class GroupBean {
    ///<summary>
    /// 课程小组
    ///</summary>


    private int afterTeacherId;

    /**
     * Kept apart from afterTeacherId, and neither setter touches the other field. A caller
     * changing this teacher must set both the id and the name to keep them matching.
     */
    private String afterTeacherName;

    private int classId;

    private int classMonitorId;

    /**
     * classMonitorName is not tied to classMonitorId. Updating one leaves the other as it was.
     */
    private String classMonitorName;

    private String className;

    /**
     * Plural in name, but it is held as one String. This class never splits it into separate
     * values.
     */
    private String classQQs;

    private String contactNum;

    private int createId;

    /**
     * Stored as text with no parsing, so its format is whatever the setter was given.
     */
    private String createTime;

    private String describe;

    private int id;

    /**
     * False on a new instance until setIsDelete(true) is called.
     */
    private boolean isDelete;

    private String name;

    private String qrcodes;

    private int secondTeacherId;

    /**
     * secondTeacherName is independent of secondTeacherId, just as teacherName is independent of
     * teacherId.
     */
    private String secondTeacherName;

    /**
     * Plain text that is never compared with teachTimeStart, so an end earlier than the start is
     * stored as given.
     */
    private String teachTimeEnd;

    private String teachTimeStart;

    private int teacherId;

    private String teacherName;


    public int getAfterTeacherId() {
        return afterTeacherId;
    }

    public void setAfterTeacherId(int afterTeacherId) {
        this.afterTeacherId = afterTeacherId;
    }

    public String getAfterTeacherName() {
        return afterTeacherName;
    }

    public void setAfterTeacherName(String afterTeacherName) {
        this.afterTeacherName = afterTeacherName;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassMonitorId() {
        return classMonitorId;
    }

    public void setClassMonitorId(int classMonitorId) {
        this.classMonitorId = classMonitorId;
    }

    public String getClassMonitorName() {
        return classMonitorName;
    }

    public void setClassMonitorName(String classMonitorName) {
        this.classMonitorName = classMonitorName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassQQs() {
        return classQQs;
    }

    public void setClassQQs(String classQQs) {
        this.classQQs = classQQs;
    }

    public String getContactNum() {
        return contactNum;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Named isIsDelete rather than isDelete. Under the JavaBeans is-prefix rule, introspection
     * therefore sees a property called isDelete, which pairs with setIsDelete.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQrcodes() {
        return qrcodes;
    }

    public void setQrcodes(String qrcodes) {
        this.qrcodes = qrcodes;
    }

    public int getSecondTeacherId() {
        return secondTeacherId;
    }

    public void setSecondTeacherId(int secondTeacherId) {
        this.secondTeacherId = secondTeacherId;
    }

    public String getSecondTeacherName() {
        return secondTeacherName;
    }

    public void setSecondTeacherName(String secondTeacherName) {
        this.secondTeacherName = secondTeacherName;
    }

    public String getTeachTimeEnd() {
        return teachTimeEnd;
    }

    public void setTeachTimeEnd(String teachTimeEnd) {
        this.teachTimeEnd = teachTimeEnd;
    }

    public String getTeachTimeStart() {
        return teachTimeStart;
    }

    public void setTeachTimeStart(String teachTimeStart) {
        this.teachTimeStart = teachTimeStart;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}

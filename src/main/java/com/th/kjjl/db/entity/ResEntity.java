/*
 * Describes one res row for Room, with each private field stored in a same-named column through
 * its getter and setter pair. A generated id keys the row. parentId, resId, taskId and status are
 * ordinary columns with no foreign key, index or unique constraint declared, so relating a res row
 * to other rows is left to the queries that read them.
 */
package com.th.kjjl.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the `res` table, with the columns SchemaOpenHelperDelegate creates.
 */
@Entity(tableName = "res")
public class ResEntity {
    /**
     * With id left at 0, an insert lets SQLite assign the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userId;
    private int parentId;
    private int resId;
    private int rowNum;
    /**
     * A nullable string, whereas resId and parentId are NOT NULL ints that read as 0 when never
     * set.
     */
    private String taskId;
    private String title;
    private String subTitle;
    /**
     * Nullable text stored unchanged; no format is checked.
     */
    private String url;
    /**
     * An int code with no range check here, so any value the writer sets is stored as is.
     */
    private int status;
    /**
     * Stored as a SQLite REAL; no unit conversion happens in this class.
     */
    private double size;
    private long createTime;
    /**
     * The int extras are NOT NULL with 0 as their unset value; extra4 to extra6 are nullable text.
     */
    private int extra1;
    private int extra2;
    private int extra3;
    private String extra4;
    private String extra5;
    private String extra6;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getExtra1() {
        return extra1;
    }

    public void setExtra1(int extra1) {
        this.extra1 = extra1;
    }

    public int getExtra2() {
        return extra2;
    }

    public void setExtra2(int extra2) {
        this.extra2 = extra2;
    }

    public int getExtra3() {
        return extra3;
    }

    public void setExtra3(int extra3) {
        this.extra3 = extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    public String getExtra5() {
        return extra5;
    }

    public void setExtra5(String extra5) {
        this.extra5 = extra5;
    }

    public String getExtra6() {
        return extra6;
    }

    public void setExtra6(String extra6) {
        this.extra6 = extra6;
    }
}

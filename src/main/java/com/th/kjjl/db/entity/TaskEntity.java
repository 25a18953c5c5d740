/*
 * Maps one row of the download_task table: a download's identifiers, URL, status, byte counts and
 * save location, plus six general-purpose extra columns and a row number. Room reads and writes
 * the row through the getters and setters, and the database assigns the id on insert.
 */
package com.th.kjjl.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room names each column after its field, so renaming or retyping a field changes the schema and
 * requires a higher database version. Under the destructive fallback, that wipes the stored tasks.
 */
@Entity(tableName = "download_task")
public class TaskEntity {

    /**
     * A value of 0 counts as unset, so inserting a new task lets SQLite pick the id. A nonzero
     * value is written as given and can conflict with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int beanId;//任务对象id
    private int taskType;
    private String taskId;//任务id
    private String downloadUrl;//文件下载url
    private int taskStatus;//任务状态
    /**
     * These are long values, so sizes beyond the int range of about 2 GB are kept exactly.
     */
    private long completedSize;//已下载文件大小
    private long totalSize;//文件总大小
    private String saveFileName;//文件保存名称
    private String saveDirPath;//文件保存目录
    /**
     * The extra columns carry no meaning in this class. Int extras default to 0 and String extras
     * to null when never set.
     */
    private int extra1;
    private int extra2;
    private int extra3;
    private String extra4;
    private String extra5;
    private String extra6;
    private int rowNum;//行号

    public int getBeanId() {
        return beanId;
    }

    public long getCompletedSize() {
        return completedSize;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getExtra1() {
        return extra1;
    }

    public int getExtra2() {
        return extra2;
    }

    public int getExtra3() {
        return extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public String getExtra5() {
        return extra5;
    }

    public String getExtra6() {
        return extra6;
    }

    public int getId() {
        return id;
    }

    public int getRowNum() {
        return rowNum;
    }

    public String getSaveDirPath() {
        return saveDirPath;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public int getTaskType() {
        return taskType;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setBeanId(int beanId) {
        this.beanId = beanId;
    }

    public void setCompletedSize(long completedSize) {
        this.completedSize = completedSize;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setExtra1(int extra1) {
        this.extra1 = extra1;
    }

    public void setExtra2(int extra2) {
        this.extra2 = extra2;
    }

    public void setExtra3(int extra3) {
        this.extra3 = extra3;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    public void setExtra5(String extra5) {
        this.extra5 = extra5;
    }

    public void setExtra6(String extra6) {
        this.extra6 = extra6;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public void setSaveDirPath(String saveDirPath) {
        this.saveDirPath = saveDirPath;
    }

    public void setSaveFileName(String saveFileName) {
        this.saveFileName = saveFileName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}

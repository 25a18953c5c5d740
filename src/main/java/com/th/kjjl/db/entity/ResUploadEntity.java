/*
 * Carries one res_upload row for Room: a resId paired with a path, a createTime and spare extra
 * columns. Each field is written to a same-named column through its getter and setter pair. resId
 * carries no foreign key or unique constraint here, so one resId may have several rows.
 */
package com.th.kjjl.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the `res_upload` table, with the columns SchemaOpenHelperDelegate creates.
 */
@Entity(tableName = "res_upload")
public class ResUploadEntity {
    /**
     * An id of 0 on insert is treated as unset and SQLite assigns a new rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int resId;
    /**
     * Nullable text kept exactly as set; this class does not check that the path exists.
     */
    private String path;
    private long createTime;
    /**
     * NOT NULL ints that default to 0; the three String extras below may be null.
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

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

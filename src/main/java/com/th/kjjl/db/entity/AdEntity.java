/*
 * Holds one ad row for Room, which reads and writes each private field through the matching getter
 * and setter.
 */
package com.th.kjjl.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the `ad` table, with the columns SchemaOpenHelperDelegate creates.
 */
@Entity(tableName = "ad")
public class AdEntity {
    /**
     * Left at 0 on insert, the id is treated as unset and SQLite assigns the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imgUrl;
    private String extra;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}

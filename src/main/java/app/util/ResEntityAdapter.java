/*
 * Maps ResEntity objects onto Room statements that delete or update rows of the res table. The
 * constructor's kind selects both the SQL in createQuery and the bindings in bindEntity. Kind 0
 * gives a one-placeholder delete; any other kind gives an update with nineteen placeholders:
 * eighteen columns plus the id for the WHERE clause.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ResEntity;

public final class ResEntityAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;
  
  public ResEntityAdapter(AppDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }
  
  // Kind 0 binds a delete by id, any other kind a full update.
  public final void bindEntity(SupportSQLiteStatement statement, ResEntity entity) {
    // The update binds the id at index 1 as the new value and again at index 19 to select the row,
    // so the entity's existing row is overwritten.
    switch (this.kind) {
      default:
        statement.bindLong(1, entity.getId());
        // The nullable text fields userId, taskId, title, subTitle, url and extra4 to extra6 are
        // each written as SQL NULL when their getter returns null.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        } 
        statement.bindLong(3, entity.getParentId());
        statement.bindLong(4, entity.getResId());
        statement.bindLong(5, entity.getRowNum());
        if (entity.getTaskId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTaskId());
        } 
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        } 
        if (entity.getSubTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubTitle());
        } 
        if (entity.getUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUrl());
        } 
        statement.bindLong(10, entity.getStatus());
        // size is the only value in this statement bound as a double; status and the timestamps
        // are bound as longs.
        statement.bindDouble(11, entity.getSize());
        statement.bindLong(12, entity.getCreateTime());
        statement.bindLong(13, entity.getExtra1());
        statement.bindLong(14, entity.getExtra2());
        statement.bindLong(15, entity.getExtra3());
        if (entity.getExtra4() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtra4());
        } 
        if (entity.getExtra5() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExtra5());
        } 
        if (entity.getExtra6() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtra6());
        } 
        statement.bindLong(19, entity.getId());
        return;
      case 0:
        break;
    } 
    statement.bindLong(1, entity.getId());
  }
  
  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    bindEntity(statement, (ResEntity)entity);
  }
  
  @Override
  public final String createQuery() {
    switch (this.kind) {
      default:
        // OR ABORT makes a constraint conflict fail this statement and roll back its changes,
        // rather than skip or replace the row.
        return "UPDATE OR ABORT `res` SET `id` = ?,`userId` = ?,`parentId` = ?,`resId` = ?,`rowNum` = ?,`taskId` = ?,`title` = ?,`subTitle` = ?,`url` = ?,`status` = ?,`size` = ?,`createTime` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ? WHERE `id` = ?";
      case 0:
        break;
    } 
    return "DELETE FROM `res` WHERE `id` = ?";
  }
}

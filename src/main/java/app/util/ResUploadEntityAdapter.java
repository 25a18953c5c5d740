/*
 * Provides Room's delete and update statements for the res_upload table, binding ResUploadEntity
 * fields. The kind decides both the SQL and the bindings: kind 0 uses one id placeholder for a
 * delete, other kinds use eleven for an update.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ResUploadEntity;

public final class ResUploadEntityAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;
  
  public ResUploadEntityAdapter(AppDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }
  
  // Kind 0 binds a delete by id, any other kind a full update.
  public final void bindEntity(SupportSQLiteStatement statement, ResUploadEntity entity) {
    switch (this.kind) {
      default:
        // The id fills both index 1 (the new value) and index 11 (the WHERE match), so the update
        // targets the entity's own row.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getResId());
        // Null path or extra4 to extra6 values become SQL NULL through bindNull.
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPath());
        } 
        statement.bindLong(4, entity.getCreateTime());
        statement.bindLong(5, entity.getExtra1());
        statement.bindLong(6, entity.getExtra2());
        statement.bindLong(7, entity.getExtra3());
        if (entity.getExtra4() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExtra4());
        } 
        if (entity.getExtra5() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExtra5());
        } 
        if (entity.getExtra6() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExtra6());
        } 
        statement.bindLong(11, entity.getId());
        return;
      case 0:
        break;
    } 
    statement.bindLong(1, entity.getId());
  }
  
  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    bindEntity(statement, (ResUploadEntity)entity);
  }
  
  @Override
  public final String createQuery() {
    switch (this.kind) {
      default:
        return "UPDATE OR ABORT `res_upload` SET `id` = ?,`resId` = ?,`path` = ?,`createTime` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ? WHERE `id` = ?";
      case 0:
        break;
    } 
    return "DELETE FROM `res_upload` WHERE `id` = ?";
  }
}

/*
 * Turns CourseEntity objects into Room delete or update statements on the course table. The kind
 * field picks the SQL in createQuery, and bindEntity picks the matching bindings. Kind 0 uses a
 * single id placeholder; every other kind uses seventeen, covering sixteen columns plus the id in
 * the WHERE clause.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.CourseEntity;

public final class CourseEntityAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;
  
  public CourseEntityAdapter(AppDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }
  
  // Kind 0 binds a delete by id, any other kind a full update.
  public final void bindEntity(SupportSQLiteStatement statement, CourseEntity entity) {
    // Update binding: index 1 takes the id as the new column value and index 17 takes it again to
    // match the row, so the entity rewrites its own row.
    switch (this.kind) {
      default:
        statement.bindLong(1, entity.getId());
        // A null userId, coverImg, title, subTitle or extra4 to extra6 is stored as SQL NULL
        // through bindNull.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        } 
        statement.bindLong(3, entity.getCourseId());
        if (entity.getCoverImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCoverImg());
        } 
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        } 
        if (entity.getSubTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubTitle());
        } 
        statement.bindLong(7, entity.getVideoCount());
        statement.bindLong(8, entity.getAllVideoCount());
        // allSize is the only value in this statement bound as floating point.
        statement.bindDouble(9, entity.getAllSize());
        statement.bindLong(10, entity.getCreateTime());
        statement.bindLong(11, entity.getExtra1());
        statement.bindLong(12, entity.getExtra2());
        statement.bindLong(13, entity.getExtra3());
        if (entity.getExtra4() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtra4());
        } 
        if (entity.getExtra5() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtra5());
        } 
        if (entity.getExtra6() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtra6());
        } 
        statement.bindLong(17, entity.getId());
        return;
      case 0:
        break;
    } 
    statement.bindLong(1, entity.getId());
  }
  
  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    bindEntity(statement, (CourseEntity)entity);
  }
  
  @Override
  public final String createQuery() {
    switch (this.kind) {
      default:
        // With OR ABORT, a constraint violation ends this statement with an error and rolls back
        // its changes.
        return "UPDATE OR ABORT `course` SET `id` = ?,`userId` = ?,`courseId` = ?,`coverImg` = ?,`title` = ?,`subTitle` = ?,`videoCount` = ?,`allVideoCount` = ?,`allSize` = ?,`createTime` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ? WHERE `id` = ?";
      case 0:
        break;
    } 
    return "DELETE FROM `course` WHERE `id` = ?";
  }
}

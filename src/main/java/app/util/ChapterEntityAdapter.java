/*
 * Supplies the SQL and parameter binding that Room uses to delete or update course_chapter rows
 * from ChapterEntity objects. The kind set at construction selects the statement in createQuery
 * and the binding in bindEntity. Both switch on the same final field, so they always agree on the
 * placeholder count: one for a delete, seventeen for an update.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ChapterEntity;

public final class ChapterEntityAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;
  
  public ChapterEntityAdapter(AppDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }
  
  // Kind 0 binds a delete by id, any other kind a full update.
  public final void bindEntity(SupportSQLiteStatement statement, ChapterEntity entity) {
    // In the update branch the id is bound twice: at index 1 as the new id column value and at
    // index 17 for the WHERE clause, so the row that already has this id is the one rewritten.
    switch (this.kind) {
      default:
        statement.bindLong(1, entity.getId());
        // Each nullable string column is bound as SQL NULL when its getter returns null, and as
        // text otherwise.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        } 
        statement.bindLong(3, entity.getCourseId());
        statement.bindLong(4, entity.getChapterId());
        statement.bindLong(5, entity.getRowNum());
        if (entity.getCoverImg() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoverImg());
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
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        statement.bindLong(9, entity.isHasDown() ? 1L : 0L);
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
    bindEntity(statement, (ChapterEntity)entity);
  }
  
  @Override
  public final String createQuery() {
    switch (this.kind) {
      default:
        // With OR ABORT, a constraint conflict stops this statement, undoes its changes and raises
        // an error instead of skipping or replacing rows.
        return "UPDATE OR ABORT `course_chapter` SET `id` = ?,`userId` = ?,`courseId` = ?,`chapterId` = ?,`rowNum` = ?,`coverImg` = ?,`title` = ?,`subTitle` = ?,`isHasDown` = ?,`createTime` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ? WHERE `id` = ?";
      case 0:
        break;
    } 
    return "DELETE FROM `course_chapter` WHERE `id` = ?";
  }
}

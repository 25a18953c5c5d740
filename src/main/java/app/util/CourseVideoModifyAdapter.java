/*
 * Builds the delete and update statements Room runs for VideoEntity rows in the course_video
 * table, choosing between them by a mode fixed at construction. Mode 0 deletes the row with the
 * entity's id, and any other mode rewrites every column of the row whose id matches. Room takes
 * the SQL from createQuery and then calls bind for each entity, so the placeholder positions in
 * bindEntity must line up with the column order in the query string.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.VideoEntity;

public final class CourseVideoModifyAdapter extends EntityDeletionOrUpdateAdapter {
  /**
   * Set once per instance: 0 selects the DELETE path in both createQuery and bindEntity, and every
   * other value selects UPDATE.
   */
  public final int mode;

  public CourseVideoModifyAdapter(AppDatabase database, int type) {
      super(database);
    this.mode = type;
  }

  @Override
  public String createQuery() {
    switch (mode){
      case 0:
        return "DELETE FROM `course_video` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `course_video` SET `id` = ?,`userId` = ?,`courseId` = ?,`chapterId` = ?,`videoId` = ?,`rowNum` = ?,`taskId` = ?,`coverImg` = ?,`title` = ?,`subTitle` = ?,`url` = ?,`status` = ?,`size` = ?,`duration` = ?,`progress` = ?,`createTime` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ? WHERE `id` = ?";
    }
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
      switch (mode){
        case 0:
          bindEntity(statement, (VideoEntity)entity);
        break;
        default:
          bindEntity(statement, (VideoEntity)entity);
        break;
      }
  }

  
  /**
   * Placeholders are 1-based. The update has 22 SET columns plus the WHERE id, which makes 23
   * slots, so an entity with id 7 binds 7 at slot 1 and again at slot 23.
   */
  public void bindEntity(SupportSQLiteStatement statement, VideoEntity entity) {
    switch (mode){
      case 0:
        statement.bindLong(1, entity.getId());
        return;
      default:
        statement.bindLong(1, entity.getId());
        // A nullable string field is bound with bindNull when it is null, so the column is written
        // as SQL NULL instead of the value going through bindString.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getCourseId());
        statement.bindLong(4, entity.getChapterId());
        statement.bindLong(5, entity.getVideoId());
        statement.bindLong(6, entity.getRowNum());
        if (entity.getTaskId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTaskId());
        }
        if (entity.getCoverImg() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoverImg());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
        if (entity.getSubTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubTitle());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUrl());
        }
        statement.bindLong(12, entity.getStatus());
        // size, duration and progress are bound as floating-point values, while the other numeric
        // columns are bound as integers.
        statement.bindDouble(13, entity.getSize());
        statement.bindDouble(14, entity.getDuration());
        statement.bindDouble(15, entity.getProgress());
        statement.bindLong(16, entity.getCreateTime());
        statement.bindLong(17, entity.getExtra1());
        statement.bindLong(18, entity.getExtra2());
        statement.bindLong(19, entity.getExtra3());
        if (entity.getExtra4() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtra4());
        }
        if (entity.getExtra5() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getExtra5());
        }
        if (entity.getExtra6() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getExtra6());
        }
        statement.bindLong(23, entity.getId());
     break;
    }

  }

}

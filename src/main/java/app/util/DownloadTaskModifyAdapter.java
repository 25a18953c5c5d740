/*
 * Supplies Room with the delete or update statement for TaskEntity rows in download_task, chosen
 * by a mode fixed at construction. Mode 0 deletes the row with the entity's id, and any other
 * value overwrites all seventeen columns of the row with that id. createQuery gives the SQL and
 * bind fills its placeholders for each entity, so the indexes in bindEntity must follow the column
 * order in the query.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.TaskEntity;

public final class DownloadTaskModifyAdapter extends EntityDeletionOrUpdateAdapter {
  public final int mode;

  public DownloadTaskModifyAdapter(AppDatabase database, int type) {
      super(database);
    this.mode = type;
  }

  @Override
  public String createQuery() {
    switch (mode){
      case 0:
        return "DELETE FROM `download_task` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `download_task` SET `id` = ?,`taskId` = ?,`taskType` = ?,`totalSize` = ?,`completedSize` = ?,`downloadUrl` = ?,`saveDirPath` = ?,`saveFileName` = ?,`taskStatus` = ?,`beanId` = ?,`rowNum` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ? WHERE `id` = ?";
    }
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
      switch (mode){
        case 0:
          bindEntity(statement, (TaskEntity)entity);
        break;
        default:
          bindEntity(statement, (TaskEntity)entity);
        break;
      }
  }

  
  /**
   * The update has 17 SET placeholders and one WHERE placeholder, and the id is bound in both slot
   * 1 and slot 18. A task with id 3 therefore keeps id 3, and only its other columns change.
   */
  public void bindEntity(SupportSQLiteStatement statement, TaskEntity entity) {
    switch (mode){
      case 0:
        statement.bindLong(1, entity.getId());
        return;
      default:
        statement.bindLong(1, entity.getId());
        // Each string column uses bindNull when its field is null, so the stored value becomes SQL
        // NULL.
        if (entity.getTaskId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTaskId());
        }
        statement.bindLong(3, entity.getTaskType());
        statement.bindLong(4, entity.getTotalSize());
        statement.bindLong(5, entity.getCompletedSize());
        if (entity.getDownloadUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDownloadUrl());
        }
        if (entity.getSaveDirPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSaveDirPath());
        }
        if (entity.getSaveFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSaveFileName());
        }
        statement.bindLong(9, entity.getTaskStatus());
        statement.bindLong(10, entity.getBeanId());
        statement.bindLong(11, entity.getRowNum());
        statement.bindLong(12, entity.getExtra1());
        statement.bindLong(13, entity.getExtra2());
        statement.bindLong(14, entity.getExtra3());
        if (entity.getExtra4() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtra4());
        }
        if (entity.getExtra5() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtra5());
        }
        if (entity.getExtra6() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExtra6());
        }
        statement.bindLong(18, entity.getId());
     break;
    }

  }

}

/*
 * Gives Room the delete or update statement for SearchHistoryEntity rows in search_history. Mode 0
 * deletes the row with the entity's id, and any other mode overwrites its eleven columns. Room
 * takes the SQL from createQuery and then calls bind for each entity, so the indexes in bindEntity
 * follow the column order of the query string.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.SearchHistoryEntity;

public final class SearchHistoryModifyAdapter extends EntityDeletionOrUpdateAdapter {
  public final int mode;

  public SearchHistoryModifyAdapter(AppDatabase database, int type) {
      super(database);
    this.mode = type;
  }

  @Override
  public String createQuery() {
    switch (mode){
      case 0:
        return "DELETE FROM `search_history` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `search_history` SET `id` = ?,`userId` = ?,`type` = ?,`content` = ?,`createTime` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ? WHERE `id` = ?";
    }
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
      switch (mode){
        case 0:
          bindEntity(statement, (SearchHistoryEntity)entity);
        break;
        default:
          bindEntity(statement, (SearchHistoryEntity)entity);
        break;
      }
  }

  
  /**
   * Eleven SET placeholders plus the WHERE id give twelve slots, and the id is bound at both 1 and
   * 12. An entity with id 4 therefore matches row 4 and rewrites it with the same id.
   */
  public void bindEntity(SupportSQLiteStatement statement, SearchHistoryEntity entity) {
    switch (mode){
      case 0:
        statement.bindLong(1, entity.getId());
        return;
      default:
        statement.bindLong(1, entity.getId());
        // A null string becomes SQL NULL through bindNull.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getType());
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        // createTime and extra1 to extra3 are bound as integers, while extra4 to extra6 are bound
        // as nullable strings.
        statement.bindLong(5, entity.getCreateTime());
        statement.bindLong(6, entity.getExtra1());
        statement.bindLong(7, entity.getExtra2());
        statement.bindLong(8, entity.getExtra3());
        if (entity.getExtra4() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExtra4());
        }
        if (entity.getExtra5() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExtra5());
        }
        if (entity.getExtra6() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExtra6());
        }
        statement.bindLong(12, entity.getId());
     break;
    }

  }

}

/*
 * Looks up, updates and deletes rows of the download_task table by task id, using the Room
 * database held in the root field of the DAO object that AppDatabase supplies. findTask maps the
 * first matching row onto a new TaskEntity and frees its cursor and pooled query in a finally
 * block. deleteTask relies on findTask: it loads the stored entity and passes that to the view
 * field's adapter, so nothing is deleted when no row matches. updateTask passes the caller's
 * entity to the other field's adapter. Both writes run inside a transaction that endTransaction
 * rolls back if the adapter throws.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.HomeListBinding;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.TaskEntity;

public final class TaskDao {
    public static TaskDao instance;

    /**
     * A null taskId is bound as SQL NULL by findTask. Since taskId = NULL never matches, such a
     * call deletes nothing.
     */
    public static void deleteTask(String taskId) {
        // Reading first means the delete receives the entity as it is stored, including its id,
        // rather than an object built only from the id string.
        TaskEntity task = findTask(taskId);
        if (task != null) {
            HomeListBinding dao = AppDatabase.getInstance().getTaskDao();
            RoomDatabase database = (RoomDatabase) dao.root;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                EntityDeletionOrUpdateAdapter deleteAdapter = (EntityDeletionOrUpdateAdapter) dao.view;
                // If handle throws, setTransactionSuccessful is skipped and endTransaction
                // discards the delete.
                deleteAdapter.handle(task);
                ((RoomDatabase) dao.root).setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    public static TaskEntity findTask(String taskId) {
        final HomeListBinding dao = AppDatabase.getInstance().getTaskDao();
        // The query has one placeholder, bound at index 1. If several rows share a taskId, only
        // the first is returned below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from download_task where taskId= ?", 1);
        if (taskId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, taskId);
        }
        final RoomDatabase database = (RoomDatabase) dao.root;
        database.assertNotSuspendingTransaction();
        // Room's check that this blocking call is not made from a suspending transaction comes
        // just before the query runs, and it throws if it is.
        final Cursor cursor = DBUtil.query((RoomDatabase) dao.root, query, false, null);
        try {
            // Every column is resolved by name up front. A missing column throws here, before any
            // row is read.
            final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int taskIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            final int taskTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskType");
            final int totalSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalSize");
            final int completedSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completedSize");
            final int downloadUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadUrl");
            final int saveDirPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "saveDirPath");
            final int saveFileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "saveFileName");
            final int taskStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskStatus");
            final int beanIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "beanId");
            final int rowNumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
            final int extra1Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            final int extra2Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            final int extra3Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            final int extra4Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            final int extra5Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            final int extra6Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
            // An empty result leaves task null, which is the not-found signal that deleteTask
            // checks.
            final TaskEntity task = cursor.moveToFirst()
                    ? new TaskEntity() : null;
            if (task != null) {
                task.setId(cursor.getInt(idColumn));
                task.setTaskId(cursor.isNull(taskIdColumn) ? null : cursor.getString(taskIdColumn));
                task.setTaskType(cursor.getInt(taskTypeColumn));
                // Sizes are read as long, so byte counts above the int range survive the mapping.
                task.setTotalSize(cursor.getLong(totalSizeColumn));
                task.setCompletedSize(cursor.getLong(completedSizeColumn));
                task.setDownloadUrl(cursor.isNull(downloadUrlColumn) ? null : cursor.getString(downloadUrlColumn));
                task.setSaveDirPath(cursor.isNull(saveDirPathColumn) ? null : cursor.getString(saveDirPathColumn));
                task.setSaveFileName(cursor.isNull(saveFileNameColumn) ? null : cursor.getString(saveFileNameColumn));
                task.setTaskStatus(cursor.getInt(taskStatusColumn));
                task.setBeanId(cursor.getInt(beanIdColumn));
                task.setRowNum(cursor.getInt(rowNumColumn));
                task.setExtra1(cursor.getInt(extra1Column));
                task.setExtra2(cursor.getInt(extra2Column));
                task.setExtra3(cursor.getInt(extra3Column));
                task.setExtra4(cursor.isNull(extra4Column) ? null : cursor.getString(extra4Column));
                task.setExtra5(cursor.isNull(extra5Column) ? null : cursor.getString(extra5Column));
                task.setExtra6(cursor.isNull(extra6Column) ? null : cursor.getString(extra6Column));
            }
            return task;
        } finally {
            // Runs even if mapping throws. The cursor is closed and the pooled query is released,
            // so neither is usable afterwards.
            cursor.close();
            query.release();
        }
    }

    /**
     * Creates the shared instance under the class lock on the first call. Later calls return the
     * stored field.
     */
    public static TaskDao getInstance() {
        synchronized (TaskDao.class) {
            if (instance == null) {
                instance = new TaskDao();
            }
            return instance;
        }
    }

    /**
     * Does not check that a matching row exists. The entity goes to the adapter as given, and a
     * failure in handle rolls the transaction back.
     */
    public static void updateTask(TaskEntity task) {
        final HomeListBinding dao = AppDatabase.getInstance().getTaskDao();
        final RoomDatabase database = (RoomDatabase) dao.root;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter updateAdapter = (EntityDeletionOrUpdateAdapter) dao.other;
            updateAdapter.handle(task);
            ((RoomDatabase) dao.root).setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

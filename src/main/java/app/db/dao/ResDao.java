/*
 * Stores, loads, updates and deletes rows of the res table, which are looked up by user id and
 * resource id. It works through the Room database held in the rootView field of the DAO object
 * from AppDatabase. firstView supplies the insert adapter, while secondView and thirdView supply
 * the adapters used by deleteRes and updateRes. findRes maps the first matching row onto a new
 * ResEntity and frees its cursor and pooled query in a finally block. saveRes combines findRes
 * with either an insert or updateRes. Each data method is static and fetches the DAO afresh, so no
 * state is kept between calls.
 */
package app.db.dao;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.IxteRiaResBinding;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ResEntity;

public final class ResDao {
    public static ResDao instance;

    /**
     * The entity goes to the secondView adapter inside a transaction. An exception from handle
     * skips setTransactionSuccessful, so endTransaction rolls back.
     */
    public static void deleteRes(ResEntity resEntity) {
        final IxteRiaResBinding dao = AppDatabase.getInstance().getResDao();
        final RoomDatabase database = (RoomDatabase) dao.rootView;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter deleteAdapter = (EntityDeletionOrUpdateAdapter) dao.secondView;
            deleteAdapter.handle(resEntity);
            ((RoomDatabase) dao.rootView).setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static ResEntity findRes(int resId, String userId) {
        // A null or empty user id returns null without touching the database. As a result, saveRes
        // always inserts entities whose user id is null or empty.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        final IxteRiaResBinding dao = AppDatabase.getInstance().getResDao();
        // acquire takes the SQL and the count of ? placeholders. Bind indexes start at 1, so index
        // 1 is userId and index 2 is resId.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from res where userId=? and resId=?", 2);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        query.bindLong(2, (long) resId);
        final RoomDatabase database = (RoomDatabase) dao.rootView;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query((RoomDatabase) dao.rootView, query, false, null);
        try {
            // Indexes are looked up by column name. Any column missing from the result throws here
            // before any row is read.
            final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int parentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            final int resIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resId");
            final int rowNumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
            final int taskIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            final int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
            final int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            final int createTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int extra1Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            final int extra2Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            final int extra3Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            final int extra4Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            final int extra5Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            final int extra6Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
            // Only the first row is mapped. No match gives null, and extra rows for the same user
            // and resource are ignored.
            final ResEntity res = cursor.moveToFirst()
                    ? new ResEntity() : null;
            if (res != null) {
                res.setId(cursor.getInt(idColumn));
                res.setUserId(cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn));
                res.setParentId(cursor.getInt(parentIdColumn));
                res.setResId(cursor.getInt(resIdColumn));
                res.setRowNum(cursor.getInt(rowNumColumn));
                // String columns are null-checked so a stored NULL stays null. Integer, double and
                // long columns are read directly.
                res.setTaskId(cursor.isNull(taskIdColumn) ? null : cursor.getString(taskIdColumn));
                res.setTitle(cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn));
                res.setSubTitle(cursor.isNull(subTitleColumn) ? null : cursor.getString(subTitleColumn));
                res.setUrl(cursor.isNull(urlColumn) ? null : cursor.getString(urlColumn));
                res.setStatus(cursor.getInt(statusColumn));
                res.setSize(cursor.getDouble(sizeColumn));
                res.setCreateTime(cursor.getLong(createTimeColumn));
                res.setExtra1(cursor.getInt(extra1Column));
                res.setExtra2(cursor.getInt(extra2Column));
                res.setExtra3(cursor.getInt(extra3Column));
                res.setExtra4(cursor.isNull(extra4Column) ? null : cursor.getString(extra4Column));
                res.setExtra5(cursor.isNull(extra5Column) ? null : cursor.getString(extra5Column));
                res.setExtra6(cursor.isNull(extra6Column) ? null : cursor.getString(extra6Column));
            }
            return res;
        } finally {
            // Runs even when mapping throws. The cursor is closed and the pooled query is
            // released, and neither may be used afterwards.
            cursor.close();
            query.release();
        }
    }

    /**
     * Creates the shared instance under the class lock on the first call, so concurrent first
     * calls cannot create two objects. Later calls return the stored field.
     */
    public static ResDao getInstance() {
        synchronized (ResDao.class) {
            if (instance == null) {
                instance = new ResDao();
            }
            return instance;
        }
    }

    // Inserts the entity if no row with the same user and resource exists, otherwise updates it.
    public static void saveRes(ResEntity resEntity) {
        String userId = resEntity.getUserId();
        // The lookup uses the incoming entity's own ids. For example, an entity with user "u1" and
        // resId 7 updates the stored ("u1", 7) row if one exists, and is inserted otherwise.
        ResEntity existing = findRes(resEntity.getResId(), userId);
        if (existing == null) {
            IxteRiaResBinding dao = AppDatabase.getInstance().getResDao();
            RoomDatabase database = (RoomDatabase) dao.rootView;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                // The insert runs in its own transaction, so if insert throws, endTransaction
                // rolls it back.
                EntityInsertionAdapter insertAdapter = (EntityInsertionAdapter) dao.firstView;
                insertAdapter.insert(resEntity);
                ((RoomDatabase) dao.rootView).setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } else {
            // The stored row's id is copied onto the caller's entity before the update. This makes
            // the update refer to the row findRes found, whatever id the caller had set, and it
            // also changes the caller's object.
            resEntity.setId(existing.getId());
            updateRes(resEntity);
        }
    }

    /**
     * Does no lookup first. The entity is handed as given to the thirdView adapter within a
     * transaction that rolls back if handle throws.
     */
    public static void updateRes(ResEntity resEntity) {
        final IxteRiaResBinding dao = AppDatabase.getInstance().getResDao();
        final RoomDatabase database = (RoomDatabase) dao.rootView;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter updateAdapter = (EntityDeletionOrUpdateAdapter) dao.thirdView;
            updateAdapter.handle(resEntity);
            ((RoomDatabase) dao.rootView).setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

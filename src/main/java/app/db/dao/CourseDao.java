/*
 * Reads and updates rows of the course table through the Room database held in the roomDatabase
 * field of the course DAO object that AppDatabase supplies. It also implements the
 * push-registration callback interface and stores the device token it receives. findCourse binds a
 * pooled two-argument query, maps the first result row onto a new CourseEntity, and then frees the
 * cursor and query. updateCourse hands an entity to the DAO's update adapter inside a transaction.
 * Both data methods are static and fetch the DAO on each call. Only the two callback methods need
 * the instance that getInstance creates.
 */
package app.db.dao;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.AppUtils;
import app.util.CourseDaoImpl;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.CourseEntity;
import com.umeng.message.api.UPushRegisterCallback;

public final class CourseDao
        implements UPushRegisterCallback {
    public static CourseDao instance;

    /**
     * Returns the row matching both userId and courseId, or null when none matches. A null userId
     * is bound as SQL NULL, and since userId = NULL is never true in SQL, that call also returns
     * null.
     */
    public static CourseEntity findCourse(int courseId, String userId) {
        final CourseDaoImpl dao = AppDatabase.getInstance().getCourseDao();
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from course where userId= ? and courseId=?", 2);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        query.bindLong(2, (long) courseId);
        final RoomDatabase database = (RoomDatabase) dao.roomDatabase;
        // Room's check that this blocking call is not made from within a suspending coroutine
        // transaction; it throws if it is.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query((RoomDatabase) dao.roomDatabase, query, false, null);
        try {
            // Indexes are resolved by column name, and any missing column throws here, so a schema
            // change surfaces as an exception rather than as misread data.
            final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int courseIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final int coverImgColumn = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
            final int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
            final int videoCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "videoCount");
            final int allVideoCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "allVideoCount");
            final int allSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "allSize");
            final int createTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int extra1Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            final int extra2Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            final int extra3Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            final int extra4Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            final int extra5Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            final int extra6Column = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
            // Only the first row is read. An empty result gives null, and any further matching
            // rows are ignored.
            final CourseEntity course = cursor.moveToFirst()
                    ? new CourseEntity() : null;
            if (course != null) {
                course.setId(cursor.getInt(idColumn));
                // Text columns go through isNull so a stored NULL stays null. Numeric columns are
                // read directly.
                course.setUserId(cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn));
                course.setCourseId(cursor.getInt(courseIdColumn));
                course.setCoverImg(cursor.isNull(coverImgColumn) ? null : cursor.getString(coverImgColumn));
                course.setTitle(cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn));
                course.setSubTitle(cursor.isNull(subTitleColumn) ? null : cursor.getString(subTitleColumn));
                course.setVideoCount(cursor.getInt(videoCountColumn));
                course.setAllVideoCount(cursor.getInt(allVideoCountColumn));
                course.setAllSize(cursor.getDouble(allSizeColumn));
                course.setCreateTime(cursor.getLong(createTimeColumn));
                course.setExtra1(cursor.getInt(extra1Column));
                course.setExtra2(cursor.getInt(extra2Column));
                course.setExtra3(cursor.getInt(extra3Column));
                course.setExtra4(cursor.isNull(extra4Column) ? null : cursor.getString(extra4Column));
                course.setExtra5(cursor.isNull(extra5Column) ? null : cursor.getString(extra5Column));
                course.setExtra6(cursor.isNull(extra6Column) ? null : cursor.getString(extra6Column));
            }
            return course;
        } finally {
            // Runs even if mapping throws. The cursor is closed and the query returns to Room's
            // pool, so the query must not be touched after release.
            cursor.close();
            query.release();
        }
    }

    public static CourseDao getInstance() {
        synchronized (CourseDao.class) {
            if (instance == null) {
                instance = new CourseDao();
            }
            return instance;
        }
    }

    @Override
    public final void onFailure(String errorCode, String errorMsg) {
    }

    /**
     * Writes happen inside a transaction. If handle throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the change back.
     */
    public static void updateCourse(CourseEntity courseEntity) {
        final CourseDaoImpl dao = AppDatabase.getInstance().getCourseDao();
        final RoomDatabase database = (RoomDatabase) dao.roomDatabase;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter updateAdapter = (EntityDeletionOrUpdateAdapter) dao.updateAdapter;
            updateAdapter.handle(courseEntity);
            ((RoomDatabase) dao.roomDatabase).setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void onSuccess(String deviceToken) {
        // TextUtils.isEmpty is true for both null and empty tokens, so in those cases the token
        // stored earlier is kept unchanged.
        if (!TextUtils.isEmpty(deviceToken)) {
            AppUtils.putStringPref("DEVICE_TOKEN", deviceToken);
        }
    }
}

/*
 * Maps course_video rows to VideoEntity objects and writes them back, all through static methods
 * that fetch the Room-generated VideoDaoImpl from the AppDatabase singleton on each call. Each
 * read acquires a pooled RoomSQLiteQuery and binds its parameters by position, starting at 1. It
 * then runs the query with DBUtil.query and copies the 22 columns of each row into a VideoEntity.
 * The cursor is closed and the statement released in a finally block. The update path instead
 * hands the entity to the DAO's update adapter inside a database transaction, and every call
 * blocks the calling thread until the database work finishes.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.VideoDaoImpl;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.VideoEntity;

import java.util.ArrayList;

/**
 * Reads and updates rows of the course_video table.
 */
public final class VideoDao
{

    public VideoDao()
    {
    }

    /**
     * Looks the DAO up again on every call, so callers get whichever video DAO the current
     * AppDatabase instance holds. Its roomDatabase and updateAdapter fields are what the other
     * methods use.
     */
    public static VideoDaoImpl getDao()
    {
        return AppDatabase.getInstance().getVideoDao();
    }

    /**
     * Returns one user's videos for one chapter whose status is 1, ordered by rowNum from smallest
     * up. Example: listVideos(5, 12, "u1") binds "u1", 5, 12 and 1 to the four placeholders in
     * that order. An empty result gives an empty list, never null.
     */
    public static ArrayList listVideos(int courseId, int chapterId, String userId)
    {
        VideoDaoImpl dao = getDao();
        // The argument 4 is the number of placeholders in the SQL; it sizes the statement's
        // argument slots, so it must cover the highest index bound below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "select * from course_video where userId= ? and courseId=? and chapterId=? and status=? order by rowNum asc",
                4);
        // A null userId is bound as SQL NULL, and because userId = NULL is never true in SQLite,
        // such a call matches no rows.
        if (userId == null)
        {
            statement.bindNull(1);
        }
        else
        {
            statement.bindString(1, userId);
        }
        statement.bindLong(2, courseId);
        statement.bindLong(3, chapterId);
        // only videos with status 1
        statement.bindLong(4, 1);
        // The generated DAO's database handle is what the transaction guard and DBUtil.query need.
        RoomDatabase db = (RoomDatabase) dao.roomDatabase;
        // Room rejects this blocking call when the current thread belongs to a suspending
        // (coroutine) transaction.
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means there is no
        // cancellation signal, so the cursor stays tied to the database until it is closed in the
        // finally block.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        ArrayList<VideoEntity> videos;
        try
        {
            // Column positions are resolved once, before the loop. If a column is missing,
            // getColumnIndexOrThrow throws, and the finally block still frees the cursor and the
            // statement.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int rowNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int coverImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
            // getCount presizes the list to the number of matching rows.
            videos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext())
            {
                VideoEntity videoEntity = new VideoEntity();
                // Integer, double and long columns are read without a null check, so they are
                // assumed to be filled. Text columns turn SQL NULL into a Java null explicitly.
                videoEntity.setId(cursor.getInt(idIndex));
                videoEntity.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                videoEntity.setCourseId(cursor.getInt(courseIdIndex));
                videoEntity.setChapterId(cursor.getInt(chapterIdIndex));
                videoEntity.setVideoId(cursor.getInt(videoIdIndex));
                videoEntity.setRowNum(cursor.getInt(rowNumIndex));
                videoEntity.setTaskId(cursor.isNull(taskIdIndex) ? null : cursor.getString(taskIdIndex));
                videoEntity.setCoverImg(cursor.isNull(coverImgIndex) ? null : cursor.getString(coverImgIndex));
                videoEntity.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                videoEntity.setSubTitle(cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex));
                videoEntity.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                videoEntity.setStatus(cursor.getInt(statusIndex));
                videoEntity.setSize(cursor.getDouble(sizeIndex));
                videoEntity.setDuration(cursor.getDouble(durationIndex));
                videoEntity.setProgress(cursor.getDouble(progressIndex));
                videoEntity.setCreateTime(cursor.getLong(createTimeIndex));
                videoEntity.setExtra1(cursor.getInt(extra1Index));
                videoEntity.setExtra2(cursor.getInt(extra2Index));
                videoEntity.setExtra3(cursor.getInt(extra3Index));
                videoEntity.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                videoEntity.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                videoEntity.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
                videos.add(videoEntity);
            }
        }
        finally
        {
            // This runs on success and on any exception, so neither the cursor nor the pooled
            // statement is left open. After release the statement must not be used again.
            cursor.close();
            statement.release();
        }
        return videos;
    }

    /**
     * Looks up one user's video by its videoId, or returns null when no row matches. A null userId
     * binds SQL NULL and so finds nothing. The query has no ORDER BY, so if several rows share the
     * user and videoId, which one comes back is not fixed.
     */
    public static VideoEntity queryVideo(int videoId, String userId)
    {
        VideoDaoImpl dao = getDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from course_video where userId= ? and videoId=?", 2);
        if (userId == null)
        {
            statement.bindNull(1);
        }
        else
        {
            statement.bindString(1, userId);
        }
        statement.bindLong(2, videoId);
        RoomDatabase db = (RoomDatabase) dao.roomDatabase;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        VideoEntity videoEntity;
        try
        {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int rowNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int coverImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
            // Only the first row is read. moveToFirst returns false on an empty result, which is
            // what leads to a null return.
            if (cursor.moveToFirst())
            {
                videoEntity = new VideoEntity();
                videoEntity.setId(cursor.getInt(idIndex));
                videoEntity.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                videoEntity.setCourseId(cursor.getInt(courseIdIndex));
                videoEntity.setChapterId(cursor.getInt(chapterIdIndex));
                videoEntity.setVideoId(cursor.getInt(videoIdIndex));
                videoEntity.setRowNum(cursor.getInt(rowNumIndex));
                videoEntity.setTaskId(cursor.isNull(taskIdIndex) ? null : cursor.getString(taskIdIndex));
                videoEntity.setCoverImg(cursor.isNull(coverImgIndex) ? null : cursor.getString(coverImgIndex));
                videoEntity.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                videoEntity.setSubTitle(cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex));
                videoEntity.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                videoEntity.setStatus(cursor.getInt(statusIndex));
                videoEntity.setSize(cursor.getDouble(sizeIndex));
                videoEntity.setDuration(cursor.getDouble(durationIndex));
                videoEntity.setProgress(cursor.getDouble(progressIndex));
                videoEntity.setCreateTime(cursor.getLong(createTimeIndex));
                videoEntity.setExtra1(cursor.getInt(extra1Index));
                videoEntity.setExtra2(cursor.getInt(extra2Index));
                videoEntity.setExtra3(cursor.getInt(extra3Index));
                videoEntity.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                videoEntity.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                videoEntity.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
            }
            else
            {
                videoEntity = null;
            }
        }
        finally
        {
            cursor.close();
            statement.release();
        }
        return videoEntity;
    }

    /**
     * Writes the entity's fields back to its existing row through Room's update adapter, which
     * matches the row by the entity's primary key.
     */
    public static void updateVideo(VideoEntity videoEntity)
    {
        VideoDaoImpl dao = getDao();
        RoomDatabase db = (RoomDatabase) dao.roomDatabase;
        db.assertNotSuspendingTransaction();
        // The update runs in an explicit transaction. setTransactionSuccessful marks it for
        // commit; if handle throws, that call is skipped and endTransaction rolls the change back.
        db.beginTransaction();
        try
        {
            ((EntityDeletionOrUpdateAdapter) dao.updateAdapter).handle(videoEntity);
            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Set lazily by getInstance. The static data methods above do not use it.
     */
    public static VideoDao instance;

    /**
     * Creates the single VideoDao on the first call, holding the class lock while checking and
     * assigning so that two threads cannot both create one. Later calls return the same object.
     */
    public static VideoDao getInstance()
    {
        synchronized (VideoDao.class) {
            if (instance == null) {
                instance = new VideoDao();
            }
        }
        return instance;
    }
}

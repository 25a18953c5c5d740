/*
 * Reads and updates course_chapter rows by running Room queries by hand against the database and
 * update adapter stored on the chapter DAO that AppDatabase returns. getChapters lists one user's
 * chapters for a course ordered by rowNum, getChapter fetches a single match or null, and update
 * writes an entity inside a transaction. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, copies every cursor column into a ChapterEntity, and releases cursor and query
 * in a finally block. The query methods are static and keep no state of their own.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.ChapterDaoImpl;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.ChapterEntity;

import java.util.ArrayList;

/**
 * Reads and updates course_chapter rows directly through Room, using the database and adapter held
 * by AppDatabase's ChapterDaoImpl.
 */
public final class ChapterQueries {

    /**
     * Public and mutable; getInstance creates it on first call under the class lock, though no
     * query method reads it.
     */
    public static ChapterQueries instance;

    public static ChapterQueries getInstance() {
        synchronized (ChapterQueries.class) {
            if (instance == null) {
                instance = new ChapterQueries();
             }
        }
        return instance;
    }

    /**
     * A null userId is bound as SQL NULL, and userId = NULL matches no row in SQL, so the result
     * is then an empty list rather than an error.
     */
    public static ArrayList<ChapterEntity> getChapters(int courseId, String userId){
        ChapterDaoImpl chapterDao = AppDatabase.getInstance().getChapterDao();
        // The 2 is the argument count for the pooled query; bind indexes below are 1-based in
        // placeholder order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "select * from course_chapter where userId= ? and courseId=? order by rowNum asc", 2);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        query.bindLong(2, courseId);
        RoomDatabase database = (RoomDatabase) chapterDao.roomDatabase;
        // Room throws here if the thread is inside a suspending transaction, so this blocking read
        // has to run outside one.
        database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<ChapterEntity> chapters;
        try {
            // Column positions are looked up once, before the row loop; a missing column throws
            // instead of reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            int rowNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
            int coverImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
            int hasDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHasDown");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
            // Sized to the row count; with no matching rows the method returns an empty list,
            // never null.
            chapters = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ChapterEntity chapter = new ChapterEntity();
                chapter.setId(cursor.getInt(idIndex));
                chapter.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                chapter.setCourseId(cursor.getInt(courseIdIndex));
                chapter.setChapterId(cursor.getInt(chapterIdIndex));
                chapter.setRowNum(cursor.getInt(rowNumIndex));
                chapter.setCoverImg(cursor.isNull(coverImgIndex) ? null : cursor.getString(coverImgIndex));
                chapter.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                chapter.setSubTitle(cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex));
                // isHasDown is stored as an integer; any non-zero value becomes true.
                chapter.setHasDown(cursor.getInt(hasDownIndex) != 0);
                chapter.setCreateTime(cursor.getLong(createTimeIndex));
                // extra1 to extra3 are read with getInt and no null check, unlike the string
                // columns, which keep SQL NULL as null.
                chapter.setExtra1(cursor.getInt(extra1Index));
                chapter.setExtra2(cursor.getInt(extra2Index));
                chapter.setExtra3(cursor.getInt(extra3Index));
                chapter.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                chapter.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                chapter.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
                chapters.add(chapter);
            }
        } finally {
            // Runs even if mapping throws: closes the cursor and returns the query to Room's pool,
            // after which it must not be used.
            cursor.close();
            query.release();
        }
        return chapters;
    }

    /**
     * Same binding and mapping as getChapters, with chapterId as a third argument; a null userId
     * again matches nothing.
     */
    public static ChapterEntity getChapter(int courseId,int chapterId, String userId){
        ChapterDaoImpl chapterDao = AppDatabase.getInstance().getChapterDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "select * from course_chapter where userId= ? and courseId=? and chapterId=?", 3);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        query.bindLong(2, courseId);
        query.bindLong(3, chapterId);
        RoomDatabase database = (RoomDatabase) chapterDao.roomDatabase;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ChapterEntity chapter;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            int rowNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowNum");
            int coverImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverImg");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
            int hasDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHasDown");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int extra1Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra1");
            int extra2Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra2");
            int extra3Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra3");
            int extra4Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra4");
            int extra5Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra5");
            int extra6Index = CursorUtil.getColumnIndexOrThrow(cursor, "extra6");
            // Only the first row is mapped if several match; an empty result returns null.
            if (cursor.moveToFirst()) {
                chapter = new ChapterEntity();
                chapter.setId(cursor.getInt(idIndex));
                chapter.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                chapter.setCourseId(cursor.getInt(courseIdIndex));
                chapter.setChapterId(cursor.getInt(chapterIdIndex));
                chapter.setRowNum(cursor.getInt(rowNumIndex));
                chapter.setCoverImg(cursor.isNull(coverImgIndex) ? null : cursor.getString(coverImgIndex));
                chapter.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                chapter.setSubTitle(cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex));
                chapter.setHasDown(cursor.getInt(hasDownIndex) != 0);
                chapter.setCreateTime(cursor.getLong(createTimeIndex));
                chapter.setExtra1(cursor.getInt(extra1Index));
                chapter.setExtra2(cursor.getInt(extra2Index));
                chapter.setExtra3(cursor.getInt(extra3Index));
                chapter.setExtra4(cursor.isNull(extra4Index) ? null : cursor.getString(extra4Index));
                chapter.setExtra5(cursor.isNull(extra5Index) ? null : cursor.getString(extra5Index));
                chapter.setExtra6(cursor.isNull(extra6Index) ? null : cursor.getString(extra6Index));
            } else {
                chapter = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return chapter;
    }

    /**
     * Room's update adapter writes the entity's columns to the row with the same primary key; its
     * affected-row count is dropped, so an entity with no stored row changes nothing and raises no
     * error.
     */
    public static void update(ChapterEntity chapterEntity){
        ChapterDaoImpl chapterDao = AppDatabase.getInstance().getChapterDao();
        RoomDatabase database = (RoomDatabase) chapterDao.roomDatabase;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) chapterDao.updateAdapter).handle(chapterEntity);
            // Marking success before endTransaction commits the write; if handle throws, this is
            // skipped and endTransaction rolls it back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

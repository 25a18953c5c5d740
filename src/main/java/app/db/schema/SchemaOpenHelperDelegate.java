/*
 * Defines the version-3 database schema for Room's open helper: nine app tables plus Room's own
 * bookkeeping table. Room calls createAllTables and then onCreate for a new file, and onOpen each
 * time a connection opens. It calls onValidateSchema to check the live tables against expected
 * definitions, and dropAllTables when it rebuilds the schema destructively. Every method uses the
 * database field to reach that instance's callback lists, so the SQL in createAllTables and the
 * column specs in onValidateSchema must always describe the same tables, or validation fails on
 * open.
 */
package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.th.kjjl.db.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room open helper delegate for schema version 3: creates, drops and validates the app tables.
 */
public final class SchemaOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The generated Room database that owns this delegate; it supplies the callback lists and
     * receives the opened connection. Each override also takes a parameter named database, the raw
     * SQLite connection, so this.database is needed to reach the field.
     */
    public final AppDatabase_Impl database;

    /**
     * Keeps the owning database so the callback and invalidation hooks below can reach it; nothing
     * here touches the database file.
     */
    public SchemaOpenHelperDelegate(AppDatabase_Impl database){
        // Passes 3 as the schema version to Room, which compares it with the version stored in the
        // file to decide whether migrations or a destructive rebuild must run.
        super(3);
        this.database = database;
    }

    /**
     * Builds every table on a fresh database file; Room runs this before onCreate, so the
     * callbacks there already see the full schema.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        // Download bookkeeping rows: 17 columns, where integer columns are NOT NULL and text
        // columns may be null. onValidateSchema expects exactly this shape, so a column added here
        // needs a matching entry there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `download_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT, `taskType` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL, `completedSize` INTEGER NOT NULL, `downloadUrl` TEXT, `saveDirPath` TEXT, `saveFileName` TEXT, `taskStatus` INTEGER NOT NULL, `beanId` INTEGER NOT NULL, `rowNum` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        // Course rows: 16 columns, including allSize as REAL; validation checks that affinity, so
        // changing it to INTEGER here alone would fail the check.
        database.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `courseId` INTEGER NOT NULL, `coverImg` TEXT, `title` TEXT, `subTitle` TEXT, `videoCount` INTEGER NOT NULL, `allVideoCount` INTEGER NOT NULL, `allSize` REAL NOT NULL, `createTime` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        // Chapter rows: 16 columns; isHasDown is kept as a NOT NULL INTEGER, the storage SQLite
        // uses for flags.
        database.execSQL("CREATE TABLE IF NOT EXISTS `course_chapter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `courseId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `rowNum` INTEGER NOT NULL, `coverImg` TEXT, `title` TEXT, `subTitle` TEXT, `isHasDown` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        // Video rows: the widest table, 22 columns, with size, duration and progress as REAL NOT
        // NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `course_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `courseId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `rowNum` INTEGER NOT NULL, `taskId` TEXT, `coverImg` TEXT, `title` TEXT, `subTitle` TEXT, `url` TEXT, `status` INTEGER NOT NULL, `size` REAL NOT NULL, `duration` REAL NOT NULL, `progress` REAL NOT NULL, `createTime` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        // Error-book rows: 11 columns keyed by an autoincrement id, with answerLogId as nullable
        // text and questionId and rightCount as required integers.
        database.execSQL("CREATE TABLE IF NOT EXISTS `error_book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `answerLogId` TEXT, `questionId` INTEGER NOT NULL, `rightCount` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `type` INTEGER NOT NULL, `content` TEXT, `createTime` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        // Resource rows: 18 columns, with parentId and resId as required integers alongside
        // nullable text fields.
        database.execSQL("CREATE TABLE IF NOT EXISTS `res` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `parentId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `rowNum` INTEGER NOT NULL, `taskId` TEXT, `title` TEXT, `subTitle` TEXT, `url` TEXT, `status` INTEGER NOT NULL, `size` REAL NOT NULL, `createTime` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        // Upload records: 10 columns that link a resId to a nullable file path.
        database.execSQL("CREATE TABLE IF NOT EXISTS `res_upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resId` INTEGER NOT NULL, `path` TEXT, `createTime` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        // The smallest table, 3 columns, and the only one without the extra1 to extra6 spare
        // columns.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT, `extra` TEXT)");
        // Room's bookkeeping table; IF NOT EXISTS keeps this harmless when it already exists,
        // since dropAllTables never removes it.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row, overwriting any earlier hash.
        // Room compares this stored hash with the one it expects when it opens the file, so it
        // must change whenever the table definitions above change.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1fbc8aae8fe196ab3089e7244b2af5b')");
    }

    /**
     * Removes the nine app tables for a destructive rebuild, then tells registered callbacks that
     * data was discarded. Room's bookkeeping table is left in place, and createAllTables rewrites
     * its row afterwards.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        // IF EXISTS lets the drop succeed on a file where some tables were never created, such as
        // one from an older schema.
        database.execSQL("DROP TABLE IF EXISTS `download_task`");
        database.execSQL("DROP TABLE IF EXISTS `course`");
        database.execSQL("DROP TABLE IF EXISTS `course_chapter`");
        database.execSQL("DROP TABLE IF EXISTS `course_video`");
        database.execSQL("DROP TABLE IF EXISTS `error_book`");
        database.execSQL("DROP TABLE IF EXISTS `search_history`");
        database.execSQL("DROP TABLE IF EXISTS `res`");
        database.execSQL("DROP TABLE IF EXISTS `res_upload`");
        database.execSQL("DROP TABLE IF EXISTS `ad`");
        // The callbacks are read from the owning database instance, not from the SQLite
        // connection.
        List mCallbacks = AppDatabase_Impl.callbacksForDrop(this.database);
        // A null list means no callbacks were registered, and the loop is skipped; each element is
        // cast because the list is untyped.
        if (mCallbacks != null) {
            for (Object mCallback : mCallbacks) {
                ((RoomDatabase.Callback) mCallback).onDestructiveMigration(database);
            }
        }
    }

    /**
     * Runs only after createAllTables on a brand-new file, so callbacks can rely on every table
     * existing.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        // The same null-or-list contract as in dropAllTables, here for creation callbacks.
        List mCallbacks = AppDatabase_Impl.callbacksForCreate(this.database);
        if (mCallbacks != null) {
            for (Object mCallback : mCallbacks) {
                ((RoomDatabase.Callback) mCallback).onCreate(database);
            }
        }
    }

    /**
     * Runs on every open, first linking the connection to the owning database and only then
     * notifying callbacks.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        // Stores the raw connection in the owning database before anything else, so later steps
        // and callbacks work against an attached connection.
        AppDatabase_Impl.setOpenedDatabase(this.database,database);
        // Sets up Room's table-change tracking on this connection; it comes after the connection
        // is stored and before user callbacks, so changes made inside those callbacks can already
        // be tracked.
        AppDatabase_Impl.initInvalidationTracker(this.database, database);
        // Open callbacks run last, once the connection and the change tracking are in place.
        List mCallbacks = AppDatabase_Impl.callbacksForOpen(this.database);
        if (mCallbacks != null) {
            for (Object mCallback : mCallbacks) {
                ((RoomDatabase.Callback) mCallback).onOpen(database);
            }
        }
    }

    /**
     * Called before any migration step runs.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        // Removes the sync triggers Room keeps for full-text-search tables, so migrations can
        // alter tables without those triggers firing; none of the nine tables here are full-text
        // tables.
        DBUtil.dropFtsSyncTriggers(database);
    }

    /**
     * No work is needed after migrations; validation runs separately through onValidateSchema.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {}

    /**
     * Checks the nine tables one at a time in a fixed order and returns at the first mismatch, so
     * a failure names only the first table that differs. The check runs from download_task through
     * ad, and the result is valid only when all nine match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // The map capacity equals the column count, here 17, matching the columns in the
        // download_task CREATE statement.
        HashMap columns = new HashMap(17);
        // The arguments are column name, type affinity, not-null flag, primary-key position and
        // default value; id is the only column with position 1, and every other column uses 0,
        // meaning not part of the key.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Text columns are expected nullable (false) and numeric columns not null (true),
        // mirroring the NOT NULL marks in the DDL.
        columns.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        columns.put("taskType", new TableInfo.Column("taskType", "INTEGER", true, 0, null, 1));
        columns.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, 1));
        columns.put("completedSize", new TableInfo.Column("completedSize", "INTEGER", true, 0, null, 1));
        columns.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, 1));
        columns.put("saveDirPath", new TableInfo.Column("saveDirPath", "TEXT", false, 0, null, 1));
        columns.put("saveFileName", new TableInfo.Column("saveFileName", "TEXT", false, 0, null, 1));
        columns.put("taskStatus", new TableInfo.Column("taskStatus", "INTEGER", true, 0, null, 1));
        columns.put("beanId", new TableInfo.Column("beanId", "INTEGER", true, 0, null, 1));
        columns.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 0, null, 1));
        columns.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, 1));
        columns.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, 1));
        columns.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, 1));
        columns.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, 1));
        columns.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, 1));
        columns.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are declared for any table, so both sets start empty; an
        // index added in SQL without a matching entry here could make the comparison fail.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        // The expected shape is built from the entries above; the name must match the table name
        // used in createAllTables.
        TableInfo expected = new TableInfo("download_task", columns, foreignKeys, indices);
        // Reads the live definition from SQLite's schema metadata for the named table.
        TableInfo found = TableInfo.read(database, "download_task");
        // The comparison covers the table name and each column's name, affinity, not-null flag and
        // primary-key position, so a nullability change alone is enough to fail.
        if (!expected.equals(found)) {
            // The failure message names the table and its entity class and prints both shapes, so
            // the differing column can be read from the log.
            return new RoomOpenHelper.ValidationResult(false, "download_task(com.th.kjjl.db.entity.TaskEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        } else {
            // The same pattern repeats for course with 16 columns; the variables are reused, so
            // each table's map and sets are rebuilt from scratch.
            columns = new HashMap(16);
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
            columns.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, 1));
            columns.put("coverImg", new TableInfo.Column("coverImg", "TEXT", false, 0, null, 1));
            columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            columns.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, 1));
            columns.put("videoCount", new TableInfo.Column("videoCount", "INTEGER", true, 0, null, 1));
            columns.put("allVideoCount", new TableInfo.Column("allVideoCount", "INTEGER", true, 0, null, 1));
            // allSize is expected with REAL affinity, matching the REAL NOT NULL column in the
            // CREATE statement.
            columns.put("allSize", new TableInfo.Column("allSize", "REAL", true, 0, null, 1));
            columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
            columns.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, 1));
            columns.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, 1));
            columns.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, 1));
            columns.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, 1));
            columns.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, 1));
            columns.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, 1));
            foreignKeys = new HashSet(0);
            indices = new HashSet(0);
            expected = new TableInfo("course", columns, foreignKeys, indices);
            found = TableInfo.read(database, "course");
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, "course(com.th.kjjl.db.entity.CourseEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
                // course_chapter also expects 16 columns; it has chapterId, rowNum and isHasDown
                // where course has videoCount, allVideoCount and allSize.
                columns = new HashMap(16);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                columns.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, 1));
                columns.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, 1));
                columns.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 0, null, 1));
                columns.put("coverImg", new TableInfo.Column("coverImg", "TEXT", false, 0, null, 1));
                columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                columns.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, 1));
                columns.put("isHasDown", new TableInfo.Column("isHasDown", "INTEGER", true, 0, null, 1));
                columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                columns.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, 1));
                columns.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, 1));
                columns.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, 1));
                columns.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, 1));
                columns.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, 1));
                columns.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, 1));
                foreignKeys = new HashSet(0);
                indices = new HashSet(0);
                expected = new TableInfo("course_chapter", columns, foreignKeys, indices);
                found = TableInfo.read(database, "course_chapter");
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_chapter(com.th.kjjl.db.entity.ChapterEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                } else {
                    // course_video expects 22 columns, the largest map, so a column missing here
                    // makes the maps differ and the check fails.
                    columns = new HashMap(22);
                    columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                    columns.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, 1));
                    columns.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, 1));
                    columns.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0, null, 1));
                    columns.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 0, null, 1));
                    columns.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
                    columns.put("coverImg", new TableInfo.Column("coverImg", "TEXT", false, 0, null, 1));
                    columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                    columns.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, 1));
                    columns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                    columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                    // The three REAL columns size, duration and progress must all stay not null to
                    // match the DDL.
                    columns.put("size", new TableInfo.Column("size", "REAL", true, 0, null, 1));
                    columns.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, 1));
                    columns.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, 1));
                    columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                    columns.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, 1));
                    columns.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, 1));
                    columns.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, 1));
                    columns.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, 1));
                    columns.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, 1));
                    columns.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, 1));
                    foreignKeys = new HashSet(0);
                    indices = new HashSet(0);
                    expected = new TableInfo("course_video", columns, foreignKeys, indices);
                    found = TableInfo.read(database, "course_video");
                    if (!expected.equals(found)) {
                        return new RoomOpenHelper.ValidationResult(false, "course_video(com.th.kjjl.db.entity.VideoEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                    } else {
                        // error_book expects 11 columns, including answerLogId as nullable text.
                        columns = new HashMap(11);
                        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                        columns.put("answerLogId", new TableInfo.Column("answerLogId", "TEXT", false, 0, null, 1));
                        columns.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, 1));
                        columns.put("rightCount", new TableInfo.Column("rightCount", "INTEGER", true, 0, null, 1));
                        columns.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, 1));
                        columns.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, 1));
                        columns.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, 1));
                        columns.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, 1));
                        columns.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, 1));
                        columns.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, 1));
                        foreignKeys = new HashSet(0);
                        indices = new HashSet(0);
                        expected = new TableInfo("error_book", columns, foreignKeys, indices);
                        found = TableInfo.read(database, "error_book");
                        if (!expected.equals(found)) {
                            return new RoomOpenHelper.ValidationResult(false, "error_book(com.th.kjjl.db.entity.ErrorBookEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                        } else {
                            // search_history also expects 11 columns; type is a required integer
                            // and content a nullable string.
                            columns = new HashMap(11);
                            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                            columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                            columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                            columns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                            columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                            columns.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, 1));
                            columns.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, 1));
                            columns.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, 1));
                            columns.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, 1));
                            columns.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, 1));
                            columns.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, 1));
                            foreignKeys = new HashSet(0);
                            indices = new HashSet(0);
                            expected = new TableInfo("search_history", columns, foreignKeys, indices);
                            found = TableInfo.read(database, "search_history");
                            if (!expected.equals(found)) {
                                return new RoomOpenHelper.ValidationResult(false, "search_history(com.th.kjjl.db.entity.SearchHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                            } else {
                                // res expects 18 columns; it reaches this check only after six
                                // tables have passed.
                                columns = new HashMap(18);
                                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                                columns.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, 1));
                                columns.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, 1));
                                columns.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 0, null, 1));
                                columns.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
                                columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                                columns.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, 1));
                                columns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                                columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                                columns.put("size", new TableInfo.Column("size", "REAL", true, 0, null, 1));
                                columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                                columns.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, 1));
                                columns.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, 1));
                                columns.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, 1));
                                columns.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, 1));
                                columns.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, 1));
                                columns.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, 1));
                                foreignKeys = new HashSet(0);
                                indices = new HashSet(0);
                                expected = new TableInfo("res", columns, foreignKeys, indices);
                                found = TableInfo.read(database, "res");
                                if (!expected.equals(found)) {
                                    return new RoomOpenHelper.ValidationResult(false, "res(com.th.kjjl.db.entity.ResEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                } else {
                                    // res_upload expects 10 columns; only path is nullable besides
                                    // the text extras.
                                    columns = new HashMap(10);
                                    columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                    columns.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, 1));
                                    columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                                    columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                                    columns.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, 1));
                                    columns.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, 1));
                                    columns.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, 1));
                                    columns.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, 1));
                                    columns.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, 1));
                                    columns.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, 1));
                                    foreignKeys = new HashSet(0);
                                    indices = new HashSet(0);
                                    expected = new TableInfo("res_upload", columns, foreignKeys, indices);
                                    found = TableInfo.read(database, "res_upload");
                                    if (!expected.equals(found)) {
                                        return new RoomOpenHelper.ValidationResult(false, "res_upload(com.th.kjjl.db.entity.ResUploadEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                    } else {
                                        // ad expects 3 columns, id, imgUrl and extra, with no
                                        // extra1 to extra6 entries, matching its shorter CREATE
                                        // statement.
                                        columns = new HashMap(3);
                                        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                        columns.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, 1));
                                        columns.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, 1));
                                        foreignKeys = new HashSet(0);
                                        indices = new HashSet(0);
                                        expected = new TableInfo("ad", columns, foreignKeys, indices);
                                        found = TableInfo.read(database, "ad");
                                        // ad is the last table checked, so a mismatch here means
                                        // the other eight all passed.
                                        if (!expected.equals(found)) {
                                            return new RoomOpenHelper.ValidationResult(false, "ad(com.th.kjjl.db.entity.AdEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                        } else {
                                            // Reached only when all nine tables match; a null
                                            // message signals success.
                                            return new RoomOpenHelper.ValidationResult(true, null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

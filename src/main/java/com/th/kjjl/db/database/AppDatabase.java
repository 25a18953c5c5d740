/*
 * Gives the app one shared Room database, stored as kjjl.db, that holds the nine entity tables
 * listed in the annotation and offers a DAO accessor for each area. Room supplies the subclass
 * that implements the abstract accessors. Callers go through getInstance, which builds the
 * database on the first call under a lock and then returns that same object.
 */
package com.th.kjjl.db.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.th.kjjl.App;
import com.th.kjjl.db.entity.AdEntity;
import com.th.kjjl.db.entity.ChapterEntity;
import com.th.kjjl.db.entity.CourseEntity;
import com.th.kjjl.db.entity.ErrorBookEntity;
import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.db.entity.ResUploadEntity;
import com.th.kjjl.db.entity.SearchHistoryEntity;
import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.db.entity.VideoEntity;

import app.util.ChapterDaoImpl;
import app.util.CourseDaoImpl;
import app.util.DialogProductBinding;
import app.util.IxteRiaResBinding;
import app.util.HomeListBinding;
import app.util.KfPjBinding;
import app.util.ObjectTriple;
import app.util.SearchHistoryDao;
import app.util.SearchHistoryDaoImpl;
import app.util.VideoDaoImpl;

/**
 * Any change to these entities' columns or tables needs a version above 3. With the destructive
 * fallback and no migrations, existing rows are then dropped rather than converted.
 */
@Database(entities = {TaskEntity.class, CourseEntity.class, ChapterEntity.class, VideoEntity.class, ErrorBookEntity.class, SearchHistoryEntity.class, ResEntity.class, ResUploadEntity.class, AdEntity.class}, version = 3,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract HomeListBinding getTaskDao();

    public abstract CourseDaoImpl getCourseDao();

    public abstract ChapterDaoImpl getChapterDao();

    public abstract IxteRiaResBinding getResDao();

    public abstract SearchHistoryDaoImpl getSearchHistoryDao();

    public abstract DialogProductBinding getErrorBookDao();

    public abstract VideoDaoImpl getVideoDao();

    public abstract KfPjBinding getResUploadDao();

    public abstract SearchHistoryDao searchHistoryDao();

    /** The ad table's DAO: second is the database, third the insert adapter. */
    public abstract ObjectTriple adDao();

    public final static Object lock = new Object();
    public static AppDatabase instance;

    // Each call takes the lock, so two threads calling at the same moment still build only one
    // database. App.instance must be set before the first call, because it supplies the context.
    public static AppDatabase getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = Room.databaseBuilder(App.instance, AppDatabase.class, "kjjl.db")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }
}

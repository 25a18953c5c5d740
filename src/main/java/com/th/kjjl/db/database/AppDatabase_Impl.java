/*
 * Implements the database's abstract members. It wires Room's open helper to a schema delegate,
 * names the nine tables for change tracking, clears all of them on request, and hands out one DAO
 * per area. Each DAO is built on its first request, using double-checked locking on this object,
 * and is cached in a volatile field, so later calls return the same instance without locking. The
 * static helpers let the schema delegate read the callback list, store the opened database and
 * start the invalidation tracker while the database is created and opened.
 */
package com.th.kjjl.db.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.AdAreaBinding;
import app.util.AppUtils;
import app.util.ChapterDaoImpl;
import app.util.ChatLiveSubBinding;
import app.util.CourseDaoImpl;
import app.util.DialogProductBinding;
import app.util.IxteRiaResBinding;
import app.util.HomeListBinding;
import app.util.HomeNearLiveBinding;
import app.util.KfPjBinding;
import app.util.ObjectTriple;
import app.util.EntityInsertAdapter;
import app.util.SearchHistoryDao;
import app.util.SearchHistoryDaoImpl;
import app.util.VideoDaoImpl;
import app.util.VideoTechBinding;

import app.db.schema.SchemaOpenHelperDelegate;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a thread that sees a non-null value also sees the fully constructed DAO. Every
   * DAO field below follows the same rule.
   */
  public volatile HomeListBinding _taskDao;

  public volatile CourseDaoImpl _courseDao;

  public volatile ChapterDaoImpl _chapterDao;

  public volatile VideoDaoImpl _videoDao;

  public volatile IxteRiaResBinding _resDao;

  public volatile SearchHistoryDaoImpl _searchHistoryDao;

  public volatile DialogProductBinding _errorBookDao;

  public volatile KfPjBinding _resUploadDao;

  public volatile ObjectTriple _adDao;

  // Accessors for the schema delegate, which lives in another package and cannot reach the protected fields
  public static List callbacksForDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Lets the delegate store the opened database in the field that RoomDatabase keeps for it.
   */
  public static void setOpenedDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List callbacksForOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Runs Room's tracker setup on the opened database. The tracker then watches the tables named in
   * createInvalidationTracker.
   */
  public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
    impl.internalInitInvalidationTracker(db);
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate creates and validates the schema. The two strings are passed as the current and
    // legacy identity hashes, which RoomOpenHelper compares with the hash recorded in the database
    // file, so they must change whenever the schema does.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new SchemaOpenHelperDelegate(this), "b1fbc8aae8fe196ab3089e7244b2af5b", "9b0f915142389672ade3bdd875b8756d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory only builds the helper. The file named config.name is opened when a readable or
    // writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the entities' tableName values, such as download_task for the task
    // entity. A table left out here never notifies observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download_task","course","course_chapter","course_video","error_book","search_history","res","res_upload","ad");
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes run in one transaction, so a failure part way through rolls back and
      // leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `download_task`");
      _db.execSQL("DELETE FROM `course`");
      _db.execSQL("DELETE FROM `course_chapter`");
      _db.execSQL("DELETE FROM `course_video`");
      _db.execSQL("DELETE FROM `error_book`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `res`");
      _db.execSQL("DELETE FROM `res_upload`");
      _db.execSQL("DELETE FROM `ad`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // VACUUM then shrinks the file, but only when no outer transaction is still open, because
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO class, the type converter classes it needs. Every list here is empty, so
    // no converter has to be supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomeListBinding.class, Collections.emptyList());
    _typeConvertersMap.put(ChatLiveSubBinding.class, Collections.emptyList());
    _typeConvertersMap.put(AdAreaBinding.class, Collections.emptyList());
    _typeConvertersMap.put(HomeNearLiveBinding.class, Collections.emptyList());
    _typeConvertersMap.put(AppUtils.class, Collections.emptyList());
    _typeConvertersMap.put(VideoTechBinding.class, Collections.emptyList());
    _typeConvertersMap.put(IxteRiaResBinding.class, Collections.emptyList());
    _typeConvertersMap.put(DialogProductBinding.class, Collections.emptyList());
    _typeConvertersMap.put(KfPjBinding.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so schema upgrades fall to the
    // destructive fallback set in the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final HomeListBinding getTaskDao() {
    // The fast path reads the volatile field without locking. Only a null read enters the lock,
    // and the second null check inside it stops two racing threads from each building a DAO. The
    // getters below repeat this pattern.
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new HomeListBinding(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public final CourseDaoImpl getCourseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDaoImpl(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  public final ChapterDaoImpl getChapterDao() {
    if (_chapterDao != null) {
      return _chapterDao;
    } else {
      synchronized(this) {
        if(_chapterDao == null) {
          _chapterDao = new ChapterDaoImpl(this);
        }
        return _chapterDao;
      }
    }
  }

  @Override
  public final VideoDaoImpl getVideoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDaoImpl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public final IxteRiaResBinding getResDao() {
    if (_resDao != null) {
      return _resDao;
    } else {
      synchronized(this) {
        if(_resDao == null) {
          _resDao = new IxteRiaResBinding(this);
        }
        return _resDao;
      }
    }
  }

  @Override
  public final SearchHistoryDaoImpl getSearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public final DialogProductBinding getErrorBookDao() {
    if (_errorBookDao != null) {
      return _errorBookDao;
    } else {
      synchronized(this) {
        if(_errorBookDao == null) {
          _errorBookDao = new DialogProductBinding(this);
        }
        return _errorBookDao;
      }
    }
  }

  @Override
  public final KfPjBinding getResUploadDao() {
    if (_resUploadDao != null) {
      return _resUploadDao;
    } else {
      synchronized(this) {
        if(_resUploadDao == null) {
          _resUploadDao = new KfPjBinding(this);
        }
        return _resUploadDao;
      }
    }
  }

  /** The same DAO as getSearchHistoryDao. */
  @Override
  public final SearchHistoryDao searchHistoryDao() {
    return getSearchHistoryDao();
  }

  @Override
  public final ObjectTriple adDao() {
    // Built lazily like the other DAOs, but the field stores an ObjectTriple that wraps an insert
    // adapter instead of a dedicated DAO type.
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          // first is unused; second the database, third the ad insert adapter (kind 0)
          _adDao = new ObjectTriple(null, this, new EntityInsertAdapter(this, this, 0));
        }
        return _adDao;
      }
    }
  }
}

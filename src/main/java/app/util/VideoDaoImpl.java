package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.th.kjjl.db.database.AppDatabase;

/**
 * The course_video table's DAO: the database it runs on and the adapters that write its rows.
 */
public final class VideoDaoImpl {
    public final RoomDatabase roomDatabase;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public VideoDaoImpl(AppDatabase database) {
        this.roomDatabase = database;
        this.insertionAdapter = new EntityInsertAdapter(this, database, 7);
        // kind 1 is the adapter's update statement (kind 0 its delete)
        this.updateAdapter = new CourseVideoModifyAdapter(database, 1);
    }
}

package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.th.kjjl.db.database.AppDatabase;

/**
 * The search_history table's DAO: the database it runs on and the adapters that write its rows.
 */
public class SearchHistoryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter deletionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public SearchHistoryDao(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(this, database, 5);
        // kind 0 is the adapter's delete statement, kind 1 its update
        this.deletionAdapter = new SearchHistoryModifyAdapter(database, 0);
        this.updateAdapter = new SearchHistoryModifyAdapter(database, 1);
    }
}

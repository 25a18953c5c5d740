package app.util;

import androidx.room.RoomDatabase;

import com.th.kjjl.db.database.AppDatabase;

/**
 * The search history DAO as AppDatabase builds it; roomDatabase is the same database.
 */
public final class SearchHistoryDaoImpl extends SearchHistoryDao {
    public final RoomDatabase roomDatabase;

    public SearchHistoryDaoImpl(AppDatabase database) {
        super(database);
        this.roomDatabase = database;
    }
}

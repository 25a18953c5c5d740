package app.util;

import androidx.room.RoomDatabase;

/**
 * The name the database bindings use for EntityInsertAdapter: kind picks the table the same way.
 */
public final class InsertAdapter extends EntityInsertAdapter {

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}

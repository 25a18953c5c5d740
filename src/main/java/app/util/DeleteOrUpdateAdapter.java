package app.util;

import com.th.kjjl.db.database.AppDatabase;

/**
 * The name KfPjBinding uses for EntityDeleteUpdateAdapter (the ad table): kind 0 deletes, any
 * other kind updates.
 */
public final class DeleteOrUpdateAdapter extends EntityDeleteUpdateAdapter {

    public DeleteOrUpdateAdapter(AppDatabase database, int kind) {
        super(database, kind);
    }
}

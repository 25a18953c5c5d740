/*
 * Gives Room the statement and the bindings for deleting or updating rows of the ad table from
 * AdEntity objects. The kind given to the constructor picks the operation: 0 deletes by id, and
 * any other value updates all three columns of the row with that id. Room gets the SQL from
 * createQuery and calls bind once per entity. bind hands every entity to bindEntity, which fills
 * the placeholders to match the chosen query.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.db.entity.AdEntity;

public class EntityDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    /**
     * Both branches cast to AdEntity and call bindEntity, which switches on kind itself; an object
     * of another class throws ClassCastException.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (AdEntity) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (AdEntity) obj);
                return;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `ad` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `ad` SET `id` = ?,`imgUrl` = ?,`extra` = ? WHERE `id` = ?";
        }
    }

    public EntityDeleteUpdateAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    /**
     * Binds one placeholder for the delete query and four for the update query, so the count
     * always matches what createQuery returned for the same kind.
     */
    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, AdEntity adEntity) {
        switch (this.kind) {
            case 0:
                supportSQLiteStatement.bindLong(1, adEntity.getId());
                return;
            default:
                supportSQLiteStatement.bindLong(1, adEntity.getId());
                if (adEntity.getImgUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, adEntity.getImgUrl());
                }
                if (adEntity.getExtra() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, adEntity.getExtra());
                }
                // The id is bound twice: index 1 sets the id column and index 4 selects the row,
                // so an entity with id 7 rewrites row 7 and keeps its id.
                supportSQLiteStatement.bindLong(4, adEntity.getId());
                return;
        }
    }
}

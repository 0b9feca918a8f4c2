package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete statements of the DAO, chosen by variant. Only variant 17 (the set records of one
 * workout session) is used by the code; the other variants have no statement.
 */
public final class EntityDeleteAdapter extends SharedSQLiteStatement {
    public final int variant;

    public EntityDeleteAdapter(RoomDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        if (variant == 17) {
            return "DELETE FROM `set_record` WHERE `sessionId` = ?";
        }
        throw new IllegalStateException("no delete statement for variant " + variant);
    }
}

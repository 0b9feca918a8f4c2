// Stand-in for androidx.room.EntityUpsertionAdapter: insert, and on a key conflict update instead.
// insert/insertAll/E are the app's names for upsert; the middle int is an unused tag.
package app.common;

import android.database.sqlite.SQLiteConstraintException;
import androidx.room.EntityAdapter;

public final class InvalidationFlow {
    private final EntityAdapter insertionAdapter;
    private final EntityAdapter updateAdapter;

    public InvalidationFlow(EntityAdapter insertionAdapter, int tag, EntityAdapter updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void insert(Object entity) {
        try {
            insertionAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            // Room updates only when the conflict is on a unique key; other failures are rethrown.
            String message = String.valueOf(e.getMessage());
            if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) throw e;
            updateAdapter.handle(entity);
        }
    }

    public void insertAll(Iterable entities) {
        for (Object entity : entities) insert(entity);
    }

    public void E(Object entity) {
        insert(entity);
    }
}

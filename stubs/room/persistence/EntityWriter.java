// Stand-in: Room's EntityDeletionOrUpdateAdapter under the name persistence.EntityWriter; o = handle.
package persistence;

public abstract class EntityWriter extends androidx.room.EntityAdapter {
    public EntityWriter(DatabaseHandle database) {
        super(database);
    }

    public final int o(Object entity) {
        return handle(entity);
    }
}

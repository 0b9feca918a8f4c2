// Stand-in: Room's RoomDatabase under the name persistence.DatabaseHandle.
package persistence;

public abstract class DatabaseHandle extends androidx.room.RoomDatabase {
}

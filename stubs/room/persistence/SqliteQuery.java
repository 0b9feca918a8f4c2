// Stand-in: Room's RoomSQLiteQuery type under the name persistence.SqliteQuery.
package persistence;

public interface SqliteQuery extends sqlite.SqliteQuery {
}

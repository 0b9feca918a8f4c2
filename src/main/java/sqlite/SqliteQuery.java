/*
 * A query supplies its SQL text, binds its arguments onto a SqliteProgram and can be released.
 */
package sqlite;

public interface SqliteQuery {
    void bindTo(SqliteProgram program);

    String getSql();

    void release();
}

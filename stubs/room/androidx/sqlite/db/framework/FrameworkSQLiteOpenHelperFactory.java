// Stand-in for Room's FrameworkSQLiteOpenHelperFactory (c = create).
package androidx.sqlite.db.framework;

public final class FrameworkSQLiteOpenHelperFactory implements sqlite.OpenHelperFactory {
    @Override
    public sqlite.b_2 create(P.Q_2 config) {
        return new FrameworkSQLiteOpenHelper(config);
    }

    public sqlite.b_2 c(P.Q_2 config) {
        return create(config);
    }
}

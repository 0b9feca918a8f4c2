// Stand-in for Room's FrameworkSQLiteOpenHelper: android's SQLiteOpenHelper driving the Room callback.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements sqlite.b_2 {
    private final Helper helper;

    FrameworkSQLiteOpenHelper(P.Q_2 config) {
        this.helper = new Helper(config);
    }

    @Override
    public w2.b_2 getWritableDatabase() {
        return helper.wrap(helper.getWritableDatabase());
    }

    @Override
    public w2.b_2 getReadableDatabase() {
        return helper.wrap(helper.getReadableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        helper.close();
    }

    /**
     * Helper has no onConfigure override, so the callback's onConfigure is never called, unlike
     * Room's helper, which calls it before open.
     */
    private static final class Helper extends SQLiteOpenHelper {
        private final Z3.y_2 callback;
        private FrameworkSQLiteDatabase wrapped;

        Helper(P.Q_2 config) {
            super(config.context, config.name, null, config.callback.version);
            this.callback = config.callback;
        }

        FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.delegate != db) wrapped = new FrameworkSQLiteDatabase(db);
            return wrapped;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        /**
         * A downgrade goes straight to the callback's onUpgrade, whereas Room's helper calls the
         * callback's onDowngrade.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}

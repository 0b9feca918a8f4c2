// Stand-in: Room's RoomDatabase under its obfuscated name, with the obfuscated member names.
package r2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t_2 extends persistence.DatabaseHandle {
    /** createInvalidationTracker */
    public abstract o_2 d();

    /** createOpenHelper */
    public abstract sqlite.b_2 e(h_2 config);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    @Override
    protected final sqlite.b_2 createOpenHelper(h_2 config) {
        return e(config);
    }

    @Override
    protected final o_2 createInvalidationTracker() {
        return d();
    }

    public final sqlite.b_2 g() {
        return getOpenHelper();
    }

    /**
     * Unlike Room, no main-thread check or invalidation-trigger sync runs before the transaction
     * starts.
     */
    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}

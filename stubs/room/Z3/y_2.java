// Stand-in for androidx.room.RoomOpenHelper: creates the schema through the delegate on a new file and
// runs the configured migrations on an old one; a missing migration path fails the open, as in Room.
package Z3;

public class y_2 {
    public final int version;
    private final r2.h_2 configuration;
    private final Delegate delegate;

    public y_2(r2.h_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void onCreate(w2.b_2 db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(w2.b_2 db, int oldVersion, int newVersion) {
        int current = oldVersion;
        while (current != newVersion) {
            s2.a_2 step = null;
            for (s2.a_2 m : configuration.migrations) {
                if (m.startVersion == current && m.endVersion <= newVersion && m.endVersion > current
                        && (step == null || m.endVersion > step.endVersion)) step = m;
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            step.migrate(db);
            current = step.endVersion;
        }
    }

    public void onOpen(w2.b_2 db) {
    }

    /** RoomOpenHelper.Delegate: the schema version and the statements that create it. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(w2.b_2 db);
    }
}

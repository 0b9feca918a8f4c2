package db;

/**
 * One step of NormaDb.MIGRATIONS (from → to; variant is the step's id). The code keeps no record of
 * what each version changed, so every step creates the schema-8 tables that are still missing.
 */
public final class NormaMigration extends s2.a_2 {
    public final int variant;

    public NormaMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public void migrate(w2.b_2 db) {
        for (String sql : NormaDbOpenDelegate.CREATE_TABLES) {
            db.execSQL(sql);
        }
    }
}

/*
 * Packages one BodyMeasurement write as a Callable; kind, final from construction, picks the
 * branch on every call.
 */
package app.store;

import java.util.concurrent.Callable;

/**
 * Runs one write of a BodyMeasurement between c() and j(). kind 0 deletes it through
 * contextEpisodeAdapter, and any other value upserts it through foodEntryListFlow.
 */
public final class EntityWriteTask implements Callable {
    public final int kind;
    public final NormaDao database;
    public final BodyMeasurement entity;

    public EntityWriteTask(NormaDao database, BodyMeasurement entity, int kind) {
        this.kind = kind;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Each branch runs c(), the write, n() and j() in that order, with n() skipped if the
        // write throws.
        switch (this.kind) {
            case 0:
                {
                    NormaDao database = this.database;
                    r2.t_2 db = database.database;
                    // c() comes before try, so a throw from c() skips j().
                    db.c();
                    try {
                        database.contextEpisodeAdapter.o(entity);
                        db.n();
                    } finally {
                        // finally runs j() after contextEpisodeAdapter.o returns or throws; an
                        // exception then still propagates out of call().
                        db.j();
                    }
                    return j3.z_2.a;
                }
            default:
                {
                    NormaDao database = this.database;
                    r2.t_2 db = database.database;
                    db.c();
                    try {
                        database.foodEntryListFlow.E(entity);
                        db.n();
                    } finally {
                        db.j();
                    }
                    // Both paths return j3.z_2.a whatever the kind.
                    return j3.z_2.a;
                }
        }
    }
}

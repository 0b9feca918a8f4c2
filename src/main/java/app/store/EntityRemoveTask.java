/*
 * Packages one FoodEntry write as a Callable whose branch is fixed at construction by kind.
 */
package app.store;

import java.util.concurrent.Callable;

/**
 * Runs one write of a FoodEntry between c() and j(). kind 0 deletes it through normOverrideAdapter,
 * and any other value upserts it through planFlow.
 */
public final class EntityRemoveTask implements Callable {
    public final int kind;
    public final NormaDao database;
    public final FoodEntry entity;

    public EntityRemoveTask(NormaDao database, FoodEntry entity, int kind) {
        this.kind = kind;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Both branches share one shape: c() before try, then the write, then n() only if the
        // write returns, and j() in finally.
        switch (this.kind) {
            case 0:
                {
                    NormaDao database = this.database;
                    r2.t_2 db = database.database;
                    // c() sits before try, so if it throws, j() is not run.
                    db.c();
                    try {
                        database.normOverrideAdapter.o(entity);
                        db.n();
                    } finally {
                        // j() runs after success or after a throw from o, and a thrown exception
                        // still leaves call().
                        db.j();
                    }
                    // Both branches return j3.z_2.a, so the result does not reveal which one ran.
                    return j3.z_2.a;
                }
            default:
                {
                    NormaDao database = this.database;
                    r2.t_2 db = database.database;
                    db.c();
                    try {
                        database.planFlow.E(entity);
                        db.n();
                    } finally {
                        db.j();
                    }
                    return j3.z_2.a;
                }
        }
    }
}

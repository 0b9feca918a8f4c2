/*
 * Runs one insert on the NormaDao database inside its own transaction when called, and picks the
 * target flow from the kind code given at construction. The task holds the DAO, the argument and
 * the kind, and call() casts the argument to the type that flow expects. Each branch begins a
 * transaction, inserts, marks the transaction successful and returns Unit. The finally block then
 * ends the transaction, so an insert or cast that throws is rolled back rather than committed.
 */
package app.store;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DaoInsertTask implements Callable {
    /**
     * Fixed at construction, so one task always performs the same insert; for example, kind 7 or
     * -1 both reach the ExerciseLog branch.
     */
    public final int kind;

    public final NormaDao dao;

    /**
     * Untyped, and cast only inside call(), so a wrong argument type shows up when the task runs,
     * not when it is built.
     */
    public final Object argument;

    public DaoInsertTask(NormaDao normaDao, Object argument, int kind) {
        this.kind = kind;
        this.dao = normaDao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Kind 0 inserts a Tombstone, 1 an Iterable and 2 an ArrayList, each through the
        // matching flow. Kind 3 inserts a UserProfile and 4 an ExerciseEntry. Any other kind
        // inserts an ExerciseLog. A mismatched argument throws on the cast inside the transaction.
        switch (this.kind) {
            case 0:
                NormaDao normaDao = this.dao;
                RoomDatabase databaseHandle = normaDao.database;
                databaseHandle.beginTransaction();
                try {
                    normaDao.setRecordFlow.insert((Tombstone) this.argument);
                    // Must follow the insert: if the insert throws, this line is skipped and
                    // endTransaction rolls the work back.
                    databaseHandle.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure, so every beginTransaction is paired with
                    // exactly one endTransaction.
                    databaseHandle.endTransaction();
                }
            case 1:
                NormaDao normaDao2 = this.dao;
                RoomDatabase databaseHandle2 = normaDao2.database;
                databaseHandle2.beginTransaction();
                try {
                    normaDao2.supplementIntakeFlow.insertAll((Iterable) this.argument);
                    databaseHandle2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databaseHandle2.endTransaction();
                }
            case 2:
                NormaDao normaDao3 = this.dao;
                RoomDatabase databaseHandle3 = normaDao3.database;
                databaseHandle3.beginTransaction();
                try {
                    normaDao3.foodEntryListFlow.insertAll((ArrayList) this.argument);
                    databaseHandle3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databaseHandle3.endTransaction();
                }
            case 3:
                NormaDao normaDao4 = this.dao;
                RoomDatabase databaseHandle4 = normaDao4.database;
                databaseHandle4.beginTransaction();
                try {
                    normaDao4.chatMessageFlow.insert((UserProfile) this.argument);
                    databaseHandle4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databaseHandle4.endTransaction();
                }
            case 4:
                NormaDao normaDao5 = this.dao;
                RoomDatabase databaseHandle5 = normaDao5.database;
                databaseHandle5.beginTransaction();
                try {
                    normaDao5.measurementFlow.insert((ExerciseEntry) this.argument);
                    databaseHandle5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databaseHandle5.endTransaction();
                }
            default:
                NormaDao normaDao6 = this.dao;
                RoomDatabase databaseHandle6 = normaDao6.database;
                databaseHandle6.beginTransaction();
                try {
                    normaDao6.normOverrideFlow.insert((ExerciseLog) this.argument);
                    databaseHandle6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databaseHandle6.endTransaction();
                }
        }
    }
}

/*
 * Builds the INSERT for one table per variant and fills it with the binder of the matching
 * MutationStatement, so an insert and an update of the same table bind their columns in one place.
 * bind counts the placeholders in the INSERT and wraps the real statement in FirstColumns, which
 * forwards binds up to that count and discards the rest. As a result, the update's trailing key
 * binds never reach the insert.
 */
package app.db;

import app.store.MutationStatement;
import persistence.DatabaseHandle;
import persistence.EntityWriter;
import sqlite.SqliteProgram;
import sqlite.SqliteStatement;

/**
 * INSERT for the twelve tables whose UPDATE is in MutationStatement (variant 7..18 = the table of
 * update variant 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 17, 18). The columns are listed in the update's
 * order, so the update's binder fills them; its trailing WHERE-key binds fall outside the insert.
 */
public final class QueryStatement extends EntityWriter {
    /**
     * Indexed by variant - 7: variant 10 reads index 3, which is update variant 8. A variant
     * outside 7..18 throws ArrayIndexOutOfBoundsException here, in the constructor.
     */
    private static final int[] UPDATE_VARIANT = {5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 17, 18};

    public final int variant;
    private final MutationStatement update;

    public QueryStatement(DatabaseHandle db, int variant) {
        super(db);
        this.variant = variant;
        // Created once per instance and used only for its binder. Its own SQL is never run through
        // this statement.
        this.update = new MutationStatement(db, UPDATE_VARIANT[variant - 7]);
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 7: return "INSERT INTO `measurement` (`id`,`date`,`weightKg`,`waistCm`,`chestCm`,`bicepsCm`,`hipsCm`,`thighCm`,`neckCm`,`updatedAt`,`shouldersCm`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 8: return "INSERT INTO `food_entry` (`id`,`date`,`name`,`grams`,`kcal`,`protein`,`fat`,`carbs`,`source`,`meal`,`photoId`,`planned`,`confidence`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9: return "INSERT INTO `custom_exercise` (`exerciseId`,`name`,`pattern`,`bodyweight`,`timed`,`equipment`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 10: return "INSERT INTO `custom_food` (`id`,`name`,`kcal100`,`p100`,`f100`,`c100`,`isRecipe`,`totalGrams`,`ingredientsJSON`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 11: return "INSERT INTO `norm_override` (`id`,`startDate`,`kcal`,`protein`,`fat`,`carbs`,`author`,`auto`,`note`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12: return "INSERT INTO `supplement_intake` (`id`,`date`,`supplementId`,`name`,`kind`,`doseTitle`,`grams`,`servings`,`kcal`,`protein`,`fat`,`carbs`,`foodEntryId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13: return "INSERT INTO `water_log` (`id`,`date`,`ml`) VALUES (?,?,?)";
            case 14: return "INSERT INTO `workout_session` (`id`,`date`,`title`,`kind`,`durationSec`,`completed`,`feltHard`,`readiness`,`eased`,`updatedAt`,`active`,`plannedExercises`,`draftJSON`,`lastSetAt`,`distanceKm`,`note`,`manual`,`activityId`,`reps`,`intensity`,`kcalActive`,`warmupSec`,`countsAsPlan`,`source`,`externalId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15: return "INSERT INTO `set_record` (`id`,`sessionId`,`exerciseId`,`setIndex`,`weightKg`,`reps`,`targetRepsLow`,`targetRepsHigh`,`done`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 16: return "INSERT INTO `exercise_state` (`exerciseId`,`lastWeightKg`,`lastRepsAllSets`,`lastAllSets`,`bestReps`,`hardCount`,`replacedForever`,`replacedById`,`replaceReason`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 17: return "INSERT INTO `ladder_state` (`exerciseId`,`level`,`failStreak`,`lastDate`,`customName`,`customStep`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            // The default branch serves variant 18. Any other unlisted variant has already failed
            // in the constructor.
            default: return "INSERT INTO `tombstone` (`collection`,`docId`,`deletedAt`) VALUES (?,?,?)";
        }
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        String sql = createQuery();
        // Counts placeholders by length difference: the water_log insert, with VALUES (?,?,?),
        // gives 3. This relies on no quoted name or literal in the SQL containing '?'.
        int columns = sql.length() - sql.replace("?", "").length();
        // The update binder writes every column and then its key. The wrapper keeps only indexes
        // 1..columns.
        update.bind(new FirstColumns(statement, columns), entity);
    }

    /** Passes on the binds of the first n placeholders and drops the rest. */
    private static final class FirstColumns implements SqliteStatement {
        private final SqliteStatement target;
        /**
         * Number of leading placeholders passed through. Indexes are 1-based, as in SQLite.
         */
        private final int n;

        FirstColumns(SqliteStatement target, int n) {
            this.target = target;
            this.n = n;
        }

        @Override
        public void bindLong(long value, int index) {
            // Note the argument order: bindLong and bindDouble take (value, index), while the
            // other binds take (index, value).
            if (index <= n) target.bindLong(value, index);
        }

        @Override
        public void bindString(int index, String value) {
            if (index <= n) target.bindString(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            if (index <= n) target.bindDouble(value, index);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            if (index <= n) target.bindBlob(index, value);
        }

        @Override
        public void bindNull(int index) {
            if (index <= n) target.bindNull(index);
        }

        /**
         * Execution and close go straight to the wrapped statement; only the binds are filtered.
         */
        @Override
        public long executeInsert() {
            return target.executeInsert();
        }

        @Override
        public int executeUpdateDelete() {
            return target.executeUpdateDelete();
        }

        @Override
        public void close() {
            target.close();
        }
    }
}

/*
 * Holds the create statements for the sixteen tables of norma.db and runs them from
 * createAllTables. CREATE_TABLES is the one list that both createAllTables here and
 * NormaMigration.migrate execute, so a table added to it reaches new databases and every migration
 * step alike. Each statement uses IF NOT EXISTS, so running the whole list again does not fail on
 * tables already present; it skips them and leaves them with whatever columns they have. The
 * version number 8 is fixed in the constructor, and the database object passed in is only kept as
 * a field.
 */
package db;

import ru.melmevex.norma.data.NormaDb_Impl;

/**
 * Schema 8 of norma.db: the tables and columns the entity readers and writers use (TEXT, INTEGER for
 * longs, ints and booleans, REAL for doubles; NOT NULL where the code never binds or reads a null).
 */
public final class NormaDbOpenDelegate extends Z3.y_2.Delegate {
    /**
     * The order of the statements carries no dependency: no table declares a foreign key, and
     * set_record.sessionId is a plain nullable TEXT column, so set records can exist without a
     * workout_session row. Tables keyed by exerciseId (exercise_state, ladder_state,
     * custom_exercise) hold at most one row per exercise. The tombstone key is the pair
     * (collection, docId), so the same docId can appear once under each collection. A column added
     * to a statement here only reaches tables created after the change, because IF NOT EXISTS
     * leaves an existing table as it is.
     */
    public static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `role` TEXT NOT NULL, `sex` TEXT NOT NULL, `birthYear` INTEGER NOT NULL, `heightCm` REAL NOT NULL, `startWeightKg` REAL NOT NULL, `goal` TEXT NOT NULL, `goalTargetWaist` REAL, `goalTargetWeight` REAL, `goalTargetChest` REAL, `goalTargetBiceps` REAL, `goalTargetHips` REAL, `eventName` TEXT, `eventDate` INTEGER, `place` TEXT NOT NULL, `daysPerWeek` INTEGER NOT NULL, `experience` TEXT NOT NULL, `limitations` TEXT NOT NULL, `activityFactor` REAL NOT NULL, `tdeeAdjust` REAL NOT NULL, `gymId` TEXT, `gymName` TEXT, `gymEquipment` TEXT NOT NULL, `measureWeekday` INTEGER NOT NULL, `waterTargetMl` INTEGER NOT NULL, `trainingDays` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `proUntil` INTEGER, `trialEndsAt` INTEGER, `trainerCode` TEXT, `freezesLeft` INTEGER NOT NULL, `monthPlan` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `gymConnected` INTEGER NOT NULL, `gymKind` TEXT, `gymTrainersCount` INTEGER NOT NULL, `trainerName` TEXT, `restDays` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `measurement` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `weightKg` REAL, `waistCm` REAL, `chestCm` REAL, `bicepsCm` REAL, `hipsCm` REAL, `thighCm` REAL, `neckCm` REAL, `updatedAt` INTEGER NOT NULL, `shouldersCm` REAL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `food_entry` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `grams` REAL NOT NULL, `kcal` REAL NOT NULL, `protein` REAL NOT NULL, `fat` REAL NOT NULL, `carbs` REAL NOT NULL, `source` TEXT NOT NULL, `meal` TEXT NOT NULL, `photoId` TEXT NOT NULL, `planned` INTEGER NOT NULL, `confidence` REAL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `custom_food` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `kcal100` REAL NOT NULL, `p100` REAL NOT NULL, `f100` REAL NOT NULL, `c100` REAL NOT NULL, `isRecipe` INTEGER NOT NULL, `totalGrams` REAL NOT NULL, `ingredientsJSON` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `water_log` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `ml` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `norm_override` (`id` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `kcal` REAL NOT NULL, `protein` REAL NOT NULL, `fat` REAL NOT NULL, `carbs` REAL NOT NULL, `author` TEXT NOT NULL, `auto` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `workout_session` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `title` TEXT NOT NULL, `kind` TEXT NOT NULL, `durationSec` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `feltHard` INTEGER, `readiness` INTEGER, `eased` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `active` INTEGER NOT NULL, `plannedExercises` INTEGER NOT NULL, `draftJSON` TEXT NOT NULL, `lastSetAt` INTEGER, `distanceKm` REAL, `note` TEXT, `manual` INTEGER NOT NULL, `activityId` TEXT, `reps` INTEGER NOT NULL, `intensity` TEXT NOT NULL, `kcalActive` REAL, `warmupSec` INTEGER NOT NULL, `countsAsPlan` INTEGER NOT NULL, `source` TEXT, `externalId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `set_record` (`id` TEXT NOT NULL, `sessionId` TEXT, `exerciseId` TEXT NOT NULL, `setIndex` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `reps` INTEGER NOT NULL, `targetRepsLow` INTEGER NOT NULL, `targetRepsHigh` INTEGER NOT NULL, `done` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `exercise_state` (`exerciseId` TEXT NOT NULL, `lastWeightKg` REAL NOT NULL, `lastRepsAllSets` INTEGER NOT NULL, `lastAllSets` INTEGER NOT NULL, `bestReps` INTEGER NOT NULL, `hardCount` INTEGER NOT NULL, `replacedForever` INTEGER NOT NULL, `replacedById` TEXT, `replaceReason` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`))",
        "CREATE TABLE IF NOT EXISTS `ladder_state` (`exerciseId` TEXT NOT NULL, `level` INTEGER NOT NULL, `failStreak` INTEGER NOT NULL, `lastDate` INTEGER, `customName` TEXT, `customStep` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`))",
        "CREATE TABLE IF NOT EXISTS `gym` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `equipment` TEXT NOT NULL, `trainersCount` INTEGER NOT NULL, `source` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `workout_template` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `kind` TEXT NOT NULL, `exerciseIds` TEXT NOT NULL, `itemsJSON` TEXT NOT NULL, `sets` INTEGER NOT NULL, `repsLow` INTEGER NOT NULL, `repsHigh` INTEGER NOT NULL, `restSec` INTEGER NOT NULL, `weekday` INTEGER, `weekdays` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `fromMe` INTEGER NOT NULL, `text` TEXT NOT NULL, `channel` TEXT NOT NULL, `remoteId` INTEGER, `deliveredAt` INTEGER, `readAt` INTEGER, `dialogId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `sendState` TEXT NOT NULL, `clientUid` TEXT NOT NULL, `attachmentId` TEXT NOT NULL, `attachmentName` TEXT NOT NULL, `attachmentMime` TEXT NOT NULL, `attachmentSize` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `photoW` INTEGER NOT NULL, `photoH` INTEGER NOT NULL, `waveform` TEXT NOT NULL, `localFile` TEXT NOT NULL, `replyToId` INTEGER NOT NULL, `replyText` TEXT NOT NULL, `replyFromMe` INTEGER NOT NULL, `reactionsJSON` TEXT NOT NULL, `myReactions` TEXT NOT NULL, `removed` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `supplement_intake` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `supplementId` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `doseTitle` TEXT NOT NULL, `grams` REAL NOT NULL, `servings` REAL NOT NULL, `kcal` REAL NOT NULL, `protein` REAL NOT NULL, `fat` REAL NOT NULL, `carbs` REAL NOT NULL, `foodEntryId` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `tombstone` (`collection` TEXT NOT NULL, `docId` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, PRIMARY KEY(`collection`,`docId`))",
        "CREATE TABLE IF NOT EXISTS `custom_exercise` (`exerciseId` TEXT NOT NULL, `name` TEXT NOT NULL, `pattern` TEXT NOT NULL, `bodyweight` INTEGER NOT NULL, `timed` INTEGER NOT NULL, `equipment` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`))"
    };

    /**
     * The NormaDb_Impl handed in at construction; nothing in this class reads it, and
     * createAllTables works only on the handle it is given.
     */
    public final NormaDb_Impl database;

    /**
     * The table list does not depend on the instance passed in; every delegate creates the same
     * sixteen tables.
     */
    public NormaDbOpenDelegate(NormaDb_Impl database) {
        // Passes version 8 to the superclass constructor; this number and the columns in
        // CREATE_TABLES describe the same schema and have to change together.
        super(8);
        this.database = database;
    }

    /**
     * Creates every table in CREATE_TABLES on the given handle. Because each statement is IF NOT
     * EXISTS, a call on a database that already holds some of the tables skips those and adds only
     * the missing ones.
     */
    @Override
    public void createAllTables(w2.b_2 db) {
        // Each statement is handed to db.execSQL once, in array order; if one throws, the loop
        // stops and the tables listed after it are not created by this call.
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }
}

/*
 * Maps an integer variant to one SQL DELETE or UPDATE statement on a single table and binds an
 * entity's fields to that statement's placeholders. createQuery picks the SQL text and bind fills
 * the placeholders, so both switches must give each variant number the same table and operation.
 * Delete variants bind only the key. Update variants bind every column in SET order and then the
 * key again for the WHERE clause. Any variant neither switch recognises falls through to the
 * set_record delete in both methods.
 */
package app.store;

import persistence.DatabaseHandle;
import persistence.EntityWriter;
import ru.melmevex.norma.data.WorkoutTemplate;
import sqlite.SqliteStatement;

public final class MutationStatement extends EntityWriter {
   // Selects which table and operation (delete or update) this statement handles.
   public final int variant;

   /**
    * The database handle goes to EntityWriter. The variant is fixed for the object's lifetime, so
    * a statement object serves one table and one operation.
    */
   public MutationStatement(DatabaseHandle db, int variant) {
      super(db);
      this.variant = variant;
   }

   /**
    * Returns SQL whose placeholders, counted left to right from 1, are the positions bind fills
    * for the same variant. Adding a column here means adding a bind call at the matching position,
    * and the key placeholder in WHERE moves up by one.
    */
   @Override
   public final String createQuery() {
      switch (variant) {
         case 0: return "DELETE FROM `ladder_state` WHERE `exerciseId` = ?";
         case 1: return "DELETE FROM `workout_template` WHERE `id` = ?";
         case 2: return "DELETE FROM `chat_message` WHERE `id` = ?";
         case 3: return "DELETE FROM `measurement` WHERE `id` = ?";
         case 4: return "DELETE FROM `food_entry` WHERE `id` = ?";
         case 5: return "UPDATE `measurement` SET `id` = ?,`date` = ?,`weightKg` = ?,`waistCm` = ?,`chestCm` = ?,`bicepsCm` = ?,`hipsCm` = ?,`thighCm` = ?,`neckCm` = ?,`updatedAt` = ?,`shouldersCm` = ? WHERE `id` = ?";
         case 6: return "UPDATE `food_entry` SET `id` = ?,`date` = ?,`name` = ?,`grams` = ?,`kcal` = ?,`protein` = ?,`fat` = ?,`carbs` = ?,`source` = ?,`meal` = ?,`photoId` = ?,`planned` = ?,`confidence` = ?,`updatedAt` = ? WHERE `id` = ?";
         case 7: return "UPDATE `custom_exercise` SET `exerciseId` = ?,`name` = ?,`pattern` = ?,`bodyweight` = ?,`timed` = ?,`equipment` = ?,`updatedAt` = ? WHERE `exerciseId` = ?";
         case 8: return "UPDATE `custom_food` SET `id` = ?,`name` = ?,`kcal100` = ?,`p100` = ?,`f100` = ?,`c100` = ?,`isRecipe` = ?,`totalGrams` = ?,`ingredientsJSON` = ?,`updatedAt` = ? WHERE `id` = ?";
         case 9: return "UPDATE `norm_override` SET `id` = ?,`startDate` = ?,`kcal` = ?,`protein` = ?,`fat` = ?,`carbs` = ?,`author` = ?,`auto` = ?,`note` = ?,`updatedAt` = ? WHERE `id` = ?";
         case 10: return "DELETE FROM `custom_exercise` WHERE `exerciseId` = ?";
         case 11: return "UPDATE `supplement_intake` SET `id` = ?,`date` = ?,`supplementId` = ?,`name` = ?,`kind` = ?,`doseTitle` = ?,`grams` = ?,`servings` = ?,`kcal` = ?,`protein` = ?,`fat` = ?,`carbs` = ?,`foodEntryId` = ?,`updatedAt` = ? WHERE `id` = ?";
         case 12: return "UPDATE `water_log` SET `id` = ?,`date` = ?,`ml` = ? WHERE `id` = ?";
         case 13: return "UPDATE `workout_session` SET `id` = ?,`date` = ?,`title` = ?,`kind` = ?,`durationSec` = ?,`completed` = ?,`feltHard` = ?,`readiness` = ?,`eased` = ?,`updatedAt` = ?,`active` = ?,`plannedExercises` = ?,`draftJSON` = ?,`lastSetAt` = ?,`distanceKm` = ?,`note` = ?,`manual` = ?,`activityId` = ?,`reps` = ?,`intensity` = ?,`kcalActive` = ?,`warmupSec` = ?,`countsAsPlan` = ?,`source` = ?,`externalId` = ? WHERE `id` = ?";
         case 14: return "UPDATE `set_record` SET `id` = ?,`sessionId` = ?,`exerciseId` = ?,`setIndex` = ?,`weightKg` = ?,`reps` = ?,`targetRepsLow` = ?,`targetRepsHigh` = ?,`done` = ? WHERE `id` = ?";
         case 15: return "UPDATE `exercise_state` SET `exerciseId` = ?,`lastWeightKg` = ?,`lastRepsAllSets` = ?,`lastAllSets` = ?,`bestReps` = ?,`hardCount` = ?,`replacedForever` = ?,`replacedById` = ?,`replaceReason` = ?,`updatedAt` = ? WHERE `exerciseId` = ?";
         case 16: return "DELETE FROM `custom_food` WHERE `id` = ?";
         case 17: return "UPDATE `ladder_state` SET `exerciseId` = ?,`level` = ?,`failStreak` = ?,`lastDate` = ?,`customName` = ?,`customStep` = ?,`updatedAt` = ? WHERE `exerciseId` = ?";
         case 18: return "UPDATE `tombstone` SET `collection` = ?,`docId` = ?,`deletedAt` = ? WHERE `collection` = ? AND `docId` = ?";
         case 19: return "DELETE FROM `norm_override` WHERE `id` = ?";
         case 20: return "DELETE FROM `supplement_intake` WHERE `id` = ?";
         case 21: return "DELETE FROM `water_log` WHERE `id` = ?";
         case 22: return "DELETE FROM `workout_session` WHERE `id` = ?";
      }
      // Reached for every variant the switch does not match. bind's default case binds an
      // ExerciseEntry id here.
      return "DELETE FROM `set_record` WHERE `id` = ?";
   }

   /**
    * Each case casts the entity to the type its variant expects, so passing another type raises
    * ClassCastException. In the calls here, bindString takes the position first and the value
    * second, while bindLong and bindDouble take the value first and the position second.
    */
   @Override
   public final void bind(SqliteStatement statement, Object entity) {
      switch (variant) {
         // Delete variants bind only the key column at position 1, matching the single placeholder
         // in their DELETE statement.
         case 0: {
            statement.bindString(1, ((LadderState) entity).exerciseId);
            break;
         }
         case 1: {
            String _tmp = ((WorkoutTemplate) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
         case 2: {
            String _tmp = ((ChatMessage) entity).messageId;
            statement.bindString(1, _tmp);
            break;
         }
         case 3: {
            String _tmp = ((BodyMeasurement) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
         case 4: {
            String _tmp = ((FoodEntry) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
         // Positions follow the measurement UPDATE: id 1, date 2, the seven optional measurements
         // 3 to 9, updatedAt 10, shouldersCm 11, and the WHERE id 12.
         case 5: {
            BodyMeasurement entity2 = (BodyMeasurement) entity;
            statement.bindString(1, entity2.id);
            statement.bindLong(entity2.timestamp, 2);
            // Each nullable measurement is bound as SQL NULL when absent instead of being passed
            // to bindDouble, so a missing value is stored as NULL rather than as a number.
            if (entity2.weightKg == null) {
               statement.bindNull(3);
            } else {
               statement.bindDouble(entity2.weightKg, 3);
            }
            if (entity2.waistCm == null) {
               statement.bindNull(4);
            } else {
               statement.bindDouble(entity2.waistCm, 4);
            }
            if (entity2.chestCm == null) {
               statement.bindNull(5);
            } else {
               statement.bindDouble(entity2.chestCm, 5);
            }
            if (entity2.bicepsCm == null) {
               statement.bindNull(6);
            } else {
               statement.bindDouble(entity2.bicepsCm, 6);
            }
            if (entity2.hipsCm == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(entity2.hipsCm, 7);
            }
            Double _tmp = entity2.thighCm;
            if (_tmp == null) {
               statement.bindNull(8);
            } else {
               statement.bindDouble(_tmp, 8);
            }
            Double _tmp3 = entity2.neckCm;
            if (_tmp3 == null) {
               statement.bindNull(9);
            } else {
               statement.bindDouble(_tmp3, 9);
            }
            statement.bindLong(entity2.updatedAt, 10);
            Double _tmp4 = entity2.shouldersCm;
            if (_tmp4 == null) {
               statement.bindNull(11);
            } else {
               statement.bindDouble(_tmp4, 11);
            }
            // The id is bound again at the last position for the WHERE clause. Because the same id
            // also fills the SET id column, the row keeps its key.
            String _tmp2 = entity2.id;
            statement.bindString(12, _tmp2);
            break;
         }
         // The 14 SET columns take positions 1 to 14 in the order of the food_entry UPDATE, and
         // the WHERE id takes 15.
         case 6: {
            FoodEntry entity3 = (FoodEntry) entity;
            statement.bindString(1, entity3.id);
            statement.bindLong(entity3.timestamp, 2);
            statement.bindString(3, entity3.name);
            statement.bindDouble(entity3.amount, 4);
            statement.bindDouble(entity3.kcal, 5);
            statement.bindDouble(entity3.protein, 6);
            statement.bindDouble(entity3.fat, 7);
            statement.bindDouble(entity3.carbs, 8);
            statement.bindString(9, entity3.source);
            statement.bindString(10, entity3.meal);
            statement.bindString(11, entity3.photoId);
            // Booleans are stored as integers, with true as 1 and false as 0. The same conversion
            // is used for every boolean field in this method.
            statement.bindLong(entity3.favorite ? 1 : 0, 12);
            if (entity3.grams == null) {
               statement.bindNull(13);
            } else {
               statement.bindDouble(entity3.grams, 13);
            }
            statement.bindLong(entity3.updatedAt, 14);
            String _tmp2 = entity3.id;
            statement.bindString(15, _tmp2);
            break;
         }
         // custom_exercise is keyed by exerciseId, so exerciseId fills both SET position 1 and the
         // WHERE placeholder at 8.
         case 7: {
            CustomExercise entity4 = (CustomExercise) entity;
            statement.bindString(1, entity4.exerciseId);
            statement.bindString(2, entity4.name);
            statement.bindString(3, entity4.pattern);
            statement.bindLong(entity4.bodyweight ? 1 : 0, 4);
            statement.bindLong(entity4.timed ? 1 : 0, 5);
            statement.bindString(6, entity4.equipment);
            statement.bindLong(entity4.updatedAt, 7);
            String _tmp2 = entity4.exerciseId;
            statement.bindString(8, _tmp2);
            break;
         }
         case 8: {
            FoodItem2 entity5 = (FoodItem2) entity;
            // The nutrition fields go in the column order QueryTask.queryFoodItems reads them back
            // (kcal100 into protein, p100 into fat, f100 into carbs, c100 into kcal); stored rows keep it.
            statement.bindString(1, entity5.id);
            statement.bindString(2, entity5.name);
            statement.bindDouble(entity5.protein, 3);
            statement.bindDouble(entity5.fat, 4);
            statement.bindDouble(entity5.carbs, 5);
            statement.bindDouble(entity5.kcal, 6);
            statement.bindLong(entity5.isVerified ? 1 : 0, 7);
            statement.bindDouble(entity5.portionGrams, 8);
            statement.bindString(9, entity5.ingredientsJson);
            statement.bindLong(entity5.updatedAt, 10);
            String _tmp2 = entity5.id;
            statement.bindString(11, _tmp2);
            break;
         }
         // The 10 norm_override columns take positions 1 to 10, and the id is repeated at 11 for
         // WHERE.
         case 9: {
            Norm entity6 = (Norm) entity;
            statement.bindString(1, entity6.id);
            statement.bindLong(entity6.date, 2);
            statement.bindDouble(entity6.kcal, 3);
            statement.bindDouble(entity6.protein, 4);
            statement.bindDouble(entity6.fat, 5);
            statement.bindDouble(entity6.carbs, 6);
            statement.bindString(7, entity6.author);
            statement.bindLong(entity6.active ? 1 : 0, 8);
            statement.bindString(9, entity6.note);
            statement.bindLong(entity6.createdAt, 10);
            String _tmp2 = entity6.id;
            statement.bindString(11, _tmp2);
            break;
         }
         case 10: {
            String _tmp = ((CustomExercise) entity).exerciseId;
            statement.bindString(1, _tmp);
            break;
         }
         // foodEntryId is the only nullable field here and is bound as NULL when absent. Every
         // other field is bound directly.
         case 11: {
            SupplementDose entity7 = (SupplementDose) entity;
            statement.bindString(1, entity7.id);
            statement.bindLong(entity7.timestamp, 2);
            statement.bindString(3, entity7.supplementId);
            statement.bindString(4, entity7.name);
            statement.bindString(5, entity7.kind);
            statement.bindString(6, entity7.doseTitle);
            statement.bindDouble(entity7.grams, 7);
            statement.bindDouble(entity7.servings, 8);
            statement.bindDouble(entity7.kcal, 9);
            statement.bindDouble(entity7.protein, 10);
            statement.bindDouble(entity7.fat, 11);
            statement.bindDouble(entity7.carbs, 12);
            if (entity7.foodEntryId == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity7.foodEntryId);
            }
            statement.bindLong(entity7.updatedAt, 14);
            String _tmp2 = entity7.id;
            statement.bindString(15, _tmp2);
            break;
         }
         // The smallest update: id, date and ml fill positions 1 to 3, and id is repeated at 4 for
         // WHERE.
         case 12: {
            SyncMarker entity8 = (SyncMarker) entity;
            statement.bindString(1, entity8.id);
            statement.bindLong(entity8.timestamp, 2);
            statement.bindLong(entity8.revision, 3);
            String _tmp2 = entity8.id;
            statement.bindString(4, _tmp2);
            break;
         }
         // The 25 SET columns of workout_session take positions 1 to 25, and the WHERE id takes
         // 26. Each nullable field is bound as NULL when absent so the column stays empty.
         case 13: {
            WorkoutPlan entity9 = (WorkoutPlan) entity;
            statement.bindString(1, entity9.id);
            statement.bindLong(entity9.createdAt, 2);
            statement.bindString(3, entity9.title);
            statement.bindString(4, entity9.kind);
            statement.bindLong(entity9.level, 5);
            statement.bindLong(entity9.archived ? 1 : 0, 6);
            Boolean _tmp = entity9.rating;
            // A nullable Boolean has three states: null stays NULL, true becomes 1 and false
            // becomes 0.
            Integer _tmp2 = _tmp == null ? null : _tmp ? 1 : 0;
            if (_tmp2 == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(_tmp2, 7);
            }
            if (entity9.repeats == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(entity9.repeats, 8);
            }
            statement.bindLong(entity9.pinned ? 1 : 0, 9);
            statement.bindLong(entity9.lastOpened, 10);
            statement.bindLong(entity9.active ? 1 : 0, 11);
            statement.bindLong(entity9.sortOrder, 12);
            statement.bindString(13, entity9.draftJSON);
            if (entity9.finishedAt == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(entity9.finishedAt, 14);
            }
            if (entity9.progress == null) {
               statement.bindNull(15);
            } else {
               statement.bindDouble(entity9.progress, 15);
            }
            if (entity9.summary == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity9.summary);
            }
            statement.bindLong(entity9.hidden ? 1 : 0, 17);
            if (entity9.color == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity9.color);
            }
            statement.bindLong(entity9.priority, 19);
            statement.bindString(20, entity9.intensity);
            Double _tmp3 = entity9.weight;
            if (_tmp3 == null) {
               statement.bindNull(21);
            } else {
               statement.bindDouble(_tmp3, 21);
            }
            statement.bindLong(entity9.weekday, 22);
            statement.bindLong(entity9.starred ? 1 : 0, 23);
            if (entity9.extraA == null) {
               statement.bindNull(24);
            } else {
               statement.bindString(24, entity9.extraA);
            }
            if (entity9.extraB == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, entity9.extraB);
            }
            String _tmp4 = entity9.id;
            statement.bindString(26, _tmp4);
            break;
         }
         // The name at position 2 may be NULL. Every other set_record column is bound directly,
         // and the id is repeated at 10 for WHERE.
         case 14: {
            ExerciseEntry entity10 = (ExerciseEntry) entity;
            statement.bindString(1, entity10.id);
            if (entity10.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity10.name);
            }
            statement.bindString(3, entity10.exerciseId);
            statement.bindLong(entity10.reps, 4);
            statement.bindDouble(entity10.weight, 5);
            statement.bindLong(entity10.order, 6);
            statement.bindLong(entity10.skipFlag, 7);
            statement.bindLong(entity10.highReps, 8);
            statement.bindLong(entity10.done ? 1 : 0, 9);
            String _tmp2 = entity10.id;
            statement.bindString(10, _tmp2);
            break;
         }
         // exercise_state is keyed by exerciseId, which fills position 1 and the WHERE placeholder
         // at 11. photoId and note may be bound as NULL.
         case 15: {
            ExerciseLog entity11 = (ExerciseLog) entity;
            statement.bindString(1, entity11.exerciseId);
            statement.bindDouble(entity11.weight, 2);
            statement.bindLong(entity11.reps, 3);
            statement.bindLong(entity11.completed ? 1 : 0, 4);
            statement.bindLong(entity11.sets, 5);
            statement.bindLong(entity11.restSeconds, 6);
            statement.bindLong(entity11.pinned ? 1 : 0, 7);
            if (entity11.photoId == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity11.photoId);
            }
            if (entity11.note == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity11.note);
            }
            statement.bindLong(entity11.createdAt, 10);
            String _tmp2 = entity11.exerciseId;
            statement.bindString(11, _tmp2);
            break;
         }
         case 16: {
            String _tmp = ((FoodItem2) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
         // lastDate and customName are nullable and bound as NULL when absent. exerciseId is
         // repeated at 8 for WHERE.
         case 17: {
            LadderState entity12 = (LadderState) entity;
            statement.bindString(1, entity12.exerciseId);
            statement.bindLong(entity12.level, 2);
            statement.bindLong(entity12.failStreak, 3);
            if (entity12.lastDate == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(entity12.lastDate, 4);
            }
            if (entity12.customName == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity12.customName);
            }
            statement.bindLong(entity12.customStep, 6);
            statement.bindLong(entity12.updatedAt, 7);
            String _tmp2 = entity12.exerciseId;
            statement.bindString(8, _tmp2);
            break;
         }
         // tombstone has a two-column key, so collection and docId are bound twice: at positions 1
         // and 2 for SET, and at 4 and 5 for the WHERE clause.
         case 18: {
            Tombstone entity13 = (Tombstone) entity;
            statement.bindString(1, entity13.collection);
            String _tmp = entity13.docId;
            statement.bindString(2, _tmp);
            statement.bindLong(entity13.deletedAt, 3);
            // Both WHERE values come from the same entity as the SET values, so an update can
            // change only deletedAt and never moves a tombstone to another key.
            String _tmp3 = entity13.collection;
            statement.bindString(4, _tmp3);
            String _tmp2 = entity13.docId;
            statement.bindString(5, _tmp2);
            break;
         }
         case 19: {
            String _tmp = ((Norm) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
         case 20: {
            String _tmp = ((SupplementDose) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
         case 21: {
            String _tmp = ((SyncMarker) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
         case 22: {
            String _tmp = ((WorkoutPlan) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
         // Any variant not matched above, including values past 22, binds an ExerciseEntry id for the
         // set_record delete.
         default: {
            String _tmp = ((ExerciseEntry) entity).id;
            statement.bindString(1, _tmp);
            break;
         }
      }
   }
}

/*
 * Turns the rows of one prepared SQLite query into app entities, with the mapping chosen by an
 * integer kind fixed at construction. call() switches on that kind. Three branches read at most
 * the first row into a single UserProfile or ChatMessage and yield null when the result is empty.
 * The rest walk every row into a presized ArrayList, inline for kind 6 and through one private
 * mapper each for the others. Every path opens its cursor from the holder's database and closes it
 * in a finally block, and each kind releases the query from exactly one place, either call() or
 * finalize().
 */
package app.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.data.NormaDb_Impl;
import ru.melmevex.norma.data.WorkoutTemplate;

/**
 * Runs one of the DAO's queries, selected by queryKind, and maps the cursor rows to entities.
 * Some kinds release the query right after reading; the others release it in finalize().
 */
public final class QueryTask implements Callable<Object> {
   /**
    * Picks the branch in call() and the release point in finalize(). Values 0 through 28 each have
    * their own case. Any other int, negative or above 28, falls to the default branches, which in
    * call() map a single ChatMessage and in finalize() leave the query alone. Up to 24, even kinds
    * leave the query for finalize() and odd kinds release it in call(). From 25 the parity flips:
    * 25 and 27 keep the query, while 26 and 28 release it. Check both switches when adding a kind.
    */
   public final int queryKind;
   /**
    * Supplies the database handle that every branch passes to WorkoutScreens.copyWindowedQuery.
    * The field is read each time a branch runs, so a query uses whatever holder.database holds
    * when call() executes, not what it held at construction.
    */
   public final NormaDao holder;
   /**
    * The one query this task runs. Every branch of call() opens its cursor from it, and each kind
    * releases it from a single place: the finally block of a releasing branch, or finalize().
    * After a releasing branch has run, this field still refers to the released query.
    */
   public final sqlite.SqliteQuery query;

   /**
    * Stores the three values without checking them. A null holder or query only shows up later, as
    * a NullPointerException when call() or finalize() dereferences it. An unknown queryKind is
    * accepted and routed to the default branches of both switches.
    */
   public QueryTask(NormaDao holder, sqlite.SqliteQuery query, int queryKind) {
      this.queryKind = queryKind;
      this.holder = holder;
      this.query = query;
   }

   /**
    * Kind 2: maps every row to a BodyMeasurement and leaves the query unreleased, so finalize()
    * releases it instead. The result is a list, empty when no rows match and not null. It is typed
    * as Object because call() must return one type for all kinds.
    */
   private final Object queryMeasurements() {
      // The cursor is created before the try, so if opening it throws there is nothing to close
      // and the exception leaves the method directly. Once the cursor exists, the finally block
      // below is responsible for closing it.
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<BodyMeasurement> list;
      try {
         // Column positions are looked up by name once, before any row is read, so the loop body
         // works with plain int offsets. Each string must match a column name the query produces.
         // Renaming a column in the query means changing the literal here and in the twin method.
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int weightKgIndex = ClientDayScreen.columnIndex(cursor, "weightKg");
         int waistCmIndex = ClientDayScreen.columnIndex(cursor, "waistCm");
         int chestCmIndex = ClientDayScreen.columnIndex(cursor, "chestCm");
         int bicepsCmIndex = ClientDayScreen.columnIndex(cursor, "bicepsCm");
         int hipsCmIndex = ClientDayScreen.columnIndex(cursor, "hipsCm");
         int thighCmIndex = ClientDayScreen.columnIndex(cursor, "thighCm");
         int neckCmIndex = ClientDayScreen.columnIndex(cursor, "neckCm");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         int shouldersCmIndex = ClientDayScreen.columnIndex(cursor, "shouldersCm");
         // Presizing to getCount() lets the list fill without growing. A 3-row result allocates
         // room for 3, and the loop below adds exactly 3 elements, one per row.
         list = new ArrayList(cursor.getCount());

         // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0. The
         // loop ends when moveToNext() returns false after the last row. With zero rows the body
         // never runs and the empty list is returned.
         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            // Every body size is nullable. The isNull check comes first so that a stored NULL
            // becomes a Java null instead of a number. A row with only weight filled yields
            // weightKg set and the other circumferences null, shouldersCm included. id, date and
            // updatedAt have no guard.
            Double weightKg = cursor.isNull(weightKgIndex) ? null : Double.valueOf(cursor.getDouble(weightKgIndex));
            Double waistCm = cursor.isNull(waistCmIndex) ? null : Double.valueOf(cursor.getDouble(waistCmIndex));
            Double chestCm = cursor.isNull(chestCmIndex) ? null : Double.valueOf(cursor.getDouble(chestCmIndex));
            Double bicepsCm = cursor.isNull(bicepsCmIndex) ? null : Double.valueOf(cursor.getDouble(bicepsCmIndex));
            Double hipsCm = cursor.isNull(hipsCmIndex) ? null : Double.valueOf(cursor.getDouble(hipsCmIndex));
            Double thighCm = cursor.isNull(thighCmIndex) ? null : Double.valueOf(cursor.getDouble(thighCmIndex));
            Double neckCm = cursor.isNull(neckCmIndex) ? null : Double.valueOf(cursor.getDouble(neckCmIndex));

            // shouldersCm is read inline as the last constructor argument, after updatedAt. Keep
            // the argument positions aligned with the BodyMeasurement constructor: eight of them
            // are Double, so swapping two would still compile and silently mislabel values.
            list.add(new BodyMeasurement(id, date, weightKg, waistCm, chestCm, bicepsCm, hipsCm, thighCm, neckCm, cursor.getLong(updatedAtIndex), cursor.isNull(shouldersCmIndex) ? null : Double.valueOf(cursor.getDouble(shouldersCmIndex))));
         }
         return list;
      } finally {
         // Closing in finally frees the cursor whether the loop finishes or a read throws. The
         // query is not touched here, and that is the only difference from the releasing twin
         // below.
         cursor.close();
      }
   }

   /**
    * Kind 3: the same row-to-BodyMeasurement mapping as kind 2, but the query's lifetime ends
    * inside this call, and finalize() does nothing for kind 3. The two methods share no code, so
    * any change to the mapping must be made in both.
    */
   private final Object queryMeasurementsAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<BodyMeasurement> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int weightKgIndex = ClientDayScreen.columnIndex(cursor, "weightKg");
         int waistCmIndex = ClientDayScreen.columnIndex(cursor, "waistCm");
         int chestCmIndex = ClientDayScreen.columnIndex(cursor, "chestCm");
         int bicepsCmIndex = ClientDayScreen.columnIndex(cursor, "bicepsCm");
         int hipsCmIndex = ClientDayScreen.columnIndex(cursor, "hipsCm");
         int thighCmIndex = ClientDayScreen.columnIndex(cursor, "thighCm");
         int neckCmIndex = ClientDayScreen.columnIndex(cursor, "neckCm");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         int shouldersCmIndex = ClientDayScreen.columnIndex(cursor, "shouldersCm");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            Double weightKg = cursor.isNull(weightKgIndex) ? null : Double.valueOf(cursor.getDouble(weightKgIndex));
            Double waistCm = cursor.isNull(waistCmIndex) ? null : Double.valueOf(cursor.getDouble(waistCmIndex));
            Double chestCm = cursor.isNull(chestCmIndex) ? null : Double.valueOf(cursor.getDouble(chestCmIndex));
            Double bicepsCm = cursor.isNull(bicepsCmIndex) ? null : Double.valueOf(cursor.getDouble(bicepsCmIndex));
            Double hipsCm = cursor.isNull(hipsCmIndex) ? null : Double.valueOf(cursor.getDouble(hipsCmIndex));
            Double thighCm = cursor.isNull(thighCmIndex) ? null : Double.valueOf(cursor.getDouble(thighCmIndex));
            Double neckCm = cursor.isNull(neckCmIndex) ? null : Double.valueOf(cursor.getDouble(neckCmIndex));

            list.add(new BodyMeasurement(id, date, weightKg, waistCm, chestCm, bicepsCm, hipsCm, thighCm, neckCm, cursor.getLong(updatedAtIndex), cursor.isNull(shouldersCmIndex) ? null : Double.valueOf(cursor.getDouble(shouldersCmIndex))));
         }
         return list;
      } finally {
         // The cursor is closed before the query is released. Both calls sit in the same finally,
         // so the release also happens when a column read or a constructor throws partway through
         // the rows.
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 4: maps each row to a FoodEntry from fourteen columns and returns the list, leaving the
    * query for finalize(). The columns are looked up in the same order the FoodEntry constructor
    * takes them.
    */
   private final Object queryFoodEntries() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<FoodEntry> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
         int gramsIndex = ClientDayScreen.columnIndex(cursor, "grams");
         int kcalIndex = ClientDayScreen.columnIndex(cursor, "kcal");
         int proteinIndex = ClientDayScreen.columnIndex(cursor, "protein");
         int fatIndex = ClientDayScreen.columnIndex(cursor, "fat");
         int carbsIndex = ClientDayScreen.columnIndex(cursor, "carbs");
         int sourceIndex = ClientDayScreen.columnIndex(cursor, "source");
         int mealIndex = ClientDayScreen.columnIndex(cursor, "meal");
         int photoIdIndex = ClientDayScreen.columnIndex(cursor, "photoId");
         // planned is stored as an integer and becomes a boolean through the != 0 test in the
         // constructor call. A stored 1 reads as true, 0 as false, and any other nonzero value
         // also as true.
         int plannedIndex = ClientDayScreen.columnIndex(cursor, "planned");
         int confidenceIndex = ClientDayScreen.columnIndex(cursor, "confidence");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            String name = cursor.getString(nameIndex);
            // The five amount columns are read with getDouble and no null guard. confidence is the
            // only number in this mapping that is checked with isNull first.
            double grams = cursor.getDouble(gramsIndex);
            double kcal = cursor.getDouble(kcalIndex);
            double protein = cursor.getDouble(proteinIndex);
            double fat = cursor.getDouble(fatIndex);
            double carbs = cursor.getDouble(carbsIndex);

            // The isNull guard on confidence keeps a missing score distinct from a stored zero: a
            // NULL column yields null, while 0 yields a Double of 0.0. source, meal and photoId
            // are plain getString reads passed straight through.
            list.add(new FoodEntry(id, date, name, grams, kcal, protein, fat, carbs, cursor.getString(sourceIndex), cursor.getString(mealIndex), cursor.getString(photoIdIndex), cursor.getInt(plannedIndex) != 0, cursor.isNull(confidenceIndex) ? null : Double.valueOf(cursor.getDouble(confidenceIndex)), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 5: the FoodEntry mapping of kind 4, finished by closing the cursor and releasing the
    * query in the finally. finalize() groups kind 5 with the kinds it does not release.
    */
   private final Object queryFoodEntriesAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<FoodEntry> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
         int gramsIndex = ClientDayScreen.columnIndex(cursor, "grams");
         int kcalIndex = ClientDayScreen.columnIndex(cursor, "kcal");
         int proteinIndex = ClientDayScreen.columnIndex(cursor, "protein");
         int fatIndex = ClientDayScreen.columnIndex(cursor, "fat");
         int carbsIndex = ClientDayScreen.columnIndex(cursor, "carbs");
         int sourceIndex = ClientDayScreen.columnIndex(cursor, "source");
         int mealIndex = ClientDayScreen.columnIndex(cursor, "meal");
         int photoIdIndex = ClientDayScreen.columnIndex(cursor, "photoId");
         int plannedIndex = ClientDayScreen.columnIndex(cursor, "planned");
         int confidenceIndex = ClientDayScreen.columnIndex(cursor, "confidence");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            String name = cursor.getString(nameIndex);
            double grams = cursor.getDouble(gramsIndex);
            double kcal = cursor.getDouble(kcalIndex);
            double protein = cursor.getDouble(proteinIndex);
            double fat = cursor.getDouble(fatIndex);
            double carbs = cursor.getDouble(carbsIndex);

            list.add(new FoodEntry(id, date, name, grams, kcal, protein, fat, carbs, cursor.getString(sourceIndex), cursor.getString(mealIndex), cursor.getString(photoIdIndex), cursor.getInt(plannedIndex) != 0, cursor.isNull(confidenceIndex) ? null : Double.valueOf(cursor.getDouble(confidenceIndex)), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 7. Despite the plain name, this method releases the query in its finally block. Inline
    * kind 6 in call() builds the same CustomExercise list without releasing. finalize() therefore
    * releases for 6 and skips 7, keeping one release per kind.
    */
   private final Object queryExercises() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<CustomExercise> list;
      try {
         int exerciseIdIndex = ClientDayScreen.columnIndex(cursor, "exerciseId");
         int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
         int patternIndex = ClientDayScreen.columnIndex(cursor, "pattern");
         int bodyweightIndex = ClientDayScreen.columnIndex(cursor, "bodyweight");
         int timedIndex = ClientDayScreen.columnIndex(cursor, "timed");
         int equipmentIndex = ClientDayScreen.columnIndex(cursor, "equipment");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String exerciseId = cursor.getString(exerciseIdIndex);
            String name = cursor.getString(nameIndex);
            String pattern = cursor.getString(patternIndex);
            // bodyweight and timed are integer flags converted with != 0, so any nonzero stored
            // value, 2 as well as 1, reads as true. equipment and updatedAt are read inline in the
            // constructor call.
            boolean bodyweight = cursor.getInt(bodyweightIndex) != 0;
            boolean timed = cursor.getInt(timedIndex) != 0;

            list.add(new CustomExercise(exerciseId, name, pattern, bodyweight, timed, cursor.getString(equipmentIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
         // Close comes before release here as in every other releasing mapper. Both run even if a
         // CustomExercise constructor throws, because they sit in the finally.
         this.query.release();
      }
   }

   /**
    * Kind 8: maps each row to FoodItem2, keeping the query for finalize(). The per-100 values and
    * totalGrams are read as plain doubles with no null guard. The ingredients column is passed to
    * the constructor as the raw string, without parsing it here.
    */
   private final Object queryFoodItems() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<FoodItem2> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
         int kcal100Index = ClientDayScreen.columnIndex(cursor, "kcal100");
         int p100Index = ClientDayScreen.columnIndex(cursor, "p100");
         int f100Index = ClientDayScreen.columnIndex(cursor, "f100");
         int c100Index = ClientDayScreen.columnIndex(cursor, "c100");
         int isRecipeIndex = ClientDayScreen.columnIndex(cursor, "isRecipe");
         int totalGramsIndex = ClientDayScreen.columnIndex(cursor, "totalGrams");
         // The column is named ingredientsJSON with capital letters, while the local variable uses
         // different casing. Match the string literal, not the variable name, against the query's
         // columns.
         int ingredientsJsonIndex = ClientDayScreen.columnIndex(cursor, "ingredientsJSON");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String name = cursor.getString(nameIndex);
            double kcal100 = cursor.getDouble(kcal100Index);
            double p100 = cursor.getDouble(p100Index);
            double f100 = cursor.getDouble(f100Index);
            double c100 = cursor.getDouble(c100Index);
            // isRecipe is an integer flag. The per-100 values and totalGrams are read the same way
            // whatever the flag holds, so a recipe row and a plain item row carry the same set of
            // fields.
            boolean isRecipe = cursor.getInt(isRecipeIndex) != 0;
            double totalGrams = cursor.getDouble(totalGramsIndex);

            list.add(new FoodItem2(id, name, kcal100, p100, f100, c100, isRecipe, totalGrams, cursor.getString(ingredientsJsonIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 9: the FoodItem2 mapping of kind 8, with the query released in the finally. finalize()
    * does nothing for kind 9.
    */
   private final Object queryFoodItemsAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<FoodItem2> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
         int kcal100Index = ClientDayScreen.columnIndex(cursor, "kcal100");
         int p100Index = ClientDayScreen.columnIndex(cursor, "p100");
         int f100Index = ClientDayScreen.columnIndex(cursor, "f100");
         int c100Index = ClientDayScreen.columnIndex(cursor, "c100");
         int isRecipeIndex = ClientDayScreen.columnIndex(cursor, "isRecipe");
         int totalGramsIndex = ClientDayScreen.columnIndex(cursor, "totalGrams");
         int ingredientsJsonIndex = ClientDayScreen.columnIndex(cursor, "ingredientsJSON");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String name = cursor.getString(nameIndex);
            double kcal100 = cursor.getDouble(kcal100Index);
            double p100 = cursor.getDouble(p100Index);
            double f100 = cursor.getDouble(f100Index);
            double c100 = cursor.getDouble(c100Index);
            boolean isRecipe = cursor.getInt(isRecipeIndex) != 0;
            double totalGrams = cursor.getDouble(totalGramsIndex);

            list.add(new FoodItem2(id, name, kcal100, p100, f100, c100, isRecipe, totalGrams, cursor.getString(ingredientsJsonIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 10: maps rows to Norm objects and leaves the query for finalize(). startDate and
    * updatedAt are read as longs and the four nutrition targets as doubles, all without null
    * guards.
    */
   private final Object queryGoalPlans() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<Norm> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int startDateIndex = ClientDayScreen.columnIndex(cursor, "startDate");
         int kcalIndex = ClientDayScreen.columnIndex(cursor, "kcal");
         int proteinIndex = ClientDayScreen.columnIndex(cursor, "protein");
         int fatIndex = ClientDayScreen.columnIndex(cursor, "fat");
         int carbsIndex = ClientDayScreen.columnIndex(cursor, "carbs");
         int authorIndex = ClientDayScreen.columnIndex(cursor, "author");
         int autoIndex = ClientDayScreen.columnIndex(cursor, "auto");
         int noteIndex = ClientDayScreen.columnIndex(cursor, "note");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long startDate = cursor.getLong(startDateIndex);
            double kcal = cursor.getDouble(kcalIndex);
            double protein = cursor.getDouble(proteinIndex);
            double fat = cursor.getDouble(fatIndex);
            double carbs = cursor.getDouble(carbsIndex);
            String author = cursor.getString(authorIndex);
            // auto is an integer flag turned into a boolean with != 0. author and note are plain
            // getString reads with no isNull guard, unlike the guarded text columns in several
            // other mappings.
            boolean auto = cursor.getInt(autoIndex) != 0;

            list.add(new Norm(id, startDate, kcal, protein, fat, carbs, author, auto, cursor.getString(noteIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 11: the Norm mapping of kind 10, releasing the query after the cursor closes. finalize()
    * skips kind 11.
    */
   private final Object queryGoalPlansAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<Norm> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int startDateIndex = ClientDayScreen.columnIndex(cursor, "startDate");
         int kcalIndex = ClientDayScreen.columnIndex(cursor, "kcal");
         int proteinIndex = ClientDayScreen.columnIndex(cursor, "protein");
         int fatIndex = ClientDayScreen.columnIndex(cursor, "fat");
         int carbsIndex = ClientDayScreen.columnIndex(cursor, "carbs");
         int authorIndex = ClientDayScreen.columnIndex(cursor, "author");
         int autoIndex = ClientDayScreen.columnIndex(cursor, "auto");
         int noteIndex = ClientDayScreen.columnIndex(cursor, "note");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long startDate = cursor.getLong(startDateIndex);
            double kcal = cursor.getDouble(kcalIndex);
            double protein = cursor.getDouble(proteinIndex);
            double fat = cursor.getDouble(fatIndex);
            double carbs = cursor.getDouble(carbsIndex);
            String author = cursor.getString(authorIndex);
            boolean auto = cursor.getInt(autoIndex) != 0;

            list.add(new Norm(id, startDate, kcal, protein, fat, carbs, author, auto, cursor.getString(noteIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 12: maps rows to SupplementDose and leaves the query for finalize(). grams and servings
    * are both read for every row, so each dose carries both amounts exactly as stored and neither
    * is computed from the other here.
    */
   private final Object querySupplementIntakes() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<SupplementDose> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int supplementIdIndex = ClientDayScreen.columnIndex(cursor, "supplementId");
         int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
         int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
         int doseTitleIndex = ClientDayScreen.columnIndex(cursor, "doseTitle");
         int gramsIndex = ClientDayScreen.columnIndex(cursor, "grams");
         int servingsIndex = ClientDayScreen.columnIndex(cursor, "servings");
         int kcalIndex = ClientDayScreen.columnIndex(cursor, "kcal");
         int proteinIndex = ClientDayScreen.columnIndex(cursor, "protein");
         int fatIndex = ClientDayScreen.columnIndex(cursor, "fat");
         int carbsIndex = ClientDayScreen.columnIndex(cursor, "carbs");
         int foodEntryIdIndex = ClientDayScreen.columnIndex(cursor, "foodEntryId");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            String supplementId = cursor.getString(supplementIdIndex);
            String name = cursor.getString(nameIndex);
            String kind = cursor.getString(kindIndex);
            String doseTitle = cursor.getString(doseTitleIndex);
            double grams = cursor.getDouble(gramsIndex);
            double servings = cursor.getDouble(servingsIndex);
            double kcal = cursor.getDouble(kcalIndex);
            double protein = cursor.getDouble(proteinIndex);
            double fat = cursor.getDouble(fatIndex);

            // foodEntryId is the only null-guarded column in this mapping: a NULL link maps to a
            // null field, while a stored id is read as a string. carbs is read inline as the
            // twelfth constructor argument, after fat.
            list.add(new SupplementDose(id, date, supplementId, name, kind, doseTitle, grams, servings, kcal, protein, fat, cursor.getDouble(carbsIndex), cursor.isNull(foodEntryIdIndex) ? null : cursor.getString(foodEntryIdIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 13: the SupplementDose mapping of kind 12, with release of the query in the finally.
    * finalize() ignores kind 13.
    */
   private final Object querySupplementIntakesAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<SupplementDose> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int supplementIdIndex = ClientDayScreen.columnIndex(cursor, "supplementId");
         int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
         int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
         int doseTitleIndex = ClientDayScreen.columnIndex(cursor, "doseTitle");
         int gramsIndex = ClientDayScreen.columnIndex(cursor, "grams");
         int servingsIndex = ClientDayScreen.columnIndex(cursor, "servings");
         int kcalIndex = ClientDayScreen.columnIndex(cursor, "kcal");
         int proteinIndex = ClientDayScreen.columnIndex(cursor, "protein");
         int fatIndex = ClientDayScreen.columnIndex(cursor, "fat");
         int carbsIndex = ClientDayScreen.columnIndex(cursor, "carbs");
         int foodEntryIdIndex = ClientDayScreen.columnIndex(cursor, "foodEntryId");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            String supplementId = cursor.getString(supplementIdIndex);
            String name = cursor.getString(nameIndex);
            String kind = cursor.getString(kindIndex);
            String doseTitle = cursor.getString(doseTitleIndex);
            double grams = cursor.getDouble(gramsIndex);
            double servings = cursor.getDouble(servingsIndex);
            double kcal = cursor.getDouble(kcalIndex);
            double protein = cursor.getDouble(proteinIndex);
            double fat = cursor.getDouble(fatIndex);

            list.add(new SupplementDose(id, date, supplementId, name, kind, doseTitle, grams, servings, kcal, protein, fat, cursor.getDouble(carbsIndex), cursor.isNull(foodEntryIdIndex) ? null : cursor.getString(foodEntryIdIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 14. Each row becomes a three-field SyncMarker, and the query is kept for finalize().
    */
   private final Object queryWaterIntakes() {
      // Only three columns are looked up and read. Any further columns the query returns are
      // ignored by this mapping.
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<SyncMarker> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int mlIndex = ClientDayScreen.columnIndex(cursor, "ml");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            // date is read as a long and ml as an int, neither with a null guard. For a row (id,
            // date, 250), the marker is built with the id string, the long date and the int 250.
            list.add(new SyncMarker(cursor.getString(idIndex), cursor.getLong(dateIndex), cursor.getInt(mlIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 15: the SyncMarker mapping of kind 14, with the query released once the cursor closes.
    * finalize() does nothing for kind 15.
    */
   private final Object queryWaterIntakesAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<SyncMarker> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int mlIndex = ClientDayScreen.columnIndex(cursor, "ml");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            list.add(new SyncMarker(cursor.getString(idIndex), cursor.getLong(dateIndex), cursor.getInt(mlIndex)));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 16: maps each row to a WorkoutPlan from 25 columns, the widest list mapping after chat
    * messages, and keeps the query for finalize().
    */
   private final Object queryWorkoutSessions() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<WorkoutPlan> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int titleIndex = ClientDayScreen.columnIndex(cursor, "title");
         int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
         int durationSecIndex = ClientDayScreen.columnIndex(cursor, "durationSec");
         int completedIndex = ClientDayScreen.columnIndex(cursor, "completed");
         int feltHardIndex = ClientDayScreen.columnIndex(cursor, "feltHard");
         int readinessIndex = ClientDayScreen.columnIndex(cursor, "readiness");
         int easedIndex = ClientDayScreen.columnIndex(cursor, "eased");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         int activeIndex = ClientDayScreen.columnIndex(cursor, "active");
         int plannedExercisesIndex = ClientDayScreen.columnIndex(cursor, "plannedExercises");
         int draftJsonIndex = ClientDayScreen.columnIndex(cursor, "draftJSON");
         int lastSetAtIndex = ClientDayScreen.columnIndex(cursor, "lastSetAt");
         int distanceKmIndex = ClientDayScreen.columnIndex(cursor, "distanceKm");
         int noteIndex = ClientDayScreen.columnIndex(cursor, "note");
         int manualIndex = ClientDayScreen.columnIndex(cursor, "manual");

         // These eight columns are looked up after the first seventeen. Lookup order does not
         // affect the result, but the constructor call below must receive the values in its own
         // parameter order.
         int activityIdIndex = ClientDayScreen.columnIndex(cursor, "activityId");
         int repsIndex = ClientDayScreen.columnIndex(cursor, "reps");
         int intensityIndex = ClientDayScreen.columnIndex(cursor, "intensity");
         int kcalActiveIndex = ClientDayScreen.columnIndex(cursor, "kcalActive");
         int warmupSecIndex = ClientDayScreen.columnIndex(cursor, "warmupSec");
         int countsAsPlanIndex = ClientDayScreen.columnIndex(cursor, "countsAsPlan");
         int sourceIndex = ClientDayScreen.columnIndex(cursor, "source");
         int externalIdIndex = ClientDayScreen.columnIndex(cursor, "externalId");

         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {

            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            String title = cursor.getString(titleIndex);
            String kind = cursor.getString(kindIndex);
            int durationSec = cursor.getInt(durationSecIndex);
            boolean completed = cursor.getInt(completedIndex) != 0;
            Integer feltHardRaw = cursor.isNull(feltHardIndex) ? null : Integer.valueOf(cursor.getInt(feltHardIndex));
            // feltHard is three-state. The integer is boxed only when present and then converted,
            // so a stored 1 gives true, 0 gives false, and NULL gives null rather than false.
            Boolean feltHard = feltHardRaw == null ? null : feltHardRaw.intValue() != 0;
            Integer readiness = cursor.isNull(readinessIndex) ? null : Integer.valueOf(cursor.getInt(readinessIndex));
            boolean eased = cursor.getInt(easedIndex) != 0;
            long updatedAt = cursor.getLong(updatedAtIndex);
            boolean active = cursor.getInt(activeIndex) != 0;
            int plannedExercises = cursor.getInt(plannedExercisesIndex);
            String draftJson = cursor.getString(draftJsonIndex);
            // lastSetAt and distanceKm keep NULL as Java null. durationSec, plannedExercises, reps
            // and warmupSec have no guard and are read as plain ints.
            Long lastSetAt = cursor.isNull(lastSetAtIndex) ? null : Long.valueOf(cursor.getLong(lastSetAtIndex));
            Double distanceKm = cursor.isNull(distanceKmIndex) ? null : Double.valueOf(cursor.getDouble(distanceKmIndex));
            String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);


            // manual, countsAsPlan, active, completed and eased all use the != 0 test. activityId,
            // note, source and externalId are guarded strings, whereas title, kind, draftJSON and
            // intensity are read directly.
            boolean manual = cursor.getInt(manualIndex) != 0;
            String activityId = cursor.isNull(activityIdIndex) ? null : cursor.getString(activityIdIndex);
            int reps = cursor.getInt(repsIndex);
            String intensity = cursor.getString(intensityIndex);
            Double kcalActive = cursor.isNull(kcalActiveIndex) ? null : Double.valueOf(cursor.getDouble(kcalActiveIndex));
            int warmupSec = cursor.getInt(warmupSecIndex);
            boolean countsAsPlan = cursor.getInt(countsAsPlanIndex) != 0;
            String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
            String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);

            // The constructor takes twenty-five positional arguments, many sharing a type (ints,
            // booleans, nullable Strings), so a reordering would still compile. Compare against
            // the WorkoutPlan constructor when adding or moving a column.
            WorkoutPlan workoutPlan = new WorkoutPlan(id, date, title, kind, durationSec, completed, feltHard, readiness, eased, updatedAt, active, plannedExercises, draftJson, lastSetAt, distanceKm, note, manual, activityId, reps, intensity, kcalActive, warmupSec, countsAsPlan, source, externalId);
            list.add(workoutPlan);
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 17: the WorkoutPlan mapping of kind 16, followed by release of the query in the finally.
    * Both copies of the 25-column read must change together.
    */
   private final Object queryWorkoutSessionsAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<WorkoutPlan> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int titleIndex = ClientDayScreen.columnIndex(cursor, "title");
         int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
         int durationSecIndex = ClientDayScreen.columnIndex(cursor, "durationSec");
         int completedIndex = ClientDayScreen.columnIndex(cursor, "completed");
         int feltHardIndex = ClientDayScreen.columnIndex(cursor, "feltHard");
         int readinessIndex = ClientDayScreen.columnIndex(cursor, "readiness");
         int easedIndex = ClientDayScreen.columnIndex(cursor, "eased");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         int activeIndex = ClientDayScreen.columnIndex(cursor, "active");
         int plannedExercisesIndex = ClientDayScreen.columnIndex(cursor, "plannedExercises");
         int draftJsonIndex = ClientDayScreen.columnIndex(cursor, "draftJSON");
         int lastSetAtIndex = ClientDayScreen.columnIndex(cursor, "lastSetAt");
         int distanceKmIndex = ClientDayScreen.columnIndex(cursor, "distanceKm");
         int noteIndex = ClientDayScreen.columnIndex(cursor, "note");
         int manualIndex = ClientDayScreen.columnIndex(cursor, "manual");
         int activityIdIndex = ClientDayScreen.columnIndex(cursor, "activityId");
         int repsIndex = ClientDayScreen.columnIndex(cursor, "reps");
         int intensityIndex = ClientDayScreen.columnIndex(cursor, "intensity");
         int kcalActiveIndex = ClientDayScreen.columnIndex(cursor, "kcalActive");
         int warmupSecIndex = ClientDayScreen.columnIndex(cursor, "warmupSec");
         int countsAsPlanIndex = ClientDayScreen.columnIndex(cursor, "countsAsPlan");
         int sourceIndex = ClientDayScreen.columnIndex(cursor, "source");
         int externalIdIndex = ClientDayScreen.columnIndex(cursor, "externalId");

         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {

            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            String title = cursor.getString(titleIndex);
            String kind = cursor.getString(kindIndex);
            int durationSec = cursor.getInt(durationSecIndex);
            boolean completed = cursor.getInt(completedIndex) != 0;
            Integer feltHardRaw = cursor.isNull(feltHardIndex) ? null : Integer.valueOf(cursor.getInt(feltHardIndex));
            Boolean feltHard = feltHardRaw == null ? null : feltHardRaw.intValue() != 0;
            Integer readiness = cursor.isNull(readinessIndex) ? null : Integer.valueOf(cursor.getInt(readinessIndex));
            boolean eased = cursor.getInt(easedIndex) != 0;
            long updatedAt = cursor.getLong(updatedAtIndex);
            boolean active = cursor.getInt(activeIndex) != 0;
            int plannedExercises = cursor.getInt(plannedExercisesIndex);
            String draftJson = cursor.getString(draftJsonIndex);
            Long lastSetAt = cursor.isNull(lastSetAtIndex) ? null : Long.valueOf(cursor.getLong(lastSetAtIndex));
            Double distanceKm = cursor.isNull(distanceKmIndex) ? null : Double.valueOf(cursor.getDouble(distanceKmIndex));
            String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);


            boolean manual = cursor.getInt(manualIndex) != 0;
            String activityId = cursor.isNull(activityIdIndex) ? null : cursor.getString(activityIdIndex);
            int reps = cursor.getInt(repsIndex);
            String intensity = cursor.getString(intensityIndex);
            Double kcalActive = cursor.isNull(kcalActiveIndex) ? null : Double.valueOf(cursor.getDouble(kcalActiveIndex));
            int warmupSec = cursor.getInt(warmupSecIndex);
            boolean countsAsPlan = cursor.getInt(countsAsPlanIndex) != 0;
            String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
            String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);

            WorkoutPlan workoutPlan = new WorkoutPlan(id, date, title, kind, durationSec, completed, feltHard, readiness, eased, updatedAt, active, plannedExercises, draftJson, lastSetAt, distanceKm, note, manual, activityId, reps, intensity, kcalActive, warmupSec, countsAsPlan, source, externalId);
            list.add(workoutPlan);
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 18: maps rows to ExerciseEntry and leaves the query for finalize(). weightKg is read as
    * a plain double with no null guard.
    */
   private final Object queryWorkoutSets() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<ExerciseEntry> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int sessionIdIndex = ClientDayScreen.columnIndex(cursor, "sessionId");
         int exerciseIdIndex = ClientDayScreen.columnIndex(cursor, "exerciseId");
         int setIndexIndex = ClientDayScreen.columnIndex(cursor, "setIndex");
         int weightKgIndex = ClientDayScreen.columnIndex(cursor, "weightKg");
         int repsIndex = ClientDayScreen.columnIndex(cursor, "reps");
         int targetRepsLowIndex = ClientDayScreen.columnIndex(cursor, "targetRepsLow");
         int targetRepsHighIndex = ClientDayScreen.columnIndex(cursor, "targetRepsHigh");
         int doneIndex = ClientDayScreen.columnIndex(cursor, "done");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            // sessionId is the only null-guarded column here: a row whose sessionId is NULL maps
            // to a null sessionId, while id and exerciseId are read directly.
            String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
            String exerciseId = cursor.getString(exerciseIdIndex);
            int setIndex = cursor.getInt(setIndexIndex);
            double weightKg = cursor.getDouble(weightKgIndex);
            int reps = cursor.getInt(repsIndex);
            int targetRepsLow = cursor.getInt(targetRepsLowIndex);

            // targetRepsLow and targetRepsHigh are copied as stored. Nothing here checks that low
            // is at most high, so a row holding 12 and 8 maps unchanged. done is an integer flag
            // read with != 0.
            list.add(new ExerciseEntry(id, sessionId, exerciseId, setIndex, weightKg, reps, targetRepsLow, cursor.getInt(targetRepsHighIndex), cursor.getInt(doneIndex) != 0));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 19: the ExerciseEntry mapping of kind 18, releasing the query after the cursor closes.
    */
   private final Object queryWorkoutSetsAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<ExerciseEntry> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int sessionIdIndex = ClientDayScreen.columnIndex(cursor, "sessionId");
         int exerciseIdIndex = ClientDayScreen.columnIndex(cursor, "exerciseId");
         int setIndexIndex = ClientDayScreen.columnIndex(cursor, "setIndex");
         int weightKgIndex = ClientDayScreen.columnIndex(cursor, "weightKg");
         int repsIndex = ClientDayScreen.columnIndex(cursor, "reps");
         int targetRepsLowIndex = ClientDayScreen.columnIndex(cursor, "targetRepsLow");
         int targetRepsHighIndex = ClientDayScreen.columnIndex(cursor, "targetRepsHigh");
         int doneIndex = ClientDayScreen.columnIndex(cursor, "done");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
            String exerciseId = cursor.getString(exerciseIdIndex);
            int setIndex = cursor.getInt(setIndexIndex);
            double weightKg = cursor.getDouble(weightKgIndex);
            int reps = cursor.getInt(repsIndex);
            int targetRepsLow = cursor.getInt(targetRepsLowIndex);

            list.add(new ExerciseEntry(id, sessionId, exerciseId, setIndex, weightKg, reps, targetRepsLow, cursor.getInt(targetRepsHighIndex), cursor.getInt(doneIndex) != 0));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 20: maps rows to ExerciseLog, with exerciseId as the first field and no separate id
    * column, and keeps the query for finalize().
    */
   private final Object queryExerciseProgress() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<ExerciseLog> list;
      try {
         int exerciseIdIndex = ClientDayScreen.columnIndex(cursor, "exerciseId");
         int lastWeightKgIndex = ClientDayScreen.columnIndex(cursor, "lastWeightKg");
         int lastRepsAllSetsIndex = ClientDayScreen.columnIndex(cursor, "lastRepsAllSets");
         int lastAllSetsIndex = ClientDayScreen.columnIndex(cursor, "lastAllSets");
         int bestRepsIndex = ClientDayScreen.columnIndex(cursor, "bestReps");
         int hardCountIndex = ClientDayScreen.columnIndex(cursor, "hardCount");
         int replacedForeverIndex = ClientDayScreen.columnIndex(cursor, "replacedForever");
         int replacedByIdIndex = ClientDayScreen.columnIndex(cursor, "replacedById");
         int replaceReasonIndex = ClientDayScreen.columnIndex(cursor, "replaceReason");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String exerciseId = cursor.getString(exerciseIdIndex);
            double lastWeightKg = cursor.getDouble(lastWeightKgIndex);
            int lastRepsAllSets = cursor.getInt(lastRepsAllSetsIndex);
            boolean lastAllSets = cursor.getInt(lastAllSetsIndex) != 0;
            int bestReps = cursor.getInt(bestRepsIndex);
            int hardCount = cursor.getInt(hardCountIndex);
            boolean replacedForever = cursor.getInt(replacedForeverIndex) != 0;
            // replacedById and replaceReason are the nullable text fields. replacedForever is a
            // separate integer flag, so the mapping accepts rows where the flag and the id
            // disagree, such as a flag of 1 with a NULL replacedById.
            String replacedById = cursor.isNull(replacedByIdIndex) ? null : cursor.getString(replacedByIdIndex);

            list.add(new ExerciseLog(exerciseId, lastWeightKg, lastRepsAllSets, lastAllSets, bestReps, hardCount, replacedForever, replacedById, cursor.isNull(replaceReasonIndex) ? null : cursor.getString(replaceReasonIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 21: the ExerciseLog mapping of kind 20, with release in the finally. finalize() skips
    * kind 21.
    */
   private final Object queryExerciseProgressAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<ExerciseLog> list;
      try {
         int exerciseIdIndex = ClientDayScreen.columnIndex(cursor, "exerciseId");
         int lastWeightKgIndex = ClientDayScreen.columnIndex(cursor, "lastWeightKg");
         int lastRepsAllSetsIndex = ClientDayScreen.columnIndex(cursor, "lastRepsAllSets");
         int lastAllSetsIndex = ClientDayScreen.columnIndex(cursor, "lastAllSets");
         int bestRepsIndex = ClientDayScreen.columnIndex(cursor, "bestReps");
         int hardCountIndex = ClientDayScreen.columnIndex(cursor, "hardCount");
         int replacedForeverIndex = ClientDayScreen.columnIndex(cursor, "replacedForever");
         int replacedByIdIndex = ClientDayScreen.columnIndex(cursor, "replacedById");
         int replaceReasonIndex = ClientDayScreen.columnIndex(cursor, "replaceReason");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String exerciseId = cursor.getString(exerciseIdIndex);
            double lastWeightKg = cursor.getDouble(lastWeightKgIndex);
            int lastRepsAllSets = cursor.getInt(lastRepsAllSetsIndex);
            boolean lastAllSets = cursor.getInt(lastAllSetsIndex) != 0;
            int bestReps = cursor.getInt(bestRepsIndex);
            int hardCount = cursor.getInt(hardCountIndex);
            boolean replacedForever = cursor.getInt(replacedForeverIndex) != 0;
            String replacedById = cursor.isNull(replacedByIdIndex) ? null : cursor.getString(replacedByIdIndex);

            list.add(new ExerciseLog(exerciseId, lastWeightKg, lastRepsAllSets, lastAllSets, bestReps, hardCount, replacedForever, replacedById, cursor.isNull(replaceReasonIndex) ? null : cursor.getString(replaceReasonIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 22: maps rows to LadderState and keeps the query for finalize(). Each row is read inline
    * in a single constructor call.
    */
   private final Object queryProgressions() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<LadderState> list;
      try {
         int exerciseIdIndex = ClientDayScreen.columnIndex(cursor, "exerciseId");
         int levelIndex = ClientDayScreen.columnIndex(cursor, "level");
         int failStreakIndex = ClientDayScreen.columnIndex(cursor, "failStreak");
         int lastDateIndex = ClientDayScreen.columnIndex(cursor, "lastDate");
         int customNameIndex = ClientDayScreen.columnIndex(cursor, "customName");
         int customStepIndex = ClientDayScreen.columnIndex(cursor, "customStep");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            // lastDate and customName are null-guarded, while level, failStreak and customStep are
            // plain ints. A row (exerciseId, 3, 0, NULL, NULL, 1, updatedAt) maps to level 3,
            // failStreak 0, lastDate null, customName null and customStep 1.
            list.add(new LadderState(cursor.getString(exerciseIdIndex), cursor.getInt(levelIndex), cursor.getInt(failStreakIndex), cursor.isNull(lastDateIndex) ? null : Long.valueOf(cursor.getLong(lastDateIndex)), cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex), cursor.getInt(customStepIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 23: the LadderState mapping of kind 22, releasing the query when reading ends.
    */
   private final Object queryProgressionsAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<LadderState> list;
      try {
         int exerciseIdIndex = ClientDayScreen.columnIndex(cursor, "exerciseId");
         int levelIndex = ClientDayScreen.columnIndex(cursor, "level");
         int failStreakIndex = ClientDayScreen.columnIndex(cursor, "failStreak");
         int lastDateIndex = ClientDayScreen.columnIndex(cursor, "lastDate");
         int customNameIndex = ClientDayScreen.columnIndex(cursor, "customName");
         int customStepIndex = ClientDayScreen.columnIndex(cursor, "customStep");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            list.add(new LadderState(cursor.getString(exerciseIdIndex), cursor.getInt(levelIndex), cursor.getInt(failStreakIndex), cursor.isNull(lastDateIndex) ? null : Long.valueOf(cursor.getLong(lastDateIndex)), cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex), cursor.getInt(customStepIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 24: maps rows to Gym. It has no releasing twin: finalize() releases the query for kind
    * 24, and kind 25 maps a different entity.
    */
   private final Object queryGyms() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<Gym> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
         int addressIndex = ClientDayScreen.columnIndex(cursor, "address");
         int cityIndex = ClientDayScreen.columnIndex(cursor, "city");
         int latIndex = ClientDayScreen.columnIndex(cursor, "lat");
         int lonIndex = ClientDayScreen.columnIndex(cursor, "lon");
         int equipmentIndex = ClientDayScreen.columnIndex(cursor, "equipment");
         int trainersCountIndex = ClientDayScreen.columnIndex(cursor, "trainersCount");
         int sourceIndex = ClientDayScreen.columnIndex(cursor, "source");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String name = cursor.getString(nameIndex);
            String address = cursor.getString(addressIndex);
            String city = cursor.getString(cityIndex);
            double lat = cursor.getDouble(latIndex);
            double lon = cursor.getDouble(lonIndex);
            // equipment is stored in one text column and turned into a List<String> by
            // Converters.toStringList. lat, lon and trainersCount are read without null guards.
            List<String> equipment = Converters.toStringList(cursor.getString(equipmentIndex));
            int trainersCount = cursor.getInt(trainersCountIndex);

            list.add(new Gym(id, name, address, city, lat, lon, equipment, trainersCount, cursor.getString(sourceIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 25: maps rows to WorkoutTemplate and keeps the query for finalize(). Kind 26 is its
    * releasing twin. exerciseIds is decoded as a string list and weekdays as a number list, both
    * through Converters.
    */
   private final Object queryWorkoutRoutines() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<WorkoutTemplate> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int titleIndex = ClientDayScreen.columnIndex(cursor, "title");
         int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
         int exerciseIdsIndex = ClientDayScreen.columnIndex(cursor, "exerciseIds");
         int itemsJsonIndex = ClientDayScreen.columnIndex(cursor, "itemsJSON");
         int setsIndex = ClientDayScreen.columnIndex(cursor, "sets");
         int repsLowIndex = ClientDayScreen.columnIndex(cursor, "repsLow");
         int repsHighIndex = ClientDayScreen.columnIndex(cursor, "repsHigh");
         int restSecIndex = ClientDayScreen.columnIndex(cursor, "restSec");
         int weekdayIndex = ClientDayScreen.columnIndex(cursor, "weekday");
         int weekdaysIndex = ClientDayScreen.columnIndex(cursor, "weekdays");
         int createdAtIndex = ClientDayScreen.columnIndex(cursor, "createdAt");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String title = cursor.getString(titleIndex);
            String kind = cursor.getString(kindIndex);
            List<String> exerciseIds = Converters.toStringList(cursor.getString(exerciseIdsIndex));
            String itemsJson = cursor.getString(itemsJsonIndex);
            int sets = cursor.getInt(setsIndex);
            int repsLow = cursor.getInt(repsLowIndex);

            // weekday is a nullable single Integer, while weekdays is a list decoded from text. A
            // template can carry both at once, and they are passed through without being
            // reconciled.
            list.add(new WorkoutTemplate(id, title, kind, exerciseIds, itemsJson, sets, repsLow, cursor.getInt(repsHighIndex), cursor.getInt(restSecIndex), cursor.isNull(weekdayIndex) ? null : Integer.valueOf(cursor.getInt(weekdayIndex)), Converters.toNumberList(cursor.getString(weekdaysIndex)), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 26: the WorkoutTemplate mapping of kind 25, releasing the query in the finally.
    * finalize() lists kind 26 among those it does not release.
    */
   private final Object queryWorkoutRoutinesAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<WorkoutTemplate> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int titleIndex = ClientDayScreen.columnIndex(cursor, "title");
         int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
         int exerciseIdsIndex = ClientDayScreen.columnIndex(cursor, "exerciseIds");
         int itemsJsonIndex = ClientDayScreen.columnIndex(cursor, "itemsJSON");
         int setsIndex = ClientDayScreen.columnIndex(cursor, "sets");
         int repsLowIndex = ClientDayScreen.columnIndex(cursor, "repsLow");
         int repsHighIndex = ClientDayScreen.columnIndex(cursor, "repsHigh");
         int restSecIndex = ClientDayScreen.columnIndex(cursor, "restSec");
         int weekdayIndex = ClientDayScreen.columnIndex(cursor, "weekday");
         int weekdaysIndex = ClientDayScreen.columnIndex(cursor, "weekdays");
         int createdAtIndex = ClientDayScreen.columnIndex(cursor, "createdAt");
         int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String title = cursor.getString(titleIndex);
            String kind = cursor.getString(kindIndex);
            List<String> exerciseIds = Converters.toStringList(cursor.getString(exerciseIdsIndex));
            String itemsJson = cursor.getString(itemsJsonIndex);
            int sets = cursor.getInt(setsIndex);
            int repsLow = cursor.getInt(repsLowIndex);

            list.add(new WorkoutTemplate(id, title, kind, exerciseIds, itemsJson, sets, repsLow, cursor.getInt(repsHighIndex), cursor.getInt(restSecIndex), cursor.isNull(weekdayIndex) ? null : Integer.valueOf(cursor.getInt(weekdayIndex)), Converters.toNumberList(cursor.getString(weekdaysIndex)), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Kind 27: maps every row to ChatMessage over 27 columns and leaves the query for finalize().
    * Kind 28 is the releasing twin. The default branch of call() reads the same columns for a
    * single message, so all three copies must change together.
    */
   private final Object queryChatMessages() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<ChatMessage> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int fromMeIndex = ClientDayScreen.columnIndex(cursor, "fromMe");
         int textIndex = ClientDayScreen.columnIndex(cursor, "text");
         int channelIndex = ClientDayScreen.columnIndex(cursor, "channel");
         int remoteIdIndex = ClientDayScreen.columnIndex(cursor, "remoteId");
         int deliveredAtIndex = ClientDayScreen.columnIndex(cursor, "deliveredAt");
         int readAtIndex = ClientDayScreen.columnIndex(cursor, "readAt");
         int dialogIdIndex = ClientDayScreen.columnIndex(cursor, "dialogId");
         int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
         int sendStateIndex = ClientDayScreen.columnIndex(cursor, "sendState");
         int clientUidIndex = ClientDayScreen.columnIndex(cursor, "clientUid");
         int attachmentIdIndex = ClientDayScreen.columnIndex(cursor, "attachmentId");
         int attachmentNameIndex = ClientDayScreen.columnIndex(cursor, "attachmentName");
         int attachmentMimeIndex = ClientDayScreen.columnIndex(cursor, "attachmentMime");
         int attachmentSizeIndex = ClientDayScreen.columnIndex(cursor, "attachmentSize");
         int durationMsIndex = ClientDayScreen.columnIndex(cursor, "durationMs");
         int photoWIndex = ClientDayScreen.columnIndex(cursor, "photoW");
         int photoHIndex = ClientDayScreen.columnIndex(cursor, "photoH");
         int waveformIndex = ClientDayScreen.columnIndex(cursor, "waveform");
         int localFileIndex = ClientDayScreen.columnIndex(cursor, "localFile");
         int replyToIdIndex = ClientDayScreen.columnIndex(cursor, "replyToId");
         int replyTextIndex = ClientDayScreen.columnIndex(cursor, "replyText");
         int replyFromMeIndex = ClientDayScreen.columnIndex(cursor, "replyFromMe");
         int reactionsJsonIndex = ClientDayScreen.columnIndex(cursor, "reactionsJSON");
         int myReactionsIndex = ClientDayScreen.columnIndex(cursor, "myReactions");
         int removedIndex = ClientDayScreen.columnIndex(cursor, "removed");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            boolean fromMe = cursor.getInt(fromMeIndex) != 0;
            String text = cursor.getString(textIndex);
            String channel = cursor.getString(channelIndex);
            // remoteId, deliveredAt and readAt are the only null-guarded columns in this mapping,
            // so a message without them keeps nulls. dialogId, replyToId and the attachment and
            // photo numbers are plain ints.
            Integer remoteId = cursor.isNull(remoteIdIndex) ? null : Integer.valueOf(cursor.getInt(remoteIdIndex));
            Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : Long.valueOf(cursor.getLong(deliveredAtIndex));
            Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
            int dialogId = cursor.getInt(dialogIdIndex);
            String kind = cursor.getString(kindIndex);
            String sendState = cursor.getString(sendStateIndex);
            String clientUid = cursor.getString(clientUidIndex);
            String attachmentId = cursor.getString(attachmentIdIndex);
            String attachmentName = cursor.getString(attachmentNameIndex);
            String attachmentMime = cursor.getString(attachmentMimeIndex);
            int attachmentSize = cursor.getInt(attachmentSizeIndex);
            int durationMs = cursor.getInt(durationMsIndex);
            int photoW = cursor.getInt(photoWIndex);
            int photoH = cursor.getInt(photoHIndex);
            // waveform and myReactions are decoded from text columns by Converters. waveform is
            // held as a raw List and handed to the constructor as is.
            List waveform = Converters.toNumberList(cursor.getString(waveformIndex));
            String localFile = cursor.getString(localFileIndex);
            int replyToId = cursor.getInt(replyToIdIndex);
            String replyText = cursor.getString(replyTextIndex);
            boolean replyFromMe = cursor.getInt(replyFromMeIndex) != 0;
            String reactionsJson = cursor.getString(reactionsJsonIndex);
            List<String> myReactions = Converters.toStringList(cursor.getString(myReactionsIndex));

            // The 27 arguments follow constructor order. removed is read last and inline, and like
            // fromMe and replyFromMe it becomes true for any nonzero integer.
            ChatMessage chatMessage = new ChatMessage(id, date, fromMe, text, channel, remoteId, deliveredAt, readAt, dialogId, kind, sendState, clientUid, attachmentId, attachmentName, attachmentMime, attachmentSize, durationMs, photoW, photoH, waveform, localFile, replyToId, replyText, replyFromMe, reactionsJson, myReactions, cursor.getInt(removedIndex) != 0);
            list.add(chatMessage);
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 28: the ChatMessage list of kind 27, with the query released after the cursor closes.
    */
   private final Object queryChatMessagesAndRelease() {
      Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

      ArrayList<ChatMessage> list;
      try {
         int idIndex = ClientDayScreen.columnIndex(cursor, "id");
         int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
         int fromMeIndex = ClientDayScreen.columnIndex(cursor, "fromMe");
         int textIndex = ClientDayScreen.columnIndex(cursor, "text");
         int channelIndex = ClientDayScreen.columnIndex(cursor, "channel");
         int remoteIdIndex = ClientDayScreen.columnIndex(cursor, "remoteId");
         int deliveredAtIndex = ClientDayScreen.columnIndex(cursor, "deliveredAt");
         int readAtIndex = ClientDayScreen.columnIndex(cursor, "readAt");
         int dialogIdIndex = ClientDayScreen.columnIndex(cursor, "dialogId");
         int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
         int sendStateIndex = ClientDayScreen.columnIndex(cursor, "sendState");
         int clientUidIndex = ClientDayScreen.columnIndex(cursor, "clientUid");
         int attachmentIdIndex = ClientDayScreen.columnIndex(cursor, "attachmentId");
         int attachmentNameIndex = ClientDayScreen.columnIndex(cursor, "attachmentName");
         int attachmentMimeIndex = ClientDayScreen.columnIndex(cursor, "attachmentMime");
         int attachmentSizeIndex = ClientDayScreen.columnIndex(cursor, "attachmentSize");
         int durationMsIndex = ClientDayScreen.columnIndex(cursor, "durationMs");
         int photoWIndex = ClientDayScreen.columnIndex(cursor, "photoW");
         int photoHIndex = ClientDayScreen.columnIndex(cursor, "photoH");
         int waveformIndex = ClientDayScreen.columnIndex(cursor, "waveform");
         int localFileIndex = ClientDayScreen.columnIndex(cursor, "localFile");
         int replyToIdIndex = ClientDayScreen.columnIndex(cursor, "replyToId");
         int replyTextIndex = ClientDayScreen.columnIndex(cursor, "replyText");
         int replyFromMeIndex = ClientDayScreen.columnIndex(cursor, "replyFromMe");
         int reactionsJsonIndex = ClientDayScreen.columnIndex(cursor, "reactionsJSON");
         int myReactionsIndex = ClientDayScreen.columnIndex(cursor, "myReactions");
         int removedIndex = ClientDayScreen.columnIndex(cursor, "removed");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            long date = cursor.getLong(dateIndex);
            boolean fromMe = cursor.getInt(fromMeIndex) != 0;
            String text = cursor.getString(textIndex);
            String channel = cursor.getString(channelIndex);
            Integer remoteId = cursor.isNull(remoteIdIndex) ? null : Integer.valueOf(cursor.getInt(remoteIdIndex));
            Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : Long.valueOf(cursor.getLong(deliveredAtIndex));
            Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
            int dialogId = cursor.getInt(dialogIdIndex);
            String kind = cursor.getString(kindIndex);
            String sendState = cursor.getString(sendStateIndex);
            String clientUid = cursor.getString(clientUidIndex);
            String attachmentId = cursor.getString(attachmentIdIndex);
            String attachmentName = cursor.getString(attachmentNameIndex);
            String attachmentMime = cursor.getString(attachmentMimeIndex);
            int attachmentSize = cursor.getInt(attachmentSizeIndex);
            int durationMs = cursor.getInt(durationMsIndex);
            int photoW = cursor.getInt(photoWIndex);
            int photoH = cursor.getInt(photoHIndex);
            List waveform = Converters.toNumberList(cursor.getString(waveformIndex));
            String localFile = cursor.getString(localFileIndex);
            int replyToId = cursor.getInt(replyToIdIndex);
            String replyText = cursor.getString(replyTextIndex);
            boolean replyFromMe = cursor.getInt(replyFromMeIndex) != 0;
            String reactionsJson = cursor.getString(reactionsJsonIndex);
            List<String> myReactions = Converters.toStringList(cursor.getString(myReactionsIndex));

            ChatMessage chatMessage = new ChatMessage(id, date, fromMe, text, channel, remoteId, deliveredAt, readAt, dialogId, kind, sendState, clientUid, attachmentId, attachmentName, attachmentMime, attachmentSize, durationMs, photoW, photoH, waveform, localFile, replyToId, replyText, replyFromMe, reactionsJson, myReactions, cursor.getInt(removedIndex) != 0);
            list.add(chatMessage);
         }
         return list;
      } finally {
         cursor.close();
         this.query.release();
      }
   }

   /**
    * Returns a list, a single entity or null depending on queryKind, so callers must cast the
    * Object to what their kind produces. If a read throws, the exception propagates out of call()
    * after the finally blocks have closed the cursor and, for releasing kinds, released the query.
    */
   @Override
   public final Object call() {
      // Cases 0, 1, 6 and the default are written inline. Each other case delegates to one private
      // mapper.
      switch (this.queryKind) {
         // Kind 0: reads a single UserProfile and keeps the query for finalize(), where case 0 is
         // the first case listed.
         case 0: {
            Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

            UserProfile model;
            try {
               // All 41 column indexes are resolved before moveToFirst(), even when the result
               // turns out empty and none of them is used.
               int idIndex = ClientDayScreen.columnIndex(cursor, "id");
               int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
               int phoneIndex = ClientDayScreen.columnIndex(cursor, "phone");
               int roleIndex = ClientDayScreen.columnIndex(cursor, "role");
               int sexIndex = ClientDayScreen.columnIndex(cursor, "sex");
               int birthYearIndex = ClientDayScreen.columnIndex(cursor, "birthYear");
               int heightCmIndex = ClientDayScreen.columnIndex(cursor, "heightCm");
               int startWeightKgIndex = ClientDayScreen.columnIndex(cursor, "startWeightKg");
               int goalIndex = ClientDayScreen.columnIndex(cursor, "goal");
               int goalTargetWaistIndex = ClientDayScreen.columnIndex(cursor, "goalTargetWaist");
               int goalTargetWeightIndex = ClientDayScreen.columnIndex(cursor, "goalTargetWeight");
               int goalTargetChestIndex = ClientDayScreen.columnIndex(cursor, "goalTargetChest");
               int goalTargetBicepsIndex = ClientDayScreen.columnIndex(cursor, "goalTargetBiceps");
               int goalTargetHipsIndex = ClientDayScreen.columnIndex(cursor, "goalTargetHips");
               int eventNameIndex = ClientDayScreen.columnIndex(cursor, "eventName");
               int eventDateIndex = ClientDayScreen.columnIndex(cursor, "eventDate");
               int placeIndex = ClientDayScreen.columnIndex(cursor, "place");
               int daysPerWeekIndex = ClientDayScreen.columnIndex(cursor, "daysPerWeek");
               int experienceIndex = ClientDayScreen.columnIndex(cursor, "experience");
               int limitationsIndex = ClientDayScreen.columnIndex(cursor, "limitations");
               int activityFactorIndex = ClientDayScreen.columnIndex(cursor, "activityFactor");
               int tdeeAdjustIndex = ClientDayScreen.columnIndex(cursor, "tdeeAdjust");
               int gymIdIndex = ClientDayScreen.columnIndex(cursor, "gymId");
               int gymNameIndex = ClientDayScreen.columnIndex(cursor, "gymName");
               int gymEquipmentIndex = ClientDayScreen.columnIndex(cursor, "gymEquipment");
               int measureWeekdayIndex = ClientDayScreen.columnIndex(cursor, "measureWeekday");
               int waterTargetMlIndex = ClientDayScreen.columnIndex(cursor, "waterTargetMl");
               int trainingDaysIndex = ClientDayScreen.columnIndex(cursor, "trainingDays");
               int createdAtIndex = ClientDayScreen.columnIndex(cursor, "createdAt");

               int onboardedIndex = ClientDayScreen.columnIndex(cursor, "onboarded");
               int proUntilIndex = ClientDayScreen.columnIndex(cursor, "proUntil");
               int trialEndsAtIndex = ClientDayScreen.columnIndex(cursor, "trialEndsAt");
               int trainerCodeIndex = ClientDayScreen.columnIndex(cursor, "trainerCode");
               int freezesLeftIndex = ClientDayScreen.columnIndex(cursor, "freezesLeft");
               int monthPlanIndex = ClientDayScreen.columnIndex(cursor, "monthPlan");
               int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
               int gymConnectedIndex = ClientDayScreen.columnIndex(cursor, "gymConnected");
               int gymKindIndex = ClientDayScreen.columnIndex(cursor, "gymKind");
               int gymTrainersCountIndex = ClientDayScreen.columnIndex(cursor, "gymTrainersCount");
               int trainerNameIndex = ClientDayScreen.columnIndex(cursor, "trainerName");
               int restDaysIndex = ClientDayScreen.columnIndex(cursor, "restDays");
               // moveToFirst() decides the outcome. It returns false on an empty result, giving
               // null. On success only row 0 is read, so a query returning two profiles yields the
               // first and ignores the second.
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(idIndex);
                  String name = cursor.getString(nameIndex);
                  String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                  String role = cursor.getString(roleIndex);
                  String sex = cursor.getString(sexIndex);
                  int birthYear = cursor.getInt(birthYearIndex);
                  double heightCm = cursor.getDouble(heightCmIndex);
                  double startWeightKg = cursor.getDouble(startWeightKgIndex);
                  String goal = cursor.getString(goalIndex);

                  // The five goal targets are guarded so that an unset target stays null. heightCm
                  // and startWeightKg above have no guard and are read as plain doubles.
                  Double goalTargetWaist = cursor.isNull(goalTargetWaistIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetWaistIndex));
                  Double goalTargetWeight = cursor.isNull(goalTargetWeightIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetWeightIndex));
                  Double goalTargetChest = cursor.isNull(goalTargetChestIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetChestIndex));
                  Double goalTargetBiceps = cursor.isNull(goalTargetBicepsIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetBicepsIndex));
                  Double goalTargetHips = cursor.isNull(goalTargetHipsIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetHipsIndex));
                  String eventName = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
                  Long eventDate = cursor.isNull(eventDateIndex) ? null : Long.valueOf(cursor.getLong(eventDateIndex));
                  String place = cursor.getString(placeIndex);

                  int daysPerWeek = cursor.getInt(daysPerWeekIndex);
                  String experience = cursor.getString(experienceIndex);
                  // limitations, gymEquipment, trainingDays and restDays are list columns decoded
                  // from text by Converters. trainingDays and restDays use toNumberList; the other
                  // two use toStringList.
                  List<String> limitations = Converters.toStringList(cursor.getString(limitationsIndex));
                  double activityFactor = cursor.getDouble(activityFactorIndex);
                  double tdeeAdjust = cursor.getDouble(tdeeAdjustIndex);
                  String gymId = cursor.isNull(gymIdIndex) ? null : cursor.getString(gymIdIndex);
                  String gymName = cursor.isNull(gymNameIndex) ? null : cursor.getString(gymNameIndex);
                  List<String> gymEquipment = Converters.toStringList(cursor.getString(gymEquipmentIndex));
                  int measureWeekday = cursor.getInt(measureWeekdayIndex);
                  int waterTargetMl = cursor.getInt(waterTargetMlIndex);
                  List trainingDays = Converters.toNumberList(cursor.getString(trainingDaysIndex));
                  long createdAt = cursor.getLong(createdAtIndex);
                  boolean onboarded = cursor.getInt(onboardedIndex) != 0;

                  // proUntil and trialEndsAt keep NULL as null. freezesLeft, monthPlan and
                  // gymTrainersCount are plain ints with no guard.
                  Long proUntil = cursor.isNull(proUntilIndex) ? null : Long.valueOf(cursor.getLong(proUntilIndex));

                  Long trialEndsAt = cursor.isNull(trialEndsAtIndex) ? null : Long.valueOf(cursor.getLong(trialEndsAtIndex));

                  String trainerCode = cursor.isNull(trainerCodeIndex) ? null : cursor.getString(trainerCodeIndex);
                  int freezesLeft = cursor.getInt(freezesLeftIndex);

                  int monthPlan = cursor.getInt(monthPlanIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean gymConnected = cursor.getInt(gymConnectedIndex) != 0;
                  String gymKind = cursor.isNull(gymKindIndex) ? null : cursor.getString(gymKindIndex);
                  int gymTrainersCount = cursor.getInt(gymTrainersCountIndex);
                  String trainerName = cursor.isNull(trainerNameIndex) ? null : cursor.getString(trainerNameIndex);
                  // The constructor takes 41 positional arguments, with restDays decoded inline as
                  // the last one. Keep this order in step with UserProfile and with the copy in
                  // case 1.
                  UserProfile userProfile = new UserProfile(id, name, phone, role, sex, birthYear, heightCm, startWeightKg, goal, goalTargetWaist, goalTargetWeight, goalTargetChest, goalTargetBiceps, goalTargetHips, eventName, eventDate, place, daysPerWeek, experience, limitations, activityFactor, tdeeAdjust, gymId, gymName, gymEquipment, measureWeekday, waterTargetMl, trainingDays, createdAt, onboarded, proUntil, trialEndsAt, trainerCode, freezesLeft, monthPlan, updatedAt, gymConnected, gymKind, gymTrainersCount, trainerName, Converters.toNumberList(cursor.getString(restDaysIndex)));
                  model = userProfile;
               } else {
                  // An empty result gives a null model, and the finally still closes the cursor.
                  model = null;
               }

               return model;
            } finally {
               // Only the cursor is closed here. The query for kind 0 stays alive until
               // finalize().
               cursor.close();
            }
         }

         // Kind 1 repeats the kind 0 profile mapping, except that its finally block also releases
         // the query, so finalize() has nothing to do for kind 1.
         case 1: {
            // The database and query are copied into locals. They are the same objects as the
            // fields, and the finally block releases the query through the local.
            NormaDb_Impl database = this.holder.database;
            sqlite.SqliteQuery query = this.query;
            Cursor cursor = WorkoutScreens.copyWindowedQuery(database, query, false);

            UserProfile model;
            try {
               int idIndex = ClientDayScreen.columnIndex(cursor, "id");
               int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
               int phoneIndex = ClientDayScreen.columnIndex(cursor, "phone");

               int roleIndex = ClientDayScreen.columnIndex(cursor, "role");
               int sexIndex = ClientDayScreen.columnIndex(cursor, "sex");
               int birthYearIndex = ClientDayScreen.columnIndex(cursor, "birthYear");
               int heightCmIndex = ClientDayScreen.columnIndex(cursor, "heightCm");
               int startWeightKgIndex = ClientDayScreen.columnIndex(cursor, "startWeightKg");
               int goalIndex = ClientDayScreen.columnIndex(cursor, "goal");
               int goalTargetWaistIndex = ClientDayScreen.columnIndex(cursor, "goalTargetWaist");
               int goalTargetWeightIndex = ClientDayScreen.columnIndex(cursor, "goalTargetWeight");
               int goalTargetChestIndex = ClientDayScreen.columnIndex(cursor, "goalTargetChest");
               int goalTargetBicepsIndex = ClientDayScreen.columnIndex(cursor, "goalTargetBiceps");
               int goalTargetHipsIndex = ClientDayScreen.columnIndex(cursor, "goalTargetHips");
               int eventNameIndex = ClientDayScreen.columnIndex(cursor, "eventName");
               int eventDateIndex = ClientDayScreen.columnIndex(cursor, "eventDate");
               int placeIndex = ClientDayScreen.columnIndex(cursor, "place");
               int daysPerWeekIndex = ClientDayScreen.columnIndex(cursor, "daysPerWeek");
               int experienceIndex = ClientDayScreen.columnIndex(cursor, "experience");
               int limitationsIndex = ClientDayScreen.columnIndex(cursor, "limitations");
               int activityFactorIndex = ClientDayScreen.columnIndex(cursor, "activityFactor");
               int tdeeAdjustIndex = ClientDayScreen.columnIndex(cursor, "tdeeAdjust");
               int gymIdIndex = ClientDayScreen.columnIndex(cursor, "gymId");
               int gymNameIndex = ClientDayScreen.columnIndex(cursor, "gymName");
               int gymEquipmentIndex = ClientDayScreen.columnIndex(cursor, "gymEquipment");
               int measureWeekdayIndex = ClientDayScreen.columnIndex(cursor, "measureWeekday");
               int waterTargetMlIndex = ClientDayScreen.columnIndex(cursor, "waterTargetMl");
               int trainingDaysIndex = ClientDayScreen.columnIndex(cursor, "trainingDays");
               int createdAtIndex = ClientDayScreen.columnIndex(cursor, "createdAt");
               int onboardedIndex = ClientDayScreen.columnIndex(cursor, "onboarded");
               int proUntilIndex = ClientDayScreen.columnIndex(cursor, "proUntil");
               int trialEndsAtIndex = ClientDayScreen.columnIndex(cursor, "trialEndsAt");
               int trainerCodeIndex = ClientDayScreen.columnIndex(cursor, "trainerCode");
               int freezesLeftIndex = ClientDayScreen.columnIndex(cursor, "freezesLeft");
               int monthPlanIndex = ClientDayScreen.columnIndex(cursor, "monthPlan");
               int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
               int gymConnectedIndex = ClientDayScreen.columnIndex(cursor, "gymConnected");
               int gymKindIndex = ClientDayScreen.columnIndex(cursor, "gymKind");
               int gymTrainersCountIndex = ClientDayScreen.columnIndex(cursor, "gymTrainersCount");

               int trainerNameIndex = ClientDayScreen.columnIndex(cursor, "trainerName");
               int restDaysIndex = ClientDayScreen.columnIndex(cursor, "restDays");
               // The same first-row rule as kind 0 applies: no row gives null, and further rows
               // are ignored.
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(idIndex);
                  String name = cursor.getString(nameIndex);
                  String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                  String role = cursor.getString(roleIndex);
                  String sex = cursor.getString(sexIndex);
                  int birthYear = cursor.getInt(birthYearIndex);
                  double heightCm = cursor.getDouble(heightCmIndex);
                  double startWeightKg = cursor.getDouble(startWeightKgIndex);
                  String goal = cursor.getString(goalIndex);

                  Double goalTargetWaist = cursor.isNull(goalTargetWaistIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetWaistIndex));

                  Double goalTargetWeight = cursor.isNull(goalTargetWeightIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetWeightIndex));

                  Double goalTargetChest = cursor.isNull(goalTargetChestIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetChestIndex));

                  Double goalTargetBiceps = cursor.isNull(goalTargetBicepsIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetBicepsIndex));

                  Double goalTargetHips = cursor.isNull(goalTargetHipsIndex) ? null : Double.valueOf(cursor.getDouble(goalTargetHipsIndex));

                  String eventName = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
                  Long eventDate = cursor.isNull(eventDateIndex) ? null : Long.valueOf(cursor.getLong(eventDateIndex));
                  String place = cursor.getString(placeIndex);
                  int daysPerWeek = cursor.getInt(daysPerWeekIndex);
                  String experience = cursor.getString(experienceIndex);
                  List<String> limitations = Converters.toStringList(cursor.getString(limitationsIndex));
                  double activityFactor = cursor.getDouble(activityFactorIndex);
                  double tdeeAdjust = cursor.getDouble(tdeeAdjustIndex);
                  String gymId = cursor.isNull(gymIdIndex) ? null : cursor.getString(gymIdIndex);
                  String gymName = cursor.isNull(gymNameIndex) ? null : cursor.getString(gymNameIndex);
                  List<String> gymEquipment = Converters.toStringList(cursor.getString(gymEquipmentIndex));
                  int measureWeekday = cursor.getInt(measureWeekdayIndex);
                  int waterTargetMl = cursor.getInt(waterTargetMlIndex);
                  List trainingDays = Converters.toNumberList(cursor.getString(trainingDaysIndex));
                  long createdAt = cursor.getLong(createdAtIndex);
                  boolean onboarded = cursor.getInt(onboardedIndex) != 0;

                  Long proUntil = cursor.isNull(proUntilIndex) ? null : Long.valueOf(cursor.getLong(proUntilIndex));

                  Long trialEndsAt = cursor.isNull(trialEndsAtIndex) ? null : Long.valueOf(cursor.getLong(trialEndsAtIndex));

                  String trainerCode = cursor.isNull(trainerCodeIndex) ? null : cursor.getString(trainerCodeIndex);
                  int freezesLeft = cursor.getInt(freezesLeftIndex);

                  int monthPlan = cursor.getInt(monthPlanIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean gymConnected = cursor.getInt(gymConnectedIndex) != 0;
                  String gymKind = cursor.isNull(gymKindIndex) ? null : cursor.getString(gymKindIndex);
                  int gymTrainersCount = cursor.getInt(gymTrainersCountIndex);
                  String trainerName = cursor.isNull(trainerNameIndex) ? null : cursor.getString(trainerNameIndex);
                  UserProfile userProfile = new UserProfile(id, name, phone, role, sex, birthYear, heightCm, startWeightKg, goal, goalTargetWaist, goalTargetWeight, goalTargetChest, goalTargetBiceps, goalTargetHips, eventName, eventDate, place, daysPerWeek, experience, limitations, activityFactor, tdeeAdjust, gymId, gymName, gymEquipment, measureWeekday, waterTargetMl, trainingDays, createdAt, onboarded, proUntil, trialEndsAt, trainerCode, freezesLeft, monthPlan, updatedAt, gymConnected, gymKind, gymTrainersCount, trainerName, Converters.toNumberList(cursor.getString(restDaysIndex)));
                  model = userProfile;
               } else {
                  model = null;
               }

               return model;
            } finally {
               cursor.close();
               // The query is released after the cursor closes, also on the null path, because the
               // finally runs whether or not a row was found.
               query.release();
            }
         }

         // Kinds 2 to 5 delegate to the measurement and food-entry mappers. Each pair is the
         // non-releasing version followed by the releasing one.
         case 2:
            return this.queryMeasurements();
         case 3:
            return this.queryMeasurementsAndRelease();
         case 4:
            return this.queryFoodEntries();
         case 5:
            return this.queryFoodEntriesAndRelease();
         // Kind 6 builds the CustomExercise list inline and closes only the cursor. finalize()
         // releases the query for 6, while kind 7 uses queryExercises, which releases it before
         // returning.
         case 6: {
            Cursor cursor = WorkoutScreens.copyWindowedQuery(this.holder.database, this.query, false);

            ArrayList<CustomExercise> list;
            try {
               int exerciseIdIndex = ClientDayScreen.columnIndex(cursor, "exerciseId");
               int nameIndex = ClientDayScreen.columnIndex(cursor, "name");
               int patternIndex = ClientDayScreen.columnIndex(cursor, "pattern");

               int bodyweightIndex = ClientDayScreen.columnIndex(cursor, "bodyweight");
               int timedIndex = ClientDayScreen.columnIndex(cursor, "timed");
               int equipmentIndex = ClientDayScreen.columnIndex(cursor, "equipment");
               int updatedAtIndex = ClientDayScreen.columnIndex(cursor, "updatedAt");
               list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  String exerciseId = cursor.getString(exerciseIdIndex);
                  String name = cursor.getString(nameIndex);
                  String pattern = cursor.getString(patternIndex);
                  boolean bodyweight = cursor.getInt(bodyweightIndex) != 0;

                  // This is the same seven-column mapping as queryExercises, with timed converted
                  // inline. Any change to CustomExercise must be made here too.
                  list.add(new CustomExercise(exerciseId, name, pattern, bodyweight, cursor.getInt(timedIndex) != 0, cursor.getString(equipmentIndex), cursor.getLong(updatedAtIndex)));
               }
               return list;
            } finally {
               cursor.close();
            }
         }

         // Each kind from 7 to 28 delegates to one private mapper. Whether the query is released
         // on return depends on that mapper's finally block.
         case 7:
            return this.queryExercises();
         case 8:
            return this.queryFoodItems();
         case 9:
            return this.queryFoodItemsAndRelease();
         case 10:
            return this.queryGoalPlans();
         case 11:
            return this.queryGoalPlansAndRelease();
         case 12:
            return this.querySupplementIntakes();
         case 13:
            return this.querySupplementIntakesAndRelease();
         case 14:
            return this.queryWaterIntakes();
         case 15:
            return this.queryWaterIntakesAndRelease();
         case 16:
            return this.queryWorkoutSessions();
         case 17:
            return this.queryWorkoutSessionsAndRelease();
         case 18:
            return this.queryWorkoutSets();
         case 19:
            return this.queryWorkoutSetsAndRelease();
         case 20:
            return this.queryExerciseProgress();
         case 21:
            return this.queryExerciseProgressAndRelease();
         case 22:
            return this.queryProgressions();
         case 23:
            return this.queryProgressionsAndRelease();
         case 24:
            return this.queryGyms();
         case 25:
            return this.queryWorkoutRoutines();
         case 26:
            return this.queryWorkoutRoutinesAndRelease();
         case 27:
            return this.queryChatMessages();
         case 28:
            return this.queryChatMessagesAndRelease();
         // Any queryKind outside 0 to 28 lands here and reads at most one ChatMessage, returning
         // null on an empty result. This branch releases the query in its finally, which matches
         // finalize(), whose default case does not release.
         default: {
            NormaDb_Impl database = this.holder.database;
            sqlite.SqliteQuery query = this.query;
            Cursor cursor = WorkoutScreens.copyWindowedQuery(database, query, false);

            ChatMessage chatMessage;
            try {
               int idIndex = ClientDayScreen.columnIndex(cursor, "id");
               int dateIndex = ClientDayScreen.columnIndex(cursor, "date");
               int fromMeIndex = ClientDayScreen.columnIndex(cursor, "fromMe");

               int textIndex = ClientDayScreen.columnIndex(cursor, "text");

               int channelIndex = ClientDayScreen.columnIndex(cursor, "channel");
               int remoteIdIndex = ClientDayScreen.columnIndex(cursor, "remoteId");
               int deliveredAtIndex = ClientDayScreen.columnIndex(cursor, "deliveredAt");
               int readAtIndex = ClientDayScreen.columnIndex(cursor, "readAt");
               int dialogIdIndex = ClientDayScreen.columnIndex(cursor, "dialogId");
               int kindIndex = ClientDayScreen.columnIndex(cursor, "kind");
               int sendStateIndex = ClientDayScreen.columnIndex(cursor, "sendState");
               int clientUidIndex = ClientDayScreen.columnIndex(cursor, "clientUid");
               int attachmentIdIndex = ClientDayScreen.columnIndex(cursor, "attachmentId");
               int attachmentNameIndex = ClientDayScreen.columnIndex(cursor, "attachmentName");
               int attachmentMimeIndex = ClientDayScreen.columnIndex(cursor, "attachmentMime");
               int attachmentSizeIndex = ClientDayScreen.columnIndex(cursor, "attachmentSize");
               int durationMsIndex = ClientDayScreen.columnIndex(cursor, "durationMs");
               int photoWIndex = ClientDayScreen.columnIndex(cursor, "photoW");
               int photoHIndex = ClientDayScreen.columnIndex(cursor, "photoH");
               int waveformIndex = ClientDayScreen.columnIndex(cursor, "waveform");
               int localFileIndex = ClientDayScreen.columnIndex(cursor, "localFile");
               int replyToIdIndex = ClientDayScreen.columnIndex(cursor, "replyToId");
               int replyTextIndex = ClientDayScreen.columnIndex(cursor, "replyText");
               int replyFromMeIndex = ClientDayScreen.columnIndex(cursor, "replyFromMe");
               int reactionsJsonIndex = ClientDayScreen.columnIndex(cursor, "reactionsJSON");
               int myReactionsIndex = ClientDayScreen.columnIndex(cursor, "myReactions");
               int removedIndex = ClientDayScreen.columnIndex(cursor, "removed");
               // Only the first row is mapped: with 0 rows the result is null, and with 5 rows
               // only the first is used.
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(idIndex);
                  long date = cursor.getLong(dateIndex);
                  boolean fromMe = cursor.getInt(fromMeIndex) != 0;

                  String text = cursor.getString(textIndex);

                  String channel = cursor.getString(channelIndex);

                  // These are the same three nullable columns as in the list mapping of kinds 27
                  // and 28. All other fields are read directly.
                  Integer remoteId = cursor.isNull(remoteIdIndex) ? null : Integer.valueOf(cursor.getInt(remoteIdIndex));
                  Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : Long.valueOf(cursor.getLong(deliveredAtIndex));

                  Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
                  int dialogId = cursor.getInt(dialogIdIndex);
                  String kind = cursor.getString(kindIndex);
                  String sendState = cursor.getString(sendStateIndex);
                  String clientUid = cursor.getString(clientUidIndex);
                  String attachmentId = cursor.getString(attachmentIdIndex);
                  String attachmentName = cursor.getString(attachmentNameIndex);
                  String attachmentMime = cursor.getString(attachmentMimeIndex);
                  int attachmentSize = cursor.getInt(attachmentSizeIndex);
                  int durationMs = cursor.getInt(durationMsIndex);
                  int photoW = cursor.getInt(photoWIndex);
                  int photoH = cursor.getInt(photoHIndex);
                  List waveform = Converters.toNumberList(cursor.getString(waveformIndex));
                  String localFile = cursor.getString(localFileIndex);
                  int replyToId = cursor.getInt(replyToIdIndex);
                  String replyText = cursor.getString(replyTextIndex);
                  boolean replyFromMe = cursor.getInt(replyFromMeIndex) != 0;
                  String reactionsJson = cursor.getString(reactionsJsonIndex);
                  List<String> myReactions = Converters.toStringList(cursor.getString(myReactionsIndex));
                  ChatMessage message = new ChatMessage(id, date, fromMe, text, channel, remoteId, deliveredAt, readAt, dialogId, kind, sendState, clientUid, attachmentId, attachmentName, attachmentMime, attachmentSize, durationMs, photoW, photoH, waveform, localFile, replyToId, replyText, replyFromMe, reactionsJson, myReactions, cursor.getInt(removedIndex) != 0);
                  chatMessage = message;
               } else {
                  chatMessage = null;
               }

               return chatMessage;
            } finally {
               cursor.close();
               // The query is released on every exit from this branch, including the null result
               // and a thrown exception, after the cursor is closed.
               query.release();
            }
         }

      }
   }

   // Kinds whose call() does not release the query release it here.
   @Override
   public void finalize() throws Throwable {
      // The cases are not in numeric order. Case 0 comes first, then a shared group that only
      // calls super.finalize(), then the remaining releasing kinds. Each releasing case ends with
      // break or closes the switch, so none of them reaches super.finalize().
      switch (this.queryKind) {
         // Kind 0 is released here because its branch in call() only closes the cursor.
         case 0:
            this.query.release();
            break;
         // The kinds grouped here, and any unknown kind through default, release the query inside
         // call(). For them, finalize() only defers to the superclass.
         case 1:
         case 3:
         case 5:
         case 7:
         case 9:
         case 11:
         case 13:
         case 15:
         case 17:
         case 19:
         case 21:
         case 23:
         case 26:
         case 28:
         default:
            // super.finalize() runs only for the fall-through group above.
            super.finalize();
            break;
         // From here on, each case matches a mapper that left the query open. Because release
         // waits for finalization, the query for these kinds stays held after call() returns until
         // the collector finalizes this task, at a moment the JVM does not fix.
         case 2:
            this.query.release();
            break;
         case 4:
            this.query.release();
            break;
         case 6:
            this.query.release();
            break;
         case 8:
            this.query.release();
            break;
         case 10:
            this.query.release();
            break;
         case 12:
            this.query.release();
            break;
         case 14:
            this.query.release();
            break;
         case 16:
            this.query.release();
            break;
         case 18:
            this.query.release();
            break;
         case 20:
            this.query.release();
            break;
         case 22:
            this.query.release();
            break;
         // Kinds 24 and 25 both release here. queryGyms has no releasing twin, and
         // queryWorkoutRoutines keeps the query open, unlike kind 26.
         case 24:
            this.query.release();
            break;
         case 25:
            this.query.release();
            break;
         // Kind 27 is the last case and has no break, which is harmless because it ends the
         // switch.
         case 27:
            this.query.release();
      }
   }
}

/*
 * Gives suspend access to the app's database. The constructor builds every MutationStatement,
 * EntityDeleteAdapter and InvalidationFlow, each bound to the one database. Reads build a SELECT
 * with r2.u_2.b and pass it, wrapped in a QueryTask or DaoQueryTask with a new CancellationSignal,
 * to r2.g.c. Writes pass a task object, or the lambda from the private write helper, to r2.g.d.
 * Many public names just forward to one of these. Some writers (the chat upserts, upsertDraft,
 * deleteWorkout, saveFoodEntry) then refresh an AppRepository value after writing.
 */
package app.store;

import android.os.CancellationSignal;

import app.common.InvalidationFlow;
import app.db.EntityDeleteAdapter;
import app.db.QueryStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ru.melmevex.norma.data.NormaDb_Impl;
import ru.melmevex.norma.data.WorkoutTemplate;

public final class NormaDao {

    /**
     * Each DAO has its own instance, which the adapters and tasks built with this DAO can reach.
     */
    public final Converters chatMessageStore = new Converters();

    /** The JSON codec the insert and update adapters read (encodes the list columns). */
    public final JsonKt cache = new JsonKt();

    /**
     * Every adapter, deleter, flow and query in this class is bound to this single database
     * object.
     */
    public final NormaDb_Impl database;

    /**
     * Each write call below picks which MutationStatement it uses, not the field name. For
     * example, deleteSupplement passes exerciseSetAdapter and deleteWater passes planAdapter.
     */
    public final MutationStatement contextEpisodeAdapter;

    public final MutationStatement normOverrideAdapter;

    public final MutationStatement exerciseAdapter;

    public final MutationStatement customFoodAdapter;

    public final MutationStatement chatMessageAdapter;

    public final MutationStatement exerciseSetAdapter;

    public final MutationStatement planAdapter;

    public final MutationStatement trainingDayAdapter;

    public final MutationStatement profileAdapter;

    public final MutationStatement measurementAdapter;

    public final MutationStatement foodEntryAdapter;

    /**
     * Deleters are built with kind numbers 11 to 24. deleteById acquires exerciseSetDeleter and
     * releases it on every call.
     */
    public final EntityDeleteAdapter contextEpisodeDeleter;

    public final EntityDeleteAdapter customFoodDeleter;

    public final EntityDeleteAdapter dailyLogDeleter;

    public final EntityDeleteAdapter exerciseDeleter;

    public final EntityDeleteAdapter exerciseSetDeleter;

    public final EntityDeleteAdapter foodEntryDeleter;

    public final EntityDeleteAdapter measurementDeleter;

    public final EntityDeleteAdapter normOverrideDeleter;

    public final EntityDeleteAdapter planDeleter;

    public final EntityDeleteAdapter profileDeleter;

    public final EntityDeleteAdapter waterLogDeleter;

    public final EntityDeleteAdapter chatMessageDeleter;

    /**
     * The write helper calls insert on these flows for its upsert branch. Each flow is built from
     * a first statement, the fixed number 24 and a second statement.
     */
    public final InvalidationFlow chatMessageFlow;

    public final InvalidationFlow foodEntryListFlow;

    public final InvalidationFlow planFlow;

    public final InvalidationFlow waterLogFlow;

    public final InvalidationFlow supplementIntakeFlow;

    public final InvalidationFlow workoutTemplateFlow;

    public final InvalidationFlow customFoodFlow;

    public final InvalidationFlow exerciseSetFlow;

    public final InvalidationFlow foodEntryFlow;

    public final InvalidationFlow measurementFlow;

    public final InvalidationFlow normOverrideFlow;

    public final InvalidationFlow profileFlow;

    public final InvalidationFlow contextEpisodeFlow;

    public final InvalidationFlow dailyLogFlow;

    public final InvalidationFlow exerciseListFlow;

    public final InvalidationFlow setRecordFlow;

    public NormaDao(final NormaDb_Impl database) {
        this.database = database;
        // The MutationStatement kind numbers used across this constructor run from 0 to 23. Those
        // used by fields here and those passed inside the flows further down do not overlap.
        this.contextEpisodeAdapter = new MutationStatement(database, 3);
        this.normOverrideAdapter = new MutationStatement(database, 4);
        this.exerciseAdapter = new MutationStatement(database, 10);
        this.customFoodAdapter = new MutationStatement(database, 16);
        this.chatMessageAdapter = new MutationStatement(database, 19);
        this.exerciseSetAdapter = new MutationStatement(database, 20);
        this.planAdapter = new MutationStatement(database, 21);
        this.trainingDayAdapter = new MutationStatement(database, 22);
        new MutationStatement(database, 23);
        this.profileAdapter = new MutationStatement(database, 0);
        this.measurementAdapter = new MutationStatement(database, 1);
        this.foodEntryAdapter = new MutationStatement(database, 2);
        this.contextEpisodeDeleter = new EntityDeleteAdapter(database, 11);
        this.customFoodDeleter = new EntityDeleteAdapter(database, 12);
        new EntityDeleteAdapter(database, 13);
        this.dailyLogDeleter = new EntityDeleteAdapter(database, 14);
        new EntityDeleteAdapter(database, 15);
        this.exerciseDeleter = new EntityDeleteAdapter(database, 16);
        this.exerciseSetDeleter = new EntityDeleteAdapter(database, 17);
        this.foodEntryDeleter = new EntityDeleteAdapter(database, 18);
        this.measurementDeleter = new EntityDeleteAdapter(database, 19);
        this.normOverrideDeleter = new EntityDeleteAdapter(database, 20);
        this.planDeleter = new EntityDeleteAdapter(database, 21);
        this.profileDeleter = new EntityDeleteAdapter(database, 22);
        this.waterLogDeleter = new EntityDeleteAdapter(database, 23);
        this.chatMessageDeleter = new EntityDeleteAdapter(database, 24);
        // Four flows (chat message, context episode, daily log and exercise list) pair
        // EntityInsertAdapter and EntityUpdateAdapter kinds 0 to 3, and those adapters also
        // receive this DAO. The other flows pair QueryStatement kinds 7 to 18 with
        // MutationStatement kinds.
        this.chatMessageFlow = new InvalidationFlow(new EntityInsertAdapter(this, database, 0), 24, new EntityUpdateAdapter(this, database, 0));
        this.foodEntryListFlow = new InvalidationFlow(new QueryStatement(database, 7), 24, new MutationStatement(database, 5));
        this.planFlow = new InvalidationFlow(new QueryStatement(database, 8), 24, new MutationStatement(database, 6));
        this.waterLogFlow = new InvalidationFlow(new QueryStatement(database, 9), 24, new MutationStatement(database, 7));
        this.supplementIntakeFlow = new InvalidationFlow(new QueryStatement(database, 10), 24, new MutationStatement(database, 8));
        this.workoutTemplateFlow = new InvalidationFlow(new QueryStatement(database, 11), 24, new MutationStatement(database, 9));
        this.customFoodFlow = new InvalidationFlow(new QueryStatement(database, 12), 24, new MutationStatement(database, 11));
        this.exerciseSetFlow = new InvalidationFlow(new QueryStatement(database, 13), 24, new MutationStatement(database, 12));
        this.foodEntryFlow = new InvalidationFlow(new QueryStatement(database, 14), 24, new MutationStatement(database, 13));
        this.measurementFlow = new InvalidationFlow(new QueryStatement(database, 15), 24, new MutationStatement(database, 14));
        this.normOverrideFlow = new InvalidationFlow(new QueryStatement(database, 16), 24, new MutationStatement(database, 15));
        this.profileFlow = new InvalidationFlow(new QueryStatement(database, 17), 24, new MutationStatement(database, 17));
        this.contextEpisodeFlow = new InvalidationFlow(new EntityInsertAdapter(this, database, 1), 24, new EntityUpdateAdapter(this, database, 1));
        this.dailyLogFlow = new InvalidationFlow(new EntityInsertAdapter(this, database, 2), 24, new EntityUpdateAdapter(this, database, 2));
        this.exerciseListFlow = new InvalidationFlow(new EntityInsertAdapter(this, database, 3), 24, new EntityUpdateAdapter(this, database, 3));
        this.setRecordFlow = new InvalidationFlow(new QueryStatement(database, 18), 24, new MutationStatement(database, 18));
    }

    public final Object loadChatMessages(Continuation<? super List<ChatMessage>> continuation) {
        // In every query in this class, the first argument of r2.u_2.b equals the number of ?
        // placeholders: 0 for a plain SELECT and 1 for a single WHERE parameter. Each call builds
        // a new query object and a new CancellationSignal.
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM chat_message"), 28), continuation);
    }

    public final Object loadCustomFoods(Continuation<? super List<FoodItem2>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM custom_food"), 9), continuation);
    }

    /**
     * insertSession deletes the session row and updateSession upserts it (as kinds 0 and 1 do in
     * EntityWriteTask and EntityRemoveTask).
     */
    public final Object insertSession(final WorkoutPlan var, final Continuation<? super Unit> var2) {
        // This takes write's non-upsert branch, so trainingDayAdapter.o is called with the plan.
        // deleteWorkout uses this path.
        return write(null, this.trainingDayAdapter, var, var2);
    }

    public final Object deleteById(final String var, final Continuation<? super Unit> var2) {
        // All of the work runs inside the lambda passed to r2.g.d, so the statement is acquired
        // only when that lambda runs.
        return r2.g.d(this.database, () -> {
            // Deletes the set records of the session with this id.
            final w2.j_2 statement = this.exerciseSetDeleter.acquire();
            statement.n(1, var);
            // c runs before the update, n only after the update succeeds, and j always runs. If an
            // exception is thrown, n is skipped and j still runs.
            this.database.c();
            try {
                statement.executeUpdateDelete();
                this.database.n();
            } finally {
                this.database.j();
                this.exerciseSetDeleter.release(statement);
            }
            return Unit.INSTANCE;
        }, var2);
    }

    public final Object loadExerciseStates(Continuation<? super List<ExerciseLog>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM exercise_state"), 21), continuation);
    }

    public final Object loadFoodEntries(Continuation<? super List<FoodEntry>> continuation) {
        // Rows come newest date first. saveFoodEntry reuses this order when it refreshes the foods
        // value.
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM food_entry ORDER BY date DESC"), 5), continuation);
    }

    public final Object loadLadderStates(Continuation<? super List<LadderState>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM ladder_state"), 23), continuation);
    }

    public final Object loadMeasurements(Continuation<? super List<BodyMeasurement>> continuation) {
        // Measurements come oldest date first, which is the opposite of the food entry order.
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM measurement ORDER BY date ASC"), 3), continuation);
    }

    public final Object loadNormOverrides(Continuation<? super List<Norm>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM norm_override ORDER BY startDate ASC"), 11), continuation);
    }

    public final Object loadProfile(Continuation<? super UserProfile> continuation) {
        // LIMIT 1 returns at most one profile row even if the table holds more.
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM profile LIMIT 1"), 1), continuation);
    }

    public final Object loadWorkoutSessions(Continuation<? super List<WorkoutPlan>> continuation) {
        // deleteWorkout calls this, then calls loadSetRecordsForSession once per returned session
        // to set its items.
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM workout_session"), 17), continuation);
    }

    public final Object loadSetRecords(final String sessionId, Continuation<? super List<ExerciseEntry>> continuation) {
        // A new query is built on each call, so the value given for one session is never shared
        // with another call.
        final r2.u_2 query = r2.u_2.b(1, "SELECT * FROM set_record WHERE sessionId = ?");
        // sessionId goes to position 1, which is the query's single ? placeholder. Positions count
        // from 1.
        query.n(1, sessionId);
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, query, 19), continuation);
    }

    public final Object loadSupplementIntakes(Continuation<? super List<SupplementDose>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM supplement_intake"), 13), continuation);
    }

    public final Object loadWorkoutTemplates(Continuation<? super List<WorkoutTemplate>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM workout_template"), 26), continuation);
    }

    public final Object saveTrackedEntry(final Iterable var, final Continuation<? super Unit> var2) {
        // The whole Iterable goes into one DaoInsertTask of kind 1, so all items are handled in a
        // single r2.g.d call rather than one call per item.
        return r2.g.d(this.database, new DaoInsertTask(this, var, 1), var2);
    }

    public final Object saveExerciseEntry(final ExerciseEntry var, final Continuation<? super Unit> var2) {
        // AppRepository.setSaved is called with the entry after r2.g.d returns, whatever it
        // returned, and that return value is what the caller receives.
        Object result = r2.g.d(this.database, new DaoInsertTask(this, var, 4), var2);
        AppRepository.setSaved(var);
        return result;
    }

    public final Object updateSession(final WorkoutPlan var, final Continuation<? super Unit> var2) {
        // This upserts through foodEntryFlow's insert inside the write helper. upsertDraft and
        // insertCustomFood both reach the table through here.
        return write(this.foodEntryFlow, null, var, var2);
    }

    public final Object loadWaterLogs(Continuation<? super List<SyncMarker>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM water_log"), 15), continuation);
    }

    /** Runs one upsert (upsert != null) or delete in a transaction, as Room's write methods do. */
    private Object write(final InvalidationFlow upsert, final persistence.EntityWriter delete, final Object entity, final Continuation<? super Unit> continuation) {
        // The lambda returns Unit, so the caller gets either Unit or whatever r2.g.d returns while
        // suspended.
        return r2.g.d(this.database, () -> {
            this.database.c();
            try {
                // Exactly one of upsert and delete should be set. If both are null, the else
                // branch calls o on null and throws NullPointerException. If both are set, only
                // upsert runs.
                if (upsert != null) {
                    upsert.insert(entity);
                } else {
                    delete.o(entity);
                }
                // n is reached only when insert or o returned normally. Any exception skips it and
                // goes straight to j.
                this.database.n();
            } finally {
                this.database.j();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object chatByRemoteId(final int remoteId, final Continuation<? super ChatMessage> continuation) {
        final r2.u_2 query = r2.u_2.b(1, "SELECT * FROM chat_message WHERE remoteId = ? LIMIT 1");
        // The int remoteId is widened to long for bindLong. LIMIT 1 means DaoQueryTask kind 0 sees
        // at most one matching row.
        query.bindLong(1, remoteId);
        return r2.g.c(this.database, new CancellationSignal(), new DaoQueryTask(this, query, 0), continuation);
    }

    public final Object chatMessageByRemoteId(final int remoteId, final Continuation<? super ChatMessage> continuation) {
        // This forwards unchanged, so both names run the same single-row lookup.
        return chatByRemoteId(remoteId, continuation);
    }

    public final Object chatByClientUid(final String clientUid, final Continuation<? super ChatMessage> continuation) {
        final r2.u_2 query = r2.u_2.b(1, "SELECT * FROM chat_message WHERE clientUid = ? LIMIT 1");
        // clientUid is passed at position 1 as given. With LIMIT 1, a duplicate clientUid still
        // yields only the first row the database returns.
        query.n(1, clientUid);
        return r2.g.c(this.database, new CancellationSignal(), new DaoQueryTask(this, query, 0), continuation);
    }

    public final Object chatMessageByClientUid(final String clientUid, final Continuation<? super ChatMessage> continuation) {
        // This forwards to chatByClientUid with no change to the argument.
        return chatByClientUid(clientUid, continuation);
    }

    public final Object loadTombstones(final Continuation<? super List<Tombstone>> continuation) {
        // Tombstones are read with DaoQueryTask kind 1, unlike the other list loads, which use
        // QueryTask.
        return r2.g.c(this.database, new CancellationSignal(), new DaoQueryTask(this, r2.u_2.b(0, "SELECT * FROM tombstone"), 1), continuation);
    }

    public final Object loadSetRecordsForSession(final String sessionId, final Continuation<? super List<ExerciseEntry>> continuation) {
        // This forwards, so it shares the sessionId binding of loadSetRecords.
        return loadSetRecords(sessionId, continuation);
    }

    public final Object loadCustomExercises(final Continuation<? super List<CustomExercise>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM custom_exercise"), 7), continuation);
    }

    public final Object loadGyms(final Continuation<? super List<Gym>> continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM gym"), 24), continuation);
    }

    /** Chat messages are upserted under all four names the callers use. */
    public final Object replaceSetRecords(final ChatMessage message, final Continuation<? super Unit> continuation) {
        // This upserts the chat message through exerciseListFlow inside the write helper. The chat
        // messages value is then replaced with a fresh loadChatMessages result.
        Object result = write(this.exerciseListFlow, null, message, continuation);
        // The chat state follows the table, as a Room flow of chat_message would (the stand-in runs queries at once).
        AppRepository.INSTANCE.getChat().getMessages().setValue((List<ChatMessage>) loadChatMessages((Continuation) continuation));
        // The caller gets the write's return value, not the reloaded list.
        return result;
    }

    public final Object upsert(final ChatMessage message, final Continuation<? super Unit> continuation) {
        // upsert, saveChatMessage and insertChatMessage all forward here unchanged, so each of
        // them also refreshes the chat messages value.
        return replaceSetRecords(message, continuation);
    }

    public final Object saveChatMessage(final ChatMessage message, final Continuation<? super Unit> continuation) {
        return replaceSetRecords(message, continuation);
    }

    public final Object insertChatMessage(final ChatMessage message, final Continuation<? super Unit> continuation) {
        return replaceSetRecords(message, continuation);
    }

    public final Object deleteChatMessage(final ChatMessage message, final Continuation<? super Unit> continuation) {
        // This takes write's non-upsert branch with foodEntryAdapter. Unlike the upsert names, it
        // leaves the chat messages value as it was.
        return write(null, this.foodEntryAdapter, message, continuation);
    }

    /** Workout sessions are upserted under the names the callers use. */
    public final Object upsertDraft(final WorkoutPlan workout, final Continuation<? super Unit> continuation) {
        // The write runs first, and only after it returns is the in-memory list edited.
        Object result = updateSession(workout, continuation);
        // The sessions follow the table, as a Room flow of workout_session would (a started or finished workout, the chat's day log).
        java.util.ArrayList<WorkoutPlan> sessions = new java.util.ArrayList<>(AppRepository.INSTANCE.getSessions().getValue());
        // This is a linear search by id: the first session whose id equals workout.id is replaced
        // in place and keeps its position, and with no match the workout is added at the end.
        // Example: ids [a, b, c] with workout b gives [a, b', c], while workout d gives [a, b, c,
        // d].
        int index = 0;
        while (index < sessions.size() && !sessions.get(index).id.equals(workout.id)) index++;
        if (index < sessions.size()) sessions.set(index, workout);
        else sessions.add(workout);
        // The edits go to a copy, so the list currently held by getSessions stays untouched until
        // setValue swaps the copy in.
        AppRepository.INSTANCE.getSessions().setValue(sessions);
        return result;
    }

    public final Object replaceCustomFood(final WorkoutPlan workout, final Continuation<? super Unit> continuation) {
        // This forwards to upsertDraft, so the sessions value is updated after the write.
        return upsertDraft(workout, continuation);
    }

    public final Object insertCustomFood(final WorkoutPlan workout, final Continuation<? super Unit> continuation) {
        // Unlike replaceCustomFood, this calls updateSession directly and leaves the sessions
        // value alone.
        return updateSession(workout, continuation);
    }

    public final Object deleteWorkout(final WorkoutPlan workout, final Continuation<? super Unit> continuation) {
        // This runs insertSession, which is write's non-upsert branch with trainingDayAdapter. It
        // then rebuilds the sessions value from loadWorkoutSessions plus one
        // loadSetRecordsForSession query per session, so N sessions cost N + 1 reads.
        Object result = insertSession(workout, continuation);
        // The sessions follow the table here too (a session discarded, cancelled or deleted leaves the screens).
        List<WorkoutPlan> sessions = (List<WorkoutPlan>) loadWorkoutSessions((Continuation) continuation);
        // Each with its set records, as AppRepository.reload reads them.
        for (WorkoutPlan session : sessions) session.items = (List<ExerciseEntry>) loadSetRecordsForSession(session.id, (Continuation) continuation);
        // The whole list is replaced here, rather than patched by id as in upsertDraft.
        AppRepository.INSTANCE.getSessions().setValue(sessions);
        return result;
    }

    public final Object deleteExerciseEntries(final String sessionId, final Continuation<? super Unit> continuation) {
        // This forwards to deleteById, so it uses the same bracket around exerciseSetDeleter.
        return deleteById(sessionId, continuation);
    }

    public final Object insertGymSession(final ExerciseEntry entry, final Continuation<? super Unit> continuation) {
        // This forwards to saveExerciseEntry, so AppRepository.setSaved runs for this entry as
        // well.
        return saveExerciseEntry(entry, continuation);
    }

    public final Object insertTombstone(final Tombstone tombstone, final Continuation<? super Unit> continuation) {
        // DaoInsertTask kinds used in this class are 0 for a tombstone, 1 for tracked entries, 3
        // for the profile, 4 for an exercise entry and 5 for an exercise state.
        return r2.g.d(this.database, new DaoInsertTask(this, tombstone, 0), continuation);
    }

    public final Object saveExerciseState(final ExerciseLog state, final Continuation<? super Unit> continuation) {
        return r2.g.d(this.database, new DaoInsertTask(this, state, 5), continuation);
    }

    public final Object saveProfile(final UserProfile profile, final Continuation<? super Unit> continuation) {
        return r2.g.d(this.database, new DaoInsertTask(this, profile, 3), continuation);
    }

    public final Object saveFoodEntry(final FoodEntry entry, final Continuation<? super Unit> continuation) {
        // This uses EntityRemoveTask kind 1. The foods value is then replaced with a fresh
        // loadFoodEntries result, newest date first.
        Object result = r2.g.d(this.database, new EntityRemoveTask(this, entry, 1), continuation);
        // The diary follows the table, as a Room flow of food_entry would (written by the chat's day log).
        AppRepository.INSTANCE.getFoods().setValue((List<FoodEntry>) loadFoodEntries((Continuation) continuation));
        // The caller gets the write's result, not the reloaded list.
        return result;
    }

    public final Object deleteFoodEntry(final FoodEntry entry, final Continuation<? super Unit> continuation) {
        // Kind 0 of the same task class is used here, and unlike saveFoodEntry the foods value is
        // not refreshed.
        return r2.g.d(this.database, new EntityRemoveTask(this, entry, 0), continuation);
    }

    public final Object saveMeasurement(final BodyMeasurement measurement, final Continuation<? super Unit> continuation) {
        // EntityWriteTask kind 1 is used for saving and kind 0 for deleteMeasurement. Neither one
        // refreshes any AppRepository value.
        return r2.g.d(this.database, new EntityWriteTask(this, measurement, 1), continuation);
    }

    public final Object deleteMeasurement(final BodyMeasurement measurement, final Continuation<? super Unit> continuation) {
        return r2.g.d(this.database, new EntityWriteTask(this, measurement, 0), continuation);
    }

    public final Object saveSupplement(final SupplementDose dose, final Continuation<? super Unit> continuation) {
        // Every save below names an InvalidationFlow for write's upsert branch, and every delete
        // names a MutationStatement for the other branch. For example, supplements use
        // customFoodFlow and exerciseSetAdapter.
        return write(this.customFoodFlow, null, dose, continuation);
    }

    public final Object deleteSupplement(final SupplementDose dose, final Continuation<? super Unit> continuation) {
        return write(null, this.exerciseSetAdapter, dose, continuation);
    }

    public final Object saveNorm(final Norm norm, final Continuation<? super Unit> continuation) {
        return write(this.workoutTemplateFlow, null, norm, continuation);
    }

    public final Object deleteNorm(final Norm norm, final Continuation<? super Unit> continuation) {
        return write(null, this.chatMessageAdapter, norm, continuation);
    }

    public final Object saveWater(final SyncMarker water, final Continuation<? super Unit> continuation) {
        // Water uses exerciseSetFlow to save and planAdapter to delete.
        return write(this.exerciseSetFlow, null, water, continuation);
    }

    public final Object deleteWater(final SyncMarker water, final Continuation<? super Unit> continuation) {
        return write(null, this.planAdapter, water, continuation);
    }

    public final Object saveCustomFood(final FoodItem2 food, final Continuation<? super Unit> continuation) {
        return write(this.supplementIntakeFlow, null, food, continuation);
    }

    public final Object deleteCustomFood(final FoodItem2 food, final Continuation<? super Unit> continuation) {
        return write(null, this.customFoodAdapter, food, continuation);
    }

    public final Object saveCustomExercise(final CustomExercise exercise, final Continuation<? super Unit> continuation) {
        return write(this.waterLogFlow, null, exercise, continuation);
    }

    public final Object deleteCustomExercise(final CustomExercise exercise, final Continuation<? super Unit> continuation) {
        return write(null, this.exerciseAdapter, exercise, continuation);
    }

    public final Object saveLadderState(final LadderState state, final Continuation<? super Unit> continuation) {
        // Ladder state uses profileFlow to save and profileAdapter to delete.
        return write(this.profileFlow, null, state, continuation);
    }

    public final Object deleteLadderState(final LadderState state, final Continuation<? super Unit> continuation) {
        return write(null, this.profileAdapter, state, continuation);
    }

    public final Object saveTemplate(final WorkoutTemplate template, final Continuation<? super Unit> continuation) {
        // Templates use dailyLogFlow to save and measurementAdapter to delete.
        return write(this.dailyLogFlow, null, template, continuation);
    }

    public final Object deleteTemplate(final WorkoutTemplate template, final Continuation<? super Unit> continuation) {
        return write(null, this.measurementAdapter, template, continuation);
    }

    public final Object saveGym(final Gym gym, final Continuation<? super Unit> continuation) {
        // Gyms are saved through contextEpisodeFlow with write's upsert branch.
        return write(this.contextEpisodeFlow, null, gym, continuation);
    }
}

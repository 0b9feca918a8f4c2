package app.store;

import android.os.CancellationSignal;

import app.common.InvalidationFlow;
import app.db.EntityDeleteAdapter;
import app.db.QueryStatement;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.melmevex.norma.data.NormaDb_Impl;

/**
 * Data access for the Norma database. Every method takes a continuation and returns Object, so
 * callers must be suspending and receive either the result or the coroutine suspension marker.
 */
public final class NormaDao {

    /**
     * Field initializers run before the constructor body, so the adapters built there with this
     * already see this field set.
     */
    public final Converters chatMessageStore = new Converters();

    public final NormaDb_Impl database;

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

    /**
     * The number given to each MutationStatement and EntityDeleteAdapter picks its variant, and
     * each field is tied to its number. Renumbering or reordering them swaps behaviour without any
     * error. One number can mean different things in the two classes, e.g. 16 is customFoodAdapter
     * but exerciseDeleter.
     */
    public NormaDao(final NormaDb_Impl database) {
        this.database = database;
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
        // Every flow gets the same middle value 24. The EntityInsertAdapter/EntityUpdateAdapter
        // pairs take this DAO and share one number. The QueryStatement/MutationStatement numbers
        // do not always match, e.g. profileFlow uses 17 and 17 but customFoodFlow uses 12 and 11,
        // so keep each pair as written.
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

    /**
     * Each load creates a fresh CancellationSignal per call. The QueryTask number is tied to the
     * table in its SQL, so a copied method must change both together.
     */
    public final Object loadChatMessages(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM chat_message"), 28), continuation);
    }

    public final Object loadCustomFoods(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM custom_food"), 9), continuation);
    }

    /**
     * insertSession and updateSession differ only in the mode 0 or 1 given to SessionWriteCall.
     * Keep each number with its method name.
     */
    public final Object insertSession(final SessionRecord var, final ContinuationImpl var2) {
        return r2.g.d(this.database, new SessionWriteCall(this, var, 0), var2);
    }

    public final Object deleteById(final String var, final ContinuationImpl var2) {
        return r2.g.d(this.database, new IdWriteCall(this, var, 0), var2);
    }

    public final Object loadExerciseStates(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM exercise_state"), 21), continuation);
    }

    public final Object loadFoodEntries(ContinuationImpl continuation) {
        // Newest date first. Measurements below are sorted the other way, oldest first.
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM food_entry ORDER BY date DESC"), 5), continuation);
    }

    public final Object loadLadderStates(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM ladder_state"), 23), continuation);
    }

    public final Object loadMeasurements(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM measurement ORDER BY date ASC"), 3), continuation);
    }

    public final Object loadNormOverrides(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM norm_override ORDER BY startDate ASC"), 11), continuation);
    }

    public final Object loadProfile(ContinuationImpl continuation) {
        // LIMIT 1 yields at most one row, even if the table holds several profiles.
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM profile LIMIT 1"), 1), continuation);
    }

    public final Object loadWorkoutSessions(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM workout_session"), 17), continuation);
    }

    public final Object loadSetRecords(final String sessionId, ContinuationImpl continuation) {
        // Queries without placeholders pass 0 here. This one passes 1 and binds sessionId at index
        // 1, so adding another ? means raising both.
        final r2.u_2 query = r2.u_2.b(1, "SELECT * FROM set_record WHERE sessionId = ?");
        query.n(1, sessionId);
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, query, 19), continuation);
    }

    public final Object loadSupplementIntakes(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM supplement_intake"), 13), continuation);
    }

    public final Object loadWorkoutTemplates(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM workout_template"), 26), continuation);
    }

    /**
     * These trailing numbers (1 and 4) select write-call variants. They are separate from the
     * QueryTask numbers.
     */
    public final Object saveTrackedEntry(final TrackedEntry var, final ContinuationImpl var2) {
        return r2.g.d(this.database, new EntryWriteCall(this, var, 1), var2);
    }

    public final Object saveExerciseEntry(final ExerciseEntry var, final ContinuationImpl var2) {
        return r2.g.d(this.database, new ExerciseEntryWriteCall(this, var, 4), var2);
    }

    public final Object updateSession(final SessionRecord var, final ContinuationImpl var2) {
        return r2.g.d(this.database, new SessionWriteCall(this, var, 1), var2);
    }

    public final Object loadWaterLogs(ContinuationImpl continuation) {
        return r2.g.c(this.database, new CancellationSignal(), new QueryTask(this, r2.u_2.b(0, "SELECT * FROM water_log"), 15), continuation);
    }
}

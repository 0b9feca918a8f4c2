/*
 * A single callback whose behavior is chosen by classId, which each constructor fixes, and whose
 * five generic fields are read differently per case. Case 0 switches the chat segment: it saves or
 * removes the old segment's draft text in shared preferences, loads the new segment's draft, and
 * then records the new segment. Case 1 fills a lazy list with sections. Case 2 hands a boolean to
 * a NotificationPermissionSaver. Case 3 shifts the rest timer of a WorkoutDraft and the default
 * case shifts unfinished row weights, and both then persist the draft.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calendar.MathUtils;
import app.calendar.StringUtils;
import app.calendar.ui.SessionUtils;
import app.calendar.UiUtils;
import app.calendar.SettingsContent;
import app.core.RestAlarm;
import app.food.PlannedExercise;
import app.food.RestPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.Analytics;

/** Shared callback for the chat and workout screens; classId selects which callback runs. */
public final class WorkoutDraftHandler implements compose.function.Function1 {
    /**
     * Set to 0 and 3 by dedicated constructors and to 4 by the one at 157. The generic constructor
     * accepts any value, and anything other than 0 to 3 runs the default branch.
     */
    public final int classId;
    /**
     * Like the four fields below, its meaning depends on classId. In case 0 it holds the selected
     * segment index, and in case 3 it holds a flag.
     */
    public final MutableState state;
    public final Object source;
    public final Object value;
    public final Object context;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These defaults mean case 3 clears the rest timer unless a positive remaining time is
        // computed.
        boolean restActive = false;
        Long restEnd = null;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object source = this.source;
        Object value = this.value;
        Object target = this.target;
        switch (this.classId) {
            case 0:
                int segment = ((Integer) obj).intValue();
                // The key comes from the segment still stored in state, so the save below targets
                // the segment being left; state is only overwritten at the end.
                String currentKey = SessionUtils.segmentKey(((Number) mutableState.getValue()).intValue());
                MutableState textState = (MutableState) value;
                String text = (String) textState.getValue();
                Intrinsics.checkNotNullParameter(text, "text");
                String currentDraftKey = "chat.draft.".concat(currentKey);
                // A blank draft is removed instead of being stored
                if (!StringUtils.isBlank(text)) {
                    Intrinsics.checkNotNullParameter(currentDraftKey, "key");
                    SharedPreferences preferences = RestAlarm.sp;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(currentDraftKey, text);
                    editor.apply();
                } else {
                    Intrinsics.checkNotNullParameter(currentDraftKey, "key");
                    SharedPreferences preferences = RestAlarm.sp;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove(currentDraftKey);
                    editor.apply();
                }
                // The incoming segment's draft is loaded only after the outgoing one is written.
                String nextDraftKey = "chat.draft.".concat(SessionUtils.segmentKey(segment));
                Intrinsics.checkNotNullParameter(nextDraftKey, "key");
                SharedPreferences prefs = RestAlarm.sp;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String string = prefs.getString(nextDraftKey, null);
                // With no stored draft the text field is reset to an empty string rather than
                // keeping the old segment's text.
                textState.setValue(string == null ? "" : string);
                SessionUtils.refresh((A0.n1_2) source, (g0.g) context);
                ((MutableState) target).setValue(null);
                // Updating the segment last keeps currentKey correct for the save above.
                mutableState.setValue(Integer.valueOf(segment));
                String analyticsTag = Analytics.TAG;
                UiUtils.logPair("seg", Integer.valueOf(segment), "chat_segment");
                return unit;
            case 1:
                v.g lazyScope = (v.g) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                ArrayList customItems = (ArrayList) source;
                // The custom header and its items appear only for a non-empty list, while the base
                // header is always added.
                if (!customItems.isEmpty()) {
                    v.g.j(lazyScope, "custom_head", TrainerComposableCache.cachedLambda1, 2);
                    // One lazy item is added per custom entry.
                    lazyScope.k(customItems.size(), new compose.runtime.ListKeyLambda(new SortComparator(2), 26, customItems), new ListIndexValidator(6, customItems), new X.a_2(-632812321, new LazyListItemContent(customItems, (runtime.MutableState) mutableState, 0), true));
                }
                List baseItems = (List) context;
                v.g.j(lazyScope, "base_head", new X.a_2(-361959266, new SectionContent(1, baseItems), true), 2);
                lazyScope.k(baseItems.size(), new compose.runtime.ListKeyLambda(new SortComparator(3), 27, baseItems), new ListIndexValidator(1, baseItems), new X.a_2(-632812321, new LazyItemsContent(baseItems, (P.b0_2) (MutableState) value, (P.b0_2) mutableState, 1), true));
                v.g.j(lazyScope, "own", new X.a_2(-323569131, new SettingsContent((P.b0_2) (MutableState) target, 8), true), 2);
                v.g.j(lazyScope, "tail", TrainerComposableCache.cachedLambda2, 2);
                return unit;
            case 2:
                boolean enabled = ((Boolean) obj).booleanValue();
                NotificationPermissionSaver notificationPermissionSaver = new NotificationPermissionSaver(enabled, (Context) context, mutableState, (MutableState) value, (MutableState) target);
                I3.F_2.r((O3.c_2) source, null, notificationPermissionSaver, 3);
                return unit;
            case 3:
                int extraSeconds = ((Integer) obj).intValue();
                // This read of RestPolicy.restOptions has no later use in this branch.
                List restOptions = RestPolicy.restOptions;
                WorkoutDraft workoutDraft = (WorkoutDraft) target;
                Long l = workoutDraft.restEndsAt;
                long now = System.currentTimeMillis();
                // With no running rest, restEndsAt stays null whatever extraSeconds is.
                if (l != null) {
                    // Time left is rounded to whole seconds before adding. For example, 30 400 ms
                    // left and extraSeconds of -10 give 30 - 10 = 20. If extraSeconds were -40,
                    // the result would be -10, and the rest would end.
                    long remainingSeconds = MathUtils.roundToLong((l.longValue() - now) / 1000.0) + extraSeconds;
                    if (remainingSeconds > 0) {
                        // The new end is measured from the same now, so 20 seconds gives now + 20
                        // 000 ms.
                        restEnd = Long.valueOf((remainingSeconds * 1000) + now);
                    }
                }
                workoutDraft.restEndsAt = restEnd;
                MutableState flagState = mutableState;
                if (restEnd != null) {
                    restActive = true;
                }
                // The flag is true only when a positive rest end remains.
                app.workout.ui.AuthFormScreenKt.setFlag(flagState, restActive);
                ExerciseComposablesKt.persistDraft(workoutDraft, (P.g0_2) source, (Context) context, (MutableState) value);
                return unit;
            default:
                double delta = ((Double) obj).doubleValue();
                WorkoutDraft workoutDraft2 = (WorkoutDraft) target;
                // Rows are looked up by the planned exercise's id; an id with no rows makes the
                // whole case a no-op, with nothing persisted.
                List exerciseRows = (List) workoutDraft2.rows.get(((PlannedExercise) value).exercise.id);
                if (exerciseRows != null) {
                    Iterator it = exerciseRows.iterator();
                    while (it.hasNext()) {
                        WorkoutDraft.Row row = (WorkoutDraft.Row) it.next();
                        if (!row.done) {
                            // Finished rows are left unchanged, and weights are clamped at zero.
                            // For example, 2.5 with a delta of -5 becomes 0.0, not -2.5.
                            row.weight = Math.max(0.0d, row.weight + delta);
                        }
                    }
                    // Persists whenever the exercise has rows, even if every row was done and
                    // nothing changed.
                    ExerciseComposablesKt.persistDraft(workoutDraft2, (P.g0_2) source, (Context) context, mutableState);
                }
                return unit;
        }
    }

    /**
     * Chat segment switching: state holds the segment index, value holds the draft text state, and
     * target is cleared on each switch.
     */
    public WorkoutDraftHandler(MutableState mutableState, MutableState mutableState2, A0.n1_2 keyboardOwner, g0.g gVar, MutableState mutableState3) {
        this.classId = 0;
        this.state = mutableState;
        this.value = mutableState2;
        this.source = keyboardOwner;
        this.context = gVar;
        this.target = mutableState3;
    }

    /**
     * Weight adjustment for one planned exercise, run by the default branch because 4 matches no
     * case.
     */
    public WorkoutDraftHandler(MutableState mutableState, P.g0_2 changeSink, Context context, WorkoutDraft workoutDraft, PlannedExercise plannedExercise) {
        this.classId = 4;
        this.value = plannedExercise;
        this.target = workoutDraft;
        this.source = changeSink;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Generic form, in which the caller supplies classId directly.
     */
    public WorkoutDraftHandler(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.classId = i;
        this.source = obj;
        this.context = obj2;
        this.state = mutableState;
        this.value = mutableState2;
        this.target = mutableState3;
    }

    /**
     * Rest timer adjustment; value is passed to persistDraft and state receives the rest-active
     * flag.
     */
    public WorkoutDraftHandler(WorkoutDraft workoutDraft, MutableState mutableState, P.g0_2 changeSink, Context context, MutableState mutableState2) {
        this.classId = 3;
        this.target = workoutDraft;
        this.state = mutableState;
        this.source = changeSink;
        this.context = context;
        this.value = mutableState2;
    }
}

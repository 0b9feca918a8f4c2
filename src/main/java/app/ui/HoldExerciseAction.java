/*
 * Holds two unrelated callbacks behind one class, chosen by which constructor was used. Tag 0
 * stores day totals, a norm, three actions and a composable in the shared fields, and invoke
 * replays SessionUtils.showDayTotals with the Composer. Tag 1 holds a workout draft, a planned
 * exercise, a version counter, a Context, day state, haptics and a toast state, and invoke toggles
 * a timed hold for one set. The draft has a single hold slot, so starting a hold replaces any
 * other running hold. Every change is persisted through ExerciseComposablesKt.persistDraft.
 */
package app.ui;

import android.content.Context;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.ui.MapUtils;
import app.calendar.ui.SessionUtils;
import app.food.DailyNorm;
import app.food.Exercise;
import app.food.PlannedExercise;
import app.store.DayTotals;
import app.store.Norm;
import compose.function.Action;
import compose.function.Function2;
import core.Pair;
import core.Unit;
import haptics.Callback;
import haptics.CounterImpl;
import lambdas.ComposableLambda;
import lang.Intrinsics;
import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.Analytics;
import runtime.ChangeSink;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

public final class HoldExerciseAction implements Function2 {
    /**
     * The fields are typed Object because each tag stores different types in them. invoke casts
     * them according to the tag, so the tag and the contents must match.
     */
    public final Object $draft;
    public final Object $exercise;
    public final Object $versionCounter;
    public final Object $context;
    public final Object $dayState;
    public final Object $haptics;
    public final Object $toast;
    public final int $tag;

    /**
     * The int parameter is not stored. This constructor always sets tag 0.
     */
    public HoldExerciseAction(DayTotals dayTotals, DailyNorm dailyNorm, Norm norm, Action action, Action action2, Action action3, ComposableLambda composableLambda, int i) {
        $tag = 0;
        this.$draft = dayTotals;
        this.$exercise = dailyNorm;
        this.$versionCounter = norm;
        this.$context = action;
        this.$dayState = action2;
        this.$haptics = action3;
        this.$toast = composableLambda;
    }

    public HoldExerciseAction(WorkoutDraft draft, PlannedExercise exercise, ChangeSink versionCounter, Context context, MutableState dayState, Callback haptics, MutableState toast) {
        $tag = 1;
        this.$draft = draft;
        this.$exercise = exercise;
        this.$versionCounter = versionCounter;
        this.$context = context;
        this.$dayState = dayState;
        this.$haptics = haptics;
        this.$toast = toast;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        switch ($tag) {
            case 0: {
                // The flags are a fixed constant, not taken from a caller.
                SessionUtils.showDayTotals((DayTotals) this.$draft, (DailyNorm) this.$exercise, (Norm) this.$versionCounter, (Action) this.$context, (Action) this.$dayState, (Action) this.$haptics, (ComposableLambda) this.$toast, (Composer) p1, ComposerKt.updateChangedFlags(221697));
                return Unit.INSTANCE;
            }
            default: {
                // p1 is the set index and p2 the target seconds. Unboxing throws if either is
                // null.
                int setIndex = (Integer) p1;
                int targetSeconds = (Integer) p2;
                WorkoutDraft.HoldRun current = ((WorkoutDraft) this.$draft).hold;
                Exercise ex = ((PlannedExercise) this.$exercise).exercise;
                // tapping the running hold of the same set stops it
                if (current != null
                        && Intrinsics.areEqual(current.exerciseId, ex.id)
                        && current.index == setIndex) {
                    if (((WorkoutDraft) this.$draft).hold != null) {
                        ((WorkoutDraft) this.$draft).hold = null;
                        ExerciseComposablesKt.persistDraft((WorkoutDraft) this.$draft, (ChangeSink) this.$versionCounter, (Context) this.$context, (MutableState) this.$dayState);
                    }
                    return Unit.INSTANCE;
                }
                // Zero or a negative target starts nothing. The user is asked to set a duration
                // first.
                if (targetSeconds <= 0) {
                    ToastQueue.show("Сначала поставьте, сколько держать", ToastKind.Ok);
                    return Unit.INSTANCE;
                }
                WorkoutDraft.HoldRun run = new WorkoutDraft.HoldRun();
                run.exerciseId = ex.id;
                run.index = setIndex;
                // The cast to long comes before the multiply, so a large second count cannot
                // overflow int. For example, 45 s gives now + 45000 ms.
                run.endsAt = System.currentTimeMillis() + ((long) targetSeconds) * 1000L;
                ((WorkoutDraft) this.$draft).hold = run;
                ((WorkoutDraft) this.$draft).restEndsAt = null;
                app.workout.ui.AuthFormScreenKt.setFlag((MutableState) this.$toast, false);
                ((CounterImpl) this.$haptics).performFeedback(9);
                // The draft is persisted after the haptic feedback, so the new hold and the
                // cleared rest are saved together.
                ExerciseComposablesKt.persistDraft((WorkoutDraft) this.$draft, (ChangeSink) this.$versionCounter, (Context) this.$context, (MutableState) this.$dayState);
                // The raw boxed p1 and p2 are logged as the set and seconds values.
                Analytics.logEvent("hold_started", MapUtils.toMap(new Pair[]{
                        new Pair("ex", ex.id),
                        new Pair("set", p1),
                        new Pair("sec", p2)}));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Item content for two lazy lists, chosen by kind. Kind 0 renders an ExerciseSession from the
 * shared list as a settings row; any other kind renders an Exercise as an exercise item. Both read
 * the item at the given index, skip work when the change mask and composer allow it, and cache a
 * click action tied to the shared selection state, rebuilding it only when the item instance
 * changes.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import common.CollectionUtils;
import core.Unit;
import compose.function.Action;
import compose.function.Function4;
import handlers.SelectItemAction;
import internal.LambdaBase;
import java.util.ArrayList;
import java.util.List;
import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.WorkoutPlanner;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import app.workout.ui.AuthFormScreenKt;
import app.store.ExerciseSession;

public final class LazyListItemContent extends LambdaBase implements Function4 {
    public final int kind;
    public final List items;
    public final MutableState selection;

    public LazyListItemContent(List list, MutableState mutableState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selection;
        List list = this.items;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // When the caller's mask leaves the item's bits open, the composer is asked: 4
                // marks it changed and 2 unchanged; bits 32 and 16 do the same for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146, which needs the
                // unchanged bits 2 and 16 written above plus a bit from the caller, and the
                // composer is in skipping mode.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is cast to ArrayList, so any other List implementation throws
                    // ClassCastException here; an out-of-range index throws from get.
                    ExerciseSession exerciseSession = (ExerciseSession) ((ArrayList) list).get(intValue);
                    composer.startReplaceGroup(-63013079);
                    // The title falls back from the session note to the catalog name for
                    // exerciseId, and to exerciseId itself when neither is available.
                    String str = exerciseSession.note;
                    if (str == null) {
                        Object catalog = ExerciseCatalog.catalog;
                        str = exerciseSession.exerciseId;
                        Exercise found = ExerciseCatalog.findById(str);
                        String name;
                        if (found != null) {
                            name = found.name;
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            str = name;
                        }
                    }
                    int i = exerciseSession.sets;
                    // The subtitle joins the sets value with the split volume; if splitVolume
                    // returned [10, 8, 6] for sets 3, it reads 'Уровень 3 · подходы 10 / 8 / 6'.
                    StringBuilder sb = new StringBuilder("Уровень ");
                    sb.append(i);
                    sb.append(" · подходы ");
                    sb.append(CollectionUtils.joinToString(WorkoutPlanner.splitVolume(i, exerciseSession.rating), " / ", null, null, null, 62));
                    String sb2 = sb.toString();
                    // Each startReplaceGroup is matched by an end(false); dropping one leaves the
                    // composer's group stack unbalanced.
                    composer.startReplaceGroup(-2080236555);
                    boolean i2 = composer.changedInstance(exerciseSession);
                    Object L = composer.rememberedValue();
                    // The action is rebuilt when the session instance differs from last time or
                    // nothing was remembered yet (the empty sentinel), so unchanged items keep the
                    // same callback object.
                    if (i2 || L == ComposerEmpty.INSTANCE) {
                        L = new SelectItemAction(exerciseSession, 2, mutableState);
                        composer.updateRememberedValue(L);
                    }
                    composer.end(false);
                    AuthFormScreenKt.SettingsRow(str, sb2, null, null, (Action) L, composer, 0, 28);
                    composer.end(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Here the list holds Exercise objects and is read through the List interface,
                    // with no ArrayList cast.
                    Exercise exercise = (Exercise) list.get(intValue3);
                    composer2.startReplaceGroup(-1246719528);
                    composer2.startReplaceGroup(-2118426307);
                    boolean i3 = composer2.changedInstance(exercise);
                    Object L2 = composer2.rememberedValue();
                    if (i3 || L2 == ComposerEmpty.INSTANCE) {
                        // This uses the same remember pattern as above, keyed on the exercise
                        // instance.
                        L2 = new StateSetter(exercise, mutableState, 1);
                        composer2.updateRememberedValue(L2);
                    }
                    composer2.end(false);
                    CalendarComposablesKt.exerciseItem(exercise, (Action) L2, composer2, 8);
                    composer2.end(false);
                }
                return unit;
        }
    }
}

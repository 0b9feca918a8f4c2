/*
 * Draws one of two text buttons, chosen by variant; each call takes a composer and an int flags
 * value and returns Unit. Variant 0 shows the Russian "Save" label while $isSyncing is true, and a
 * click runs a FoodActions built from the food entry, the entry list, the hasChanges callback and
 * the saving state. Any other variant shows "Done" or "Edit" from an editing state, but only while
 * not syncing and while the list in $foodEntry is non-empty; a click runs a WorkoutSaveAction. The
 * four Object fields hold different types per variant, so the casts in each case must match how
 * the constructor was called.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import androidx.datastore.preferences.protobuf.M_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.store.FoodEntry;
import app.store.WorkoutPlan;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;

public final class ActionButtonContent implements compose.function.Function2 {

    /**
     * Picks the branch in invoke: 0 is the save button, and every other value is the Done/Edit
     * button.
     */
    public final int variant;
    public final boolean $isSyncing;
    /**
     * Holds a FoodEntry for variant 0 but a List for the other variant. The remaining Object
     * fields are reused the same way: $isSaving is a P.e0_2 or a WorkoutPlan, $entries an
     * ArrayList or a P.b0_2, and $hasChanges a Function0 or a P.b0_2.
     */
    public final Object $foodEntry;
    public final Object $isSaving;
    public final Object $entries;
    public final Object $hasChanges;

    public ActionButtonContent(boolean isSyncing, Object foodEntry, Object isSaving, Object entries,
            Object hasChanges, int variant) {
        this.variant = variant;
        this.$isSyncing = isSyncing;
        this.$foodEntry = foodEntry;
        this.$isSaving = isSaving;
        this.$entries = entries;
        this.$hasChanges = hasChanges;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) p1;
                // When the low two bits of the flags equal 2 and composer.C() is true, Q() is
                // called and nothing is drawn. For example, flags 6 gives 6 & 3 = 2 and can skip,
                // while flags 7 gives 3 and goes on to the draw branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if (this.$isSyncing) {
                    I0.L_2 styleLabelLarge = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                    long color = ThemeValues.pomColor(composer);
                    b0.n_2 modifier = b0.n_2.a;
                    composer.X(1555759410);
                    // Uses the value from composer.L() unless it is the P.m_2.a marker; in that
                    // case M_2.u supplies a new interaction source.
                    Object remembered = composer.L();
                    P.V_2 empty = P.m_2.a;
                    t.k_2 interactionSource =
                            (t.k_2) (remembered == empty ? M_2.u(composer) : remembered);
                    composer.q(false);
                    composer.X(1555764021);
                    FoodEntry entry = (FoodEntry) this.$foodEntry;
                    // The results of i and g for all four inputs are ORed. A new FoodActions is
                    // built and handed to h0 if any of them is true or if L() returns the marker;
                    // otherwise the stored handler is used as it is.
                    boolean changed = composer.i(entry);
                    P.e0_2 saving = (P.e0_2) this.$isSaving;
                    changed = changed | composer.g(saving);
                    ArrayList entries = (ArrayList) this.$entries;
                    changed = changed | composer.i(entries);
                    Function0 hasChanges = (Function0) this.$hasChanges;
                    changed = changed | composer.g(hasChanges);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new FoodActions(entry, entries, hasChanges, saving, 5);
                        composer.h0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.q(false);
                    // The click handler is attached to the plain modifier, and the result is
                    // passed with 6 and 8 to layout.a_2.l. The trailing 6, 0 and 65528 are int
                    // flags handed through to M.a2_2.b.
                    M.a2_2.b(
                            "Сохранить",
                            androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.e(
                                            modifier,
                                            interactionSource,
                                            null,
                                            false,
                                            null,
                                            onClickAction,
                                            28),
                                    6,
                                    8),
                            color,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            styleLabelLarge,
                            composer,
                            6,
                            0,
                            65528);
                }
                break;
            }
            default: {
                P.q_2 composer2 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else if (!this.$isSyncing && !((List) this.$foodEntry).isEmpty()) {
                    P.b0_2 editing = (P.b0_2) this.$entries;
                    // The label follows the boolean in the editing state: true gives "Done"
                    // (Готово), false gives "Edit" (Править).
                    String str = ((Boolean) editing.getValue()).booleanValue() ? "Готово" : "Править";
                    I0.L_2 styleLabelLarge2 = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                    long color = ThemeValues.pomColor(composer2);
                    b0.q_2 modifier = androidx.compose.foundation.layout.d_2.i(
                            b0.n_2.a, ThemeValues.buttonHeight, 0.0f, 2);
                    composer2.X(-261875956);
                    Object remembered = composer2.L();
                    P.V_2 empty = P.m_2.a;
                    t.k_2 interactionSource =
                            (t.k_2) (remembered == empty ? M_2.u(composer2) : remembered);
                    composer2.q(false);
                    composer2.X(-261871493);
                    WorkoutPlan plan = (WorkoutPlan) this.$isSaving;
                    // Only the plan goes through i here. The editing and other P.b0_2 states are
                    // captured when the handler is built, so a different state object on its own
                    // does not rebuild the handler.
                    boolean changed = composer2.i(plan);
                    Object onClick = composer2.L();
                    if (changed || onClick == empty) {
                        onClick = new WorkoutSaveAction(plan, editing, (P.b0_2) this.$hasChanges);
                        composer2.h0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer2.q(false);
                    // Same call as in variant 0, but with the chosen label, 8 and 12 instead of 6
                    // and 8, and flag 0 instead of 6.
                    M.a2_2.b(
                            str,
                            androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.e(
                                            modifier,
                                            interactionSource,
                                            null,
                                            false,
                                            null,
                                            onClickAction,
                                            28),
                                    8,
                                    12),
                            color,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            styleLabelLarge2,
                            composer2,
                            0,
                            0,
                            65528);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a set of quantity chips inside a FlowRow, with the variant field choosing which set.
 * Variant 0 (first constructor) shows "+" chips for 100, 200, 250, 330 and 500. Variant 1 (second
 * constructor) shows "−" chips for 100, 250 and 500, plus an "отменить последнее" chip backed by
 * UndoLastAction. Each chip's click action is a QuantityChipAction holding the amount, baseValue,
 * timeMillis, items, the enabled flag and the variant number. That action is kept in the composer
 * between compositions.
 */
package app.ui;

import P.Composer;
import app.exercise.ui.UndoLastAction;
import app.workout.ui.AuthFormScreenKt;
import j3.Unit;
import compose.function.Function0;
import compose.function.Function3;
import x3.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class QuantityFlowRow implements Function3 {
    public final int variant;
    public final int baseValue;
    public final long timeMillis;
    public final List items;
    public final boolean enabled;

    /**
     * Both constructors take the same four values and differ only in argument order. That order
     * alone sets variant 0 here, or variant 1 below.
     */
    public QuantityFlowRow(int baseValue, long timeMillis, List items, boolean enabled) {
        this.variant = 0;
        this.baseValue = baseValue;
        this.timeMillis = timeMillis;
        this.items = items;
        this.enabled = enabled;
    }

    public QuantityFlowRow(List items, int baseValue, long timeMillis, boolean enabled) {
        this.variant = 1;
        this.items = items;
        this.baseValue = baseValue;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        List list = this.items;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Any variant other than 0 takes the default branch.
        switch (variant) {
            case 0:
                app.layout.S_2 flowRowScope = (app.layout.S_2) obj;
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                // When intValue masked with 17 equals 16 and composer.C() returns true,
                // composer.Q() runs and no chips are emitted in this call.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = k3.p_2.B1(new Integer[]{100, 200, 250, 330, 500}).iterator();
                    while (iterator.hasNext()) {
                        int amount = ((Number) iterator.next()).intValue();
                        String str = androidx.datastore.preferences.protobuf.M_2.n("+", amount);
                        composer.X(-196559326);
                        // The stored action is rebuilt when any captured value changes or when
                        // composer.L() returns P.m_2.a. For amount 250 it becomes
                        // QuantityChipAction(250, baseValue, timeMillis, items, enabled, 0).
                        boolean changed = composer.e(this.baseValue) | composer.f(this.timeMillis) | composer.i(list) | composer.h(this.enabled) | composer.e(amount);
                        Object action = composer.L();
                        if (changed || action == P.m_2.a) {
                            action = new QuantityChipAction(amount, this.baseValue, this.timeMillis, list, this.enabled, 0);
                            composer.h0(action);
                        }
                        composer.q(false);
                        AuthFormScreenKt.ChoiceChip(str, false, null, (Function0) action, composer, 0, 6);
                    }
                }
                return Unit.a;
            default:
                app.layout.S_2 flowRowScope2 = (app.layout.S_2) obj;
                Intrinsics.e(flowRowScope2, "$this$FlowRow");
                // Uses the same skip test as variant 0 with the branches swapped, so chips are
                // emitted only when the test fails.
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.X(1749653767);
                    Iterator iterator2 = k3.p_2.B1(new Integer[]{100, 250, 500}).iterator();
                    while (iterator2.hasNext()) {
                        int amount2 = ((Number) iterator2.next()).intValue();
                        // Uses a Unicode minus sign, so amount 250 is labelled "−250" rather than
                        // with a hyphen.
                        String str2 = "−" + amount2;
                        composer.X(-196547357);
                        boolean changed2 = composer.e(this.baseValue) | composer.f(this.timeMillis) | composer.i(list) | composer.h(this.enabled) | composer.e(amount2);
                        Object action2 = composer.L();
                        if (changed2 || action2 == P.m_2.a) {
                            action2 = new QuantityChipAction(amount2, this.baseValue, this.timeMillis, list, this.enabled, 1);
                            composer.h0(action2);
                        }
                        composer.q(false);
                        AuthFormScreenKt.ChoiceChip(str2, false, null, (Function0) action2, composer, 0, 6);
                    }
                    composer.q(false);
                    composer.X(1749657811);
                    // The undo action depends only on items, so changes to amount, baseValue,
                    // timeMillis or enabled leave the stored instance in place.
                    boolean listChanged = composer.i(list);
                    Object undoAction = composer.L();
                    if (listChanged || undoAction == P.m_2.a) {
                        undoAction = new UndoLastAction(9, (List) list);
                        composer.h0(undoAction);
                    }
                    composer.q(false);
                    AuthFormScreenKt.ChoiceChip("отменить последнее", false, null, (Function0) undoAction, composer, 6, 6);
                } else {
                    composer.Q();
                }
                return Unit.a;
        }
    }
}

/*
 * Click handler for a workout set. When $checked is false, it hands nearly every captured value to
 * WorkoutScreens.completeLadderSet. When $checked is true, it toggles the Boolean in
 * $isTimer$delegate and either resets or starts $counterState. The String, coroutine scope and
 * most state fields are read only on the unchecked path.
 */
package app.ui;

import app.workout.ui.WorkoutScreens;
import j3.Unit;
import compose.function.Function0;

public final class ToggleAction2 implements Function0 {
    public final boolean $checked;
    public final int $timerLimitSeconds;
    public final p0.a_2 $feedback;
    public final Z.u_2 $unitSystem$delegate$1;
    public final P.g0_2 $value$delegate;
    public final P.g0_2 $xLarge;
    public final P.b0_2 $isTimer$delegate;
    public final P.g0_2 $counterState;
    public final int $xxsmall;
    public final String $xxLarge;
    public final String $xxxLarge;
    public final O3.c_2 $xxxxxsmall;
    public final P.g0_2 $xxxxLarge;
    public final P.b0_2 $userModifiedAt;
    public final P.b0_2 $mediumSpec;
    public final P.h0_2 $xsmall;
    public final P.b0_2 $unitSystem$delegate;
    public final P.b0_2 $xxxxlarge;
    public final P.g0_2 $xxxxsmall;

    /**
     * Parameters map to fields in declaration order: callback to $feedback, ingredientList to
     * $unitSystem$delegate$1, coroutineScope to $xxxxxsmall, and the last, changeSink5, to
     * $xxxxsmall.
     */
    public ToggleAction2(boolean z, int i, p0.a_2 callback, Z.u_2 ingredientList, P.g0_2 changeSink, P.g0_2 changeSink2, P.b0_2 mutableState, P.g0_2 changeSink3, int i2, String str, String str2, O3.c_2 coroutineScope, P.g0_2 changeSink4, P.b0_2 mutableState2, P.b0_2 mutableState3, P.h0_2 longState, P.b0_2 mutableState4, P.b0_2 mutableState5, P.g0_2 changeSink5) {
        this.$checked = z;
        this.$timerLimitSeconds = i;
        this.$feedback = callback;
        this.$unitSystem$delegate$1 = ingredientList;
        this.$value$delegate = changeSink;
        this.$xLarge = changeSink2;
        this.$isTimer$delegate = mutableState;
        this.$counterState = changeSink3;
        this.$xxsmall = i2;
        this.$xxLarge = str;
        this.$xxxLarge = str2;
        this.$xxxxxsmall = coroutineScope;
        this.$xxxxLarge = changeSink4;
        this.$userModifiedAt = mutableState2;
        this.$mediumSpec = mutableState3;
        this.$xsmall = longState;
        this.$unitSystem$delegate = mutableState4;
        this.$xxxxlarge = mutableState5;
        this.$xxxxsmall = changeSink5;
    }

    @Override
    public final Object invoke() {
        P.b0_2 mutableState = this.$isTimer$delegate;
        boolean z = this.$checked;
        int i = this.$timerLimitSeconds;
        p0.a_2 callback = this.$feedback;
        P.g0_2 changeSink = this.$counterState;
        if (!z) {
            String str = this.$xxLarge;
            String str2 = this.$xxxLarge;
            O3.c_2 coroutineScope = this.$xxxxxsmall;
            P.b0_2 mutableState2 = this.$mediumSpec;
            P.b0_2 mutableState3 = this.$xxxxlarge;
            P.g0_2 changeSink2 = this.$xxxxsmall;
            // Argument order here differs from field order: $timerLimitSeconds comes third, and
            // $isTimer$delegate and $counterState follow $xLarge.
            WorkoutScreens.completeLadderSet(callback, this.$unitSystem$delegate$1, i, this.$value$delegate, this.$xLarge, mutableState, changeSink, this.$xxsmall, str, str2, coroutineScope, this.$xxxxLarge, this.$userModifiedAt, mutableState2, this.$xsmall, this.$unitSystem$delegate, mutableState3, changeSink2);
        } else if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
            changeSink.h(0);
        } else {
            mutableState.setValue(Boolean.TRUE);
            // After this write, $feedback is cast to p0.b_2 for a(9). Any other p0.a_2 type would
            // throw ClassCastException, with the flag and counter already changed.
            changeSink.h(i);
            ((p0.b_2) callback).a(9);
        }
        return Unit.INSTANCE;
    }
}

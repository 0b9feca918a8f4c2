/*
 * A no-argument action whose behaviour is picked by caseIndex: each case writes one value into the
 * single captured MutableState and returns Unit. Cases 0 to 3 first record a tap through M_2.z
 * with the key "from", a source and an event name, then raise the flag. Case 1 raises it through
 * CalendarComposablesKt.setFlag rather than setValue. Of the other cases, most write false and
 * some write true. Cases 11 and the default write null, 22 and 23 write the integers 0 and 1, and
 * 19 flips the current Boolean.
 */
package app.ui;

public final class FlagToggleAction implements compose.function.Function0 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including a negative one, goes to
     * the default, which writes null.
     */
    public final int caseIndex;
    /**
     * The one state every case writes. Its value type depends on the case: Boolean for most, an
     * integer for 22 and 23, and nullable for 11 and the default.
     */
    public final compose.runtime.MutableState flagState;

    public FlagToggleAction(compose.runtime.MutableState flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        app.core.Unit unit = app.core.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                java.lang.String str = ru.melmevex.norma.services.Analytics.TAG;
                // Passes "from", the screen source and the event name to M_2.z before the state
                // changes. Cases 2 and 3 do the same with their own event names.
                androidx.datastore.preferences.protobuf.M_2.z("from", "today", "tap_norm_explain");
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                java.lang.String str2 = ru.melmevex.norma.services.Analytics.TAG;
                androidx.datastore.preferences.protobuf.M_2.z("from", "today_card", "tap_my_norm");
                // Cases 0, 2 and 3 raise the flag with setValue; this case uses setFlag instead,
                // and case 5 lowers it the same way.
                app.calendar.ui.CalendarComposablesKt.setFlag(this.flagState, true);
                return unit;
            }
            case 2: {
                java.lang.String str3 = ru.melmevex.norma.services.Analytics.TAG;
                androidx.datastore.preferences.protobuf.M_2.z("from", "today", "tap_edit_day");
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                java.lang.String str4 = ru.melmevex.norma.services.Analytics.TAG;
                androidx.datastore.preferences.protobuf.M_2.z("from", "today", "tap_swap_day");
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                // From here on no case logs anything; each one only writes the state.
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                app.calendar.ui.CalendarComposablesKt.setFlag(this.flagState, false);
                return unit;
            }
            case 6: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                // Writes null, so the state used with this case must accept a nullable value; the
                // default branch needs the same.
                this.flagState.setValue(null);
                return unit;
            }
            case 12: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                compose.runtime.MutableState mutableState = this.flagState;
                // The current value must be a non-null Boolean, or the cast or unboxing throws.
                // XOR with true stores its negation, so false becomes true and true becomes false.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 20: {
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                // Writes an Integer rather than a Boolean, so cases 22 and 23 drive an integer
                // state with the values 0 and 1.
                this.flagState.setValue(0);
                return unit;
            }
            case 23: {
                this.flagState.setValue(1);
                return unit;
            }
            case 24: {
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Any caseIndex not listed above clears the state to null.
                this.flagState.setValue(null);
                return unit;
            }
        }
    }
}

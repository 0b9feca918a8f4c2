/*
 * Runs one of many fixed writes to a single MutableState, chosen by kind: set it to false, true or
 * null, flip a boolean, or store a fixed string or EmptyValues.INSTANCE. Several kinds perform the
 * same write, so the write in each branch, not the number itself, decides the effect.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.calendar.ui.CalendarComposablesKt;
import util.EmptyValues;

public final class StateResetter implements compose.function.Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state's value type must match the kind: boolean kinds need a Boolean state, and
        // string kinds need a state that accepts text.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4: {
                MutableState state = this.state;
                // Flips by unboxing the current value, so a null value throws
                // NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14: {
                MutableState state = this.state;
                // Flips using CalendarComposablesKt.readFlag instead of a direct cast, so the
                // current value is read through that helper.
                state.setValue(!CalendarComposablesKt.readFlag(state));
                return Unit.INSTANCE;
            }
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 to 27 each write a fixed lowercase token, and the state must accept
                // String values for them.
                this.state.setValue("some");
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("regular");
                return Unit.INSTANCE;
            case 21:
                // Stores the shared EmptyValues instance instead of null.
                this.state.setValue(EmptyValues.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue("m");
                return Unit.INSTANCE;
            case 23:
                this.state.setValue("f");
                return Unit.INSTANCE;
            case 24:
                this.state.setValue("gym");
                return Unit.INSTANCE;
            case 25:
                this.state.setValue("home");
                return Unit.INSTANCE;
            case 26:
                this.state.setValue("street");
                return Unit.INSTANCE;
            case 27:
                this.state.setValue("new");
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Covers kind 29 and above and any negative kind, all clearing the state to null.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

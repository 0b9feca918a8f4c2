/*
 * Writes one fixed value into a mutable state each time it is called, with the value chosen by
 * mode. Several modes write null, mode 3 writes days, mode 4 writes templates, mode 9 writes
 * InitialState.INSTANCE, and most others write true or false. Modes 15 to 17 log an analytics
 * event before writing true. Mode 23 goes through k3.c_2.Y instead of calling setValue directly.
 * Mode is fixed at construction, so each instance acts as one specific handler.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

public final class ResetStateAction2 implements compose.function.Function0 {
    public final int mode;
    public final P.b0_2 state;

    /**
     * Mode and state are bound together for the life of the instance. The mode must suit the
     * state's value type, because mode 3 writes a String and mode 5 writes a Boolean.
     */
    public ResetStateAction2(P.b0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        j3.z_2 unit = j3.z_2.a;
        P.b0_2 state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue("days");
                return unit;
            case 4:
                state.setValue("templates");
                return unit;
            case 5:
                // The cast boxes the literal, so Boolean.TRUE is what gets stored.
                state.setValue((Boolean) true);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue((Boolean) false);
                return unit;
            case 8:
                state.setValue((Boolean) true);
                return unit;
            case 9:
                state.setValue(InitialState.INSTANCE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue((Boolean) true);
                return unit;
            case 13:
                state.setValue((Boolean) false);
                return unit;
            case 14:
                state.setValue((Boolean) false);
                return unit;
            case 15:
                String str = Analytics.TAG;
                // Modes 15 and 16 differ only in the burned or delta string passed alongside col
                // and tap_balance. Both log before setting the state to true.
                androidx.datastore.preferences.protobuf.M_2.z("col", "burned", "tap_balance");
                state.setValue((Boolean) true);
                return unit;
            case 16:
                String str2 = Analytics.TAG;
                androidx.datastore.preferences.protobuf.M_2.z("col", "delta", "tap_balance");
                state.setValue((Boolean) true);
                return unit;
            case 17:
                String str3 = Analytics.TAG;
                // Mode 17 logs tap_game_strip with k3.x_2.f before opening, so the tap is counted
                // before the state changes.
                Analytics.logEvent("tap_game_strip", k3.x_2.f);
                state.setValue((Boolean) true);
                return unit;
            case 18:
                state.setValue((Boolean) false);
                return unit;
            case 19:
                state.setValue((Boolean) false);
                return unit;
            case 20:
                state.setValue((Boolean) false);
                return unit;
            case 21:
                state.setValue((Boolean) false);
                return unit;
            case 22:
                state.setValue((Boolean) false);
                return unit;
            case 23:
                // Mode 23 passes false through k3.c_2.Y rather than writing it with setValue.
                k3.c_2.Y(state, false);
                return unit;
            case 24:
                state.setValue((Boolean) false);
                return unit;
            case 25:
                state.setValue((Boolean) false);
                return unit;
            case 26:
                state.setValue((Boolean) false);
                return unit;
            case 27:
                state.setValue((Boolean) false);
                return unit;
            case 28:
                state.setValue((Boolean) false);
                return unit;
            default:
                // Any mode outside 0 to 28 clears the state to null.
                state.setValue(null);
                return unit;
        }
    }
}

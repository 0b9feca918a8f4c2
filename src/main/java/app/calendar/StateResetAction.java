/*
 * Writes a fixed value into one P.MutableState when invoked; kind chooses the value and any side
 * effect. Instances serve as no-argument callbacks and always return j3.Unit.a.
 */
package app.calendar;

/**
 * Resets or toggles the captured state; {@code kind} selects the action.
 */
public final class StateResetAction implements compose.function.Function0 {
    /**
     * kind is not checked against a range, so values outside 0 to 27 fall into the default null
     * write.
     */
    public StateResetAction(P.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        j3.Unit unit = j3.Unit.a;
        P.MutableState state = this.state;
        // Kinds 0, 2, 3, 9 and 16 write false. Kinds 1, 4, 5 and 15 write true. Kinds 6, 8, 10 to
        // 14, 17, 20, 22 to 24 and 27 write null, as does any kind not listed.
        switch (kind) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // The current value is cast to String, so the state must hold a String or null. A
                // non-null value is cleared and the analytics call is made. A null value leaves
                // both the state and analytics untouched.
                if (((String) state.getValue()) != null) {
                    state.setValue(null);
                    String analyticsTag = ru.melmevex.norma.services.Analytics.tag;
                    androidx.datastore.preferences.protobuf.M_2.z("tag", "\u0432\u0441\u0435", "blog_tag");
                }
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(true);
                return unit;
            case 16:
                state.setValue(false);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                // Kinds 18 and 19 go through AuthFormScreenKt.setFlag with true and false instead
                // of writing the state directly.
                app.workout.ui.AuthFormScreenKt.setFlag(state, true);
                return unit;
            case 19:
                app.workout.ui.AuthFormScreenKt.setFlag(state, false);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                // Kinds 21 and 26 pass the state and false to k3.n_2.P.
                k3.n_2.P(state, false);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                // The state is cleared before saveDraft(null) is called, so both happen on each
                // invoke of kind 25.
                ru.melmevex.norma.screens.ChatLogDraftStorage.saveDraft(null);
                return unit;
            case 26:
                k3.n_2.P(state, false);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }

    public final int kind;
    public final P.MutableState state;
}

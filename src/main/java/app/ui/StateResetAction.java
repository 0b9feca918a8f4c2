/*
 * A no-argument action that writes one fixed value into the captured MutableState, chosen by
 * caseIndex, and returns Unit. The values written are false, true or null. Only case 5 does
 * anything more: it logs an add-ingredient tap with the shared empty parameters before setting
 * true.
 */
package app.ui;

public final class StateResetAction implements compose.function.Function0 {
    /**
     * Decides the value written: null for 0, 6, 9, 10, 12, 25 and 27, true for 2, 4, 5 and 18 to
     * 21, and false for every other case and any unlisted index.
     */
    public final int caseIndex;
    /**
     * Its value type must match the case: the null cases need a nullable state, and the others a
     * Boolean one.
     */
    public final compose.runtime.MutableState stateHolder;

    public StateResetAction(compose.runtime.MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        app.core.Unit unit = app.core.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                this.stateHolder.setValue(null);
                return unit;
            }
            case 1: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                this.stateHolder.setValue(Boolean.TRUE);
                // Cases 2 and 4 set true with no side effect, while case 5 also logs first.
                return unit;
            }
            case 3: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                this.stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                java.lang.String str = ru.melmevex.norma.services.Analytics.TAG;
                // The event is logged before the state changes, so the log entry exists even if
                // writing the state throws.
                ru.melmevex.norma.services.Analytics.logEvent("tap_add_ingredient", app.calendar.ui.AnalyticsParams2.EMPTY);
                this.stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                this.stateHolder.setValue(null);
                return unit;
            }
            case 7: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                this.stateHolder.setValue(null);
                return unit;
            }
            case 10: {
                this.stateHolder.setValue(null);
                return unit;
            }
            case 11: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                this.stateHolder.setValue(null);
                return unit;
            }
            case 13: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                this.stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                this.stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                this.stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                this.stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                this.stateHolder.setValue(null);
                return unit;
            }
            case 26: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                this.stateHolder.setValue(null);
                return unit;
            }
            case 28: {
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // FlagToggleAction's default writes null, but an unknown index here writes false.
                this.stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}

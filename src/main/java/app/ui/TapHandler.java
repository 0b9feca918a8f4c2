/*
 * Parameterless tap actions, each writing one value into a shared state chosen by variant.
 * Variants 0–5 record an analytics event named after the tap and then open the matching overlay.
 * Variants 14 and 21 pass the "from"/"sport" pair and their event name to M_2.z before opening the
 * freeform or swap-day overlay. All other variants only set the state to IdleOverlay, true, false,
 * null or a new EditOverlay.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import base.UnitValue;
import app.calendar.ui.AnalyticsParams2;
import compose.function.Action;
import ru.melmevex.norma.services.Analytics;
import runtime.ValueState;

public final class TapHandler implements compose.function.Function0 {
    // Selects which of the actions below runs.
    public final int variant;
    /**
     * Written by every variant; it receives overlays for some variants and Booleans or null for
     * others, so each variant must be paired with a state of the matching type.
     */
    public final ValueState state;

    public TapHandler(ValueState valueState, int i) {
        this.variant = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        // Every tracked event is sent with the same empty parameter set.
        AnalyticsParams2 params = AnalyticsParams2.EMPTY;
        IdleOverlay idle = IdleOverlay.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ValueState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                String tag = Analytics.TAG;
                // The event is tracked first, then the overlay replaces whatever the state held.
                Analytics.track("tap_library", params);
                mutableState.setValue(LibraryOverlay.INSTANCE);
                break;
            }
            case 1: {
                String tag = Analytics.TAG;
                Analytics.track("tap_records", params);
                mutableState.setValue(RecordsOverlay.INSTANCE);
                break;
            }
            case 2: {
                String tag = Analytics.TAG;
                Analytics.track("tap_progress", params);
                mutableState.setValue(ProgressOverlay.INSTANCE);
                break;
            }
            case 3: {
                String tag = Analytics.TAG;
                Analytics.track("tap_ladder", params);
                mutableState.setValue(LadderOverlay.INSTANCE);
                break;
            }
            case 4: {
                String tag = Analytics.TAG;
                Analytics.track("tap_program_explain", params);
                mutableState.setValue(ProgramExplainOverlay.INSTANCE);
                break;
            }
            case 5: {
                String tag = Analytics.TAG;
                Analytics.track("tap_my_programs", params);
                mutableState.setValue(MyProgramsOverlay.INSTANCE);
                break;
            }
            case 6:
                // Variants 6 and 7 and the default all write false; only variant 27 writes true.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                // Closing taps reset the state to IdleOverlay.
                mutableState.setValue(idle);
                break;
            case 9:
                mutableState.setValue(idle);
                break;
            case 10:
                mutableState.setValue(idle);
                break;
            case 11:
                // A new EditOverlay is built on each tap, with true as its only non-null argument.
                mutableState.setValue(new EditOverlay(null, true, null));
                break;
            case 12:
                mutableState.setValue(idle);
                break;
            case 13:
                mutableState.setValue(idle);
                break;
            case 14: {
                String tag = Analytics.TAG;
                // The event name comes third, after the "from"/"sport" pair.
                M_2.z("from", "sport", "tap_freeform");
                mutableState.setValue(FreeformOverlay.INSTANCE);
                break;
            }
            case 15:
                mutableState.setValue(idle);
                break;
            case 16:
                mutableState.setValue(idle);
                break;
            case 17:
                mutableState.setValue(idle);
                break;
            case 18:
                mutableState.setValue(idle);
                break;
            case 19:
                mutableState.setValue(idle);
                break;
            case 20:
                mutableState.setValue(idle);
                break;
            case 21: {
                String tag = Analytics.TAG;
                M_2.z("from", "sport", "tap_swap_day");
                mutableState.setValue(SwapDayOverlay.INSTANCE);
                break;
            }
            case 22:
                mutableState.setValue(idle);
                break;
            case 23:
                mutableState.setValue(idle);
                break;
            case 24:
                mutableState.setValue(idle);
                break;
            case 25:
                mutableState.setValue(idle);
                break;
            case 26:
                mutableState.setValue(idle);
                break;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                // Clears the state to null.
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}

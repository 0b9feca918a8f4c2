/*
 * Applies one fixed change to a shared state holder per kind and always returns Unit. Most kinds
 * write true, false or null directly. Kinds 2 and 3 move a stored timestamp by one month, and
 * kinds 8 and 19 go through SessionUtils.setFlag instead of setValue. The one-argument invoke
 * forwards to the no-argument one, so both entry points behave the same for a given kind.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.ui.SessionUtils;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that updates one shared state value; {@code kind} selects the update. A chat row takes it as a
 * one-argument callback too (TrainerLazyItem), whose argument is not read.
 */
public final class StateUpdater implements compose.function.Function0, compose.function.Function1 {

    /**
     * Kinds 0, 4, 5, 17, 18, 20 and 28 write true. Kinds 6, 7, 11, 21 and 27 write null. Kinds 1,
     * 9, 10, 12 to 16, 22 to 26 and any unlisted value write false.
     */
    public final int kind;
    public final P.b0_2 state;

    public StateUpdater(P.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 1 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            // next month
            case 2 -> {
                // The state must hold a Number of epoch milliseconds here, or the cast fails.
                // Field 2 is Calendar.MONTH, so the add moves the date by exactly one month.
                Calendar calendar = M_2.t("ru", "RU", ((Number) state.getValue()).longValue(), 2);
                // Calendar.add keeps the day of the month where it can and clamps it otherwise: a
                // value on 31 January becomes the last day of February, not early March.
                calendar.add(2, 1);
                state.setValue(Long.valueOf(calendar.getTimeInMillis()));
                yield unit;
            }
            // previous month
            case 3 -> {
                Calendar calendar = M_2.t("ru", "RU", ((Number) state.getValue()).longValue(), 2);
                calendar.add(2, -1);
                state.setValue(Long.valueOf(calendar.getTimeInMillis()));
                yield unit;
            }
            case 4 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 5 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 6 -> {
                state.setValue(null);
                yield unit;
            }
            case 7 -> {
                state.setValue(null);
                yield unit;
            }
            case 8 -> {
                // Kinds 8 and 19 write false and true through SessionUtils.setFlag rather than by
                // setting the value directly.
                SessionUtils.setFlag(state, false);
                yield unit;
            }
            case 9 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 10 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 11 -> {
                state.setValue(null);
                yield unit;
            }
            case 12 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 13 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 14 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 15 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 16 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 17 -> {
                // Kinds 17 and 18 call M_2.z with a key, a value and an event name before setting
                // true.
                M_2.z("from", "search", "tap_voice_food");
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 18 -> {
                M_2.z("from", "food", "tap_camera");
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 19 -> {
                SessionUtils.setFlag(state, true);
                yield unit;
            }
            case 20 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 21 -> {
                state.setValue(null);
                yield unit;
            }
            case 22 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 23 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 24 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 25 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 26 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 27 -> {
                state.setValue(null);
                yield unit;
            }
            case 28 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            default -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
        };
    }

    @Override
    public final Object invoke(Object ignored) {
        // The argument is ignored, so a row passing any value, including null, gets the same
        // update as the no-argument call.
        return invoke();
    }
}

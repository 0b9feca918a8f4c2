/*
 * Zero-argument callback that writes one fixed value, chosen by kind, into a stored state holder.
 * The value is null, Boolean.TRUE or FALSE, the negation of the current Boolean, a TrainerDraft
 * copy with "strength" or "cardio", or a new TemplateWrapper. Kinds 9 and 21 also log an Analytics
 * event, and kind 21 also records a flag in SharedPreferences. Kinds 0 to 28 have their own
 * branches, and every other kind sets FALSE. Each branch returns Unit.
 */
package app.ui;

import android.content.SharedPreferences;
import app.core.RestAlarm;
import ru.melmevex.norma.services.Analytics;
import app.calendar.ui.AnalyticsParams;
import app.calendar.ui.AnalyticsParams2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceResetAction implements compose.function.Function0 {
    public final int kind;
    /**
     * Holder that every branch writes. Kinds 2, 3 and 10 also read its current value, so for those
     * kinds it must hold a TrainerDraft or a Boolean.
     */
    public final P.b0_2 state;

    public PreferenceResetAction(P.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        P.b0_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                float f = ContentHelper.ItemHeight;
                // Replaces the draft with a copy that takes "strength" as its third argument. The
                // nulls and 29 are passed as shown, and kind 3 differs only by "cardio".
                mutableState.setValue(TrainerDraft.copy((TrainerDraft) mutableState.getValue(), null, "strength", null, null, 29));
                return unit;
            case 3:
                float f2 = ContentHelper.ItemHeight;
                mutableState.setValue(TrainerDraft.copy((TrainerDraft) mutableState.getValue(), null, "cardio", null, null, 29));
                return unit;
            case 4:
                float f3 = ContentHelper.ItemHeight;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                String tag = Analytics.TAG;
                Analytics.logEvent("trainer_tap_new_template", AnalyticsParams2.EMPTY);
                // The event is logged before the state is set to a new TemplateWrapper built
                // from null.
                mutableState.setValue(new TemplateWrapper(null));
                return unit;
            case 10:
                // Flips the stored Boolean, so TRUE becomes FALSE and FALSE becomes TRUE; a null
                // value throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                // The preferences handle is read from RestAlarm.sp on each call, so it must be set
                // before this branch runs.
                SharedPreferences sharedPreferences = RestAlarm.sp;
                if (sharedPreferences != null) {
                    // Stores true under "rest.alarm.asked.exact" with apply, then logs
                    // "rest_alarm_exact_ask" with "ok" set to false. The state is already FALSE by
                    // this point.
                    sharedPreferences.edit().putBoolean("rest.alarm.asked.exact", true).apply();
                    String tag2 = Analytics.TAG;
                    Pair pair = new Pair("ok", Boolean.FALSE);
                    Analytics.logEvent("rest_alarm_exact_ask", AnalyticsParams.of(pair));
                    return unit;
                }
                // With sp null, Kotlin's uninitialized-property exception is thrown naming "sp",
                // so both the preference write and the event are skipped. The state has still been
                // set to FALSE.
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any kind outside 0 to 28 lands here.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

/*
 * Handles taps on a sports screen through one Function0 class whose variant, set at construction,
 * picks what to do with two captured states. Several variants log an analytics event and then set
 * the second state to true. Variant 3 credits the day's top session as cardio, and variant 5
 * stores a VoiceOffset for the selected day. Every branch returns j3.z_2.a.
 */
package app.ui;

import app.calendar.UiUtils;
import app.calendar.ToastQueue;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.store.AppRepository;
import app.store.WorkoutPlan;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import ru.melmevex.norma.services.Analytics;

public final class SportActionHandler implements compose.function.Function0 {
    public final int variant;
    public final P.b0_2 primaryState;
    public final P.b0_2 secondaryState;

    public SportActionHandler(P.b0_2 mutableState, P.b0_2 mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object a() {
        // The local names are swapped relative to the fields: mutableState2 holds primaryState and
        // mutableState holds secondaryState.
        j3.z_2 unit = j3.z_2.a;
        P.b0_2 mutableState = this.secondaryState;
        P.b0_2 mutableState2 = this.primaryState;
        switch (this.variant) {
            case 0:
                SessionUtils.updateStates(mutableState2, mutableState, null);
                return unit;
            case 1:
                mutableState2.setValue("");
                mutableState.setValue(k3.w_2.f);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Expects primaryState to hold a List of sessions and secondaryState a LocalDate,
            // which is turned into epoch millis for DayPlanner.pickTopSessionOfDay. A null result
            // means nothing is credited, logged or shown.
            case 3:
                List list = (List) mutableState2.getValue();
                Object value = mutableState.getValue();
                x3.k_2.d(value, "SportScreen$lambda$6(...)");
                WorkoutPlan workoutPlanPickTopSessionOfDay = DayPlanner.pickTopSessionOfDay(list, SessionUtils.toEpochMillis((LocalDate) value));
                if (workoutPlanPickTopSessionOfDay != null) {
                    // The session is starred and saved through AppRepository.touchCustomFood
                    // before logging. Minutes are level / 60 in integer division, so a level of
                    // 1830 logs 30.
                    workoutPlanPickTopSessionOfDay.starred = true;
                    AppRepository.touchCustomFood(workoutPlanPickTopSessionOfDay);
                    String str = Analytics.source;
                    UiUtils.logPair("minutes", workoutPlanPickTopSessionOfDay.level / 60, "cardio_credited_activity");
                    ToastQueue.showOk("Засчитали " + workoutPlanPickTopSessionOfDay.title.toLowerCase(Locale.ROOT) + " за сегодняшнее кардио");
                }
                return unit;
            case 4:
                String str2 = Analytics.source;
                UiUtils.logPair("templates", ((List) mutableState2.getValue()).size(), "tap_second_workout");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                String str3 = Analytics.source;
                Analytics.logEvent("tap_voice_workout", k3.x_2.f);
                Object value2 = mutableState2.getValue();
                x3.k_2.d(value2, "SportScreen$lambda$6(...)");
                // The LocalDate in primaryState becomes epoch millis wrapped in a VoiceOffset,
                // which is stored into secondaryState.
                mutableState.setValue(new VoiceOffset(SessionUtils.toEpochMillis((LocalDate) value2)));
                return unit;
            case 6:
                String str4 = Analytics.source;
                androidx.datastore.preferences.protobuf.M_2.z("from", "today", "tap_weekly_report");
                Boolean boolTrue = Boolean.TRUE;
                mutableState2.setValue(boolTrue);
                mutableState.setValue(boolTrue);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                // Clears the first flag before the second is set through setFlag.
                CalendarComposablesKt.setFlag(mutableState, true);
                return unit;
            case 8:
                String str5 = Analytics.source;
                // Here primaryState must hold a TrainerDraft, whose item count is logged; the
                // default branch expects a List instead.
                UiUtils.logPair("have", ((TrainerDraft) mutableState2.getValue()).items.size(), "trainer_tap_add_exercise");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Every variant outside 0 to 8, including negative ones, takes this branch.
            default:
                String str6 = Analytics.source;
                UiUtils.logPair("have", ((List) mutableState2.getValue()).size(), "tap_add_exercise");
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

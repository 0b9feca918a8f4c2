/*
 * Two-argument callable with two roles. Kind 0 renders WorkoutScreens.RestDaysSection for a
 * profile. Kind 1 toggles one weekday in the profile's rest days, saves a copy through
 * AppRepository.touchDiaryEntry, logs a rest_day_set event, and posts a message to
 * app.core.EventChannels.updateFlow.
 */
package app.ui;

import app.store.AppRepository;
import app.store.UserProfile;
import app.workout.ui.WorkoutScreens;

import java.util.List;

import ru.melmevex.norma.services.Analytics;

public final class RestDayToggleAction implements compose.function.Function2 {
    public final int $kind;
    public final UserProfile $prof;

    public RestDayToggleAction(UserProfile userProfile, int i) {
        this.$kind = 0;
        this.$prof = userProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j3.Unit unit = j3.Unit.a;
        UserProfile userProfile = this.$prof;
        switch (this.$kind) {
            case 0:
                ((Number) obj2).intValue();
                WorkoutScreens.RestDaysSection(userProfile, (P.Composer) obj, P.e_2.b0(9));
                return unit;
            default:
                // Kind 1 receives a day index and an on flag; the index must lie in 0 to 6,
                // because it later indexes the Monday-first weekday names.
                int iIntValue = ((Number) obj).intValue();
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                List listB1 = k3.p_2.B1(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});
                UserProfile updated = userProfile.copy();
                // The day is added when on is true and removed otherwise, starting from the
                // original profile's set; the result goes to the object copy() returned, which is
                // what gets saved.
                updated.restDays = k3.o_2.k2(k3.o_2.O1(zBooleanValue ? k3.o_2.g2(userProfile.restDays, Integer.valueOf(iIntValue)) : k3.o_2.e2(userProfile.restDays, Integer.valueOf(iIntValue))));
                AppRepository appRepository = AppRepository.INSTANCE;
                AppRepository.touchDiaryEntry(updated);
                String str = Analytics.TAG;
                Analytics.logEvent("rest_day_set", app.calendar.ui.A_2.B0(new j3.Pair("day", Integer.valueOf(iIntValue)), new j3.Pair("on", Boolean.valueOf(zBooleanValue))));
                L3.E_2 eventFlow = app.core.EventChannels.eventFlow;
                Object obj3 = listB1.get(iIntValue);
                String str2 = zBooleanValue ? " — выходной. План перенесён на другие дни." : " снова в плане.";
                // For index 2 with on true, the message is 'Ср — выходной. План перенесён на
                // другие дни.' (Wednesday is a day off, plan moved to other days); with on false,
                // it is 'Ср снова в плане.'
                String message = new StringBuilder().append(obj3).append(str2).toString();
                x3.Intrinsics.e(message, "v");
                app.core.EventChannels.updateFlow.q(message);
                return unit;
        }
    }

    public RestDayToggleAction(UserProfile userProfile) {
        this.$kind = 1;
        this.$prof = userProfile;
    }
}

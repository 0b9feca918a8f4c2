/*
 * kind chooses among five composables. Each one is called with the same captured profile,
 * timestamp and callback, plus the composer and flags from changedFlags(393). Kinds 0 to 3 are
 * handled explicitly, and any other value renders the profile day. Only the first argument, the
 * composer, is read.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.store.UserProfile;
import compose.function.Action;
import compose.function.Function2;
import core.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;
import app.workout.ui.WorkoutScreens;
import widgets.StatWidgets;

// Re-invokes one of several composables with the captured arguments.
public final class ProfileSectionRecompose implements Function2 {
    public final int kind;
    public final UserProfile profile;
    public final long timestamp;
    public final Action callback;

    /**
     * kind decides which composable this instance renders, and it renders that same one on every
     * invoke.
     */
    public ProfileSectionRecompose(UserProfile profile, long timestamp, Action callback, int changed, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.kind) {
            case 0:
                int flags = ComposeHelpers.changedFlags(393);
                SessionUtils.profileSection(profile, timestamp, callback, composer, flags);
                break;
            case 1:
                int flags1 = ComposeHelpers.changedFlags(393);
                // This case wraps the callback with w3.a_2.of and casts the composer to P.q_2
                // before calling the dialog. The other cases pass both through unchanged.
                ru.melmevex.norma.screens.RecipeScreens.GoalRecipesDialog(profile, timestamp, w3.a_2.of(callback), (P.q_2) composer, flags1);
                break;
            case 2:
                int flags2 = ComposeHelpers.changedFlags(393);
                CalendarComposablesKt.showWeightHistory(profile, timestamp, callback, composer, flags2);
                break;
            case 3:
                int flags3 = ComposeHelpers.changedFlags(393);
                WorkoutScreens.waterCard(profile, timestamp, callback, composer, flags3);
                break;
            default:
                int flags4 = ComposeHelpers.changedFlags(393);
                CalendarComposablesKt.profileDay(profile, timestamp, callback, composer, flags4);
                break;
        }
        return Unit.INSTANCE;
    }
}

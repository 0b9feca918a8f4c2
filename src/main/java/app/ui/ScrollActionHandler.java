/*
 * Adapts five screen composables to one two-argument callback: the first argument is cast to the
 * composer, and the stored action is passed to the screen that kind picks. Kind 0 shows
 * BlogScreen, 1 GoalStepScreen, 2 showFriendsScreen, 3 showWeekReview, and any other value
 * recordsList; each call returns Unit.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable wrapper that renders one of several screens with the given callback; {@code kind} selects the screen. */
public final class ScrollActionHandler implements compose.function.Function2 {
    public final int kind;
    public final Function0 action;

    public ScrollActionHandler(int constructorTag, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                P.q_2 $composer = (P.q_2) obj;
                WorkoutScreens.BlogScreen(action, $composer, P.e_2.b0(7));
                return Unit.INSTANCE;
            }
            case 1 -> {
                P.q_2 $composer = (P.q_2) obj;
                AuthFormScreenKt.GoalStepScreen(action, $composer, P.e_2.b0(1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                P.q_2 $composer = (P.q_2) obj;
                CalendarComposablesKt.showFriendsScreen(action, $composer, P.e_2.b0(7));
                return Unit.INSTANCE;
            }
            case 3 -> {
                P.q_2 $composer = (P.q_2) obj;
                // Each branch passes its own constant to P.e_2.b0, and the values differ between
                // screens, so a new branch cannot simply reuse another's.
                CalendarComposablesKt.showWeekReview(action, $composer, P.e_2.b0(57));
                return Unit.INSTANCE;
            }
            // A kind outside 0 to 3, such as 7 or -1, falls through to recordsList rather than
            // failing.
            default -> {
                P.q_2 $composer = (P.q_2) obj;
                AuthFormScreenKt.recordsList(action, $composer, P.e_2.b0(7));
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui;

import app.food.PlannedDay;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import ru.melmevex.norma.services.AssignedWorkoutDTO;

/** The row of a day's trainer-assigned workout. */
public final class AssignedWorkoutRowKt {
    private AssignedWorkoutRowKt() {
    }

    /**
     * The assigned workout's card (a tap runs onOpen); without one, the planned day as a card,
     * marked when selected. The restart block replays the same arguments.
     */
    public static final void AssignedWorkoutRow(UserProfile profile, PlannedDay day, Integer index, boolean selected, Action onOpen,
            AssignedWorkoutDTO assigned, Object composer, int changed, int defaults) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1530419277);
        if (assigned != null) {
            c.X(-1530419278);
            app.workout.ui.S_2.b(assigned, onOpen, c, 0);
            c.q(false);
        } else if (day != null) {
            c.X(-1530419279);
            AuthFormScreenKt.ItemCard(day.title, day.durationMinutes() + " мин", selected, false, null, onOpen, c, 0, 16);
            c.q(false);
        } else {
            c.X(-1530419280);
            c.q(false);
        }
        P.RecomposeScope scope = c.u();
        if (scope != null) {
            scope.d = new app.calendar.ComposeActionLambda(profile, day, index, selected, onOpen, assigned, changed, defaults);
        }
    }
}

/*
 * Captures a view model and a client-days record and, when invoked with a composer, renders one of
 * two WorkoutScreens composables. Index 1 calls WorkoutDay, and every other index, including 0, 2
 * and unknown values, calls workoutsScreen. Both calls receive the same two captured values and
 * P.e_2.b0(1).
 */
package app.ui;

import ru.melmevex.norma.services.ClientDaysDTO;

public final class ClientDaysAction implements compose.function.Function2 {
    public final int index;
    public final AssignedWorkoutsViewModel stateHolder;
    public final ClientDaysDTO clientDays;

    /**
     * The last parameter becomes index. The third parameter is not stored.
     */
    public ClientDaysAction(AssignedWorkoutsViewModel assignedWorkoutsViewModel, ClientDaysDTO clientDaysDTO, int ignored, int kind) {
        this.index = kind;
        this.stateHolder = assignedWorkoutsViewModel;
        this.clientDays = clientDaysDTO;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int ignored = this.index;
        P.q_2 composer = (P.q_2) arg1;
        switch (ignored) {
            case 0:
                int msg = P.e_2.b0(1);
                app.workout.ui.WorkoutScreens.workoutsScreen(this.stateHolder, this.clientDays, composer, msg);
                return j3.z_2.a;
            case 1:
                int msg2 = P.e_2.b0(1);
                app.workout.ui.WorkoutScreens.WorkoutDay(this.stateHolder, this.clientDays, composer, msg2);
                return j3.z_2.a;
            case 2:
                int msg3 = P.e_2.b0(1);
                app.workout.ui.WorkoutScreens.workoutsScreen(this.stateHolder, this.clientDays, composer, msg3);
                return j3.z_2.a;
        }

        int msg4 = P.e_2.b0(1);
        app.workout.ui.WorkoutScreens.workoutsScreen(this.stateHolder, this.clientDays, composer, msg4);
        return j3.z_2.a;
    }
}

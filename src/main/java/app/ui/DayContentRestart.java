/*
 * Re-runs one WorkoutDayScreens.DayContentScreen call. The constructor captures that call's seven
 * arguments and its flag word, and f repeats the call with them and the composer it is given,
 * keeping the same order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

/** Restart block of WorkoutDayScreens.DayContentScreen. */
public final class DayContentRestart implements compose.function.Function2 {
    public final ArrayList inProgress;
    public final ArrayList shownSessions;
    public final ArrayList doneSessions;
    public final String nextTitle;
    public final w3.a_2 onStartSport;
    public final w3.c_2 onAddTraining;
    public final Map planById;
    public final int $$changed;

    public DayContentRestart(ArrayList inProgress, ArrayList shownSessions, ArrayList doneSessions, String nextTitle, w3.a_2 onStartSport, w3.c_2 onAddTraining, Map planById, int changed) {
        this.inProgress = inProgress;
        this.shownSessions = shownSessions;
        this.doneSessions = doneSessions;
        this.nextTitle = nextTitle;
        this.onStartSport = onStartSport;
        this.onAddTraining = onAddTraining;
        this.planById = planById;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed on are the captured $$changed with its lowest bit or-ed in and handed
        // through P.e_2.b0, rather than the changed value f receives.
        WorkoutDayScreens.DayContentScreen(this.inProgress, this.shownSessions, this.doneSessions, this.nextTitle, this.onStartSport, this.onAddTraining,
                this.planById, (P.q_2) composer, P.e_2.b0(this.$$changed | 1));
        return j3.z_2.a;
    }
}

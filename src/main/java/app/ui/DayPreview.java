package app.ui;

import app.food.PlannedDay;
import ru.melmevex.norma.services.AssignedWorkoutDTO;

/** A planned day opened for preview, with the trainer's workout assigned to that weekday (null when none). */
public final class DayPreview {
    public final PlannedDay day;
    public final AssignedWorkoutDTO assignment;

    public DayPreview(PlannedDay day, AssignedWorkoutDTO assignment) {
        this.day = day;
        this.assignment = assignment;
    }
}

/*
 * Immutable value for one day of a trainer's week: weekday number, date in milliseconds, an
 * optional planned day, an optional assigned workout and a past flag. equals, hashCode and
 * toString each cover all five fields, so two instances with the same values are interchangeable
 * as map keys or list items.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import app.food.PlannedDay;
import internal.Intrinsics;
import ru.melmevex.norma.services.AssignedWorkoutDTO;

public final class TrainerWeekDay {
    public final int weekday;
    public final long dateMs;
    public final PlannedDay planned;
    public final AssignedWorkoutDTO assigned;
    public final boolean past;

    // Initializes AssignedWorkoutDTO's companion together with this class.
    static {
        AssignedWorkoutDTO.Companion companion = AssignedWorkoutDTO.Companion;
    }

    public TrainerWeekDay(int weekday, long dateMs, PlannedDay planned, AssignedWorkoutDTO assigned, boolean past) {
        this.weekday = weekday;
        this.dateMs = dateMs;
        this.planned = planned;
        this.assigned = assigned;
        this.past = past;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainerWeekDay)) {
            return false;
        }
        TrainerWeekDay trainerWeekDay = (TrainerWeekDay) other;
        if (this.weekday != trainerWeekDay.weekday) {
            return false;
        }
        long j1 = this.dateMs;
        long j2 = trainerWeekDay.dateMs;
        if (j1 != j2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planned, trainerWeekDay.planned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigned, trainerWeekDay.assigned)) {
            return false;
        }
        return this.past == trainerWeekDay.past;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-based chain over the fields in declaration order; a null planned
        // or assigned adds 0, which keeps the hash in step with equals.
        int z = M_2.e(Integer.hashCode(this.weekday) * 31, 31, this.dateMs);
        PlannedDay plannedDay = this.planned;
        int result = (z + (plannedDay == null ? 0 : plannedDay.hashCode())) * 31;
        AssignedWorkoutDTO assignedWorkoutDTO = this.assigned;
        int result2 = (result + (assignedWorkoutDTO != null ? assignedWorkoutDTO.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.past) + result2;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; nested objects print through their own toString,
        // and null prints as "null".
        return "TrainerWeekDay(weekday=" + this.weekday + ", dateMs=" + this.dateMs + ", planned=" + this.planned + ", assigned=" + this.assigned + ", past=" + this.past + ")";
    }
}

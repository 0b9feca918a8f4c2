/*
 * Immutable value holder that pairs a planned day, a freeform flag and an assigned workout, with
 * equality, hashing and a readable string form built from those three fields; it implements
 * WorkoutCallbackMarker but adds no behaviour of its own.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import app.food.PlannedDay;
import intrinsics.Intrinsics;
import ru.melmevex.norma.services.AssignedWorkoutDTO;

public final class DaySession implements WorkoutCallbackMarker {
    public final boolean freeform;

    public final AssignedWorkoutDTO assignment;

    public final PlannedDay day;

    /**
     * Either reference may be null; hashCode maps a null day or assignment to 0 and toString
     * prints it as text.
     */
    public DaySession(PlannedDay plannedDay, boolean z, AssignedWorkoutDTO assignedWorkoutDTO) {
        this.day = plannedDay;
        this.freeform = z;
        this.assignment = assignedWorkoutDTO;
    }

    public final AssignedWorkoutDTO getAssignment() {
        return this.assignment;
    }

    public final PlannedDay getDay() {
        return this.day;
    }

    public final boolean getFreeform() {
        return this.freeform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaySession)) {
            return false;
        }
        DaySession daySession = (DaySession) obj;
        // Two sessions are equal only when day and assignment are equal by Intrinsics.areEqual and
        // the freeform flags match, so hashCode below must keep using exactly these three fields.
        if (Intrinsics.areEqual(this.day, daySession.day) && this.freeform == daySession.freeform && Intrinsics.areEqual(this.assignment, daySession.assignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlannedDay plannedDay = this.day;
        int m = M_2.g((plannedDay == null ? 0 : plannedDay.hashCode()) * 31, 31, this.freeform);
        AssignedWorkoutDTO assignedWorkoutDTO = this.assignment;
        return m + (assignedWorkoutDTO == null ? 0 : assignedWorkoutDTO.hashCode());
    }

    @Override
    public final String toString() {
        return "Session(day=" + this.day + ", freeform=" + this.freeform + ", assignment=" + this.assignment + ")";
    }
}

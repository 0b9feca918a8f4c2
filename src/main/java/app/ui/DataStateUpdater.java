/*
 * Each call handles one chosen item, and the kind fixes what is written. For kinds 0 and 1 the
 * first two states are read to look up the workout for the day's weekday. Otherwise those same two
 * states are overwritten.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.food.PlannedDay;
import app.workout.ui.ClientDayScreen;

// Kinds 0 and 1 store a preview of the chosen planned day; any other kind stores the
// chosen trainer draft, clears the second state and records whether it has no template.
public final class DataStateUpdater implements compose.function.Function1 {
    public final int kind;
    /**
     * Passed to workoutForSelectedDate for kinds 0 and 1; for other kinds it receives the
     * TrainerDraft itself.
     */
    public final P.b0_2 weightState;
    /**
     * Read for the lookup in kinds 0 and 1; cleared to null for other kinds.
     */
    public final P.b0_2 heightState;
    /**
     * Despite its name, it receives a DayPreview for kinds 0 and 1 and a Boolean only for other
     * kinds.
     */
    public final P.b0_2 isEmpty;

    public DataStateUpdater(int i, P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3) {
        this.kind = i;
        this.weightState = mutableState;
        this.heightState = mutableState2;
        this.isEmpty = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlannedDay plannedDay = (PlannedDay) obj;
                // A null argument throws here before any state changes.
                Intrinsics.checkNotNullParameter(plannedDay, "it");
                this.isEmpty.setValue(new DayPreview(plannedDay, ClientDayScreen.workoutForSelectedDate(this.weightState, this.heightState, plannedDay.weekday)));
                return Unit.INSTANCE;
            case 1:
                PlannedDay plannedDay2 = (PlannedDay) obj;
                Intrinsics.checkNotNullParameter(plannedDay2, "it");
                this.isEmpty.setValue(new DayPreview(plannedDay2, ClientDayScreen.workoutForSelectedDate(this.weightState, this.heightState, plannedDay2.weekday)));
                return Unit.INSTANCE;
            default:
                TrainerDraft trainerDraft = (TrainerDraft) obj;
                Intrinsics.checkNotNullParameter(trainerDraft, "d");
                this.weightState.setValue(trainerDraft);
                this.heightState.setValue(null);
                // A draft whose templateId is null stores TRUE; any non-null templateId stores
                // FALSE.
                this.isEmpty.setValue(Boolean.valueOf(trainerDraft.templateId == null));
                return Unit.INSTANCE;
        }
    }
}

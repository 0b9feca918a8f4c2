package app.ui;

import compose.function.Action;
import compose.function.Function1;
import app.store.ExerciseEntry;
import core.Unit;
import intrinsics.Intrinsics;

/**
 * Mode 0 passes on a copy of the entry with completed flipped. Any other mode passes only the
 * record id.
 */
public final class ToggleItemClick implements Action {
    public ToggleItemClick(Function1 onChange, ExerciseEntry item, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ExerciseEntry entry = this.item;
                // Throws if item is null, before any field is read.
                Intrinsics.checkNotNullParameter(entry, "r");
                String recordId = entry.recordId;
                String label = entry.label;
                int reps = entry.reps;
                double weightKg = entry.weightKg;
                int restSeconds = entry.restSeconds;
                boolean completed = entry.completed;
                String exerciseId = entry.exerciseId;
                int targetMinReps = entry.targetMinReps;
                int targetMaxReps = entry.targetMaxReps;
                // A new entry is built, so the entry held in item keeps its old completed value.
                ExerciseEntry newEntry = new ExerciseEntry(recordId, label, exerciseId, reps, weightKg, restSeconds, targetMinReps, targetMaxReps, completed);
                newEntry.completed = !entry.completed;
                this.onChange.invoke(newEntry);
                return Unit.INSTANCE;
            }
            default: {
                String recordId = this.item.recordId;
                this.onChange.invoke(recordId);
                return Unit.INSTANCE;
            }
        }
    }

    public final Function1 onChange;
    public final int mode;
    public final ExerciseEntry item;
}

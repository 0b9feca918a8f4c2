/*
 * A click handler over one ExerciseEntry. Mode 0 passes onChange a copy of the entry with done
 * flipped. Any other mode passes onChange only the entry's id.
 */
package app.ui;

import compose.function.Action;
import compose.function.Function1;
import app.store.ExerciseEntry;
import core.Unit;
import intrinsics.Intrinsics;

public final class ToggleItemClick implements compose.function.Function0 {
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
                Intrinsics.checkNotNullParameter(entry, "r");
                String recordId = entry.id;
                String label = entry.name;
                int reps = entry.reps;
                double weightKg = entry.weight;
                int repCount = entry.order;
                boolean completed = entry.done;
                String exerciseId = entry.exerciseId;
                int targetMinReps = entry.skipFlag;
                int targetMaxReps = entry.highReps;
                // The constructor takes id, name, exerciseId, reps, weight, order, skipFlag,
                // highReps and done, in an order different from the one used to read the locals.
                // The copy leaves entry itself unchanged.
                ExerciseEntry newEntry = new ExerciseEntry(recordId, label, exerciseId, reps, weightKg, repCount, targetMinReps, targetMaxReps, completed);
                // done is flipped after construction: an entry with done true yields a copy with
                // done false, and the reverse.
                newEntry.done = !entry.done;
                this.onChange.invoke(newEntry);
                return Unit.INSTANCE;
            }
            default: {
                String recordId = this.item.id;
                // Here onChange receives a String, so the same Function1 gets a different argument
                // type in each mode.
                this.onChange.invoke(recordId);
                return Unit.INSTANCE;
            }
        }
    }

    public final Function1 onChange;
    public final int mode;
    public final ExerciseEntry item;
}

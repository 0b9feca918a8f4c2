/*
 * No-argument click handler with two behaviours, chosen by which constructor built it. Kind 0 adds
 * or removes an ExerciseCategory in a list state and, when loadingState holds a value, rebuilds
 * the workout through WorkoutScreens.buildWorkout. Kind 1 sets itemsState to false, moves an index
 * sink back by one and calls AuthFormScreenKt.commitChanges.
 */
package app.ui;

import app.calendar.ui.ListUtils;
import app.food.ExerciseCategory;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import compose.function.Function0;
import java.util.List;
import java.util.Map;
import lang.Unit;
import runtime.ChangeSink;
import runtime.MutableState;

public final class ToggleFilterAction implements Function0 {
    public final MutableState itemsState;
    public final ChangeSink indexSink;
    public final MutableState loadingState;
    public final Object itemRef;
    public final Object stateRef;
    public final Object mapRef;
    public final int index;
    public final int kind;

    public ToggleFilterAction(ExerciseCategory itemRef, MutableState itemsState, MutableState loadingState,
                              UserProfile stateRef, Map mapRef, int index, ChangeSink indexSink) {
        kind = 0;
        this.itemRef = itemRef;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.stateRef = stateRef;
        this.mapRef = mapRef;
        this.index = index;
        this.indexSink = indexSink;
    }

    /**
     * Field mapping for kind 1: index holds the int argument, itemRef the ChangeSink passed as
     * stateRef, stateRef the state passed as mapRef, and mapRef the state passed as dialogRef.
     */
    public ToggleFilterAction(int itemRef, MutableState itemsState, ChangeSink indexSink, MutableState loadingState,
                              ChangeSink stateRef, MutableState mapRef, MutableState dialogRef) {
        kind = 1;
        this.index = itemRef;
        this.itemsState = itemsState;
        this.indexSink = indexSink;
        this.loadingState = loadingState;
        this.itemRef = stateRef;
        this.stateRef = mapRef;
        this.mapRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState itemsState = this.itemsState;
                List items = (List) itemsState.getValue();
                ExerciseCategory item = (ExerciseCategory) this.itemRef;
                // The category is removed if it is present and added if it is absent, so a second
                // click undoes the first.
                itemsState.setValue(items.contains(item)
                        ? ListUtils.removeItem((List) itemsState.getValue(), item)
                        : ListUtils.addItem((List) itemsState.getValue(), item));
                MutableState loadingState = this.loadingState;
                // A null loadingState value skips the rebuild, but the list change still stands.
                if (loadingState.getValue() != null) {
                    WorkoutScreens.buildWorkout((UserProfile) this.stateRef, (Map) this.mapRef, this.index,
                            itemsState, this.indexSink, loadingState, false);
                }
                return Unit.INSTANCE;
            default:
                this.itemsState.setValue(false);
                // The sink gets one less than the stored index, so 3 gives 2, and 0 gives -1
                // because no lower bound is checked.
                int previous = this.index - 1;
                this.indexSink.set(previous);
                MutableState stateRef = (MutableState) this.stateRef;
                MutableState mapRef = (MutableState) this.mapRef;
                AuthFormScreenKt.commitChanges(this.loadingState, (ChangeSink) this.itemRef, stateRef, mapRef, 1);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A zero-argument callback with two behaviours picked by kind. Kind 0 rebuilds a chat-logged
 * workout with one exercise's include flag inverted and hands the result to a callback. Kind 1
 * sets a boolean state to true and then notifies two change sinks, the first with the stored index
 * and the second with 0.
 */
package app.ui;

import java.util.ArrayList;

import compose.function.Action;
import compose.function.Function1;
import runtime.ChangeSink;
import runtime.MutableState;
import ru.melmevex.norma.screens.ChatLogExercise;
import ru.melmevex.norma.screens.ChatLogWorkout;
import app.calendar.ui.ListUtils;
import core.Unit;
import checks.Intrinsics;

public final class ExerciseToggleTask implements compose.function.Function0 {
    public final int kind;
    public final int index;
    public final Object item;
    public final Object callback;
    public final Object holder;

    /**
     * Builds kind 1: holder is the state, and item and callback are the two sinks.
     */
    public ExerciseToggleTask(int index, MutableState mutableState, ChangeSink changeSink, ChangeSink changeSink2) {
        this.kind = 1;
        this.index = index;
        this.holder = mutableState;
        this.item = changeSink;
        this.callback = changeSink2;
    }

    /**
     * Builds kind 0. index is the position of the exercise within the workout's exercise list.
     */
    public ExerciseToggleTask(ChatLogWorkout chatLogWorkout, int index, ChatLogExercise chatLogExercise, Function1 function1) {
        this.kind = 0;
        this.holder = chatLogWorkout;
        this.index = index;
        this.item = chatLogExercise;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatLogWorkout chatLogWorkout = (ChatLogWorkout) this.holder;
                // index must be a valid position in this list, or ArrayList.set throws
                // IndexOutOfBoundsException.
                ArrayList arrayList = ListUtils.mutableCopy(chatLogWorkout.exercises);
                int position = this.index;
                ChatLogExercise chatLogExercise = (ChatLogExercise) this.item;
                // Only include is flipped. Every other field is carried into the new entry
                // unchanged.
                boolean include = !chatLogExercise.include;
                String id = chatLogExercise.id;
                Intrinsics.checkNotNullParameter(id, "id");
                String name = chatLogExercise.name;
                Intrinsics.checkNotNullParameter(name, "name");
                String exerciseId = chatLogExercise.exerciseId;
                Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
                // The new list goes into ChatLogWorkout.copy$default, and the result is passed to
                // the callback. The holder field is not reassigned here.
                arrayList.set(position, new ChatLogExercise(id, name, chatLogExercise.sets, chatLogExercise.reps, chatLogExercise.weight, exerciseId, include));
                ((Function1) this.callback).invoke(ChatLogWorkout.copy$default(chatLogWorkout, 0, arrayList, false, 95));
                break;
            // The state becomes true before the first sink hears the index and the second sink
            // hears 0.
            default:
                ((MutableState) this.holder).setValue(Boolean.TRUE);
                ((ChangeSink) this.item).onChanged(this.index);
                ((ChangeSink) this.callback).onChanged(0);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

/** Tap on a catalog row of the exercise picker: hands the exercise to onPick unless it is already in the list. */
public final class PickExerciseAction implements compose.function.Function0 {
    public final boolean added;
    public final Object exercise;
    public final kotlin.jvm.functions.Function1 onPick;
    public final int id;

    public PickExerciseAction(boolean added, Object exercise, kotlin.jvm.functions.Function1 onPick, int id) {
        this.added = added;
        this.exercise = exercise;
        this.onPick = onPick;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (!this.added) {
            this.onPick.invoke(this.exercise);
        }
        return j3.z_2.a;
    }

    /**
     * The picker row's form: the tapped exercise's id joins the ids added during this pick (added
     * holds that Set), then onPick gets the exercise.
     */
    public PickExerciseAction(runtime.MutableState added, app.food.Exercise exercise, kotlin.jvm.functions.Function1 onPick, int id) {
        this(false, exercise, picked -> {
            added.setValue(kotlin.collections.SetsKt.plus((java.util.Set) added.getValue(), exercise.id));
            return onPick.invoke(picked);
        }, id);
    }
}

package app.ui;

import app.food.Exercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements compose.function.Function0, compose.function.Function1 {
    public final int kind;
    public final Exercise value;
    public final P.b0_2 state;
    /** Set by the two-argument form: the state (or callback) its call site id works on. */
    public final Object target;

    public StateSetter(Exercise exercise, P.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = exercise;
        this.state = mutableState;
        this.target = null;
    }

    /**
     * The remembered setter of one call site (id = kind). As a one-argument callback it stores what
     * it is given (id 1: the meal picked by index); as a no-argument one it runs the callback it holds.
     */
    public StateSetter(Object target, int kind) {
        this.kind = kind;
        this.value = null;
        this.state = null;
        this.target = target;
    }

    @Override
    public final Object invoke(Object newValue) {
        androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.target;
        holder.setValue(this.kind == 1 ? MealType.entries.get(((Number) newValue).intValue()) : newValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.target != null) {
            ((kotlin.jvm.functions.Function0) this.target).invoke();
            return Unit.INSTANCE;
        }
        // Kind 0 stores only the exercise id, so state must accept a String. Any other kind stores
        // the Exercise object itself.
        switch(kind) {
            case 0:
                String str = this.value.id;
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

package app.ui;

import app.food.Exercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final Exercise value;
    public final P.b0_2 state;

    public StateSetter(Exercise exercise, P.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = exercise;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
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

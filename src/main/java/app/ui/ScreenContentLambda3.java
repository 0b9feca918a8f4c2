package app.ui;

import app.food.ChallengeRow;
import app.workout.ui.AuthFormScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda for the challenge cards; kind selects which card composable is called.
public final class ScreenContentLambda3 implements compose.function.Function2 {
            public final ChallengeRow viewModel;
            public final int kind;
    public final Function1 firstHandler;
    public final Function1 secondHandler;

    /**
     * onOpen is stored as firstHandler and onTap as secondHandler, and the card receives them in
     * that order.
     */
    public ScreenContentLambda3(ChallengeRow challenge, Function1 onOpen, Function1 onTap, int startIndex, int kind) {
                this.kind = kind;
                this.viewModel = challenge;
                this.firstHandler = onOpen;
        this.secondHandler = onTap;
        
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only the Composer argument is used.
        Composer composer = (Composer) a;
        // Every kind draws ChallengeCard (the only challenge card composable). Both branches get the
        // same fixed changed flags.
        switch (kind) {
            case 0:
                AuthFormScreenKt.ChallengeCard(viewModel, firstHandler, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                AuthFormScreenKt.ChallengeCard(viewModel, firstHandler, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}

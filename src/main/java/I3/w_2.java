package I3;

import app.ui.HomeTab;
import app.ui.NavigationState;
import base.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas merged by R8; kind picks the body. 6: the Today tab's switch to another
 * tab; 7: a regex match's text; 14, 19, 20, 22: Json { ignoreUnknownKeys = true } for the
 * challenge store, plan store, cache and chat draft (stored JSON may carry keys a version drops).
 */
public final class w_2 implements compose.function.Function1 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                NavigationState.selectTab((HomeTab) obj);
                return Unit.INSTANCE;
            case 7:
                return ((F3.i_2) obj).getValue();
            default:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}

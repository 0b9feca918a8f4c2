/*
 * Composable lambda that draws one of three button composables, chosen by kind, and passes through
 * the stored host, argument text and action. Kinds 1 and 3 call k3.c_2.O, kind 5 calls
 * ContentHelper.ActionButton, and all other kinds call ProductEditorScreenKt.IconActionButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.melmevex.norma.screens.ProductEditorScreenKt;

public final class ScreenAction implements compose.function.Function2 {
    public final int kind;
    public final o0.e_2 host;
    public final String argument;
    public final Function0 next;

    /**
     * The changed parameter is not stored. kind is the only constructor input that changes what
     * invoke draws.
     */
    public ScreenAction(o0.e_2 host, String argument, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
        this.next = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        // The composer's changed argument is ignored. Kind 0 uses b0(433), kind 4 uses b0(1) and
        // every other kind uses b0(49). Kinds above 5 or below 0 fall through to IconActionButton.
        switch (kind) {
            case 0:
                {
                    int flags = P.e_2.b0(433);
                    // IconActionButton and ActionButton receive next wrapped, by w3.a_2.of and
                    // Action.of respectively, while k3.c_2.O receives the raw Function0.
                    ProductEditorScreenKt.IconActionButton(host, argument, w3.a_2.of(next), (P.q_2) composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = P.e_2.b0(49);
                    // Kinds 1 and 3 do exactly the same thing, as do kind 2 and the default
                    // branch.
                    k3.c_2.O(host, argument, next, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = P.e_2.b0(49);
                    ProductEditorScreenKt.IconActionButton(host, argument, w3.a_2.of(next), (P.q_2) composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = P.e_2.b0(49);
                    k3.c_2.O(host, argument, next, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = P.e_2.b0(1);
                    ProductEditorScreenKt.IconActionButton(host, argument, w3.a_2.of(next), (P.q_2) composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = P.e_2.b0(49);
                    // Kind 5 casts host to o0.DateRange and the composer to P.Composer. A host of
                    // any other type makes this branch throw ClassCastException.
                    ContentHelper.ActionButton((o0.DateRange) host, argument, compose.function.Action.of(next), (P.Composer) composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = P.e_2.b0(49);
                    ProductEditorScreenKt.IconActionButton(host, argument, w3.a_2.of(next), (P.q_2) composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

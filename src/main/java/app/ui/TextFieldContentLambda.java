/*
 * Composable content that passes twelve captured values, in a fixed order, to
 * AuthFormScreenKt.ChatInput, together with the Composer and a key from
 * ComposerKt.keyOf(18546737). The Integer second argument is only unboxed.
 */
package app.ui;

import app.store.ChatMessage;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import kotlin.Unit;
import shapes.Refresher;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

public final class TextFieldContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final Action onDone;
    public final Action onRetry;
    public final boolean readOnly;
    public final Refresher shape;
    public final ChatMessage state;
    public final String label;
    public final boolean enabled;
    public final Function1 onChange;
    public final String hint;
    public final Function1 onValueChange;
    public final boolean visible;

    /**
     * Parameter mapping: function1 becomes onChange, str hint, action onDone, function12
     * onValueChange and action2 onRetry. These are followed by the modifier, the ChatMessage
     * state, the enabled, readOnly and visible flags, and the shape.
     */
    public TextFieldContentLambda(String label, Function1 function1, String str, Action action, Function1 function12, Action action2, Modifier2 modifier2, ChatMessage chatMessage, boolean enabled, boolean readOnly, boolean visible, Refresher shape, int n) {
        this.label = label;
        onChange = function1;
        this.hint = str;
        onDone = action;
        onValueChange = function12;
        onRetry = action2;
        this.modifier = modifier2;
        state = chatMessage;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        int key = ComposerKt.keyOf(18546737);
        // Arguments are passed by position, so the two Function1 and two Action values must stay
        // in this order to reach the right ChatInput parameters.
        AuthFormScreenKt.ChatInput(label, onChange, hint, onDone, onValueChange, onRetry, modifier, state, enabled, readOnly, visible, shape, composer, key);
        return Unit.INSTANCE;
    }
}

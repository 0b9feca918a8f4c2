/*
 * On back press, invokes onClose whatever the kind, since invoke never reads kind.
 */
package app.handlers;

import base.Unit;

/** Back press on the sheet (kind 17): closes it. */
public final class BackAction implements compose.function.Function0 {
    public final compose.function.Action onClose;
    public final int kind;

    public BackAction(compose.function.Action onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}

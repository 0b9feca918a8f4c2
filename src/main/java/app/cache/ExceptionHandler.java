/*
 * Acts as a context element registered under ErrorHandlerKey.key, whose handleException only calls
 * owner.getClass() and otherwise discards the throwable.
 */
package app.cache;

import async.ErrorHandler;
import async.ErrorHandlerKey;

import context.ContextElement;

public final class ExceptionHandler extends ContextElement implements ErrorHandler {
    public final ImageLoader owner;

    public ExceptionHandler(ImageLoader owner) {
        super(ErrorHandlerKey.key);
        this.owner = owner;
    }

    @Override
    public final void handleException(Throwable throwable) {
        this.owner.getClass();
    }
}

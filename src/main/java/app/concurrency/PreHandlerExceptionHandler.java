/*
 * Coroutine exception-handler element, registered under ExceptionKey, that on devices below API 28
 * passes each uncaught exception to a thread pre-handler reached through reflection. The method
 * lookup runs on the first call, and its outcome, a Method or null, is cached in _preHandler,
 * where the instance itself means the lookup has not run yet.
 */
package app.concurrency;

import coroutines.ExceptionKey;
import coroutines.UncaughtHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends coroutinecontext.CoroutineElement implements UncaughtHandler {
    // Holds this instance until the reflective lookup has run, then the looked-up method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionKey.INSTANCE);
    }

    // Below API 28, passes the exception to the handler returned by Thread.getUncaughtExceptionPreHandler(), if any.
    @Override // coroutines.UncaughtHandler
    public final void handleUncaughtException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object result;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Method method = null;
        Object cached = this._preHandler;

        // A cached null means the lookup already failed, so it is not tried again.
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static method is kept, because it is invoked with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }

            _preHandler = method;
        }

        if (method != null) {
            // Reflection errors from invoke propagate to the caller, as the signature declares.
            result = method.invoke(null);
        } else {
            result = null;
        }

        Thread.UncaughtExceptionHandler handler = null;
        // A null result, or one that is not a handler, ends the call with no further action.
        if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) result;
        }

        if (handler != null) {

            Thread currentThread = Thread.currentThread();
            handler.uncaughtException(currentThread, exception);

        }


    }
}

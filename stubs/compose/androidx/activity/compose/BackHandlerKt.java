// Stand-in: androidx.activity.compose.BackHandlerKt: enabled handlers, innermost last; the host asks dispatch() on back
package androidx.activity.compose;

public final class BackHandlerKt {
    private static final java.util.ArrayDeque<Handler> ACTIVE = new java.util.ArrayDeque<>();

    /** A remembered registration of one BackHandler call site. */
    static final class Handler implements androidx.compose.runtime.RememberObserver {
        boolean enabled;
        Object onBack;

        @Override
        public void onRemembered() {
            ACTIVE.addLast(this);
        }

        @Override
        public void onForgotten() {
            ACTIVE.remove(this);
        }
    }

    public static void BackHandler(boolean enabled, Object onBack, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-361453782);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new Handler();
            c.updateRememberedValue(v);
        }
        c.end(false);
        Handler h = (Handler) v;
        h.enabled = enabled;
        h.onBack = onBack;
    }

    /** Runs the innermost enabled handler; false when none is enabled (then the activity handles back). */
    @SuppressWarnings("unchecked")
    public static boolean dispatch() {
        java.util.Iterator<Handler> it = ACTIVE.descendingIterator();
        while (it.hasNext()) {
            Handler h = it.next();
            if (h.enabled) {
                ((kotlin.jvm.functions.Function0<Object>) h.onBack).invoke();
                return true;
            }
        }
        return false;
    }
}

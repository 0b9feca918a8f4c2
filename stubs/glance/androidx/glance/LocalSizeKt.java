// Stand-in for androidx.glance.LocalSize (Glance is not served).
package androidx.glance;

/** LocalSize.current: the size the widget is rendered at, a packed DpSize. */
public final class LocalSizeKt {
    private LocalSizeKt() {
    }

    /** The stand-in host reports no widget size, so this is DpSize(0.dp, 0.dp): the smallest layout. */
    public static long getCurrent(Object composer) {
        return 0L;
    }
}

package k1;

import android.view.View;
import android.view.ViewParent;

/** Mixed R8 class: library steps (a modifier step, the view-tree owner lookup) beside app composables. */
public final class r_2 {
    private r_2() {
    }

    /** Modifier step merged by R8; the stand-in does no layout, so the modifier goes on unchanged. */
    public static <M> M X0(int dp, int mask, Object composer, M modifier) {
        return modifier;
    }

    /** The SavedStateRegistryOwner set on this view or the nearest parent (view-tree tag), or null. */
    public static Object h1(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131230923);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** listOf(element): a one-element read-only list. */
    public static <T> java.util.List<T> j1(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder(): the builder a buildList block fills. */
    public static l3.b_2 c1() {
        return new l3.b_2();
    }

    /** build(builder): the list a buildList block returns (the builder itself, done). */
    public static l3.b_2 W0(l3.b_2 builder) {
        return builder;
    }

    /** The int read of a mutable state (the by-delegate getValue of an int state). */
    public static int J0(Object state) {
        return ((Number) ((androidx.compose.runtime.State) state).getValue()).intValue();
    }

    /**
     * Modifier.clickable without a ripple: a remembered interaction source, no indication.
     * Default-mask bit 0 leaves enabled at true.
     */
    public static b0.q_2 n1(b0.q_2 modifier, boolean enabled, w3.a_2 onClick, Object composer, int changed, int defaultMask) {
        P.q_2 c = (P.q_2) composer;
        if ((defaultMask & 1) != 0) {
            enabled = true;
        }
        c.X(-1207498862);
        Object source = c.L();
        if (source == P.m_2.a) {
            source = androidx.datastore.preferences.protobuf.M_2.u(c);
        }
        c.q(false);
        return androidx.compose.foundation.a_2.e(modifier, source, null, enabled, null, onClick, 0);
    }
}

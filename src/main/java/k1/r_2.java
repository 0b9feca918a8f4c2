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
}

// Helpers of the Modifier stand-in: chaining, element lookup; results typed by the caller's alias.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** a then b; null counts as the empty modifier (decompiled callers pass null for a default). */
    public static Modifier combine(Object a, Object b) {
        Modifier x = a == null ? Modifier.Companion : (Modifier) a;
        Modifier y = b == null ? Modifier.Companion : (Modifier) b;
        if (x instanceof EmptyModifier) return y;
        if (y instanceof EmptyModifier) return x;
        return new CombinedModifier(x, y);
    }

    /** mod followed by a new element name(args). */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T el(Object mod, String name, Object... args) {
        return (T) combine(mod, new ModifierElement(name, args));
    }

    /** mod followed by the ready element e. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T with(Object mod, Modifier e) {
        return (T) combine(mod, e);
    }

    /** The modifier unchanged, typed by the caller's alias. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T same(Object mod) {
        return (T) (mod == null ? Modifier.Companion : mod);
    }

    /** Elements of the chain, outermost first. */
    public static List<ModifierElement> elements(Object mod) {
        List<ModifierElement> out = new ArrayList<>();
        collect(mod, out);
        return out;
    }

    private static void collect(Object m, List<ModifierElement> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof ModifierElement) {
            out.add((ModifierElement) m);
        }
    }

    /** The first element named name, or null. */
    public static ModifierElement find(Object mod, String name) {
        for (ModifierElement e : elements(mod)) {
            if (e.name.equals(name)) return e;
        }
        return null;
    }
}

package theme;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Closes three groups. */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c) {
        androidx.compose.runtime.Composer k = (androidx.compose.runtime.Composer) composer;
        k.end(a);
        k.end(b);
        k.end(c);
    }
}

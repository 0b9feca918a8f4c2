// Stands in for androidx.compose.runtime.Updater (Updater.set): sets a node property when its value changed.
package androidx.compose.runtime;

/** Updater.set: stores the value in the node group's slot and applies the setter to the node when it changed. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}

// Stand-in alias for androidx.lifecycle.LifecycleOwner (obfuscated name s_2).
package androidx.lifecycle;

/** LifecycleOwner under its obfuscated name; c() = getLifecycle(). */
public interface s_2 extends LifecycleOwner {
    default LifecycleRegistry c() {
        return (LifecycleRegistry) getLifecycle();
    }
}

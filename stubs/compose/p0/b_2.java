// Stand-in: alias of PlatformHapticFeedback
package p0;

public interface b_2 {
    void performHapticFeedback(int type);

    default void a(int type) {
        performHapticFeedback(type);
    }
}

// Stand-in: alias of PlatformHapticFeedback
package p0;

public interface CounterImpl {
    void performHapticFeedback(int type);

    default void invoke(int type) {
        performHapticFeedback(type);
    }
}

// Stand-in: alias of PlatformHapticFeedback
package haptics;

public interface CounterImpl {
    void performHapticFeedback(int type);

    default void increment(int type) {
        performHapticFeedback(type);
    }

    default void performFeedback(int type) {
        performHapticFeedback(type);
    }
}

// Stand-in: alias of PlatformHapticFeedback
package feedback;

public interface CounterImpl {
    void performHapticFeedback(int type);

    default void count(int type) {
        performHapticFeedback(type);
    }

    default void setCount(int type) {
        performHapticFeedback(type);
    }
}

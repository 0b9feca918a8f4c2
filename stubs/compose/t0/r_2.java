// Stand-in: alias of PointerInputChange
package t0;

public interface r_2 {
    void consume();

    default void a() {
        consume();
    }
}

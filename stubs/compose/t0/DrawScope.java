// Stand-in: alias of PointerInputChange (consume)
package t0;

public interface DrawScope {
    void consume();

    default void invalidateDraw() {
        consume();
    }
}

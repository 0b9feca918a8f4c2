// Stand-in: kotlin.Lazy under the name j3.n_2
package j3;

public interface n_2 extends kotlin.Lazy {
    /** The real lazy value seen through this alias. */
    static n_2 of(kotlin.Lazy lazy) {
        return new n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}

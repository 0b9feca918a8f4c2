// Stand-in: kotlin.collections.EmptyList under the name util.EmptyValues (a link of the chain rooted at k3.w_2)
package util;

public final class EmptyValues extends util.EmptyEntries {
    public EmptyValues() {
    }
}

// Stand-in: kotlin.collections.EmptyMap under the name kotlincollections.Empties (a link of the chain rooted at k3.x_2)
package kotlincollections;

public final class Empties extends collections.EmptyMap {
    public Empties() {
    }
}

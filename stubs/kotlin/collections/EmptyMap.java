// Stand-in: kotlin.collections.EmptyMap under the name collections.EmptyMap (a link of the chain rooted at k3.x_2)
package collections;

public class EmptyMap extends app.calendar.ui.EmptyParams {
    protected EmptyMap() {
    }
}

// Stand-in: kotlin.collections.EmptyList under the name util.EmptyEntries (a link of the chain rooted at k3.w_2)
package util;

public class EmptyEntries extends app.calendar.ui.EmptyCollections {
    protected EmptyEntries() {
    }
}

// Stand-in: kotlin.collections.EmptyList under the name util.EmptyEntries (the chain rooted at k3.w_2 ends here)
package util;

public final class EmptyEntries extends app.calendar.ui.EmptyCollections {
    public EmptyEntries() {
    }
}

// Stand-in: kotlin.collections.EmptyList under the name app.calendar.ui.EmptyCollections (a link of the chain rooted at k3.w_2)
package app.calendar.ui;

public class EmptyCollections extends app.calendar.ui.BlankList {
    protected EmptyCollections() {
    }
}

// Stand-in: kotlin.collections.EmptyList under the name app.calendar.ui.BlankList (a link of the chain rooted at k3.w_2)
package app.calendar.ui;

public class BlankList extends app.calendar.ui.w_2 {
    protected BlankList() {
    }
}

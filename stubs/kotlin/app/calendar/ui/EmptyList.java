// Stand-in: kotlin.collections.EmptyList under the name app.calendar.ui.EmptyList (a link of the chain rooted at k3.w_2)
package app.calendar.ui;

public class EmptyList extends k3.w_2 {
    protected EmptyList() {
    }
}

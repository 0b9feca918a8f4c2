// Stand-in: kotlin.collections.EmptyList under the name app.calendar.ui.w_2 (a link of the chain rooted at k3.w_2)
package app.calendar.ui;

public class w_2 extends app.calendar.ui.EmptyList {
    protected w_2() {
    }
}

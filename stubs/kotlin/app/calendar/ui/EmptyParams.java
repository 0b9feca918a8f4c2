// Stand-in: kotlin.collections.EmptyMap under the name app.calendar.ui.EmptyParams (a link of the chain rooted at k3.x_2)
package app.calendar.ui;

public class EmptyParams extends app.calendar.ui.EmptyMap {
    protected EmptyParams() {
    }
}

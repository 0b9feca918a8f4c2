// Stand-in: kotlin.collections.EmptyMap under the name app.calendar.ui.EmptyMap (a link of the chain rooted at k3.x_2)
package app.calendar.ui;

public class EmptyMap extends app.calendar.ui.AnalyticsParams2 {
    protected EmptyMap() {
    }
}

// Stand-in: kotlin.collections.EmptyMap under the name app.calendar.ui.AnalyticsParams2 (a link of the chain rooted at k3.x_2)
package app.calendar.ui;

public class AnalyticsParams2 extends k3.x_2 {
    protected AnalyticsParams2() {
    }
}

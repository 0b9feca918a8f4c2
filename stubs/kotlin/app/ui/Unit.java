// Stand-in: kotlin.Unit under the name app.ui.Unit (a link of the Unit alias chain rooted at j3.z_2)
package app.ui;

public class Unit extends app.core.Unit {
    protected Unit() {
    }
}

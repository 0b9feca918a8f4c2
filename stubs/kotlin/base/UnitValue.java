// Stand-in: kotlin.Unit under the name base.UnitValue (a link of the Unit alias chain rooted at j3.z_2)
package base;

public class UnitValue extends app.ui.Unit {
    protected UnitValue() {
    }
}

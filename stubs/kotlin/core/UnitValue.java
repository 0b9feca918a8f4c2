// Stand-in: kotlin.Unit under the name core.UnitValue (a link of the Unit alias chain rooted at j3.z_2)
package core;

public final class UnitValue extends app.base.Unit {
    public UnitValue() {
    }
}

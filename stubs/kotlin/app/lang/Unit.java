// Stand-in: kotlin.Unit under the name app.lang.Unit (a link of the Unit alias chain rooted at j3.z_2)
package app.lang;

public class Unit extends base.UnitValue {
    protected Unit() {
    }
}

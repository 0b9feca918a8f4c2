// Stand-in: kotlin.Unit under the name app.base.Unit (a link of the Unit alias chain rooted at j3.z_2)
package app.base;

public class Unit extends app.model.Unit {
    protected Unit() {
    }
}

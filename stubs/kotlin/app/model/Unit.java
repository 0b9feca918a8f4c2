// Stand-in: kotlin.Unit under the name app.model.Unit (a link of the Unit alias chain rooted at j3.z_2)
package app.model;

public class Unit extends app.lang.Unit {
    protected Unit() {
    }
}

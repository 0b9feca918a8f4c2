// Stand-in: kotlin.Unit under the name base.Unit (a link of the Unit alias chain rooted at j3.z_2)
package base;

public class Unit extends core.Unit {
    protected Unit() {
    }
}

// Stand-in: kotlin.Unit under the name lang.Unit (a link of the Unit alias chain rooted at j3.z_2)
package lang;

public class Unit extends base.Unit {
    protected Unit() {
    }
}

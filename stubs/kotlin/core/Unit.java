// Stand-in: kotlin.Unit under the name core.Unit (a link of the Unit alias chain rooted at j3.z_2)
package core;

public class Unit extends j3.Unit {
    protected Unit() {
    }
}

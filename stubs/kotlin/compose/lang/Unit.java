// Stand-in: kotlin.Unit under the name compose.lang.Unit (a link of the Unit alias chain rooted at j3.z_2)
package compose.lang;

public class Unit extends lang.Unit {
    protected Unit() {
    }
}

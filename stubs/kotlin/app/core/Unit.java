// Stand-in: kotlin.Unit under the name app.core.Unit (a link of the Unit alias chain rooted at j3.z_2)
package app.core;

public class Unit extends compose.lang.Unit {
    protected Unit() {
    }
}

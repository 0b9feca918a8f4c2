// Stand-in: kotlin.Unit under the name j3.Unit (a link of the Unit alias chain rooted at j3.z_2)
package j3;

public class Unit extends j3.z_2 {
    protected Unit() {
    }
}

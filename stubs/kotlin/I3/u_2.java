// Stand-in: kotlin.NoWhenBranchMatchedException under the name I3.u_2
package I3;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
    }
}

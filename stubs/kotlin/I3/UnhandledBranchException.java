// Stand-in: kotlin.NoWhenBranchMatchedException under the name I3.UnhandledBranchException
package I3;

public class UnhandledBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledBranchException() {
    }
}

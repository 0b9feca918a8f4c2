// Stand-in: kotlin.NoWhenBranchMatchedException under the name support.NoBranchMatchedException
package support;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }
}

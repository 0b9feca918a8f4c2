// Stand-in: kotlinx.coroutines.Job under the name I3.p0_2
package I3;

public interface p0_2 extends kotlinx.coroutines.Job {
    /** Job.cancel */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}

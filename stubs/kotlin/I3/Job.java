// Stand-in: kotlinx.coroutines.Job under the name I3.Job (what SupervisorJob() makes: a JobImpl that ignores failed children)
package I3;

public class Job extends kotlinx.coroutines.JobImpl {
    public Job(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /** A supervisor: a failing child does not cancel the others. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

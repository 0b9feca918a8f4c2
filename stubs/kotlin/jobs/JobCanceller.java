// Stand-in: kotlinx.coroutines.Job under the name jobs.JobCanceller
package jobs;

public interface JobCanceller extends kotlinx.coroutines.Job {
}

// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler under the name scheduling.Scheduler
package scheduling;

public class Scheduler extends Q3.DefaultScheduler {
}

// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler under the name scheduling.IoScheduler
package scheduling;

public class IoScheduler extends Q3.DefaultIoScheduler {
    public static final IoScheduler instance = new IoScheduler();
}

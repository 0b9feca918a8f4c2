// Stand-in: the coroutine library's Dispatchers holder; scheduler is the default dispatcher
package async;

public final class SetRecord {
    public static final scheduling.Scheduler scheduler = new scheduling.Scheduler();

    private SetRecord() {
    }
}

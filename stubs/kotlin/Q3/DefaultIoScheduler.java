// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name Q3.DefaultIoScheduler: hands its work to Dispatchers.IO
package Q3;

/**
 * Unlike the library class, this stub is no ExecutorCoroutineDispatcher or Executor.
 */
public class DefaultIoScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.Dispatchers.getIO().toString();
    }
}

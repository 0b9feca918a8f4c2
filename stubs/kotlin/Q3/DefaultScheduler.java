// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name Q3.DefaultScheduler: hands its work to Dispatchers.Default
package Q3;

/**
 * Unlike the library object, it lacks INSTANCE and is no ExecutorCoroutineDispatcher.
 */
public class DefaultScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.Dispatchers.getDefault().toString();
    }
}

/*
 * Cancels a scheduled task by removing the captured runnable from the host's handler, so a
 * callback still waiting in the queue is dropped before it runs.
 */
package app.concurrency;

import coroutines.Cancellable;

public final class HandlerCancelTask implements Cancellable {
    public final NumberFormatter host;
    public final Runnable task;

    public HandlerCancelTask(NumberFormatter host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override // coroutines.Cancellable
    public final void cancel() {

        host.handler.removeCallbacks(task);

    }
}

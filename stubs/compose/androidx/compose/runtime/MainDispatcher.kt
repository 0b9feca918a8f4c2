// Stands in for Dispatchers.Main of kotlinx-coroutines-android (not served here): a dispatcher on the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable

/** Runs coroutines on the main looper; delay() waits on the looper's clock. */
@OptIn(InternalCoroutinesApi::class)
object MainDispatcher : CoroutineDispatcher(), Delay {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val r = java.lang.Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(r, timeMillis.coerceAtLeast(0))
        continuation.invokeOnCancellation { handler.removeCallbacks(r) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtLeast(0))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    override fun toString() = "MainDispatcher"
}

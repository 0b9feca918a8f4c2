/*
 * A coroutine block that asks the reminder scheduler to reschedule every reminder.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.core.ReminderScheduler

class ContextSyncTask(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Any failure is swallowed here, so a scheduling error never reaches the launching
        // coroutine.
        runCatching { ReminderScheduler.rescheduleAll(context) }
    }
}

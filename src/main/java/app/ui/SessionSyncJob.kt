/*
 * Reschedules every reminder; any exception from rescheduling propagates to the caller.
 */
package app.ui

import android.content.Context
import app.core.ReminderScheduler

private suspend fun sessionSyncJob(context: Context) {
    ReminderScheduler.rescheduleAll(context)
}

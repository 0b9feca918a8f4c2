package app.ui

import android.content.Context
import app.core.ReminderScheduler

class ContextSyncTask(
    private val context: Context,
) {
    suspend fun run() {
        // Any failure while rescheduling is swallowed, so the caller never sees it.
        runCatching { ReminderScheduler.rescheduleAll(context) }
    }
}

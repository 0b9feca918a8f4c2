package app.ui

import android.content.Context
import app.core.ReminderScheduler

private suspend fun safeSyncJob(context: Context) {
    // Any failure from rescheduleAll is swallowed; the caller never sees it.
    runCatching { ReminderScheduler.rescheduleAll(context) }
}

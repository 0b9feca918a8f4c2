package app.ui

import kotlin.Unit
import android.content.Context
import app.core.ReminderScheduler

private suspend fun safeSyncJob(context: Context) {
    // Any failure from rescheduleAll is swallowed; the caller never sees it.
    runCatching { ReminderScheduler.rescheduleAll(context) }
}

/** The launchable form of [safeSyncJob], as Java callers start it. */
class SafeSyncJob(private val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = safeSyncJob(context)
}

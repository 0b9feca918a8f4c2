package app.ui

import kotlin.Unit
import android.content.Context
import app.core.ReminderScheduler

private suspend fun refreshSession(context: Context) {
    // Reminders get the disabled state applied here, whatever setting was stored.
    ReminderScheduler.applyEnabledState(false, context)
}

/** The launchable form of [refreshSession], as Java callers start it. */
class SessionRefresher(private val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshSession(context)
}

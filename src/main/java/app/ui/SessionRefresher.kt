package app.ui

import android.content.Context
import app.core.ReminderScheduler

private suspend fun refreshSession(context: Context) {
    // Reminders get the disabled state applied here, whatever setting was stored.
    ReminderScheduler.applyEnabledState(false, context)
}

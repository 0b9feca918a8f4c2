package ru.melmevex.norma.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.normaInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Re-arms the reminders after a reboot or an app update (AlarmManager forgets them). */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // goAsync keeps the broadcast alive until normaInit finishes it.
        val pending = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch { normaInit(context.applicationContext, pending) }
    }
}

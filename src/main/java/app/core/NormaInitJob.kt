/*
 * Runs startup setup from a broadcast. It opens both preference files before initializing the
 * repository, the services and the reminder channel and schedules. A failure at any step is logged
 * and skips the remaining steps, and the finally block finishes the pending result either way.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import app.store.AppRepository
import ru.melmevex.norma.services.ServiceBootstrap

suspend fun normaInit(context: Context, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        AppPreferences.sp = context.applicationContext.getSharedPreferences("norma", Context.MODE_PRIVATE)
        AppPreferences.secure = context.applicationContext.getSharedPreferences("norma.secure", Context.MODE_PRIVATE)
        AppRepository.init(context)
        ServiceBootstrap.init()
        ReminderScheduler.createChannel(context)
        ReminderScheduler.rescheduleAll(context)
    } catch (e: Throwable) {
        Log.e("normaInit", "Initialization failed", e)
    } finally {
        try { pendingResult.finish() } catch (e: Throwable) {}
    }
}

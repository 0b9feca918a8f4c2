package app.core

import androidx.core.content.edit
import app.store.AppRepository
import ru.melmevex.norma.services.Analytics
import w1.WidgetRefresher
import compose.summary.WidgetSummary

/**
 * Полный сброс пользовательской сессии на устройстве: ключи в prefs, очередь аналитики,
 * локальные фото прогресса, виджет.
 */
object SessionReset {
    private val sessionKeys = listOf(
        "auth.user.id",
        "trainer.name", "trainer.code",
        "gym.connected", "gym.name",
        "chat.daylog.draft", "chat.dialog.id", "weekly.snapshot", "recal.last",
        "readiness.device.value", "readiness.device.at", "readiness.device.source",
        "health.auto.value", "health.auto.at",
        "sync.lastPull", "sync.lastPush",
        "sport.skipped",
        "rest.override",
        "rest.seconds", "notif.scheduled",
        "rest.alarm.at",
        "challenges.v1", "widget.summary", "progress.photos", "smart.day",
        "smart.week.opened",
    )
    /**
     * Steps run in this order. Most are wrapped in runCatching so one failure does not stop the
     * rest of the reset.
     */
    suspend fun clearAll() {
        // Сначала гасим напоминания и будильник отдыха, затем чистим локальное состояние.
        runCatching { AppRepository.appContext?.let { ReminderScheduler.cancelAll(it) } }
        runCatching { AppRepository.appContext?.let { RestAlarm.cancelRestAlarm(it) } }
        // syncAll is not wrapped, so if it throws, nothing below runs and the session keys stay in
        // prefs.
        AppRepository.syncAll()
        runCatching { AppRepository.pruneSessions() }
        // Ключи сессии удаляем из SharedPreferences по одному.
        sessionKeys.forEach { RestAlarm.sp.edit { remove(it) } }
        runCatching { RestAlarm.clearSmartWeek() }
        // Очередь аналитики уходит вместе с сессией.
        runCatching {
            synchronized(Analytics.queue) { Analytics.queue.clear() }
            Analytics.job = null
            Analytics.schedule()
        }
        // Локальные фото прогресса удаляем целиком, затем обновляем виджет.
        runCatching {
            // mkdirs makes sure the directory exists, then deleteRecursively removes it together
            // with its contents.
            AppRepository.appContext?.let { context ->
                java.io.File(context.filesDir, "progress").apply { mkdirs() }
                    .deleteRecursively()
            }
        }
        // An empty WidgetSummary is pushed so the widget stops showing the cleared session.
        runCatching { AppRepository.appContext?.let { WidgetRefresher.update(WidgetSummary(), it) } }
    }
}

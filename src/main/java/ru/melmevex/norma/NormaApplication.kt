/*
 * Runs once at process start to wire shared preference files into app-wide singletons and load the
 * saved theme and weight unit. It then installs a crash handler and queues any crash report or
 * unsent analytics events left on disk by the previous run. Last, it starts background work on the
 * singletons' coroutine scopes. The preference stores are assigned before the reads below that use
 * them.
 */
package ru.melmevex.norma

import android.os.Build
import androidx.datastore.preferences.protobuf.M_2
import core.AppPreferences
import app.core.AuthStatus
import app.core.CrashLogger
import app.core.CrashReportHandler
import app.core.ReminderScheduler
import app.core.smartDayDelayTask
import app.core.ThemeOptions
import app.core.WeightUnitStore
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ru.melmevex.norma.services.ActivityType
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.Api
import ru.melmevex.norma.services.AnalyticsEventDTO
import ru.melmevex.norma.services.ApiService
import app.store.AppRepository
import app.calendar.ThemePrefs

class NormaApplication : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        // If the "theme" key is missing, the value falls back to "dark".
        ThemePrefs.prefs = applicationContext.getSharedPreferences("norma.ui", android.content.Context.MODE_PRIVATE).also {
            ThemePrefs.darkModeKey.value = it.getString("theme", "dark") ?: "dark"
        }
        AppPreferences.sp = applicationContext.getSharedPreferences("norma", android.content.Context.MODE_PRIVATE)
        AppPreferences.secure = applicationContext.getSharedPreferences("norma.secure", android.content.Context.MODE_PRIVATE)
        AppRepository.initContext(this)
        ThemeOptions.themeFlow.value = AppPreferences.sp.getString("ui.theme", null) ?: "dark"
        WeightUnitStore.weightUnit.value = WeightUnitStore.parseWeightUnit(
            AppPreferences.sp.getString("weight.unit", null),
        )
        ActivityType.init()
        AuthStatus.refreshLoginState()

        CrashLogger.crashFile = File(filesDir, "norma-crash.json")
        // The current default handler is captured before it is replaced, because once replaced it
        // can no longer be read back; it is passed into CrashReportHandler.
        val androidDefault = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            CrashReportHandler(androidDefault),
        )
        // A crash report left by the previous run is queued for sending and its file removed
        CrashLogger.crashFile?.let { file ->
            if (file.exists()) {
                // The file is deleted before parsing, so a report that cannot be read or parsed is
                // not retried on the next launch. If reading, decoding or the JsonObject cast
                // fails, nothing is queued.
                val report = runCatching { file.readText() }.getOrNull()
                file.delete()
                val entry = runCatching {
                    ApiService.json.decodeFromString(JsonElement.serializer(), report.orEmpty()) as JsonObject
                }.getOrNull()
                entry?.let {
                    // The list is only touched while holding its own lock, which guards it against
                    // other threads locking on the same list.
                    synchronized(CrashLogger.pendingEntries) {
                        CrashLogger.pendingEntries.add(it)
                    }
                    CrashLogger.flushPending()
                }
            }
        }
        // The started flag keeps this block from running again while it stays true.
        if (!Analytics.started) {
            Analytics.started = true
            val file = File(filesDir, "events.json")
            Analytics.file = file
            // Restore events that were stored but not yet sent
            if (file.exists()) {
                // If the events file is unreadable or malformed, the failure is ignored and the
                // file is left in place.
                runCatching {
                    val events = ApiService.json.decodeFromString(
                        Api.typedSerializer<List<AnalyticsEventDTO>>(),
                        file.readText(),
                    )
                    synchronized(Analytics.pendingEvents) {
                        Analytics.pendingEvents.addAll(events)
                    }
                }
            }
            // The upload loop is launched only after the restored events are in pendingEvents, so
            // it sees them.
            Analytics.scope.launch { Analytics.uploadLoop() }
            M_2.z("os", Build.VERSION.RELEASE, "app_open")
        }
        ReminderScheduler.init(applicationContext)
        if (!ReminderScheduler.started) {
            ReminderScheduler.started = true
            // Alarms are restored in the background, while alarmCount is filled right away from
            // loadAlarms on this thread.
            ReminderScheduler.scope.launch { ReminderScheduler.restoreAlarms(applicationContext) }
            ReminderScheduler.alarmCount.value = ReminderScheduler.loadAlarms().size
        }
        // These three launches are independent, and nothing here orders them relative to each
        // other.
        AppRepository.scope.launch { AppRepository.init(this@NormaApplication) }
        AppRepository.scope.launch { ApiService.fetchConfig() }
        AppRepository.scope.launch { smartDayDelayTask() }
    }
}

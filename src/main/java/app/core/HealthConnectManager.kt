package app.core

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import app.store.addDays
import app.store.startOfDay
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.DeviceWorkoutDTO
import ru.melmevex.norma.services.StepsDayIn

/**
 * The app's side of Health Connect: permissions, the on/off switch (prefs health.enabled), daily
 * steps and active calories, and exercise sessions read as device workouts.
 */
object HealthConnectManager {
    @JvmField
    val requiredPermission = HealthPermission.getReadPermission(StepsRecord::class)

    @JvmField
    val heartRatePermission = HealthPermission.getReadPermission(HeartRateRecord::class)

    /** What the app cannot work without: steps and active calories. */
    val requiredTypes = setOf(requiredPermission, HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class))

    @JvmField
    val allPermissions = requiredTypes + heartRatePermission + HealthPermission.getReadPermission(ExerciseSessionRecord::class) +
        HealthPermission.getReadPermission(SleepSessionRecord::class)

    val permissionGranted = MutableStateFlow(false)

    /** Last read's outcome for the health card; null while nothing went wrong. */
    @JvmField
    var lastError: String? = null

    /** Today's summary after the last refresh. */
    @JvmField
    val status = MutableStateFlow<HealthSummary?>(null)

    @JvmField
    val enabledFlow = MutableStateFlow(false)

    private val sp get() = AppPreferences.sp

    @JvmStatic
    fun isHealthEnabled() = sp.getBoolean("health.enabled", false)

    /** The automatic readiness stored for today, else null. */
    @JvmStatic
    fun getCachedReadiness(): Int? =
        if (sp.getString("readiness.auto.date", null) == today()) sp.getInt("readiness.auto.value", 0) else null

    @JvmStatic
    fun formatDate(ms: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(ms))

    @JvmStatic
    fun today() = formatDate(System.currentTimeMillis())

    private fun client(context: Context): HealthConnectClient? =
        if (HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE) HealthConnectClient.getOrCreate(context) else null

    suspend fun hasStepsPermission(context: Context): Boolean =
        client(context)?.permissionController?.getGrantedPermissions()?.contains(requiredPermission) == true

    /** Re-reads the permissions and today's totals; a failure goes to [lastError]. */
    suspend fun refreshHealth(context: Context) {
        val client = client(context)
        if (client == null) {
            lastError = "Health Connect недоступен"
            return
        }
        val granted = client.permissionController.getGrantedPermissions().containsAll(requiredTypes)
        permissionGranted.value = granted
        enabledFlow.value = isHealthEnabled() && granted
        if (!enabledFlow.value) {
            status.value = null
            return
        }
        status.value = runCatching { readToday(context) }.onSuccess { lastError = null }
            .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it; lastError = it.message }.getOrNull()
        runCatching { syncSteps(context) }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
    }

    /** Today's steps, active kcal, last night's sleep, lowest pulse and exercise sessions. */
    private suspend fun readToday(context: Context): HealthSummary {
        val day = startOfDay(System.currentTimeMillis())
        val totals = loadDailySummaries(context, 1).last()
        val range = TimeRangeFilter.between(Instant.ofEpochMilli(day), Instant.ofEpochMilli(addDays(day, 1)))
        val pulse = readSamplesBetween(context, day, addDays(day, 1))
        val workouts = readWorkouts(context, day, addDays(day, 1))
        return HealthSummary(totals.steps, totals.activeKcal, sumSleepHours(context, day), null, null, pulse.minOrNull()?.toDouble(), null,
            workouts.size, workouts.sumOf { it.minutes }, null, System.currentTimeMillis())
    }

    /** Uploads the daily steps of the last [days] days that have any (POST /steps/days). */
    suspend fun syncSteps(context: Context, days: Int = 30) {
        val entries = loadDailySummaries(context, days).filter { it.steps != null }
            .map { StepsDayIn(formatDate(it.day), it.steps!!, it.activeKcal) }
        ApiService.uploadSteps(ArrayList(entries))
    }

    /** Steps and active calories per day for the last [days] days, oldest first. */
    suspend fun loadDailySummaries(context: Context, days: Int): List<HealthDay> {
        val client = client(context) ?: return emptyList()
        val today = startOfDay(System.currentTimeMillis())
        val from = addDays(today, 1 - days)
        val range = TimeRangeFilter.between(Instant.ofEpochMilli(from), Instant.ofEpochMilli(addDays(today, 1)))
        val steps = client.readRecords(ReadRecordsRequest(StepsRecord::class, range)).records
        val kcal = client.readRecords(ReadRecordsRequest(ActiveCaloriesBurnedRecord::class, range)).records
        return (0 until days).map { i ->
            val day = addDays(from, i)
            val next = addDays(day, 1)
            fun inDay(t: Instant) = t.toEpochMilli() in day until next
            val daySteps = steps.filter { inDay(it.startTime) }
            val dayKcal = kcal.filter { inDay(it.startTime) }
            HealthDay(
                day,
                if (daySteps.isEmpty()) null else daySteps.sumOf { it.count }.toInt(),
                if (dayKcal.isEmpty()) null else dayKcal.sumOf { it.energy.inKilocalories },
            )
        }
    }

    /** The pulse (beats a minute) recorded between [start] and [end]: a workout's chart, the day's lowest. */
    suspend fun readSamplesBetween(context: Context, start: Long, end: Long): List<Long> {
        val range = TimeRangeFilter.between(Instant.ofEpochMilli(start), Instant.ofEpochMilli(end))
        return client(context)?.readRecords(ReadRecordsRequest(HeartRateRecord::class, range))?.records.orEmpty()
            .flatMap { r -> r.samples.map { it.beatsPerMinute } }
    }

    /** Exercise sessions that started between [start] and [end], as device workouts. */
    suspend fun readWorkouts(context: Context, start: Long, end: Long): List<DeviceWorkoutDTO> {
        val client = client(context) ?: return emptyList()
        val range = TimeRangeFilter.between(Instant.ofEpochMilli(start), Instant.ofEpochMilli(end))
        return client.readRecords(ReadRecordsRequest(ExerciseSessionRecord::class, range)).records.map {
            val minutes = ((it.endTime.toEpochMilli() - it.startTime.toEpochMilli()) / 60_000).toInt()
            DeviceWorkoutDTO(
                "hc-" + it.startTime.toEpochMilli(), "health_connect", it.exerciseType.toString(), it.title.orEmpty(),
                it.startTime.toString(), it.endTime.toString(), minutes, null, null,
            )
        }
    }

    /** Hours asleep in the night into [day] (sessions begun between noon before and noon of that day), or null without any. */
    suspend fun sumSleepHours(context: Context, day: Long): Double? {
        val client = client(context) ?: return null
        val range = TimeRangeFilter.between(Instant.ofEpochMilli(day - 12 * 3_600_000L), Instant.ofEpochMilli(day + 12 * 3_600_000L))
        val sessions = client.readRecords(ReadRecordsRequest(SleepSessionRecord::class, range)).records
        if (sessions.isEmpty()) return null
        return sessions.sumOf { it.endTime.toEpochMilli() - it.startTime.toEpochMilli() } / 3_600_000.0
    }
}

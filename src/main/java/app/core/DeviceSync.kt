/*
 * Pulls today's device summary from the server no more than once every two minutes and publishes
 * it in a state flow. If the summary names a source, each reported workout is stored and then
 * matched to local sessions by source plus external id. A matched session is updated only when a
 * field differs. Unmatched workouts become new hidden, archived sessions, unless their id is
 * ignored or the user already has an own session at that time or of that kind nearby. Updated and
 * new sessions are then saved, and new ones are counted in a log event.
 */
package app.core

import app.calendar.UiUtils
import app.food.ActivityCalc
import app.food.DayPlanner
import app.store.AppRepository
import app.store.WorkoutPlan
import app.workout.ui.WorkoutScreens
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.DeviceDayDTO
import ru.melmevex.norma.services.DeviceWorkoutStore

object DeviceSync {
    private val dayStore = MutableStateFlow<DeviceDayDTO?>(null)
    /**
     * DeviceDay returns the same mutable flow, so writes made through it replace the stored day
     * too.
     */
    val DeviceDay: MutableStateFlow<DeviceDayDTO?> get() = dayStore

    /** Внешние id тренировок, которые не импортируются с устройства. */
    fun getIgnoredExternalIds(): List<String> {
        // Ignored ids are kept as one newline-separated string, and blank entries are dropped.
        val raw = AppPreferences.sp.getString("device.ignoredExternalIds", null) ?: return emptyList()
        return raw.split("\n").filter { !it.isBlank() }
    }

    /** Подтягивает день с устройства, не чаще раза в 2 минуты. */
    suspend fun sync() {
        if (!ApiService.isLoggedIn()) return
        val now = System.currentTimeMillis()
        val last = AppPreferences.sp.getLong("device.day.fetchedAt", 0)
        if (now - last < 2 * 60_000) return
        // The timestamp is saved before the fetch, so a failed fetch still blocks another try for
        // two minutes.
        AppPreferences.sp.edit().putLong("device.day.fetchedAt", now).apply()
        // The date uses the device's default time zone, and that zone's id is sent with it.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now))
        val remote = runCatching { ApiService.fetchDeviceDay(day, TimeZone.getDefault().id) }.getOrNull() ?: return
        // A reply without a source clears the flow and ends the sync before any workout is
        // touched.
        dayStore.value = if (remote.source != null) remote else null
        val source = remote.source ?: return
        // Тренировки с устройства сохраняем и сливаем с локальными сессиями;
        // вторая часть пары — новая ли это сессия.
        val dtoList = remote.workouts ?: emptyList()
        // Every reported workout is stored here, including ones later skipped as ignored or
        // duplicate.
        for (w in dtoList) DeviceWorkoutStore.saveWorkout(w)
        val existing = AppRepository.getSessions().value
        val dtoEntities = dtoList.mapNotNull { dto ->
            val startMs = WorkoutScreens.parseDate(dto.start) ?: return@mapNotNull null
            val platformId = dto.id
            // The ignore list is read again for each workout, and a failure to read it counts as
            // not ignored.
            val suppressed = runCatching { getIgnoredExternalIds().contains(platformId) }.getOrDefault(false)
            if (suppressed) return@mapNotNull null
            // Without an end time, the minutes set it, so 45 minutes ends 2,700,000 ms after the
            // start.
            val endMs = WorkoutScreens.parseDate(dto.end) ?: (dto.minutes * 60_000L + startMs)
            val durationSec = dto.minutes * 60
            // An unknown activity falls back to "other", and the !! throws if that is missing as
            // well.
            val activityConst = ActivityCalc.findActivity(dto.activity) ?: ActivityCalc.findActivity("other")!!
            val label = if (!dto.title.isNullOrEmpty()) dto.title else activityConst.title
            val distanceKm = dto.distanceKm
            val title = if (distanceKm != null && distanceKm > 0) "$label ${DayPlanner.formatWeight(distanceKm)} км" else label
            val color = activityConst.id
            val kind = activityConst.sessionKind
            val weight = dto.kcal?.toDouble()
            val link = existing.firstOrNull { it.extraB == platformId && it.extraA == source }
            if (link != null) {
                // A null kcal neither counts as a change nor overwrites the stored weight. An
                // unchanged link yields null, so it is not saved again.
                if (link.level != durationSec || link.progress != distanceKm ||
                            (weight != null && link.weight != weight) || link.title != title || link.color != color) {
                    link.level = durationSec
                    link.progress = distanceKm
                    if (weight != null) link.weight = weight
                    link.title = title
                    link.color = color
                    link.kind = kind
                    link.lastOpened = now
                    link to false
                } else null
            } else {
                // Пропускаем, если уже есть своя сессия, пересекающаяся по времени или того же вида в пределах 1.5 часа.
                if (existing.any {
                        // Only own archived sessions with no external id count. A session overlaps
                        // if its span, at least 600 s long, crosses this workout: one created at
                        // 10:00 with level 300 covers until 10:10. Any session of the same color
                        // within 90 minutes of the start also counts.
                        it.archived && it.extraB == null &&
                            (it.createdAt < endMs && startMs < it.createdAt + maxOf(it.level, 600) * 1000L ||
                                it.color == color && abs(it.createdAt - startMs) < 90 * 60 * 1000L)
                    }) return@mapNotNull null
                val w = WorkoutPlan(title, kind).apply {
                    createdAt = startMs
                    level = durationSec
                    archived = true
                    hidden = true
                    this.color = color
                    progress = distanceKm
                    this.weight = weight
                    // Source and external id are stored so the next sync finds this session as a
                    // link and updates it instead of adding a copy.
                    extraA = source
                    extraB = platformId
                    lastOpened = now
                    val hr = dto.avgHr
                    if (hr != null) {
                        // Heart rates are truncated to whole beats, not rounded.
                        val hrBpm = hr.toInt()
                        val maxBpm = dto.maxHr?.let { ", ${it.toInt()} макс." } ?: ""
                        summary = "пульс $hrBpm в среднем$maxBpm"
                    }
                }
                w to true
            }
        }
        // Updated and newly created sessions are both passed on; the flag is used only for the
        // count below.
        for ((w, _) in dtoEntities) AppRepository.touchCustomFood(w)

        // The log event fires only when at least one new session was created, not for updates
        // alone.
        if (dtoEntities.any { it.second }) {
            val fromDevice = dtoEntities.count { it.second }
            UiUtils.logPair("n", fromDevice, "device_workouts_imported")
        }
    }

}

package app.core

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.food.ChallengeReminder
import app.food.CaloriePlanner
import app.food.DayPlanner
import app.store.AppRepository
import ru.melmevex.norma.engine.ChallengeEngine
import app.store.addDays
import app.store.startOfDay
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Local reminders: the week's alarms are planned from the notification settings (prefs notif.*),
 * set in AlarmManager for ReminderReceiver and kept in prefs notif.scheduled, so they can be set
 * again after a restart. Ids start with the family (norma.food, norma.workout …) that
 * MainActivity routes a tapped notification by.
 */
object ReminderScheduler {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    var started = false

    /** Number of planned notifications ("Запланировано: N уведомлений на неделю"). */
    val alarmCount = MutableStateFlow(0)

    /** Bumped on every settings change; the settings screen recomputes its texts on it. */
    @JvmField
    val revision = MutableStateFlow(0)

    /** Breakfast, lunch and dinner, in minutes since midnight. */
    @JvmField
    val defaultMealMinutes = listOf(9 * 60, 13 * 60, 19 * 60)

    private const val CHANNEL = "norma.reminders"

    private val sp get() = AppPreferences.sp

    fun init(context: Context) {
        createChannel(context.applicationContext)
        // A change in the diary (a set saved too) plans the reminders again (a meal written down drops its reminder); once a process.
        if (!started) scope.launch {
            combine(AppRepository.foods, AppRepository.getSessions(), AppRepository.setsSaved) { _, _, _ -> }.drop(1).collect { AppRepository.appContext?.takeIf { isEnabled() }?.let { rescheduleAll(it) } }
        }
    }

    @JvmStatic
    fun createChannel(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, "Напоминания", NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
    }

    // Settings

    @JvmStatic
    fun isEnabled() = sp.getBoolean("notif.enabled", false)

    fun setEnabled(on: Boolean) {
        sp.edit().putBoolean("notif.enabled", on).apply()
        bumpRevision()
    }

    /** Stores the master switch and plans or cancels the alarms to match. */
    suspend fun applyEnabledState(on: Boolean, context: Context) {
        setEnabled(on)
        if (on) rescheduleAll(context) else cancelAll(context)
    }

    @JvmStatic
    fun isFoodEnabled() = sp.getBoolean("notif.food", true)

    @JvmStatic
    fun isWorkoutEnabled() = sp.getBoolean("notif.workout", true)

    @JvmStatic
    fun isMeasureEnabled() = sp.getBoolean("notif.measure", true)

    @JvmStatic
    fun isPromosEnabled() = sp.getBoolean("notif.promos", false)

    private fun isWeekReviewEnabled() = sp.getBoolean("notif.weekReview", true)

    /** The three meal times; a missing or malformed value gives [defaultMealMinutes]. */
    @JvmStatic
    fun getMealMinutes(): List<Int> {
        val parsed = sp.getString("notif.food.minutes", null)?.split(",")?.map { it.trim().toIntOrNull() }
        return if (parsed == null || parsed.size != 3 || parsed.any { it == null }) defaultMealMinutes else parsed.map { it!! }
    }

    @JvmStatic
    fun bumpRevision() {
        revision.value = revision.value + 1
    }

    @JvmStatic
    fun notifySettingsChanged() = bumpRevision()

    // Permissions

    @JvmStatic
    fun areNotificationsAllowed(context: Context): Boolean {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        return manager.areNotificationsEnabled() && !needsPermissionRequest(context)
    }

    /** True on Android 13+ while POST_NOTIFICATIONS is not granted. */
    @JvmStatic
    fun needsPermissionRequest(context: Context) = Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun canScheduleExactAlarms(context: Context) = ExactAlarmPermission.canScheduleExact(context)

    // Planning

    /** Cancels the planned alarms and plans the next seven days afresh (a protein reminder still ahead stays). */
    suspend fun rescheduleAll(context: Context) {
        // A protein reminder after a workout is not planned from the diary: it is kept as it is.
        val protein = loadAlarms().filter { it.id.startsWith("norma.protein.") }
        cancelAll(context)
        if (!isEnabled()) return
        val now = System.currentTimeMillis()
        val today = startOfDay(now)
        val alarms = ArrayList<ChallengeReminder>(protein)
        // The facts of the last 60 days (the diary's and Health Connect's steps), as the Challenges screen counts them.
        val challenges = ChallengeEngine.loadChallenges(DayPlanner.INSTANCE)
        val steps = androidx.compose.runtime.mutableStateOf(emptyMap<String, Int>())
        app.ui.loadCategoryCountsJob(challenges, context, steps)
        val facts = ChallengeEngine.buildDayFacts(AppRepository.getSessions().value, AppRepository.foods.value, steps.value,
            w3.c_2.of { d: Any? -> AppRepository.profile.value?.let { CaloriePlanner.planWithOverride(it, it.weight, AppRepository.normOverrides.value, d as Long).protein } ?: 0.0 },
            now - 59L * 86_400_000L, now)
        for (d in 0 until 7) {
            val day = addDays(today, d)
            val date = Instant.ofEpochMilli(day).atZone(ZoneId.systemDefault()).toLocalDate()
            if (isFoodEnabled()) {
                // Only if nothing is written down for that meal of the day yet.
                val eaten = AppRepository.getDayState(day).foods.map { (it as app.store.FoodEntry).meal }
                for (slot in mealSlots().filter { it.key !in eaten }) alarms += ChallengeReminder(at(day, slot.hour * 60 + slot.minute), "norma.food.$date.${slot.key}", slot.title, slot.body)
            }
            // A day of the week's plan (its workout, as the Sport tab shows it).
            if (isWorkoutEnabled() && app.ui.DayOfWeekWorkout(day).invoke() != null) {
                val minutes = sp.getInt("notif.workout.hour", 18) * 60 + sp.getInt("notif.workout.minute", 0)
                alarms += ChallengeReminder(at(day, minutes), "norma.workout.$date", "Тренировка", "Сегодня день тренировки по плану")
            }
            val weekday = Calendar.getInstance().apply { timeInMillis = day }.get(Calendar.DAY_OF_WEEK)
            // Measurements every 2 weeks on the profile's day (Calendar.DAY_OF_WEEK; else Sunday), as the settings say.
            if (isMeasureEnabled() && weekday == measureWeekday() && date.toEpochDay() / 7 % 2 == 0L) {
                alarms += ChallengeReminder(at(day, 10 * 60), "norma.measure.$date", "Замеры", "Пора обновить вес и обхваты")
            }
            if (isWeekReviewEnabled() && weekday == Calendar.SUNDAY) {
                alarms += ChallengeReminder(at(day, 19 * 60), "norma.weekly.$date", "Разбор недели", "Итоги недели готовы")
            }
            // Each running challenge (not cancelled, burnt or ended) with its reminder on, daily at its time, only while its day is not counted yet.
            for (c in challenges) {
                if (!c.remind || ChallengeEngine.computeProgress(c, facts, now).status != app.food.ChallengeStatus.Active
                    || ChallengeEngine.computeProgress(c, facts, day).currentPeriod()?.isCompleted == true) continue
                val title = c.parseKind()?.let { ChallengeEngine.findTemplate(it)?.title } ?: "Челлендж"
                alarms += ChallengeReminder(at(day, c.remindMinutes), "norma.challenge.${c.id}.$date", title, "Отметьте сегодняшний день")
            }
        }
        if (isPromosEnabled()) {
            // Promos as the last config load stored them (prefs config.promos: [{id, title, body, at}]).
            val promos = runCatching { JSONArray(sp.getString("config.promos", null) ?: "[]") }.getOrDefault(JSONArray())
            for (i in 0 until promos.length()) {
                val promo = promos.optJSONObject(i) ?: continue
                val at = promo.optString("at")
                val time = runCatching { LocalDateTime.parse(at).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
                    .recoverCatching { Instant.parse(at).toEpochMilli() }.getOrNull() ?: continue
                alarms += ChallengeReminder(time, "norma.promo.${promo.optString("id")}", promo.optString("title"), promo.optString("body"))
            }
        }
        alarms.filter { it.at > now }.forEach { set(context, it) }
        save(alarms.filter { it.at > now })
    }

    /** A reminder to eat protein after a workout, 30 minutes from now. */
    fun scheduleProteinWindow(context: Context) {
        if (!isEnabled() || !isFoodEnabled()) return
        val now = System.currentTimeMillis()
        val alarm = ChallengeReminder(now + 30 * 60_000L, "norma.protein.$now", "Белок после тренировки", "Добавьте приём пищи с белком")
        set(context, alarm)
        save(loadAlarms() + alarm)
    }

    /** Sets again the stored alarms that are still ahead (AlarmManager forgets them on reboot). */
    fun restoreAlarms(context: Context) {
        val now = System.currentTimeMillis()
        val ahead = loadAlarms().filter { it.at > now }
        ahead.forEach { set(context, it) }
        save(ahead)
    }

    fun cancelAll(context: Context) {
        val manager = context.getSystemService(AlarmManager::class.java)
        for (alarm in loadAlarms()) {
            pending(context, alarm, PendingIntent.FLAG_NO_CREATE)?.let {
                manager?.cancel(it)
                it.cancel()
            }
        }
        save(emptyList())
    }

    /** Drops a shown reminder from the stored list. */
    @JvmStatic
    fun removeScheduled(id: String) {
        save(loadAlarms().filter { it.id != id })
    }

    fun loadAlarms(): List<ChallengeReminder> {
        val raw = sp.getString("notif.scheduled", null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).map {
                val o = array.getJSONObject(it)
                ChallengeReminder(o.getLong("at"), o.getString("id"), o.getString("title"), o.getString("body"))
            }
        }.getOrDefault(emptyList())
    }

    private fun save(alarms: List<ChallengeReminder>) {
        val array = JSONArray()
        alarms.forEach { array.put(JSONObject().put("id", it.id).put("at", it.at).put("title", it.title).put("body", it.body)) }
        sp.edit().putString("notif.scheduled", array.toString()).apply()
        alarmCount.value = alarms.size
    }

    private fun at(dayStart: Long, minutes: Int) = dayStart + minutes * 60_000L

    /** Breakfast, lunch and dinner at the set times. */
    private fun mealSlots(): List<MealSlot> {
        val minutes = getMealMinutes()
        val keys = listOf("breakfast", "lunch", "dinner")
        val titles = listOf("Завтрак", "Обед", "Ужин")
        return minutes.indices.map { MealSlot(minutes[it] / 60, minutes[it] % 60, minutes[it] / 60, keys[it], titles[it], "Запишите, что съели") }
    }

    /** The measurements' weekday (Calendar.DAY_OF_WEEK) from the profile; outside 1..7 it is Sunday. */
    private fun measureWeekday() = AppRepository.profile.value?.sessionsPerDay?.takeIf { it in 1..7 } ?: Calendar.SUNDAY

    private fun pending(context: Context, alarm: ChallengeReminder, flags: Int): PendingIntent? {
        // The receiver is named rather than referenced: same intent, without a build dependency on it.
        val intent = Intent().setClassName(context, "ru.melmevex.norma.services.ReminderReceiver")
            .setAction("ru.melmevex.norma.REMINDER")
            .setData(Uri.parse("norma://reminder/${alarm.id}"))
            .putExtra("id", alarm.id)
            .putExtra("title", alarm.title)
            .putExtra("body", alarm.body)
        return PendingIntent.getBroadcast(context, alarm.id.hashCode(), intent, flags or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun set(context: Context, alarm: ChallengeReminder) {
        val manager = context.getSystemService(AlarmManager::class.java) ?: return
        val intent = pending(context, alarm, PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        try {
            if (canScheduleExactAlarms(context)) {
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.at, intent)
            } else {
                manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.at, intent)
            }
        } catch (e: SecurityException) {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.at, intent)
        }
    }

    @JvmStatic
    fun isWeeklyReviewEnabled() = isWeekReviewEnabled()

    /** Time of meal slot index (0 breakfast, 1 lunch, 2 dinner) as "H:MM", as the time rows show it. */
    @JvmStatic
    fun mealTime(index: Int): String {
        val minutes = getMealMinutes()[index]
        return String.format(java.util.Locale.US, "%d:%02d", minutes / 60, minutes % 60)
    }

    /** The workout sessions stored for the day holding [day] (ms). */
    suspend fun loadDayPlans(day: Long): List<app.store.WorkoutPlan> {
        val start = startOfDay(day)
        val end = addDays(start, 1)
        return AppRepository.dao.loadWorkoutSessions().filter { it.createdAt >= start && it.createdAt < end }
    }
}

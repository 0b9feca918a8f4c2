/*
 * Fetches the server's Smart day and Smart week for the signed-in user and caches each response as
 * a JSON string in RestAlarm.sp. refreshPlan first restores today's cached day once, then launches
 * refreshToday on AppRepository.scope, cancelling any earlier launch. refreshToday builds a query
 * from macro targets, today's food totals and the week's workout plan, publishes the result
 * through dayState and stores it twice. generateDay and generateWeek follow the same query path
 * for a past date or for the whole week, while loadDay and loadWeek read the date- and week-keyed
 * entries back. Profile, measurements, overrides and templates are read from AppRepository at call
 * time.
 */
package app.core

import androidx.core.content.edit
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import app.food.CaloriePlanner
import app.food.DailyNorm
import app.food.DayPlanner
import app.food.PlanStore
import app.food.PlannedDay
import app.store.AppRepository
import app.workout.ui.mergeTemplates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.melmevex.norma.engine.OwnPlanStore
import ru.melmevex.norma.engine.SmartDay
import ru.melmevex.norma.engine.SmartWeek
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.SummaryWidgetUpdater

/**
 * Загружает Smart-день и Smart-неделю с сервера и кеширует их в prefs.
 * Фоновое обновление [refreshPlan] пропускается, если пользователь не вошёл.
 */
object MealPlanRepository {

    /**
     * Stays null until a cached day for today is restored or a fetch succeeds.
     */
    private val mutableDay = MutableStateFlow<SmartDay?>(null)
    val dayState: StateFlow<SmartDay?> = mutableDay.asStateFlow()

    // Активная джоба фонового обновления: новый запуск отменяет предыдущий.
    private var refreshJob: Job? = null
    // Сегодняшний кеш из prefs восстанавливается только один раз.
    private var dayRestored: Boolean = false

    /**
     * Returns null without a profile. Weight comes from the measurements average and falls back to
     * the profile weight when that average is null.
     */
    private fun computeMacroTargets(dayStart: Long): DailyNorm? {
        val profile = AppRepository.profile.value ?: return null
        val currentWeight = CaloriePlanner.averageWeight(null, AppRepository.measurements.value)
            ?: profile.weight
        return CaloriePlanner.planWithOverride(
            profile,
            currentWeight,
            AppRepository.normOverrides.value,
            dayStart,
        )
    }

    private fun restoreToday() {
        if (dayRestored) return
        // The flag is set before reading, so a missing or unparsable cache is never retried.
        dayRestored = true
        // "smart.day" holds the latest fetched day whatever its date, so restoreToday publishes it
        // only when that date is today.
        val raw = runCatching { RestAlarm.sp.getString("smart.day", null) }
            .getOrNull() ?: return
        val snapshot = runCatching { ApiService.json.decodeFromString(SmartDay.serializer(), raw) }.getOrNull()
            ?: return
        if (snapshot.date == LocalDate.now().toString()) mutableDay.value = snapshot
    }

    @JvmStatic fun refreshPlan() {
        restoreToday()
        if (!ApiService.isLoggedIn()) return
        refreshJob?.cancel()
        // runCatching inside the launch swallows any failure of refreshToday, which leaves
        // mutableDay unchanged.
        refreshJob = AppRepository.scope.launch { runCatching { refreshToday() } }
    }

    /** Синхронно: сегодняшний кеш дня или null. */
    fun getTodayDay(): SmartDay? {
        restoreToday()
        val day = mutableDay.value
        // The date is checked again because a day fetched before midnight can stay in mutableDay.
        // A day dated the 14th yields null on the 15th.
        return if (day?.date == LocalDate.now().toString()) day else null
    }

    /** Сохранить день в кеш по его дате. */
    private fun saveDay(day: SmartDay) {
        runCatching {
            // The key uses the server's date string, and loadDay builds the same key from
            // LocalDate.toString. Both match only when that string is ISO yyyy-MM-dd.
            val key = "smart.day.${day.date}"
            val raw = ApiService.json.encodeToString(SmartDay.serializer(), day)
            RestAlarm.sp.edit { putString(key, raw) }
        }
    }

    fun loadDay(date: LocalDate): SmartDay? {
        val raw = runCatching {
            RestAlarm.sp.getString("smart.day.$date", null)
        }.getOrNull() ?: return null
        // A decode failure returns null, exactly as a missing entry does.
        return runCatching { ApiService.json.decodeFromString(SmartDay.serializer(), raw) }.getOrNull()
    }

    /** id последней открытой недели, иначе null. */
    fun getOpenedWeekId(): String? = runCatching {
        RestAlarm.sp.getString("smart.week.opened", null)
    }.getOrNull()

    /** Кеш недели по её ключу, иначе null. */
    fun loadWeek(weekStart: String): SmartWeek? {
        val raw = runCatching {
            RestAlarm.sp.getString("smart.week.$weekStart", null)
        }.getOrNull() ?: return null
        return runCatching { ApiService.json.decodeFromString(SmartWeek.serializer(), raw) }.getOrNull()
    }

    /**
     * План тренировок недели из локальных шаблонов. Индекс 0 = понедельник.
     * Без профиля — семь null.
     */
    @JvmStatic fun buildWeekPlan(dayStart: Long): List<PlannedDay?> {
        // Without a profile, callers still get one slot per weekday.
        val profile = AppRepository.profile.value ?: return List(7) { null }
        val exerciseStates = AppRepository.buildExerciseStateMap()
        val summaries =
            mergeTemplates(profile, exerciseStates, AppRepository.templates.value)
        // Templates are remapped to the week of dayStart, then the user's own plans are overlaid
        // on the result.
        return OwnPlanStore.withOwnPlans(PlanStore.remapDays(summaries, dayStart) as List<PlannedDay>, dayStart)
    }

    /**
     * Запросить день за прошедшую дату и сохранить его в кеш.
     * Только для вошедшего пользователя и дат строго до сегодняшней.
     */
    suspend fun generateDay(date: LocalDate, currentNorm: DailyNorm): SmartDay? {
        // Today and future dates are rejected, so this path never overwrites the live day.
        if (!ApiService.isLoggedIn() || !date.isBefore(LocalDate.now())) return null
        val dayStart = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val dayState = AppRepository.getDayState(dayStart)
        val actualNorm = DailyNorm(
            dayState.foodTotals().kcal,
            dayState.foodTotals().protein,
            dayState.foodTotals().fat,
            dayState.foodTotals().carbs,
        )
        val plannedWeek = buildWeekPlan(dayStart)
        val plannedToday =
            DayPlanner.buildPlanFor(plannedWeek.getOrNull(date.dayOfWeek.value - 1))
        val day = runCatching {
            // Hour 23 is sent in place of the current hour, so the query describes the past date
            // at its last hour.
            ApiService.getSmartDay(
                DayPlanner.buildQuery(
                    date, 23, currentNorm, actualNorm, plannedToday,
                ),
            )
        }.getOrNull() ?: return null
        // A response for another date is dropped and nothing is cached.
        return if (day.date == date.toString()) { saveDay(day); day } else null
    }

    suspend fun generateWeek(): SmartWeek {
        val now = LocalDateTime.now()
        val today = now.toLocalDate()
        val dayStart = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Any failure here is ignored and the fetch goes on.
        runCatching { ClockSource.awaitTick() }
        val targets = computeMacroTargets(dayStart)
            ?: throw ApiException(0, "Нет профиля")
        val hour = now.hour

        val plannedWeek = buildWeekPlan(dayStart)
        // Seven plan kinds, Monday first. With three days not "none", plan_days=3, and plan_week
        // joins all seven kinds with commas. plan_week is URL-encoded because of those commas.
        val planKinds = (0..6).map { offset ->
            DayPlanner.buildPlanFor(plannedWeek.getOrNull(offset)).kind
        }
        val planDays = planKinds.count { it != "none" }
        val planWeek = planKinds.joinToString(",")

        val params = listOf(
            "date=$today",
            "hour=$hour",
            "kcal=${DayPlanner.formatDecimal(targets.kcal)}",
            "protein=${DayPlanner.formatDecimal(targets.protein)}",
            "fat=${DayPlanner.formatDecimal(targets.fat)}",
            "carbs=${DayPlanner.formatDecimal(targets.carbs)}",
            "plan_days=$planDays",
            "plan_week=${URLEncoder.encode(planWeek, "UTF-8")}",
        ).joinToString("&")
        // Network or parse errors reach the caller, while a failed cache write is ignored.
        val week = ApiService.getSmartWeek(params)
        runCatching {
            val key = "smart.week.${week.weekStart}"
            val raw = ApiService.json.encodeToString(SmartWeek.serializer(), week)
            RestAlarm.sp.edit { putString(key, raw) }
        }
        return week
    }

    suspend fun refreshToday(): SmartDay? {
        val now = LocalDateTime.now()
        val today = now.toLocalDate()
        val dayStart = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val targets = computeMacroTargets(dayStart)
            ?: return null
        val dayState = AppRepository.getDayState(dayStart)
        val actualNorm = DailyNorm(
            dayState.foodTotals().kcal,
            dayState.foodTotals().protein,
            dayState.foodTotals().fat,
            dayState.foodTotals().carbs,
        )
        val plannedWeek = buildWeekPlan(dayStart)
        val plannedToday =
            DayPlanner.buildPlanFor(plannedWeek.getOrNull(today.dayOfWeek.value - 1))

        val params = DayPlanner.buildQuery(
            today, now.hour, targets, actualNorm, plannedToday,
        )
        val day = ApiService.getSmartDay(params)
        // The day is published before caching, so observers see it even if the prefs write fails.
        mutableDay.value = day
        runCatching {
            val raw = ApiService.json.encodeToString(SmartDay.serializer(), day)
            RestAlarm.sp.edit { putString("smart.day", raw) }
        }
        // This second copy under the date key lets loadDay find the day after "smart.day" has
        // moved on.
        saveDay(day)
        // Обновляем виджет сводки новым днём.
        val context = AppRepository.appContext ?: return day
        runCatching { SummaryWidgetUpdater.refreshWidgetSummary(context) }
        return day
    }
}

package ru.melmevex.norma.engine

import app.core.ApiException
import app.food.DayPlanner
import app.food.ExerciseCatalog
import app.food.PlannedDay
import app.food.PlannedExercise
import app.workout.ui.WorkoutScreens
import java.util.Calendar
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.AssignedWorkoutDTO

/** Тренерские назначения: кеш назначений (assignments.cache), связи сессия→назначение
 *  (assignments.links) и отложенные отметки о выполнении (assignments.pending). */
internal object WorkoutAssignments {
    /**
     * Unknown keys are ignored, so extra server fields do not break decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val assignedListSerializer = ListSerializer(AssignedWorkoutDTO.serializer())
    private val markListSerializer = ListSerializer(Assignments.Mark.serializer())
    private val linksMapSerializer = MapSerializer(String.serializer(), Int.serializer())

    // -----------------------------------------------------------------
    // Назначения
    // -----------------------------------------------------------------

    fun loadAssignments(vault: DayPlanner): List<AssignedWorkoutDTO> {
        // A missing or unreadable cache yields an empty list instead of an exception.
        val raw = vault.readPref("assignments.cache") ?: return emptyList()
        return runCatching {
            json.decodeFromString(assignedListSerializer, raw)
        }.getOrDefault(emptyList())
    }

    /** Подтянуть назначения с сервера. null — не залогинен или ошибка, кеш не трогаем.
     *  Отложенные локальные отметки о выполнении накладываются поверх свежих данных. */
    suspend fun fetchAssignments(vault: DayPlanner): List<AssignedWorkoutDTO>? {
        if (!ApiService.isLoggedIn()) return null
        // Any failure returns before saveAssignments, so the previous cache is kept.
        var fresh = runCatching { ApiService.getAssignments() }.getOrNull() ?: return null
        val pendingIds = loadPendingMarks(vault).map { it.assignmentId }.toSet()
        if (pendingIds.isNotEmpty()) {
            // The server may not know about a completion that is still queued. Without this
            // overlay, a finished workout would show as "assigned" again until the sync goes
            // through.
            fresh = fresh.map { if (it.id in pendingIds) it.copy(status = "completed") else it }
        }
        saveAssignments(fresh, vault)
        return fresh
    }

    internal fun saveAssignments(list: List<AssignedWorkoutDTO>, vault: DayPlanner) {
        // If encoding fails, the stored value is left unchanged.
        val encoded = runCatching {
            json.encodeToString(assignedListSerializer, list)
        }.getOrNull() ?: return
        vault.writePref("assignments.cache", encoded)
    }

    /** Метка «от тренера <имя>»: первое слово имени тренера, склонённое в родительный
     *  падеж по простым эвристикам, без морфологического словаря. Пусто → «от тренера». */
    internal fun trainerLabel(dto: AssignedWorkoutDTO): String {
        // Takes the first non-empty token, so repeated spaces are skipped.
        val first = dto.trainerName?.trim().orEmpty().split(" ").firstOrNull { it.isNotEmpty() }
            ?: return "от тренера"
        var name = first.trim()
        // Only all-letter names longer than two characters with Cyrillic letters are declined.
        // "Ольга" becomes "Ольги" because the stem ends in г. "Анна" becomes "Анны", "Игорь"
        // becomes "Игоря" and "Иван" becomes "Ивана". Latin names stay as they are.
        if (name.length > 2 && name.all { it.isLetter() } && name.any { it in 'а'..'я' || it in 'А'..'Я' || it == 'ё' || it == 'Ё' }) {
            val stem = name.dropLast(1)
            name = when (name.last()) {
                'а' -> stem + if (stem.lastOrNull()?.let { it in "гкхжчшщ" } == true) "и" else "ы"
                'я' -> stem + "и"
                'ь', 'й' -> stem + "я"
                'ы', 'и', 'ю', 'э' -> name
                'о', 'е', 'у' -> name // несклоняемые
                else -> name + "а"
            }
        }
        return "от тренера $name"
    }

    /** Назначение на конкретную дату: приоритет — явная дата (при нескольких —
     *  с наибольшим id); иначе — повторяющееся, день недели которого совпал. */
    internal fun pickWorkoutForDay(items: List<AssignedWorkoutDTO>, dayMs: Long): AssignedWorkoutDTO? {
        // Midnight of the given day, so it can be compared with startOfDay of a due date.
        val day = plannerCal(dayMs).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Only assignments with status "assigned" and at least one exercise take part.
        val active = items.filter { it.status == "assigned" && it.exercises.isNotEmpty() }
        active.filter {
            val d = WorkoutScreens.parseDate(it.dueDate) ?: return@filter false
            WorkoutScreens.startOfDay(d) == day
        }.maxByOrNull { it.id }?.let { return it }
        val dow = dayOfWeekIndex(day)
        return active
            .filter { it.dueDate == null && it.dayOfWeek == dow }
            .maxByOrNull { it.id }
    }

    /** Назначение → день плана. Упражнения ищутся в каталоге по id, неизвестные
     *  пропускаются. null, если не нашлось ни одного знакомого упражнения. */
    internal fun buildDayWorkout(dto: AssignedWorkoutDTO, dayMs: Long): PlannedDay? {
        val exercises = dto.exercises.mapNotNull { te ->
            val exDef = ExerciseCatalog.findById(te.id) ?: return@mapNotNull null
            // Zero or negative counts from the server become 1.
            val reps = te.low.coerceAtLeast(1)
            val sets = te.sets.coerceAtLeast(1)
            // Отдых не задан тренером — берём по типу упражнения.
            val rest = te.rest.takeIf { it > 0 } ?: when {
                exDef.bodyweight -> if (exDef.isCompound) 60 else 45
                exDef.isCompound -> 90
                else -> 60
            }
            // The upper rep bound is never below reps. For example, reps 10 with repsHigh 0 gives
            // 10–10.
            PlannedExercise(exDef, sets, reps, te.high.coerceAtLeast(reps), rest)
        }
        if (exercises.isEmpty()) return null
        return PlannedDay(
            dayOfWeekIndex(dayMs),
            dto.title.trim().ifEmpty { "Тренировка от тренера" },
            dto.type.ifEmpty { "strength" },
            exercises,
        )
    }

    /** Веса, заданные тренером: id упражнения → вес (только положительные). */
    internal fun weightsByExercise(dto: AssignedWorkoutDTO): LinkedHashMap<String, Double> {
        val map = LinkedHashMap<String, Double>()
        for (te in dto.exercises) {
            val weight = te.weight
            if (weight != null && weight > 0.0) {
                // A repeated exerciseId overwrites the weight but keeps its first position.
                map[te.id] = weight
            }
        }
        return map
    }

    /** Индекс дня недели для даты: 0=пн..6=вс. */
    internal fun dayOfWeekIndex(dayMs: Long): Int {
        val cal = plannerCal(dayMs)
        val dow = cal.get(Calendar.DAY_OF_WEEK) // 1=вс..7=сб
        // Calendar numbers Sunday as 1 and Saturday as 7. Sunday gives (1+5)%7=6, Monday (2+5)%7=0
        // and Saturday (7+5)%7=5.
        return (dow + 5) % 7 // в нашем индексе 0=пн..6=вс
    }

    /** Календарь в локали ru_RU с неделей от понедельника. */
    private fun plannerCal(ms: Long): Calendar =
        Calendar.getInstance(Locale("ru", "RU")).apply {
            timeInMillis = ms
            firstDayOfWeek = Calendar.MONDAY
        }

    /** Подставляет в неделю дни с назначениями тренера; остальные дни остаются как были. */
    internal fun fillWeek(
        days: List<PlannedDay?>,
        items: List<AssignedWorkoutDTO>,
        weekMondayMs: Long,
    ): List<PlannedDay?> {
        if (items.isEmpty()) return days
        val slots = days.toMutableList()
        // Pads to seven so slots[i] is valid. Entries past seven are kept as they are.
        while (slots.size < 7) slots += null
        val monday = WorkoutScreens.startOfWeek(weekMondayMs)
        for (i in 0 until 7) {
            val dayMs = plannerCal(monday).apply { add(Calendar.DAY_OF_YEAR, i) }.timeInMillis
            // Days with no pick, or with no known exercises, keep their existing entry.
            val planned = pickWorkoutForDay(items, dayMs)?.let { buildDayWorkout(it, dayMs) } ?: continue
            slots[i] = planned
        }
        return slots
    }

    /** Дни (0=пн..6=вс) недели, начинающейся с [weekMondayMs], на которые у тренера
     *  есть назначенная тренировка. */
    internal fun daysWithWorkouts(items: List<AssignedWorkoutDTO>, weekMondayMs: Long): Set<Int> {
        if (items.isEmpty()) return emptySet()
        val monday = WorkoutScreens.startOfWeek(weekMondayMs)
        return (0..6).filterTo(mutableSetOf()) { i ->
            val dayMs = plannerCal(monday).apply { add(Calendar.DAY_OF_YEAR, i) }.timeInMillis
            // Uses the same selection as fillWeek, so this set matches the days it fills.
            pickWorkoutForDay(items, dayMs)?.let { buildDayWorkout(it, dayMs) } != null
        }
    }

    // -----------------------------------------------------------------
    // Сессии
    // -----------------------------------------------------------------

    @JvmStatic fun loadLinks(vault: DayPlanner): MutableMap<String, Int> {
        val raw = vault.readPref("assignments.links") ?: return mutableMapOf()
        return runCatching {
            json.decodeFromString(linksMapSerializer, raw).toMutableMap()
        }.getOrElse { mutableMapOf() }
    }

    @JvmStatic fun saveLinks(links: Map<String, Int>, vault: DayPlanner) {
        val encoded = runCatching {
            json.encodeToString(linksMapSerializer, links)
        }.getOrNull() ?: return
        vault.writePref("assignments.links", encoded)
    }

    /** Закрывает связь сессии с назначением: ставит отметку в очередь и помечает
     *  назначение выполненным в кеше. Возвращает id назначения или null. */
    internal fun completeSession(sessionId: String, vault: DayPlanner): Int? {
        val links = loadLinks(vault)
        // Removing the link first makes a repeated call for the same session return null, so it
        // queues nothing a second time.
        val assignmentId = links.remove(sessionId) ?: return null
        saveLinks(links, vault)
        // Отметка сперва попадает в очередь pending; на сервер её отправляет syncPendingMarks.
        val pending = loadPendingMarks(vault)
        val mark = Assignments.Mark(assignmentId, sessionId)
        // Marks compare by value, so an identical mark already in the queue is not added twice.
        if (mark !in pending) savePendingMarks(pending + mark, vault)
        // Локально помечаем назначение выполненным.
        val list = loadAssignments(vault)
        // The cache is rewritten only when it holds this assignment.
        if (list.any { it.id == assignmentId }) {
            saveAssignments(list.map {
                if (it.id == assignmentId) it.copy(status = "completed") else it
            }, vault)
        }
        return assignmentId
    }

    private fun loadPendingMarks(vault: DayPlanner): List<Assignments.Mark> {
        val raw = vault.readPref("assignments.pending") ?: return emptyList()
        return runCatching {
            json.decodeFromString(markListSerializer, raw)
        }.getOrDefault(emptyList())
    }

    private fun savePendingMarks(list: List<Assignments.Mark>, vault: DayPlanner) {
        val encoded = runCatching {
            json.encodeToString(markListSerializer, list)
        }.getOrNull() ?: return
        vault.writePref("assignments.pending", encoded)
    }

    private fun removePendingMark(mark: Assignments.Mark, vault: DayPlanner) {
        savePendingMarks(loadPendingMarks(vault).filterNot { it == mark }, vault)
    }

    /** Отправить отложенные отметки на сервер. Сетевые ошибки, 401 и 429 — отметка
     *  остаётся до следующей попытки; прочие 4xx — отметка снимается. */
    suspend fun syncPendingMarks(vault: DayPlanner) {
        if (!ApiService.isLoggedIn()) return
        // The loop walks a snapshot of the queue. removePendingMark reloads the queue each time,
        // so marks queued meanwhile are kept.
        for (mark in loadPendingMarks(vault)) {
            try {
                ApiService.markAssignmentDone(mark.assignmentId, mark.sessionId)
                removePendingMark(mark, vault)
            } catch (e: ApiException) {
                // 401 and 429 can succeed later, after login or a pause, so those marks stay.
                // Other 4xx codes drop the mark.
                if (e.code in 400..499 && e.code != 401 && e.code != 429) {
                    // Клиентская ошибка: повтор не поможет — снимаем отметку.
                    removePendingMark(mark, vault)
                }
            } catch (_: Throwable) {
                // Прочие ошибки — отметка остаётся до следующей попытки.
            }
        }
    }
}

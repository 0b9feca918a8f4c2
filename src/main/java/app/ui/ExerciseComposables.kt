package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.core.RestAlarm
import app.food.Adjust
import app.food.Exercise
import app.food.PlannedExercise
import app.food.UnitSystem
import app.store.AppRepository
import app.store.ExerciseLog
import app.store.UserProfile
import app.workout.ui.WorkoutNodes
import app.workout.ui.WorkoutScreens
import ru.melmevex.norma.engine.SmartPlan
import ru.melmevex.norma.engine.WorkoutDraft
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

// The workout screen's pieces: draft persistence, set ticking, weight suggestion, and the steppers,
// dialogs and rows of the exercise card.

/**
 * Stores the in-progress draft in the open session (draftJSON), brings the rest alarm in line with it
 * ([alarmSet] tells whether one is pending) and bumps [version] so the screen reads the draft again.
 */
fun persistDraft(draft: WorkoutDraft, version: P.g0_2, context: Context, alarmSet: MutableState<*>) {
    val session = AppRepository.getSessions().value.filter { it.active }.maxByOrNull { it.createdAt }
    if (session != null) {
        session.draftJSON = draft.toJson()
        AppRepository.touchCustomFood(session)
    }
    val endsAt = draft.restEndsAt
    runCatching { RestAlarm.updateRestAlarm(context, endsAt) }
    @Suppress("UNCHECKED_CAST")
    (alarmSet as MutableState<Any?>).value = endsAt != null && endsAt > System.currentTimeMillis()
    version.intValue = version.intValue + 1
}

/**
 * Ticks set [index] of [exercise] done or undone. A done set starts the rest: the override when one is
 * chosen, else the plan's rest, plus the day's extra rest; a running hold on that set stops.
 */
fun toggleSetDone(
    draft: WorkoutDraft, haptic: p0.a_2, adjust: Adjust, restOverride: P.g0_2, restActive: MutableState<*>, context: Context,
    permission: d.i_2, holdActive: MutableState<*>, alarmSet: MutableState<*>, version: P.g0_2, exercise: PlannedExercise, index: Int
) {
    val rows = draft.rows[exercise.exercise.id] ?: return
    if (index !in rows.indices) return
    val row = rows[index]
    row.done = !row.done
    val hold = draft.hold
    if (hold != null && hold.exerciseId == exercise.exercise.id && hold.index == index) {
        draft.hold = null
        @Suppress("UNCHECKED_CAST")
        (holdActive as MutableState<Any?>).value = false
    }
    @Suppress("UNCHECKED_CAST")
    val rest = restActive as MutableState<Any?>
    if (row.done) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        val seconds = (if (restOverride.intValue > 0) restOverride.intValue else exercise.restSec) + (draft.restAdd ?: adjust.restAdd)
        if (seconds > 0) {
            draft.restEndsAt = System.currentTimeMillis() + seconds * 1000L
            rest.value = true
            if (Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) permission.launch("android.permission.POST_NOTIFICATIONS")
        }
    } else if (draft.restEndsAt != null) {
        draft.restEndsAt = null
        rest.value = false
    }
    persistDraft(draft, version, context, alarmSet)
}

/**
 * The plan of an exercise added or swapped in: [sets] (else 4 for compound lifts, 3 otherwise), the goal's rep range and rest;
 * a cardio one is a cardio day's one round of 20–40 minutes with no rest.
 */
fun buildSetItem(exercise: Exercise, profile: UserProfile, sets: Int?): PlannedExercise {
    if (exercise.pattern == app.food.ExerciseCategory.cardio) return PlannedExercise(exercise, 1, 20, 40, 0)
    val range = WorkoutScreens.getSessionRange(exercise, profile.goal)
    return PlannedExercise(
        exercise, sets ?: if (exercise.isCompound) 4 else 3, (range.first as Number).toInt(), (range.second as Number).toInt(),
        WorkoutScreens.timeoutFor(exercise, profile.goal)
    )
}

/**
 * Working weight for an exercise: the last logged weight (one step up when every rep of the top of the
 * range was done), else a start from body weight; times [scale], on the exercise's weight step.
 * Body-weight exercises carry no weight.
 */
fun computeSetWeight(exercise: Exercise, log: ExerciseLog?, profile: UserProfile, scale: Double, reps: Any?): Double {
    if (exercise.bodyweight) return 0.0
    val step = if (exercise.incrementKg > 0) exercise.incrementKg else 2.5
    val base = if (log != null && log.weight > 0) {
        // The rep range comes as a pair under any of its alias classes; its second is the top of the range.
        val top = ((reps as? kotlin.Pair<*, *>)?.second ?: (reps as? j3.i_2)?.second) as? Int ?: Int.MAX_VALUE
        if (log.completed && log.reps >= top) log.weight + step else log.weight
    } else {
        val share = when {
            exercise.isCompound && !exercise.upperBody -> 0.5
            exercise.isCompound -> 0.35
            else -> 0.15
        }
        profile.weight * share
    }
    return max(0.0, (base * scale / step).roundToInt() * step)
}

// ── Composables (explicit composer, as the Java screens call them) ──

fun NumberStepper(
    value: String, width: Float, selected: Boolean, onValue: Function0<*>?, onMinus: Function0<*>, onPlus: Function0<*>,
    composer: Composer, changed: Int, defaults: Int
) {
    WorkoutNodes.start(composer, 1_500_101)
    WorkoutNodes.row(composer, null) {
        WorkoutNodes.button(composer, "−", onMinus)
        if (onValue != null) WorkoutNodes.clickable(composer, onValue) { WorkoutNodes.text(composer, value) }
        else WorkoutNodes.text(composer, if (selected) "[$value]" else value)
        WorkoutNodes.button(composer, "+", onPlus)
    }
    WorkoutNodes.end(composer)
}

/** A hold's seconds: −/+ while it stands, a tap on them starts the hold or stops the running one. */
fun CounterStepper(
    value: Int, running: Boolean, selected: Boolean, onMinus: Function0<*>, onPlus: Function0<*>, onValue: Function0<*>,
    composer: Composer, changed: Int
) {
    WorkoutNodes.start(composer, 1_500_102)
    WorkoutNodes.row(composer, null) {
        WorkoutNodes.button(composer, "−", onMinus, !running)
        WorkoutNodes.clickable(composer, onValue) {
            WorkoutNodes.text(composer, (if (running) "■ " else "▶ ") + value + " с")
        }
        WorkoutNodes.button(composer, "+", onPlus, !running)
    }
    WorkoutNodes.end(composer)
}

/** The tick of a set: done or not, a tap flips it. */
fun approachCheckButton(done: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) {
    WorkoutNodes.start(composer, 1_500_103)
    WorkoutNodes.button(composer, if (done) "✓ подход" else "○ подход", onToggle)
    WorkoutNodes.end(composer)
}

fun VoiceButton(listening: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    WorkoutNodes.start(composer, 1_500_104)
    WorkoutNodes.button(composer, if (listening) "Слушаю…" else "Голосом", onClick)
    WorkoutNodes.end(composer)
}

fun TitleRow(title: String, active: Boolean, composer: Composer, changed: Int) {
    WorkoutNodes.start(composer, 1_500_105)
    WorkoutNodes.row(composer, null) {
        WorkoutNodes.text(composer, title)
        if (active) WorkoutNodes.text(composer, "●")
    }
    WorkoutNodes.end(composer)
}

fun exerciseHeader(title: String, onClick: Function0<*>, composer: Composer, changed: Int) {
    WorkoutNodes.start(composer, 1_500_106)
    WorkoutNodes.clickable(composer, onClick) { WorkoutNodes.text(composer, title) }
    WorkoutNodes.end(composer)
}

/** A timed entry: its name and "HH:mm–HH:mm", tappable. */
fun DrawActionLabel(name: String, start: Long, end: Long, onClick: Function0<*>, composer: Composer, changed: Int) {
    WorkoutNodes.start(composer, 1_500_107)
    val time = SimpleDateFormat("HH:mm", Locale("ru", "RU"))
    WorkoutNodes.clickable(composer, onClick) {
        WorkoutNodes.text(composer, name)
        WorkoutNodes.text(composer, time.format(Date(start)) + "–" + time.format(Date(end)))
    }
    WorkoutNodes.end(composer)
}

/** The warm-up row: start it, or finish the running one. */
fun DrawWarmupSection(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, running: Boolean) {
    WorkoutNodes.start(composer, 1_500_108)
    WorkoutNodes.row(composer, null) {
        WorkoutNodes.text(composer, "Разминка")
        WorkoutNodes.button(composer, if (running) "Закончить разминку" else "Начать разминку", onClick)
    }
    WorkoutNodes.end(composer)
}

fun showTextInput(changed: Int, composer: Composer, value: String, placeholder: String, onChange: Function1<Any?, *>) {
    WorkoutNodes.start(composer, 1_500_109)
    WorkoutNodes.field(composer, placeholder, value, onChange)
    WorkoutNodes.end(composer)
}

/** A list to pick one option from; the chosen one is marked. */
fun PickerDialog(
    visible: Boolean, title: String, selected: String?, options: List<*>, onPick: Function1<Any?, *>, onDismiss: Function0<*>,
    composer: Composer, changed: Int
) {
    WorkoutNodes.start(composer, 1_500_110)
    if (visible) {
        WorkoutNodes.column(composer, null) {
            WorkoutNodes.text(composer, title)
            for (option in options) {
                val label = option.toString()
                WorkoutNodes.button(composer, if (label == selected) "✓ $label" else label, { onPick.invoke(option) })
            }
            WorkoutNodes.button(composer, "Отмена", onDismiss)
        }
    }
    WorkoutNodes.end(composer)
}

/** Weight editor in a unit chosen there (kg or lb); "Сохранить" hands (kg, unit) to onSave, typed text that is no number keeps it open. */
fun WeightEditDialog(
    title: String, valueKg: Double, unit: UnitSystem, onDismiss: Function0<*>, onSave: Function2<Any?, Any?, *>,
    composer: Composer, changed: Int
) {
    WorkoutNodes.start(composer, 1_500_111)
    val chosen = WorkoutNodes.state(composer, unit)
    val text = WorkoutNodes.state(composer, if (valueKg > 0) formatWeightNumber(if (unit == UnitSystem.kg) valueKg else valueKg / 0.45359237) else "")
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.text(composer, title)
        WorkoutNodes.row(composer, null) {
            for (u in UnitSystem.values()) WorkoutNodes.button(composer, if (u == chosen.value) "✓ " + u.label else u.label, { chosen.value = u })
        }
        WorkoutNodes.field(composer, chosen.value.label, text.value, { v: Any? -> text.value = v.toString(); Unit })
        WorkoutNodes.button(composer, "Сохранить", {
            val typed = text.value.replace(',', '.').trim().toDoubleOrNull()
            if (typed != null && typed >= 0) onSave.invoke(if (chosen.value == UnitSystem.kg) typed else typed * 0.45359237, chosen.value)
        })
        WorkoutNodes.button(composer, "Отмена", onDismiss)
    }
    WorkoutNodes.end(composer)
}

private fun formatWeightNumber(value: Double): String {
    val rounded = (value * 10).roundToInt() / 10.0
    return if (rounded % 1.0 == 0.0) rounded.toInt().toString() else rounded.toString()
}

/** Rest length choice: the rest options in seconds, 0 for the plan's own. */
fun showRestDialog(current: Int, onPick: Function1<Any?, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    WorkoutNodes.start(composer, 1_500_112)
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.text(composer, "Отдых между подходами")
        app.food.RestPolicy.restOptions.forEachIndexed { i, option ->
            val sec = (option as Number).toInt()
            val label = if (sec == 0) "как в плане" else "$sec с"
            WorkoutNodes.button(composer, if (sec == current) "✓ $label" else label, { onPick.invoke(i) })
        }
        WorkoutNodes.button(composer, "Закрыть", onDismiss)
    }
    WorkoutNodes.end(composer)
}

/** The exercise library to pick from, with a search over names. */
fun LibraryPicker(changed: Int, composer: Composer, profile: UserProfile, onClose: Function0<*>, onPick: Function1<Any?, *>) {
    WorkoutNodes.start(composer, 1_500_113)
    val query = WorkoutNodes.state(composer, "")
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.text(composer, "Библиотека упражнений")
        WorkoutNodes.field(composer, "Поиск", query.value, { v: Any? -> query.value = v.toString(); Unit })
        val q = app.food.ExerciseCatalog.normalize(query.value)
        for (item in app.food.ExerciseCatalog.all()) {
            val exercise = item as Exercise
            if (q.isNotEmpty() && !app.food.ExerciseCatalog.normalize(exercise.name).contains(q)) continue
            WorkoutNodes.button(composer, exercise.name, { onPick.invoke(exercise) })
        }
        WorkoutNodes.button(composer, "Закрыть", onClose)
    }
    WorkoutNodes.end(composer)
}

/** The server's target for an exercise: sets × reps, the step, and its weight taken for the open sets (onWeightChange). */
fun DrawTargetDetails(target: Any?, rows: List<*>, onWeightChange: Function2<Any?, Any?, *>, unit: UnitSystem?, composer: Composer, changed: Int) {
    WorkoutNodes.start(composer, 1_500_114)
    val t = target as SmartPlan.Target
    val u = unit ?: UnitSystem.kg
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.text(composer, "Цель: ${t.sets} × ${t.low}–${t.high}")
        if (t.stepKg > 0) WorkoutNodes.text(composer, "Шаг: " + u.format(t.stepKg))
        t.weightKg?.let { kg -> WorkoutNodes.button(composer, "Взять " + u.format(kg), { onWeightChange.invoke(kg, "exercise_weight_target") }) }
    }
    WorkoutNodes.end(composer)
}

/**
 * One exercise of the running workout: a card of the first commit's TemplateDetailsContent and, while a weight is
 * edited (editing: the weight; row: its set, null for every open set), the weight dialog whose unit is kept per
 * exercise (WeightUnitSelected; else the app's unit).
 */
fun ExerciseScreen(
    planned: PlannedExercise, restSec: Int, rows: List<*>, log: ExerciseLog?, target: SmartPlan.Target?,
    onWeight: Function2<Any?, Any?, *>, onSetWeight: Function2<Any?, Any?, *>, holdIndex: Int?, holdLeft: Int,
    onOpen: Function0<*>, onReplace: Function0<*>, onStep: Function1<Any?, *>, onReps: Function2<Any?, Any?, *>,
    onToggle: Function1<Any?, *>, onHold: Function2<Any?, Any?, *>, composer: Composer, changed: Int
) {
    val id = planned.exercise.id
    WorkoutNodes.start(composer, id.hashCode())
    val unit = WorkoutNodes.state(composer, RestAlarm.sp.getString("exercise.weight.unit.$id", null)?.let { UnitSystem.valueOf(it) }
        ?: app.core.WeightUnitStore.weightUnit.value as UnitSystem)
    val row = WorkoutNodes.state<Int?>(composer, null)
    val editing = WorkoutNodes.state<Double?>(composer, null)
    val sets = rows.map { val r = it as WorkoutDraft.Row; app.lang.Triple(r.weight, r.reps, r.done) }
    app.workout.ui.AuthFormScreenKt.CardSurface(null, 0f, 0L, 0f, null, TemplateDetailsContent(target, sets, onWeight as compose.function.Function2,
        planned, restSec, sets.count { it.third == true }, log, onOpen as compose.function.Action, onReplace as compose.function.Action,
        unit as app.runtime.MutableState<*>, onStep as compose.function.Function1, row as app.runtime.MutableState<*>,
        editing as app.runtime.MutableState<*>, holdIndex, holdLeft, onReps as compose.function.Function2, onHold as compose.function.Function2,
        onToggle as compose.function.Function1), composer, 196608, 31)
    editing.value?.let { kg ->
        WeightEditDialog(planned.exercise.name, kg, unit.value, { editing.value = null },
            WeightUnitSelected(planned, kg, onWeight as compose.function.Function2, onSetWeight as compose.function.Function2,
                unit as runtime.MutableState<*>, row as runtime.MutableState<*>, editing as runtime.MutableState<*>), composer, 0)
    }
    WorkoutNodes.end(composer)
}

/**
 * Set history for the smart plan (WorkoutPlanLoader, as a workout starts), read as BuildSmartPlanJob reads it: the finished
 * workouts (no logged activities) of the last 120 days with their set records, grouped per exercise (oldest first).
 */
suspend fun loadStrengthHistory(): Map<String, List<app.food.ExerciseSession>> {
    val dao = AppRepository.getDao()
    val cutoff = System.currentTimeMillis() - 120 * 24 * 60 * 60_000L
    val sessions = dao.loadWorkoutSessions().filter { it.archived && !it.hidden && it.createdAt >= cutoff }
    return app.food.SmartPlanBuilder.groupRecentHistory(sessions, sessions.flatMap { dao.loadSetRecordsForSession(it.id) })
}

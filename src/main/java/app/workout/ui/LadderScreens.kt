@file:JvmName("LadderScreens")

package app.workout.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.PlatformServices

/**
 * One exercise's ladder (from LadderHub or the library's "Открыть лесенку"; push-ups unless named): startLadderCoroutine
 * takes the level from ladder_state (else opens the max test, LadderTestDoneAction); the rungs are closed one by one on
 * the current rung's CounterPanelLayout (ToggleAction2 → completeLadderSet, the level up after the last; Убавить/Прибавить
 * change the rung by 1, a hold's by 5 s); the level can be set by hand (renderLevelPicker →
 * LadderLevelSetAction). The ladder starts again at the saved level once the test or the picker closes. "Не смог" ends
 * the day short (failLadder: the second failure in a row steps the level back). A hold's rungs are seconds on the
 * timer (ToggleAction2 on, runCountdownLoop closes the rung when it runs out).
 */
internal fun LadderScreen(onBack: compose.function.Function0, composer: P.q_2, eid: String = "pushup") = screenGroup(composer, 1307146270) {
    val own = app.store.AppRepository.getLastGymSession(eid)?.takeIf { eid.startsWith("custom:") }
    val name = app.food.ExerciseCatalog.findById(eid)?.name ?: own?.note ?: eid
    val hold = k3.n_2.q2(eid)
    // The rungs' step: an own ladder's chosen one, else 1 for the hard movements (as the ladder list counts them), 3 otherwise.
    val step = own?.rating ?: if (eid in listOf("pullup", "dips", "pullup_negative")) 1 else 3
    val services = remember { PlatformServices.current() }
    val rungs = remember { Z.u_2() }
    val ladder = remember { Z.u_2() }
    val started = remember { mutableStateOf(false) }
    val testOpen = remember { mutableStateOf<Any?>(false) }
    val max = remember { mutableIntStateOf(0) }
    val level = remember { mutableIntStateOf(0) }
    val doneSets = remember { mutableIntStateOf(0) }
    val doneReps = remember { mutableIntStateOf(0) }
    val streak = remember { mutableIntStateOf(0) }
    val lastAt = remember { mutableLongStateOf(0L) }
    val timer = remember { mutableStateOf<Any?>(false) }
    val seconds = remember { mutableIntStateOf(0) }
    val current = remember { mutableIntStateOf(0) }
    val finished = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val restOpen = remember { mutableStateOf<Any?>(false) }
    val nextUp = remember { mutableStateOf<Any?>(false) }
    val picking = remember { mutableStateOf<Any?>(false) }
    val rest = remember { mutableIntStateOf(0) }
    val scope = remember { scopes.ContextScope(app.store.AppRepository.scope.coroutineContext) }
    if (hold) LaunchedEffect(doneSets.intValue, rungs.size) {
        app.ui.runCountdownLoop(services, rest, timer as androidx.compose.runtime.MutableState<Boolean>, seconds, rungs as snapshots.IngredientList,
            doneSets.intValue, doneSets, doneReps, rungs.size, eid, name, scope, level, finished as androidx.compose.runtime.MutableState<Any>,
            message as androidx.compose.runtime.MutableState<Any>, lastAt, restOpen as androidx.compose.runtime.MutableState<Any>,
            nextUp as androidx.compose.runtime.MutableState<Any>)
    }
    LaunchedEffect(testOpen.value, picking.value) {
        if (testOpen.value == false && picking.value == false) { started.value = false
            app.ui.startLadderCoroutine(eid, rungs as SnapshotStateList<Int>, step, started, testOpen as androidx.compose.runtime.MutableState<Boolean>, max, level, doneSets, streak, lastAt) }
    }
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Назад", onBack)
            WorkoutNodes.text(composer, "Лесенка · уровень " + level.intValue)
        }
        if (picking.value == true) {
            WorkoutScreens.renderLevelPicker(false, false, level.intValue, function0 { picking.value = false }, app.ui.LadderLevelSetAction(eid,
                picking as runtime.MutableState<*>, ladder, 0, current as runtime.ChangeSink, doneReps as runtime.ChangeSink, seconds as runtime.ChangeSink,
                testOpen as runtime.MutableState<*>, timer as runtime.MutableState<*>, false), composer, 0)
            return@column
        }
        if (testOpen.value == true) {
            WorkoutNodes.field(composer, if (hold) "Максимум, секунд" else "Максимум повторов", max.intValue.toString(), { t: Any? -> max.intValue = t.toString().toIntOrNull() ?: 0; Unit })
            WorkoutNodes.button(composer, "Тест сделан", app.ui.LadderTestDoneAction(0, max as P.g0_2, ladder, eid, current as P.g0_2,
                doneReps as P.g0_2, seconds as P.g0_2, testOpen as P.b0_2<*>, timer as P.b0_2<*>, false))
            return@column
        }
        rungs.toList().forEachIndexed { i, reps ->
            WorkoutNodes.row(composer, null) {
                WorkoutNodes.text(composer, "Ступень " + (i + 1) + ": " + reps + (if (hold) " с" else "") + (if (i < doneSets.intValue) " ✓" else ""))
                if (i == doneSets.intValue && finished.value != true) {
                    val adjust = object : compose.function.Function1 {
                        override fun invoke(obj: Any?): Any {
                            (rungs as SnapshotStateList<Int>)[i] = maxOf(1, (reps as Number).toInt() + (obj as Number).toInt())
                            return Unit
                        }
                    }
                    app.ui.CounterPanelLayout(app.ui.ToggleAction2(hold,
                        if (hold) (reps as Number).toInt() else i, services, rungs, doneSets as P.g0_2, doneReps as P.g0_2, timer as P.b0_2<*>, seconds as P.g0_2, rungs.size, eid, name,
                        scope, level as P.g0_2, finished as P.b0_2<*>, message as P.b0_2<*>, lastAt as P.h0_2, restOpen as P.b0_2<*>, nextUp as P.b0_2<*>, rest as P.g0_2),
                        timer.value == true, seconds.intValue, (reps as Number).toInt(), hold, adjust)
                        .e(androidx.compose.foundation.layout.c_2(services.view.resources.configuration.screenWidthDp.toLong()), composer, 0)
                    WorkoutNodes.button(composer, "Не смог", function0 { WorkoutScreens.failLadder(eid, name, level, finished, message) })
                }
            }
        }
        message.value?.let { WorkoutNodes.text(composer, it) }
        WorkoutNodes.button(composer, "Сменить уровень", function0 { picking.value = true })
    }
}

/**
 * The ladders (TapHandler#3's LadderOverlay): NormaScreenLambda 4 lists the own ladders (LazyListItemContent 0) and the
 * catalog's bodyweight exercises with their levels (LazyItemsContent 1; only what the equipment allows while "Только под
 * моё оборудование" is on), and "Своё упражнение" (SettingsContent 8) opens the sheet that adds an own one with its
 * step (ActionLambda 5). A picked one opens its LadderScreen.
 */
internal fun LadderHub(profile: app.store.UserProfile, onBack: compose.function.Function0, composer: P.q_2) = screenGroup(composer, -1203614021) {
    val selected = remember { mutableStateOf<Any?>(null) }
    val mine = remember { mutableStateOf<Any?>(true) }
    val adding = remember { mutableStateOf<Any?>(false) }
    (selected.value as String?)?.let { LadderScreen(function0 { selected.value = null }, composer, it); return@screenGroup }
    val ladders = mutableStateOf<Any?>(app.store.AppRepository.getLadderSessions())
    if (adding.value == true) {
        val name = remember { mutableStateOf("") }
        val add = app.calendar.ActionLambda(adding.let { it as runtime.MutableState<*> }, ladders as runtime.MutableState<*>, selected.let { it as runtime.MutableState<*> })
        WorkoutNodes.column(composer, null) {
            WorkoutNodes.field(composer, "Название движения", name.value, { t: Any? -> name.value = t.toString(); Unit })
            // The step of the rungs: 1 for a hard movement (as pull-ups), 3 otherwise.
            WorkoutNodes.button(composer, "Трудное: шаг 1", function0 { add.invoke(name.value, 1) })
            WorkoutNodes.button(composer, "Обычное: шаг 3", function0 { add.invoke(name.value, 3) })
            WorkoutNodes.button(composer, "Отмена", function0 { adding.value = false })
        }
        return@screenGroup
    }
    val equipment = app.food.Equipment.values().filter { e -> profile.gymEquipment.any { it.toString() == e.name } }.toSet() + app.food.Equipment.bodyweight
    val available = app.food.ExerciseCatalog.availableFor(equipment, profile.limitations).map { (it as app.food.Exercise).id }
    val base = app.food.WorkoutPlanner.strengthIds().filter { mine.value != true || it in available }.map { app.food.ExerciseCatalog.findById(it as String)!! }
    val own = ArrayList((ladders.value as List<*>).filter { (it as app.store.ExerciseSession).exerciseId.startsWith("custom:") })
    ClientDayScreen.scaffold("Лесенка", null, onBack, null, false,
        app.exercise.ui.NormaScreenLambda(own, base, ladders, mine, selected, adding, 4), composer, 0, 0)
}

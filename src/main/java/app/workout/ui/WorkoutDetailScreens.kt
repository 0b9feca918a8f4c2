@file:JvmName("WorkoutDetailScreens")

package app.workout.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.store.AppRepository
import app.store.ExerciseEntry
import app.store.WorkoutPlan
import app.ui.TrackWorkoutDetailScreen
import app.ui.DeviceWorkoutLoader
import app.ui.WorkoutDetailContent
import app.ui.WorkoutSaveAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A past workout opened from the day's list (WorkoutDetailContent in a scaffold, with the device's session when a device
 * recorded it or one of its time): its sets from set_record by exercise,
 * "Править"/"Готово" corrects its sets (WorkoutSaveAction mode 0), "Удалить запись" asks first, then WorkoutSaveAction
 * deletes it and closes (open = false).
 */
fun WorkoutDetailSheet(workout: WorkoutPlan, open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, 1502390713) {
    val profile = AppRepository.profile.collectAsState().value
    val sets = remember(workout.id) { mutableStateOf<Any?>(workout.items) }
    // Read again after a correction is saved (its save ends in a reload of the sessions).
    val stored = AppRepository.getSessions().collectAsState().value
    LaunchedEffect(workout.id) { TrackWorkoutDetailScreen(2, null).invokeSuspend(Unit) }
    LaunchedEffect(workout.id, stored) {
        @Suppress("UNCHECKED_CAST")
        val loaded = withContext(Dispatchers.IO) { AppRepository.getDao().loadSetRecordsForSession(workout.id) } as List<ExerciseEntry>
        workout.items = loaded
        sets.value = loaded
    }
    // The device's session: the workout itself when a device recorded it (extraB, shown as it recorded it: isHistory),
    // else the device's session of the same time (pairSessions); its bracelet data and pulse samples, DeviceWorkoutLoader.
    val session = if (workout.extraB != null) workout else app.calendar.ui.CalendarComposablesKt.pairSessions(ArrayList(stored))[workout.id]
    val device = remember { mutableStateOf<ru.melmevex.norma.services.DeviceWorkoutDTO?>(null) }
    val loading = remember { mutableStateOf(false) }
    val samples = remember { mutableStateOf<List<Long>>(emptyList()) }
    val pulseGranted = remember { mutableStateOf(false) }
    val context = remember { androidx.compose.ui.platform.PlatformServices.current().view.context }
    // Loaded again on each answer to the pulse permission's request.
    val answers = remember { mutableStateOf(0) }
    LaunchedEffect(session?.id, answers.value) { DeviceWorkoutLoader(session, loading, device, context, pulseGranted, samples) }
    val editing = remember { mutableStateOf<Any?>(false) }
    val edited = remember { mutableStateOf<Any?>(emptyList<ExerciseEntry>()) }
    val delete = remember { mutableStateOf<Any?>(false) }
    val cancel = function0 { delete.value = false }
    val close = function0 { open.value = false }
    // The sets by exercise, in the order done.
    @Suppress("UNCHECKED_CAST")
    val groups = (sets.value as List<ExerciseEntry>).groupBy { it.exerciseId }.map { (id, list) ->
        val exercise = app.food.ExerciseCatalog.findById(id)
        app.ui.WorkoutExerciseGroup(id, exercise?.name ?: id, exercise?.timed ?: false, list)
    }
    // The heart-rate permission is Health Connect's to grant (its request, asked of the activity).
    val hrPermission = launcher(composer,
        androidx.health.connect.client.HealthConnectClient.PermissionController.createRequestPermissionResultContract()) { answers.value++ }
    // "Править" copies the sets into edited, "Готово" saves them (WorkoutSaveAction mode 0).
    ClientDayScreen.scaffold(workout.title, WorkoutScreens.formatRelativeDate(workout.createdAt), close,
        app.ui.ActionButtonContent(false, groups, workout, editing, edited, 1), false,
        WorkoutDetailContent(emptyList<Any>(), session, workout, profile?.age ?: 30, profile?.weight ?: 0.0, workout.extraB != null, hrPermission,
            profile?.weight ?: 0.0, groups, device as runtime.MutableState<*>, loading as runtime.MutableState<*>, samples as runtime.MutableState<*>,
            pulseGranted as runtime.MutableState<*>, editing as runtime.MutableState<*>, edited as runtime.MutableState<*>,
            delete as runtime.MutableState<*>), composer, 0, 0)
    if (delete.value == true) {
        WorkoutNodes.text(composer, "Удалить запись «" + workout.title + "»?")
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Удалить", WorkoutSaveAction(workout, close, delete as runtime.MutableState<*>))
            WorkoutNodes.button(composer, "Отмена", cancel)
        }
    }
}

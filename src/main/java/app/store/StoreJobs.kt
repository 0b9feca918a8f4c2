/*
 * Each class here captures one record when it is built and writes it when its suspend invoke runs;
 * the completion argument is never stored and no invoke reads the scope it is given. Every job
 * except the two supplement jobs ends with AppRepository.reload after its write, so the reload
 * reads what was just stored. The supplement jobs only call AppRepository.saveSupplement or
 * deleteSupplement.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Writes the screens start on AppRepository.scope (new X(record, null)); each stores its record
// and then brings the state flows up to date.

class SaveWorkoutBlock(private val workout: WorkoutPlan, private val sets: List<ExerciseEntry>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = AppRepository.getDao()
        // The edited list replaces the stored sets of the session.
        dao.deleteExerciseEntries(workout.id)
        // Sets are saved only after the delete above, so a set removed in the editor does not
        // survive; an empty list leaves the session with no stored sets.
        for (set in sets) dao.saveExerciseEntry(set)
        // The session row is written after its sets, and reload comes last so that it sees both.
        dao.upsertDraft(workout)
        AppRepository.reload()
    }
}

class DeleteWorkoutBlock(private val workout: WorkoutPlan, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session goes to WorkoutSyncer.syncWorkout, and reload runs only after that call
        // returns.
        WorkoutSyncer.syncWorkout(workout)
        AppRepository.reload()
    }
}

class LogSupplementIntakeJob(private val dose: SupplementDose, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No reload follows here, unlike the jobs that write through the DAO.
        AppRepository.saveSupplement(dose)
    }
}

class DeleteSupplementIntakeJob(private val dose: SupplementDose, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppRepository.deleteSupplement(dose)
    }
}

class ExerciseLogSaver(private val log: ExerciseLog, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppRepository.getDao().saveExerciseState(log)
        AppRepository.reload()
    }
}

/** The catalog's ExerciseEntry2 flags are bodyweight and timed (see AppRepository.reload). */
class SaveExerciseJob(private val exercise: ExerciseEntry2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CustomExercise takes its arguments by position, so isFavorite fills bodyweight and
        // isArchived fills timed; the entry's own updatedAt is kept instead of the constructor's
        // default of now.
        AppRepository.getDao().saveCustomExercise(
            CustomExercise(exercise.exerciseId, exercise.name, exercise.pattern, exercise.isFavorite, exercise.isArchived, exercise.equipment, exercise.updatedAt)
        )
        AppRepository.reload()
    }
}

class SaveRecipeCoroutine(private val food: FoodItem2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppRepository.getDao().saveCustomFood(food)
        AppRepository.reload()
    }
}

class TemplateDaysJob(private val template: ru.melmevex.norma.data.WorkoutTemplate, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppRepository.getDao().saveTemplate(template)
        AppRepository.reload()
    }
}

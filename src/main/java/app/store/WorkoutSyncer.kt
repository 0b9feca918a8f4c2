/*
 * Manages the lifecycle of workout sessions stored through the repository's DAO. createWorkout
 * builds a draft from planned exercises, lets a handler edit it, and stores it as JSON on an
 * active plan. saveDraftWorkout later reads that JSON, writes the done sets as exercise entries,
 * updates each exercise's progress state and closes the plan. syncStaleEntries closes sessions
 * left active for over six hours. A session with no done sets is deleted behind a tombstone
 * instead of being saved.
 */
package app.store

import app.store.WorkoutPlan
import app.ui.ActionHandler3
import kotlin.math.floor
import kotlin.math.max
import ru.melmevex.norma.engine.WorkoutDraft
import app.food.PlannedExercise

object WorkoutSyncer {
    suspend fun syncWorkout(workout: WorkoutPlan) {
        val dao = AppRepository.getDao()
        // The tombstone is written before the entries and the plan are deleted, which is the same
        // order as the removal path in saveDraftWorkout.
        dao.insertTombstone(Tombstone("workout", workout.id))
        dao.deleteExerciseEntries(workout.id)

        dao.deleteWorkout(workout)
    }

    /**
     * The returned count includes sessions that saveDraftWorkout deleted as well as those it
     * saved.
     */
    suspend fun syncStaleEntries(now: Long): Int {
        val dao = AppRepository.getDao()
        var synced = 0
        val sessions = dao.loadWorkoutSessions()
        for (session in sessions) {
            // active is set by createWorkout and cleared by saveDraftWorkout, so this picks
            // sessions that were started and never closed.
            if (session.active) {
                val timeSinceCreated = now - session.createdAt
                if (timeSinceCreated > 21600000) { // 6 hours
                    // When finishedAt is null, the end time equals createdAt, so the stored
                    // duration is 0 seconds.
                    val endTime = session.finishedAt ?: session.createdAt
                    val durationSec = max(0, ((endTime - session.createdAt) / 1000).toInt())
                    saveDraftWorkout(session, null, now, durationSec)
                    synced++
                }
            }
        }
        return synced
    }

    suspend fun saveDraftWorkout(workout: WorkoutPlan, tooHard: Boolean?, now: Long, durationSec: Int?): Boolean {
        val dao = AppRepository.getDao()
        // A null parse result yields an empty draft, which has no done rows and so takes the
        // delete path below.
        val draft = WorkoutDraft.fromJson(workout.draftJSON) ?: WorkoutDraft()
        
        if (draft.countDoneRows() == 0) {
            dao.insertTombstone(Tombstone("workout", workout.id))
            dao.deleteExerciseEntries(workout.id)
            dao.deleteWorkout(workout)
            return false
        }

        // Existing entries are cleared first so that saving the same workout again does not
        // duplicate rows.
        dao.deleteExerciseEntries(workout.id)
        val cache = dao.loadExerciseStates().associateBy { it.exerciseId }.toMutableMap()
        
        draft.exercises.forEach { exercise ->
            val rows = draft.rows[exercise.exerciseId] ?: emptyList()
            val doneRows = rows.filter { it.done }
            // The index counts only done rows, so done sets 1 and 3 are stored with indices 0 and
            // 1.
            doneRows.forEachIndexed { index, row ->
                val entry = ExerciseEntry(
                    workout.id,
                    exercise.exerciseId,
                    index,
                    row.weight,
                    row.reps,
                    exercise.low,
                    exercise.high,
                    true,
                    0
                )
                dao.saveExerciseEntry(entry)
            }

            if (doneRows.isEmpty()) return@forEach
            
            val logger = cache.getOrPut(exercise.exerciseId) { ExerciseLog(exercise.exerciseId) }
            val maxWeight = doneRows.maxOf { it.weight }
            // A pinned plan never lowers the stored weight: a stored 80 with a new maximum of 75
            // keeps 80.
            logger.weight = if (workout.pinned) maxOf(maxWeight, logger.weight) else maxWeight
            logger.reps = doneRows.minOf { it.reps }
            logger.sets = maxOf(logger.sets, doneRows.maxOf { it.reps })
            logger.completed = doneRows.size >= exercise.sets
            // Two hard sessions in a row lower the weight by 5%, rounded to a multiple of 0.5.
            if (tooHard == true) {
                // restSeconds serves as a count of consecutive hard sessions, and a null verdict
                // leaves it unchanged. Example: 62.5 × 0.95 = 59.375, halved-unit value 118.75 +
                // 0.5 floors to 119, giving 59.5.
                if (++logger.restSeconds >= 2) {
                    logger.weight = max(0.0, floor(logger.weight * 0.95 / 0.5 + 0.5) * 0.5)
                    logger.restSeconds = 0
                }
            } else if (tooHard == false) {
                logger.restSeconds = 0
            }
            logger.createdAt = now
            dao.saveExerciseState(logger)
        }

        // An explicit durationSec wins; otherwise the seconds since creation are used, floored at
        // 0.
        workout.durationSec = durationSec ?: max(0, ((now - workout.createdAt) / 1000).toInt())
        workout.activeSec = WorkoutDraft.Companion.plusElapsedSeconds(draft.warmupSec, draft.warmupStartedAt, now)
        workout.finished = true
        workout.active = false
        workout.tooHard = tooHard
        workout.draftJSON = ""
        workout.closedAt = now
        dao.upsertDraft(workout)
        return true
    }

    suspend fun createWorkout(
        name: String,
        emoji: String,
        exercises: List<PlannedExercise>,
        weights: LinkedHashMap<String, Double>,
        readiness: Int?,
        pinned: Boolean,
        reps: Map<String, List<Int>>,
        handler: ActionHandler3
    ): WorkoutPlan {
        val workout = WorkoutPlan(
            title = name,
            kind = emoji
        )
        workout.active = true
        workout.createdAt = System.currentTimeMillis()
        workout.repeats = readiness
        workout.pinned = pinned
        workout.sortOrder = exercises.size

        val draft = WorkoutDraft()
        draft.readiness = readiness
        
        for (planned in exercises) {
            draft.exercises.add(
                WorkoutDraft.Ex(
                    planned.sets,
                    planned.repsLow,
                    planned.repsHigh,
                    planned.restSec,
                    planned.exercise.id
                )
            )
            val setReps = reps[planned.exercise.id] ?: emptyList()
            // Builds one row per planned set: with 3 sets and reps [10, 8], the rows get 10, 8 and
            // then repsLow. A missing weight defaults to 0.0.
            val rows = (0 until planned.sets).map { idx ->
                val weight = weights[planned.exercise.id] ?: 0.0
                WorkoutDraft.Row(weight, setReps.getOrElse(idx) { planned.repsLow })
            }
            draft.rows[planned.exercise.id] = rows
        }

        // The handler runs before serialization, so any change it makes to the draft is what gets
        // stored.
        handler(draft)
        workout.draftJSON = draft.toJson()

        val dao = AppRepository.getDao()
        dao.upsertDraft(workout)
        return workout
    }
}

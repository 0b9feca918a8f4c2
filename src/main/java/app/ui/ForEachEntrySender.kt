package app.ui

import app.store.AppRepository
import app.store.ExerciseEntry
import app.store.WorkoutPlan
import app.core.SyncRepository

/** Пишет шаблон и упражнения, затем пробует отправить изменения. */
internal suspend fun sendEntries(plan: WorkoutPlan, entries: List<ExerciseEntry>) {
	AppRepository.dao.replaceCustomFood(plan)
	entries.forEach { AppRepository.dao.saveExerciseEntry(it) }
	// Push failures are swallowed; the local writes above stay in place.
	runCatching { SyncRepository.pushChanges() }
}

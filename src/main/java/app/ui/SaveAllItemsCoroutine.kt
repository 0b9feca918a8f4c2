/*
 * Saves the plan and then each entry through the DAO, then tries a sync push whose failure is
 * swallowed, so the local saves stand.
 */
package app.ui

import app.core.SyncRepository
import app.store.AppRepository
import app.store.ExerciseEntry
import app.store.WorkoutPlan

internal suspend fun saveAllItemsCoroutine(repository: WorkoutPlan, items: List<ExerciseEntry>) {
    AppRepository.dao.insertCustomFood(repository)
    items.forEach { AppRepository.dao.insertGymSession(it) }
    runCatching { SyncRepository.pushChanges() }
}

/*
 * Records a trainer_assign event, then, for a logged-in user only, stores the fetched trainer
 * templates, or an empty list on any error.
 */
package app.ui

import androidx.compose.runtime.MutableState
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService

/** Грузит назначения тренера. */
internal suspend fun loadTrainerAssignments(useApiService: MutableState<List<Any?>>) {
	Analytics.trackEvent("trainer_assign")
	if (!ApiService.isLoggedIn()) return
	useApiService.value = try {
		ApiService.getTrainerTemplates()
	} catch (_: Throwable) { emptyList() }
}

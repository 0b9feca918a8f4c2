package app.ui

import kotlin.Unit
import kotlinx.coroutines.launch
import ru.melmevex.norma.services.ApiService

/**
 * Loads a client's recent days (the trainer's day view) in scope: busy while it runs, the days
 * into daysState and the shown day back to the newest, or the error text into errorState.
 * kind 1 is the retry under an error; it loads the same way.
 */
class DaysLoadAction(
    private val scope: O3.c_2,
    private val clientId: String,
    private val busyState: P.b0_2<Any?>,
    private val errorState: P.b0_2<Any?>,
    private val daysState: P.b0_2<Any?>,
    private val dayIndexState: P.g0_2,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busyState.value = true
            errorState.value = null
            runCatching { ApiService.getClientDays(DAYS, clientId) }
                .onSuccess {
                    daysState.value = it
                    dayIndexState.h(0)
                }
                .onFailure { errorState.value = WorkoutStatusText.errorMessage(null, it) }
            busyState.value = false
        }
    }

    private companion object {
        /** Days asked for (the server gives at most 60). */
        const val DAYS = 30
    }
}

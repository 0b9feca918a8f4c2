package app.ui

import ru.melmevex.norma.services.Analytics

/** Loads assigned program for client. */
class ClientProgramLoader(
    private val repository: AssignedWorkoutsViewModel
) {
    /**
     * Logs an analytics event, then suspends while the assignments load.
     */
    suspend fun load() {
        // Logged first, so the event is recorded even if loading throws.
        Analytics.logEvent("client_program")
        repository.loadAssignments()
    }
}

package app.ui

import app.core.AuthStatus
import app.core.SessionReset
import app.core.SyncRepository
import app.store.AppRepository
import app.workout.ui.WorkoutScreens
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.AuthResponse

/** Applies the server's login response to the local profile and synchronizes data. */
class AuthProfileSync(
    private val isNewPhone: Boolean,
    private val response: AuthResponse,
) {

    /**
     * Called after the server returned the user for a login.
     * When [isNewPhone] is set, the local session is reset before the user id is stored.
     */
    suspend fun run() {
        val user = response.user

        if (isNewPhone) {
            // Failures of the reset are swallowed so the new user id is still saved.
            runCatching { SessionReset.clearAll() }
            ApiService.saveUserId(user.id)
        }

        // Copy the server's user data into the local profile
        var profile = if (isNewPhone) null else AppRepository.profile.value
        // Profile is null for a new phone, so the server data is not copied.
        if (profile != null) {
            profile.referrerId = user.phone
            profile.role = user.role
            // A server name fills only an empty local name and never overwrites one.
            if (!user.name.isNullOrEmpty() && profile.name.isEmpty()) {
                profile.name = user.name!!
            }
            val serverEndMs = WorkoutScreens.parseDate(user.proUntil)
            if (serverEndMs != null) {
                val localEndMs = profile.subscribedUntilMs ?: 0L
                // Keeps the later end; server 1000 and local 2000 gives 2000, and missing local
                // counts as 0.
                profile.subscribedUntilMs = maxOf(serverEndMs.toLong(), localEndMs)
            }
            AppRepository.touchDiaryEntry(profile)
        }

        // Pull remote changes; local changes are pushed only for a known phone
        runCatching { SyncRepository.pullChanges() }

        // A new phone only pulls, so data from the reset session is not pushed.
        if (!isNewPhone) {
            runCatching { SyncRepository.pushChanges() }
        }

        // On a new phone both arguments are null.
        runCatching { ApiService.queryTrainers(profile?.name, profile?.role) }

        Analytics.flush()
        AuthStatus.refreshLoginState()
    }
}

/*
 * Runs loadDeviceReadiness with four state holders. The class keeps those holders, and each invoke
 * passes them in the same order to combinedStateLoader, which forwards them unchanged.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import P.b0_2
import app.workout.ui.loadDeviceReadiness

private suspend fun combinedStateLoader(
    isLoading: b0_2<Boolean>,
    errorMessage: b0_2<String?>,
    isAppleWatchConnected: b0_2<Boolean>,
    connectedProvidersCount: b0_2<Int>
) {
    loadDeviceReadiness(isLoading, errorMessage, isAppleWatchConnected, connectedProvidersCount)
}

/** Launchable form of [combinedStateLoader] for the Java callers. */
class CombinedStateLoader(
    private val isLoading: b0_2<Boolean>,
    private val errorMessage: b0_2<String?>,
    private val isAppleWatchConnected: b0_2<Boolean>,
    private val connectedProvidersCount: b0_2<Int>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. Every invoke starts one more readiness load with the same
     * holders.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        combinedStateLoader(isLoading, errorMessage, isAppleWatchConnected, connectedProvidersCount)
}

package app.ui

import P.b0_2
import app.workout.ui.loadDeviceReadiness

private suspend fun combinedStateLoader(
    isLoading: b0_2<Boolean>,
    errorMessage: b0_2<String?>,
    isAppleWatchConnected: b0_2<Boolean>,
    connectedProvidersCount: b0_2<Int>
) {
    // Pure pass-through; all state updates happen inside loadDeviceReadiness.
    loadDeviceReadiness(isLoading, errorMessage, isAppleWatchConnected, connectedProvidersCount)
}

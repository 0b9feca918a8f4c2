package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Unit
import P.b0_2
import app.workout.ui.loadDeviceReadiness
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.DeviceDTO

private suspend fun deviceDisconnect(
    device: DeviceDTO,
    statusMessage: b0_2<String?>,
    isLoading: b0_2<Boolean>,
    errorMessage: b0_2<String?>,
    isAppleWatchConnected: b0_2<Boolean>,
    connectedProvidersCount: b0_2<Int>
) {
    // The states come in loadDeviceReadiness's order (loading, devices, readiness, error): statusMessage
    // holds the id of the device being disconnected and connectedProvidersCount the error. A failed
    // DELETE clears that id and sets the error; the event is not logged and readiness is not reloaded.
    try {
        ApiService.request("DELETE", "/devices/" + device.key)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        statusMessage.value = null
        @Suppress("UNCHECKED_CAST")
        (connectedProvidersCount as b0_2<Any?>).value = e.message ?: e.toString()
        return
    }
    Analytics.logProviderAction("device_disconnected", device.key)
    // Перезагружаем данные.
    statusMessage.value = null
    loadDeviceReadiness(isLoading, errorMessage, isAppleWatchConnected, connectedProvidersCount)
}

/** Launchable form of [deviceDisconnect] for the Java callers. */
class DeviceDisconnect(
    private val device: DeviceDTO,
    private val statusMessage: b0_2<String?>,
    private val isLoading: b0_2<Boolean>,
    private val errorMessage: b0_2<String?>,
    private val isAppleWatchConnected: b0_2<Boolean>,
    private val connectedProvidersCount: b0_2<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        deviceDisconnect(device, statusMessage, isLoading, errorMessage, isAppleWatchConnected, connectedProvidersCount)
}

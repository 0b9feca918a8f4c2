package app.ui

import kotlinx.coroutines.CoroutineScope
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
    // A failed DELETE is ignored, so the event is still logged and readiness still reloads after a
    // server failure.
    try {
        ApiService.request("DELETE", "/devices/" + device.key)
    } catch (_: Throwable) {}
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

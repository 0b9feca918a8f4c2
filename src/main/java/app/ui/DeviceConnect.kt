/*
 * Starts connecting a device. It asks ApiService for a connect URL for the device key, opens that
 * URL with an ACTION_VIEW intent and logs the start through Analytics. The class keeps the
 * arguments and runs deviceConnect on invoke, ignoring its scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import P.b0_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.DeviceDTO

private suspend fun deviceConnect(
    device: DeviceDTO,
    context: Context,
    errorMessage: b0_2<String?>,
    activeProvider: b0_2<String?>
) {
    // Any Throwable from connectDevice, cancellation included, becomes null here, so a failed
    // request lands in the same error branch as a null URL.
    val url = try {
        ApiService.connectDevice(device.key)
    } catch (_: Throwable) {
        null
    }
    if (url != null) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            Analytics.logProviderAction("device_connect_started", device.key)
        } catch (_: Throwable) {
            errorMessage.value = "Не удалось начать подключение"
        }
    } else {
        errorMessage.value = "Не удалось начать подключение"
    }
    // This runs on every path, so activeProvider is cleared whether the connection started or
    // failed.
    activeProvider.value = null
}

/** Launchable form of [deviceConnect] for the Java callers. */
class DeviceConnect(
    private val device: DeviceDTO,
    private val context: Context,
    private val errorMessage: b0_2<String?>,
    private val activeProvider: b0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = deviceConnect(device, context, errorMessage, activeProvider)
}

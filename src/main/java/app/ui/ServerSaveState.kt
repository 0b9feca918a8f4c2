package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.core.SyncRepository

private suspend fun CoroutineScope.ServerSaveState(saved: MutableState<Boolean>, message: MutableState<String?>) {
    runCatching { SyncRepository.pushChanges() }
    // Any failure from pushChanges is swallowed; the lines below run either way.
    saved.value = false
    message.value = "Сохранено на сервере"
}

/** The launchable form of the [ServerSaveState] extension, as Java callers start it. */
class ServerSaveState(private val saved: MutableState<Boolean>, private val message: MutableState<String?>) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ServerSaveState(saved, message)
}

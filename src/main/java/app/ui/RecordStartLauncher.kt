/*
 * Attaches record-button handling to a pointer input scope. Each call to run creates one
 * RecordStartJob, which is reused for every gesture that awaitEachGesture delivers. For each
 * gesture, the job's run extension executes inside that gesture's AwaitPointerEventScope.
 */
package app.ui

import kotlin.Unit
import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Обрабатывает каждое нажатие на кнопку записи через [RecordStartJob]. */
class RecordStartLauncher(
    private val permissionRequester: PermissionRequester,
    private val recorderState: VoiceRecorder,
    private val scope: CoroutineScope,
    private val haptic: HapticFeedback,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val onStopped: (String) -> Unit,
    private val dragOffset: MutableState<Float>,
) {
    suspend fun run(pointerScope: PointerInputScope) {
        val job = RecordStartJob(permissionRequester, recorderState, scope, haptic, errorMessage, context, onStopped, dragOffset)
        // awaitEachGesture waits until all pointers are lifted before it begins the next gesture,
        // so two presses are never handled at the same time.
        pointerScope.awaitEachGesture { with(job) { run() } }
    }
}

package app.voice

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.ui.MealRepository
import app.ui.VoiceRecorder

/**
 * Ends a voice recording on release (or at the time limit): stops the recorder and hands the file
 * name to [onStopped]. Under a second of sound is dropped with a hint, as the chat's voice button does;
 * a release while nothing records only resets the slide offset.
 */
fun finishRecording(
    recorder: VoiceRecorder,
    haptic: HapticFeedback,
    onStopped: (String) -> Unit,
    dragOffset: MutableState<Float>,
    errorMessage: MutableState<String?>,
) {
    dragOffset.value = 0f
    if (!recorder.isRecording) return
    val length = System.currentTimeMillis() - recorder.recordingStartMs
    recorder.stopRecording()
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    val name = recorder.fileName
    recorder.fileName = ""
    if (length < 1000L) {
        runCatching { MealRepository.mediaFile(name).delete() }
        errorMessage.value = "Удерживайте кнопку, пока говорите"
        return
    }
    onStopped(name)
}

/*
 * Handles one press of a record button inside a pointer gesture. On the first down it clears the
 * error and either starts a MediaRecorder, which writes mono AAC to an .m4a file under
 * filesDir/ChatMedia, or requests the microphone permission. It then follows the finger's
 * horizontal movement until release, exposing it through dragOffset, and calls finishRecording.
 * recorderState is the shared state. startRecording fills its recorder, file name, start time and
 * level fields, then launches monitorRecording in scope with a callback that also calls
 * finishRecording.
 */
package app.ui

import kotlin.Unit
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.core.content.ContextCompat
import app.core.MediaRecorderFactory
import app.calendar.ui.SessionUtils
import app.store.AppRepository
import app.voice.finishRecording
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Одно нажатие на кнопку записи: при нажатии запускает запись (или запрашивает
 * разрешение), пока палец прижат — отслеживает сдвиг, после отпускания завершает запись.
 */
class RecordStartJob(
    private val permissionRequester: PermissionRequester,
    private val recorderState: VoiceRecorder,
    private val scope: CoroutineScope,
    private val haptic: HapticFeedback,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val onStopped: (String) -> Unit,
    private val dragOffset: MutableState<Float>,
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false lets a down already consumed by another handler still begin
        // this gesture. Consuming it keeps other handlers from reacting to the same press.
        val down = awaitFirstDown(requireUnconsumed = false)
        down.consume()

        errorMessage.value = null
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            startRecording()
        } else {
            // Without permission no recording starts for this press, but the finger is still
            // tracked and finishRecording still runs on release.
            permissionRequester.launch(Manifest.permission.RECORD_AUDIO)
        }

        // сдвиг пальца, пока он прижат; наружу отдаётся только сдвиг в отрицательную сторону
        var offset = 0f
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the pressed pointer is missing from an event, the loop ends as if the finger had
            // been lifted.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                change.consume()
                break
            }
            // Offset accumulates across events. For example, moves of -30 and then +10 give offset
            // -20 and dragOffset -20, while a net +15 gives dragOffset 0.
            offset += change.positionChange().x
            dragOffset.value = minOf(0f, offset)
            change.consume()
        }
        finishRecording(recorderState, haptic, onStopped, dragOffset, errorMessage)
    }

    private fun startRecording() {
        // This is the same finish path as a release; monitorRecording receives it to stop the
        // recording on its own.
        val onLimitReached = { finishRecording(recorderState, haptic, onStopped, dragOffset, errorMessage) }

        // A press while a recording is already running only vibrates and leaves the current
        // recorder untouched.
        if (recorderState.isRecording) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            return
        }

        val appCtx = AppRepository.appContext ?: run {
            errorMessage.value = "Не удалось включить запись"
            return
        }

        // The file name is stored before the recorder is created, so the failure branch below can
        // delete a partially created file.
        recorderState.fileName = "${SessionUtils.newId()}.m4a"
        val rec =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 a factory builds the recorder with the app context; older versions
                // use the deprecated no-argument constructor.
                MediaRecorderFactory.createRecorder(appCtx)
            } else {
                @Suppress("DEPRECATION")
                MediaRecorder()
            }

        // MediaRecorder needs this order: source, format, encoder and output file before prepare,
        // then start. Any exception in these steps is captured in startResult instead of being
        // thrown.
        val startResult = runCatching {
            rec.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // These settings give 32 kbit/s audio sampled at 32 kHz on one channel.
                setAudioEncodingBitRate(32_000)
                setAudioSamplingRate(32_000)
                setAudioChannels(1)
                val out = File(
                    File(AppRepository.appContext!!.filesDir, "ChatMedia").apply { if (!exists()) mkdirs() },
                    recorderState.fileName
                )
                setOutputFile(out.absolutePath)
                prepare()
                start()
            }
        }
        val started = startResult.isSuccess

        if (!started) {
            // On failure the recorder is released, the output file is deleted, and the name is
            // cleared, so recorderState keeps no reference to a recording that never began.
            runCatching { rec.release() }
            if (recorderState.fileName.isNotEmpty()) {
                runCatching {
                    val dir = File(AppRepository.appContext!!.filesDir, "ChatMedia").apply { if (!exists()) mkdirs() }
                    File(dir, recorderState.fileName).delete()
                }
            }
            recorderState.fileName = ""
            errorMessage.value = "Не удалось включить запись"
            return
        }

        // The state is published only after start succeeded, so isRecording never reports a
        // recorder that failed to start.
        recorderState.recorder = rec
        recorderState.isRecording = true
        recorderState.recordingStartMs = System.currentTimeMillis()
        recorderState.level = 0.0
        recorderState.levels = emptyList<Any>()
        // Level data from the previous recording is cleared before monitoring begins to collect
        // new amplitudes.
        recorderState.amplitudes.clear()
        recorderState.amplitudeJob = scope.launch {
            monitorRecording(recorderState, onLimitReached)
        }
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

/*
 * Samples the recorder's peak amplitude every 50 ms, converts it to a volume level through
 * decibels, and publishes the samples, the last 40 levels and the elapsed seconds into the
 * recorder's state. At 300 seconds it runs the finish action once and stops; otherwise it returns
 * quietly when the scope or the recording ends.
 */
package app.ui

import app.calendar.DeferredAction2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.log10

/** Поллинг амплитуды микрофона (~20 Гц) через MediaRecorder и авто-стоп на 300 секунд. */
class AmplitudeMonitor(
    private val recorder: VoiceRecorder,
    private val onFinished: compose.function.Action,
) {
    suspend fun monitor(scope: CoroutineScope) {
        if (!scope.isActive || !recorder.isRecording) return
        delay(50)
        while (true) {
            val mr = recorder.recorder ?: return
            val amp = try { mr.maxAmplitude } catch (_: Throwable) { 0 }
            // Decibels are measured against the full scale of 32767, so an amplitude of 3277 gives
            // about -20 dB; zero or failed reads use the -160 dB floor.
            val level = if (amp <= 0) VolumeUtils.volumeFromDb(-160f)
                        else VolumeUtils.volumeFromDb((20 * log10(amp.toDouble() / 32767.0)).toFloat())
            recorder.samples.add(level)
            recorder.peakLevel.value = recorder.samples.takeLast(40)
            recorder.elapsed.value = (System.currentTimeMillis() - recorder.startTime) / 1000.0
            // Elapsed time is taken from startTime rather than counted from delays, so it does not
            // drift with loop timing.
            if (recorder.elapsed.value >= 300.0) { onFinished.run(); break }
            if (!scope.isActive || !recorder.isRecording) return
            delay(50)
        }
    }
}

/** Polls a running [recorder] with [AmplitudeMonitor]; at its 300-second limit [onLimitReached] ends the recording. */
suspend fun monitorRecording(recorder: VoiceRecorder, onLimitReached: () -> kotlin.Unit) =
    kotlinx.coroutines.coroutineScope { AmplitudeMonitor(recorder, compose.function.Action.of(onLimitReached)).monitor(this) }

/*
 * Polls AudioPlayer.player every 60 ms, after a first 60 ms pause, and writes progress into
 * AudioPlayer's shared states until the player is null, stops playing or the scope is cancelled.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Периодически обновляет positionState / durationState пока воспроизведение активно. */
internal class PlaybackProgressPoller {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(60)
        while (true) {
            val p = AudioPlayer.player ?: break
            val dur = p.duration
            // For example, 30,000 of 120,000 gives 0.25; a duration of zero or less gives 0.0.
            AudioPlayer.positionState.value = if (dur > 0) p.currentPosition.toDouble() / dur else 0.0
            AudioPlayer.durationState.value = p.currentPosition
            if (!p.isPlaying || !scope.isActive) break
            delay(60)
        }
    }
}

/*
 * Plays one message's audio at a time through a single shared MediaPlayer and exposes its state to
 * Compose. play pauses or resumes when the same id is already loaded. Otherwise it stops the old
 * player, loads the file through MediaCache.downloadFile, prepares and starts a new player, then
 * launches a job that polls the position every 120 ms. stop releases the player and resets all
 * state, and it also runs when playback completes. applySpeed copies speedState into the player
 * but has effect only while it is playing.
 */
package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.store.ChatMessage

/** Воспроизведение аудио из сообщений: один [MediaPlayer] на приложение. Файл загружает [MediaCache]. */
internal object AudioPlayer {
    var player: MediaPlayer? = null
    /**
     * Each start cancels the previous poll before launching a new one, so only one loop writes
     * positionState.
     */
    private var playJob: kotlinx.coroutines.Job? = null

    @JvmStatic
    fun applySpeed() {
        val p = player ?: return
        if (!p.isPlaying) return
        try { p.playbackParams = p.playbackParams.setSpeed(speed) } catch (_: Throwable) {}
    }

    /**
     * An empty string means nothing is loaded, and isPlayingId compares against it.
     */
    val currentIdState  = mutableStateOf("")
    /**
     * This is a fraction of the duration: at 30000 ms of 120000 ms it is 0.25.
     */
    val positionState   = mutableStateOf(0.0)
    /**
     * The poll falls back to this when reading duration throws, and 0 makes it report 0.0.
     */
    val durationState   = mutableStateOf(0)
    val titleState      = mutableStateOf("")
    @JvmField val speedState = mutableStateOf(1.0f)
    @JvmStatic val speed: Float
        get() = speedState.value
    val pausedState = mutableStateOf(false)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun isPlayingId(id: String): Boolean = currentIdState.value == id && !pausedState.value

    fun stop() {
        val p = player
        // Nulling the field first makes the poll loop see null and exit.
        player = null
        try { p?.stop() } catch (_: Throwable) {}
        try { p?.release() } catch (_: Throwable) {}
        currentIdState.value = ""; positionState.value = 0.0; durationState.value = 0
        pausedState.value = false
        playJob?.cancel(); playJob = null
    }

    suspend fun play(message: ChatMessage) {
        // When attachmentId is empty, localFile serves as the id.
        val id = message.attachmentId.ifEmpty { message.localFile }
        // Уже воспроизводим — пауза / возобновить.
        if (currentIdState.value == id && player != null) {
            val p = player!!
            if (p.isPlaying) {
                try { p.pause() } catch (_: Throwable) {}
                pausedState.value = true
                // Cancelling the poll freezes positionState at the paused point.
                playJob?.cancel(); playJob = null
            } else {
                try { p.start(); applySpeed() } catch (_: Throwable) {}
                pausedState.value = false
                playJob?.cancel(); playJob = null
                playJob = scope.launch {
                    while (true) {
                        val current = player ?: break
                        // If the player was released meanwhile, reading the position throws and
                        // the loop ends.
                        val pos = try { current.currentPosition } catch (_: Throwable) { break }
                        val dur = try { current.duration } catch (_: Throwable) { durationState.value }
                        positionState.value = if (dur > 0) pos.toDouble() / dur else 0.0
                        kotlinx.coroutines.delay(120)
                    }
                }
            }
            return
        }
        stop()
        titleState.value = id
        try {
            // A null file leaves everything in the reset state from stop().
            val file = MediaCache.downloadFile(message)
            if (file != null) {
                val p = MediaPlayer()
                val ok = runCatching {
                    p.setDataSource(file.absolutePath)
                    p.prepare()
                    // When playback finishes, stop() clears the id and releases the player.
                    p.setOnCompletionListener { this@AudioPlayer.stop() }
                    p.start()
                }.isSuccess
                if (ok) {
                    // State is published only after start succeeds, and a failed prepare releases
                    // p.
                    player = p; currentIdState.value = id; pausedState.value = false
                    positionState.value = 0.0; durationState.value = 0
                    applySpeed()
                    playJob?.cancel(); playJob = null
                    playJob = scope.launch {
                        while (true) {
                            val current = player ?: break
                            val pos = try { current.currentPosition } catch (_: Throwable) { break }
                            val dur = try { current.duration } catch (_: Throwable) { durationState.value }
                            positionState.value = if (dur > 0) pos.toDouble() / dur else 0.0
                            kotlinx.coroutines.delay(120)
                        }
                    }
                } else {
                    try { p.release() } catch (_: Throwable) {}
                }
            }
        } finally {
            // The title is cleared even if the download throws, and the exception still reaches
            // the caller.
            titleState.value = ""
        }
    }
}

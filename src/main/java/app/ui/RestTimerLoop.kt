/*
 * Runs the once-per-second ticker of an active workout. It refreshes the shared clock, ends a rest
 * period with vibration and an optional notification sound, and completes a timed hold on a set
 * once its end time passes. Draft changes are written through persistDraft or toggleSetDone. The
 * loop has no exit and stops only when its coroutine is cancelled.
 */
package app.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.core.RestAlarm
import app.food.Adjust
import app.food.PlannedExercise
import app.food.RestPolicy
import app.workout.ui.WorkoutScreens
import kotlinx.coroutines.delay
import ru.melmevex.norma.engine.WorkoutDraft

suspend fun restTimerLoop(
    draft: WorkoutDraft,
    context: Context,
    clock: MutableLongState,
    restActive: MutableState<Boolean>,
    stateSink: P.g0_2,
    timerState: MutableState<Boolean>,
    haptic: HapticFeedback,
    rows: MutableState<List<PlannedExercise>>,
    catalog: Adjust,
    rowSink: P.g0_2,
    handler: d.i_2,
    holdState: MutableState<Boolean>,
) {
    delay(1000)
    while (true) {
        clock.longValue = System.currentTimeMillis()
        val left = RestPolicy.secondsLeft(draft.restEndsAt, clock.longValue)
        // restActive still holds the previous tick's value and is set false below, so each rest
        // end runs this branch once.
        if (restActive.value && left == 0) {
            // Сигнал подаём только для свежего окончания отдыха (не старше 3 секунд).
            val fresh = clock.longValue - (draft.restEndsAt ?: clock.longValue) < 3000L
            // Vibration needs a ready channel or sound turned off, and sound needs both a ready
            // channel and rest.sound on (default true). For example, with restEndsAt 10000, a
            // clock of 12500 gives 2500 and signals, while 14000 stays silent but still clears the
            // rest.
            if (fresh && (RestAlarm.channelReady || !RestAlarm.sp.getBoolean("rest.sound", true))) {
                WorkoutScreens.vibratePattern(context)
                if (RestAlarm.channelReady && RestAlarm.sp.getBoolean("rest.sound", true)) runCatching {
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)?.let { uri ->
                        RingtoneManager.getRingtone(context.applicationContext, uri)
                            ?.apply {
                                audioAttributes = AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .build()
                                play()
                            }
                    }
                }
            }
            // Cleared before persisting so the stored draft no longer carries the finished rest.
            draft.restEndsAt = null
            persistDraft(draft, stateSink, context, timerState)
        }
        restActive.value = left > 0
        draft.hold?.let { h ->
            if (h.endsAt <= clock.longValue) {
                // The hold is cleared first, so it fires once whichever branch follows.
                draft.hold = null
                WorkoutScreens.vibratePattern(context)
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                val ex = rows.value.firstOrNull { it.exercise.id == h.exerciseId }
                val cur = draft.rows[h.exerciseId]
                // The set is toggled only if it still exists and is not done yet; otherwise only
                // the cleared hold is saved.
                if (ex != null && cur != null && h.index in cur.indices && !cur[h.index].done)
                    toggleSetDone(
                        draft, haptic as p0.a_2, catalog, rowSink, restActive, context, handler,
                        holdState, timerState, stateSink, ex, h.index,
                    )
                else persistDraft(draft, stateSink, context, timerState)
            }
        }
        delay(1000)
    }
}

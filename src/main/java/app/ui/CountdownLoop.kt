/*
 * Runs two per-second countdowns until the coroutine is cancelled, because the loop never exits
 * and delay is where cancellation takes effect. The prep counter ticks while above zero, and the
 * rest counter ticks only while prepTimerActive is true, so both can tick in one second. When rest
 * runs out, every state object is passed to WorkoutScreens.completeLadderSet.
 */
package app.ui

import snapshots.IngredientList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.workout.ui.WorkoutScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Цикл таймера подхода и упражнения — раз в секунду обслуживает обратный отсчёт. */
suspend fun runCountdownLoop(
	sheetVisible: HapticFeedback,
	prepSecondsLeft: MutableIntState,
	prepTimerActive: MutableState<Boolean>,
	restSeconds: MutableIntState,
	itemsById: IngredientList,
	currentSetIndex: Int,
	currentWeightText: MutableIntState,
	currentRepsText: MutableIntState,
	activeItemId: Int,
	activeSetType: String,
	activeExerciseName: String,
	exerciseWeight: CoroutineScope,
	selectedIds: MutableIntState,
	editingId: MutableState<Any>,
	journalDraft: MutableState<Any>,
	todayJournal: androidx.compose.runtime.LongState,
	customName: MutableState<Any>,
	pendingExercise: MutableState<Any>,
) {
	while (true) {
		delay(1_000)
		if (prepSecondsLeft.intValue > 0) {
			prepSecondsLeft.intValue -= 1
			// This sits inside the above-zero guard, so the haptic fires once, on the tick from 1
			// to 0.
			if (prepSecondsLeft.intValue == 0) {
				sheetVisible.performHapticFeedback(HapticFeedbackType.LongPress)
			}
		}
		if (prepTimerActive.value) {
			restSeconds.intValue -= 1
			// Because the test is <= rather than ==, a rest counter starting at 0 ends after one
			// tick at -1, and one starting at 3 ends on the third tick.
			if (restSeconds.intValue <= 0) {
				prepTimerActive.value = false
				sheetVisible.performHapticFeedback(HapticFeedbackType.LongPress)
				WorkoutScreens.completeLadderSet(
					sheetVisible, itemsById,
					currentSetIndex,
					currentWeightText, currentRepsText,
					prepTimerActive, restSeconds,
					activeItemId, activeSetType, activeExerciseName,
					exerciseWeight,
					selectedIds, editingId, journalDraft, todayJournal, customName,
					pendingExercise,
					prepSecondsLeft,
				)
			}
		}
	}
}

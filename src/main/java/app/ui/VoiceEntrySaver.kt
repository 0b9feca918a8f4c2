/*
 * Turns a voice draft into day records, then reports the result and closes the window. A failure
 * in buildDayPlan becomes null. On failure a toast asks the user to retry and the window stays
 * open. On success the code records analytics, attempts a sync that may fail without effect, shows
 * the counts and dismisses.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.calendar.ToastKind
import app.calendar.ToastQueue
import app.core.SyncRepository
import app.food.DayPlanner
import ru.melmevex.norma.screens.ChatLogDraft
import ru.melmevex.norma.services.Analytics

/** Сохраняет раскладку реплики в день и закрывает окно. */
internal suspend fun saveVoiceEntry(
	onDismiss: () -> Unit,
	draft: ChatLogDraft,
	engineState: Long,
	isSaving: MutableState<Boolean>,
) {
	val outcome = try { NutritionAdvisor.buildDayPlan(draft, engineState) } catch (_: Throwable) { null }
	// isSaving is cleared before the branch, so it resets on both success and failure.
	isSaving.value = false
	if (outcome == null) {
		ToastQueue.show("Не удалось записать — попробуйте ещё раз", ToastKind.Ok)
		return
	}
	Analytics.track("voice_workout_written", mapOf("workouts" to outcome.workouts, "foods" to outcome.foods))
	runCatching { SyncRepository.pushChanges() }
	val parts = buildList {
		if (outcome.workouts > 0) add(DayPlanner.pluralize(outcome.workouts, "тренировка", "тренировки", "тренировок"))
		if (outcome.foods > 0) add(DayPlanner.pluralize(outcome.foods, "запись еды", "записи еды", "записей еды"))
	}.joinToString(" и ").ifEmpty { "Ничего не выбрано" }
	ToastQueue.showOk("$parts записано")
	onDismiss()
}

/** The launchable form of [saveVoiceEntry], as Java callers start it. */
class VoiceEntrySaver(
    private val onDismiss: () -> Unit,
    private val draft: ChatLogDraft,
    private val engineState: Long,
    private val isSaving: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveVoiceEntry(onDismiss, draft, engineState, isSaving)
}

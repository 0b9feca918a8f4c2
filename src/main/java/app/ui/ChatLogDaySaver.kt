/*
 * Writes the drafted day into the log as an AI chat message and closes the chat result. Day facts
 * from the three counters and the session feed the advisor's summary, and buildDayPlan turns the
 * draft into food, workout and kcal counts stamped with the current time. The message text is
 * "Записал: " with those phrases, then the advisor reply after a blank line. ChatLogDaySaver runs
 * the same call and ignores its scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.calendar.ui.SessionUtils
import app.food.DayPlanner
import app.store.AppRepository
import app.store.ChatMessage
import app.store.UserProfile
import app.calendar.ToastQueue
import ru.melmevex.norma.screens.ChatLogDraft
import ru.melmevex.norma.screens.ChatLogDraftStorage
import ru.melmevex.norma.services.Analytics

/** Сохраняет раскладку в реестр дня и закрывает чат-результат. */
internal suspend fun saveChatLogDay(
	draft: ChatLogDraft,
	session: UserProfile,
	foodsToday: MutableState<Int>,
	workoutsToday: MutableState<Int>,
	kcalToday: MutableState<Int>,
	result: MutableState<ChatLogResult?>,
	isSaving: MutableState<Boolean>,
) {
	val facts = SessionUtils.buildDayFacts(foodsToday, workoutsToday, kcalToday, session)
	val reply = NutritionAdvisor.buildSummary(draft, facts)
	val outcome = NutritionAdvisor.buildDayPlan(draft, System.currentTimeMillis())
	// Each phrase is added only when its count is above zero, food first, so with foods=2 and
	// workouts=0 only the food phrase remains and no " и " joins anything.
	val parts = buildList {
		if (outcome.foods > 0) add("${DayPlanner.pluralize(outcome.foods, "блюдо", "блюда", "блюд")} на ${app.food.FoodCatalog2.formatAmount(outcome.kcal)} ккал")
		if (outcome.workouts > 0) add(DayPlanner.pluralize(outcome.workouts, "тренировку", "тренировки", "тренировок"))
	}
	val summary = buildList {
		add("Записал: ${parts.joinToString(" и ")}.")
		if (reply.isNotEmpty()) add(reply)
	}.joinToString("\n\n")
	AppRepository.dao.replaceSetRecords(ChatMessage("", 0L, false, summary, "ai", null, null, null, 0, "", 0x403))
	// The resets run only after the write; an exception from any earlier step skips them, leaving
	// the result, stored draft and isSaving as they were.
	result.value = null
	ChatLogDraftStorage.saveDraft(null)
	isSaving.value = false
	Analytics.track("daylog_written", mapOf("foods" to outcome.foods, "workouts" to outcome.workouts, "kcal" to outcome.kcal.toInt()))
	ToastQueue.showOk("Записал: ${outcome.foods} в еду, ${outcome.workouts} в тренировки")
}

/** Launchable form of [saveChatLogDay] for the Java callers. */
class ChatLogDaySaver(
    private val draft: ChatLogDraft,
    private val session: UserProfile,
    private val foodsToday: MutableState<Int>,
    private val workoutsToday: MutableState<Int>,
    private val kcalToday: MutableState<Int>,
    private val result: MutableState<ChatLogResult?>,
    private val isSaving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        saveChatLogDay(draft, session, foodsToday, workoutsToday, kcalToday, result, isSaving)
}

/*
 * A coroutine block that assigns a trainer's workout draft to a client. It may first save the
 * draft as a template, then sends the plan with either a single date or a set of weekdays,
 * depending on the mode state. On success it logs analytics, shows a toast, hands the server
 * result to the listener and calls onDone. On failure it fills the error state. Either way,
 * loading is cleared at the end.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.calendar.ToastQueue
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TrainerAssignmentSender(
    private val trainer: TrainerDraft,
    private val gymName: String,
    private val displayName: String,
    private val listener: (List<Any?>) -> Unit,
    private val onDone: () -> Unit,
    private val readyFlag: MutableState<Boolean>,
    private val modeState: MutableState<Int>,
    private val clock: MutableState<Long>,
    private val selectedWeekdays: MutableState<Set<Int>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // The normalized exercises are computed once and reused for both the template and the
            // assignment.
            val data = trainer.normalizedItems()
            // A blank or whitespace-only note becomes null, so no empty note is sent.
            val noteText = trainer.note.trim().takeIf(String::isNotEmpty)
            // A template is saved only when the ready flag is set and the draft has no template id
            // yet; a draft that already has an id is not saved again.
            if (readyFlag.value) {
                if (trainer.templateId == null) {
                    // A failed template save does not stop the assignment.
                    runCatching {
                        ApiService.createTemplate(
                            title = trainer.trimmedTitle(),
                            kind = trainer.kind,
                            note = noteText,
                            exercises = data,
                        )
                    }
                }
            }
            // For example, mode 0 sends the clock's date as a yyyy-MM-dd string with empty
            // weekdays, mode 1 sends a null date with the selected weekdays, and any other mode
            // sends neither.
            val planDate = if (modeState.value == 0) {
                SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU")).format(Date(clock.value))
            } else {
                null
            }
            val weekdays = if (modeState.value == 1) selectedWeekdays.value.toList() else emptyList()
            val sent = ApiService.assignTrainerPlan(
                clientId = gymName,
                templateId = trainer.templateId,
                title = trainer.trimmedTitle(),
                kind = trainer.kind,
                note = noteText,
                exercises = data,
                onDate = planDate,
                weekdays = weekdays,
            )
            // Analytics labels every mode other than 0 as "weekdays", even though only mode 1
            // sends weekdays.
            Analytics.event("trainer_assigned", mapOf("exercises" to data.size, "mode" to if (modeState.value == 0) "date" else "weekdays"))
            ToastQueue.showOk("$displayName увидит тренировку у себя")
            listener(sent)
            onDone()
        } catch (error: Throwable) {
            // The error text is built from the client's display name together with the thrown
            // error.
            val message = WorkoutStatusText.errorMessage(displayName, error)
            errorState.value = message
        }
        // The loading flag is cleared after success and after a handled failure alike.
        loadingState.value = false
    }
}

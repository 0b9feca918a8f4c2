/*
 * Lets the user type or dictate a workout, parses the phrase into a draft, previews its workouts
 * and foods, and saves them. The remembered states are shared with the parser and the save action.
 * Tapping "Разобрать" runs the parser, which fills loading, error and draft. "Записать" appears
 * only once draft holds a result. Closing sets open to null.
 */
@file:JvmName("VoiceWorkoutSheet")

package app.workout.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.store.UserProfile
import kotlinx.coroutines.launch
import ru.melmevex.norma.screens.ChatLogDraft
import ru.melmevex.norma.screens.VoiceWorkoutParser

/**
 * The workout told by a phrase (typed, or the speech recogniser's text), opened by the Sport tab's VoiceOffset
 * (SportActionHandler#5): VoiceWorkoutParser (/assistant/day-log) → the parsed workouts and foods → saved into the
 * day [at] (now when it is today) by ManualFoodSubmit (mode 1, saveVoiceEntry).
 */
internal fun VoiceWorkoutSheet(at: Long, profile: UserProfile, open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, -1789513432) {
    val text = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val draft = remember { mutableStateOf<ChatLogDraft?>(null) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Held as Any?, so the voice button checks it with == true rather than reading it as a
    // Boolean.
    val listening = remember { mutableStateOf<Any?>(false) }
    // Each recognised phrase replaces the typed text instead of being added to it.
    val (recognizer, microphone) = speech(composer, listening) { text.value = it }
    LaunchedEffect(Unit) { app.ui.VoiceWorkoutCoroutine(2, null).invoke(this, null) }
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Назад", function0 { open.value = null })
            WorkoutNodes.text(composer, "Тренировка фразой")
        }
        WorkoutNodes.field(composer, "Что сделали — скажите или напишите", text.value, { t: Any? -> text.value = t.toString(); Unit })
        app.ui.VoiceButton(listening.value == true, app.ui.ActionTask3(microphone, recognizer, listening, 28), composer, 0)
        // The parser reads the text as it stands at tap time and runs in the composition's scope,
        // so a recomposition does not cancel it.
        WorkoutNodes.button(composer, "Разобрать", { scope.launch { VoiceWorkoutParser(text.value, loading, error, profile, profile.weight, draft).parse() } })
        if (loading.value) WorkoutNodes.text(composer, "Разбираем…")
        error.value?.let { WorkoutNodes.text(composer, it) }
        draft.value?.workouts?.forEach { w ->
            w as ru.melmevex.norma.screens.ChatLogWorkout
            // Missing sets print as 1 and missing reps as 0; e.g. sets null, reps 10, weight 20.5
            // gives "Name 1×10 · 20,5 кг".
            WorkoutNodes.text(composer, w.title + w.exercises.joinToString("") { "\n" + it.name + " " + (it.sets ?: 1) + "×" + (it.reps ?: 0) + (it.weight?.let { kg -> " · " + WorkoutNodes.num(kg) + " кг" } ?: "") })
        }
        // The foods the phrase named are saved with the workouts, so they are shown too.
        draft.value?.foods?.forEach { f -> WorkoutNodes.text(composer, (f as ru.melmevex.norma.screens.ChatLogFood).name + " · " + WorkoutNodes.num(f.grams) + " г") }
        // The save action gets the entry time from resolveMealTimeForDay(at) and a close action
        // that clears open.
        if (draft.value != null) WorkoutNodes.button(composer, "Записать", app.ui.ManualFoodSubmit(draft as runtime.MutableState<*>,
            saving as runtime.MutableState<*>, action { open.value = null }, WorkoutScreens.resolveMealTimeForDay(at)))
    }
}

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.core.RestAlarm
import app.store.AppRepository
import app.store.WorkoutPlan
import ru.melmevex.norma.engine.WorkoutDraft

/**
 * Stores [draft] in the shown session (draftJSON, saved to the database), brings the rest alarm in
 * line with it and bumps [rev] so the screen reads the draft again.
 */
fun saveAndSync(draft: WorkoutDraft, rev: MutableIntState, context: Context, session: MutableState<WorkoutPlan?>) {
    val workout = session.value ?: return
    workout.draftJSON = draft.toJson()
    AppRepository.touchCustomFood(workout)
    runCatching { RestAlarm.updateRestAlarm(context, draft.restEndsAt) }
    rev.intValue++
}

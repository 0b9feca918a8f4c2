/*
 * Starts a ladder workout for eid once. The level comes from the last gym session's sets, or the
 * planner default when there is none. That volume is split into ladderSize steps, progress
 * counters are reset and the ladder is marked started. With no prior session it also shows a max
 * test at twice the default sets.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.food.WorkoutPlanner
import app.store.AppRepository
import ru.melmevex.norma.services.Analytics

internal suspend fun startLadderCoroutine(
    eid: String, ladderItems: SnapshotStateList<Int>, ladderSize: Int, started: MutableState<Boolean>,
    maxTestShown: MutableState<Boolean>, maxTestSets: MutableIntState, level: MutableIntState,
    stepsCompleted: MutableIntState, streak: MutableIntState, lastSetAt: MutableLongState
) {
    // This guard makes repeat calls no-ops, so a running ladder's progress is never reset.
    if (started.value) return
    val last = AppRepository.getLastGymSession(eid)
    if (last == null) { // нет опыта — максимум наугад (2× дневной)
        maxTestShown.value = true; maxTestSets.intValue = WorkoutPlanner.setsFor(eid) * 2
        Analytics.logEvent("ladder_max_test_shown", mapOf("id" to eid))
    }
    // If the last session had 12 sets, the level is 12; with no session it is setsFor(eid).
    level.intValue = last?.sets ?: WorkoutPlanner.setsFor(eid)
    ladderItems.clear()
    ladderItems.addAll(WorkoutPlanner.splitVolume(level.intValue, ladderSize) as List<Int>)
    // lastSetAt becomes the start time, so the first set is timed from now.
    stepsCompleted.intValue = 0; streak.intValue = 0; lastSetAt.longValue = System.currentTimeMillis()
    started.value = true
    Analytics.logEvent("ladder_started", mapOf("id" to eid, "level" to level.intValue))
}

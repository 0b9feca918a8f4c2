package app.store

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The day state: what was logged on a day, read back after the writes reach the database. */
@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    /** Jobs running for the app's lifetime (the midnight loop init starts); settle waits only for the writes. */
    private var lifelong = emptySet<Job>()

    private fun settle() = runBlocking {
        AppRepository.scope.coroutineContext[Job]!!.children.filter { it !in lifelong }.forEach { it.join() }
    }

    @Test
    fun dayStateHoldsFoodWaterAndWorkoutOfThatDay() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as Context
        AppRepository.init(context)
        lifelong = AppRepository.scope.coroutineContext[Job]!!.children.toSet()
        val day = startOfDay(System.currentTimeMillis())
        val lunch = FoodEntry("f1", day + 13 * 3_600_000L, "Гречка", 200.0, 250.0, 9.0, 2.0, 50.0, "manual", "lunch", "", false, null, 0L)
        val yesterday = FoodEntry("f2", addDays(day, -1) + 3_600_000L, "Суп", 300.0, 120.0, 5.0, 3.0, 10.0, "manual", "dinner", "", false, null, 0L)
        AppRepository.touchLadderState(lunch)
        AppRepository.touchLadderState(yesterday)
        val workout = WorkoutPlan("Ноги", "strength").apply { createdAt = day + 18 * 3_600_000L }
        AppRepository.touchCustomFood(workout)
        AppRepository.dao.saveWater(SyncMarker(250, 0, day + 9 * 3_600_000L, "w1"))
        settle()
        AppRepository.reload()

        val state = AppRepository.getDayState(day)
        val foods = state.foods.map { (it as FoodEntry).id }
        assertTrue("f1" in foods && "f2" !in foods)
        assertTrue(state.foodTotals().kcal >= 250.0)
        assertTrue(state.totalWater() >= 250)
        assertTrue(state.sessions.any { (it as WorkoutPlan).id == workout.id })
        assertTrue(AppRepository.getDayState(addDays(day, -1)).foods.any { (it as FoodEntry).id == "f2" })
    }
}

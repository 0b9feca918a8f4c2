package app.store

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The diary database opened as NormaDbFactory opens it: rows written through the DAO read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NormaDbTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun foodMeasurementAndWorkoutRoundTrip() = runBlocking {
        val dao = NormaDbFactory.openDatabase(context).dao()

        val food = FoodEntry("f1", 1_000L, "Овсянка", 150.0, 180.0, 6.0, 3.5, 30.0, "manual", "breakfast", "", false, null, 2_000L)
        dao.saveFoodEntry(food)
        food.kcal = 200.0
        dao.saveFoodEntry(food)
        val foods = dao.loadFoodEntries()
        assertEquals(1, foods.size)
        with(foods[0]) {
            assertEquals(150.0, amount, 0.0)
            assertEquals(200.0, kcal, 0.0)
            assertEquals(30.0, carbs, 0.0)
            assertEquals("breakfast", meal)
            assertNull(grams)
        }

        dao.saveMeasurement(BodyMeasurement(id = "m1", timestamp = 5_000L, weightKg = 81.5, waistCm = null, shouldersCm = 120.0))
        val m = dao.loadMeasurements().single()
        assertEquals(5_000L, m.timestamp)
        assertEquals(81.5, m.weightKg!!, 0.0)
        assertNull(m.waistCm)
        assertEquals(120.0, m.shouldersCm!!, 0.0)

        val workout = WorkoutPlan("Силовая", "strength").apply { level = 1800; rating = true; progress = 2.5 }
        dao.upsertDraft(workout)
        dao.saveExerciseEntry(ExerciseEntry("s1", workout.id, "squat", 0, 60.0, 8, 6, 10, true))
        dao.saveExerciseEntry(ExerciseEntry("s2", workout.id, "squat", 1, 62.5, 6, 6, 10, true))
        val saved = dao.loadWorkoutSessions().single()
        assertEquals("Силовая", saved.title)
        assertEquals(1800, saved.level)
        assertEquals(true, saved.rating)
        assertEquals(2.5, saved.progress!!, 0.0)
        val sets = dao.loadSetRecordsForSession(workout.id).sortedBy { it.reps }
        assertEquals(listOf(60.0, 62.5), sets.map { it.weight })
        assertEquals(listOf(8, 6), sets.map { it.order })

        dao.deleteExerciseEntries(workout.id)
        dao.deleteWorkout(workout)
        assertTrue(dao.loadSetRecordsForSession(workout.id).isEmpty())
        assertTrue(dao.loadWorkoutSessions().isEmpty())
    }

    @Test
    fun unopenableFileIsMovedAsideAndAFreshDatabaseBuilt() = runBlocking {
        // A file from a newer schema has no migration down to 8, so the first open fails.
        val path = context.getDatabasePath("norma.db")
        path.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(path, null).apply { version = 9; close() }

        val dao = NormaDbFactory.openDatabase(context).dao()

        val rescued = path.parentFile!!.listFiles()!!.filter { it.name.startsWith("norma.db.rescued-") }
        assertTrue(rescued.any { !it.name.endsWith("-wal") && !it.name.endsWith("-shm") })
        dao.saveFoodEntry(FoodEntry("f2", 1L, "Яблоко", 100.0, 52.0, 0.3, 0.2, 14.0, "manual", "snack", "", false, 0.9, 1L))
        assertEquals(0.9, dao.loadFoodEntries().single().grams!!, 0.0)
    }
}

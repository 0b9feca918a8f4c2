package app.store

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The diary database opened as NormaDbFactory opens it: a file it cannot open is moved aside. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NormaDbTest {
    private val context get() = RuntimeEnvironment.getApplication()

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

package app.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.store.AppRepository
import app.store.FoodEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cloud sync: changed records and deletions (as tombstones) go up; the server's docs come down. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("norma.api")
    }

    /** Jobs running for the app's lifetime (the midnight loop init starts); settle waits only for the writes. */
    private var lifelong = emptySet<Job>()

    private fun settle() = runBlocking {
        AppRepository.scope.coroutineContext[Job]!!.children.filter { it !in lifelong }.forEach { it.join() }
    }

    private fun food(id: String) =
        FoodEntry(id, System.currentTimeMillis(), "Творог", 150.0, 180.0, 25.0, 5.0, 6.0, "manual", "breakfast", "", false, null, 0L)

    @Test
    fun pushCarriesDeletionAsTombstoneAndPullAppliesServerDocs() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as Context
        AppRepository.init(context)
        lifelong = AppRepository.scope.coroutineContext[Job]!!.children.toSet()
        server.start()
        System.setProperty("norma.api", server.url("").toString().trimEnd('/'))
        RestAlarm.secure.edit().putString("token", "t").apply()

        val kept = food("sync-kept")
        val gone = food("sync-gone")
        AppRepository.touchLadderState(kept)
        AppRepository.touchLadderState(gone)
        settle()
        AppRepository.deleteFood(gone)
        settle()

        server.enqueue(MockResponse().setBody("""{"accepted":2,"server_time":"2026-01-01T00:00:00Z"}"""))
        SyncRepository.pushChanges()
        val push = server.takeRequest()
        assertEquals("/v1/sync/push", push.path)
        val body = push.body.readUtf8()
        assertTrue(body.contains("\"sync-kept\""))
        assertTrue(Regex("\\{[^{}]*\"id\":\"sync-gone\"[^{}]*\"deleted\":true").containsMatchIn(body) ||
            Regex("\\{[^{}]*\"deleted\":true[^{}]*\"id\":\"sync-gone\"").containsMatchIn(body))
        assertTrue(AppRepository.dao.loadTombstones().none { it.docId == "sync-gone" })

        server.enqueue(MockResponse().setBody("""{"docs":[
            {"collection":"food","id":"sync-kept","updated_at":"2026-01-01T00:00:00Z","deleted":true,"data":{}},
            {"collection":"food","id":"sync-new","updated_at":"2026-01-01T00:00:00Z","data":{"date":"2026-01-01T09:00:00Z","name":"Омлет","kcal":300,"grams":200}}
        ],"server_time":"2026-01-01T00:00:00Z"}"""))
        SyncRepository.pullChanges()
        assertEquals("/v1/sync/pull", server.takeRequest().path)
        val ids = AppRepository.foods.value.map { it.id }
        assertTrue("sync-new" in ids)
        assertFalse("sync-kept" in ids)
        assertEquals(300.0, AppRepository.foods.value.first { it.id == "sync-new" }.kcal, 0.001)
    }
}

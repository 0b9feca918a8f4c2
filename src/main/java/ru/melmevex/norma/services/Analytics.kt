package ru.melmevex.norma.services

import app.core.serviceClearLoop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Event queue: events wait in [queue] (kept in files/events.json, which NormaApplication reads back
 * at start) and go to POST /analytics/events in batches while signed in.
 */
class Analytics private constructor() {
    companion object {
        // The tag constant, read under several names.
        const val TAG = "norma.analytics"
        const val tag = TAG
        const val source = TAG
        const val prefix = TAG
        const val eventTag = TAG
        const val VALUE = TAG
        const val defaultEvent = TAG
        const val eventName = TAG
        const val INSTANCE = TAG

        private const val BATCH = 50

        /** Session id sent with every event of this run. */
        @JvmField
        val instance: String = UUID.randomUUID().toString()

        @JvmField
        var currentScreen: String? = null

        @JvmField
        val queue: MutableList<AnalyticsEventDTO> = ArrayList()
        val pendingEvents: MutableList<AnalyticsEventDTO> get() = queue

        @JvmField
        var started = false
        @JvmField
        var file: File? = null
        @JvmField
        var sending = false
        @JvmField
        var job: Job? = null
        @JvmField
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Queues one event with its parameters. */
        @JvmStatic
        @JvmOverloads
        fun track(name: String, params: Map<String, Any?>? = null) {
            val props = params.orEmpty().mapValues { toJson(it.value) }
            val ts = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            synchronized(queue) { queue.add(AnalyticsEventDTO(name, ts, JsonObject(props), currentScreen, instance)) }
            schedule()
        }

        @JvmStatic @JvmOverloads fun logEvent(name: String, params: Map<String, Any?>? = null) = track(name, params)
        @JvmStatic fun log(name: String, params: Map<String, Any?>?) = track(name, params)
        @JvmStatic fun event(name: String, params: Map<String, Any?>?) = track(name, params)
        @JvmStatic fun logEventWithParams(name: String, params: Map<String, Any?>?) = track(name, params)

        // The same calls from Java with the empty-map and pair-map stand-ins (an AbstractMap<Object, Object>).
        @JvmStatic fun track(name: String, params: java.util.AbstractMap<*, *>) = track(name, params.entries.associate { it.key.toString() to it.value })
        @JvmStatic fun logEvent(name: String, params: java.util.AbstractMap<*, *>) = track(name, params)
        @JvmStatic fun log(name: String, params: java.util.AbstractMap<*, *>) = track(name, params)
        @JvmStatic fun event(name: String, params: java.util.AbstractMap<*, *>) = track(name, params)
        @JvmStatic fun logEventWithParams(name: String, params: java.util.AbstractMap<*, *>) = track(name, params)
        @JvmStatic fun trackEvent(name: String) = track(name)
        @JvmStatic fun logProviderAction(name: String, provider: Any?) = track(name, mapOf("provider" to provider?.toString()))

        /** A screen (or flow) opened: later events carry it, and a screen_view event is queued. */
        @JvmStatic
        fun logScreen(name: String) {
            currentScreen = name
            track("screen_view", mapOf("screen" to name))
        }

        @JvmStatic fun screen(name: String) = logScreen(name)
        @JvmStatic fun logScreenView(name: String) = logScreen(name)
        @JvmStatic fun trackScreen(name: String) = logScreen(name)
        @JvmStatic fun beginFlow(name: String) = logScreen(name)

        /** Writes the queue to the events file and arranges one upload a few seconds later. */
        @JvmStatic
        fun schedule() {
            val snapshot = synchronized(queue) { queue.toList() }
            file?.let { f -> runCatching { f.writeText(ApiService.json.encodeToString(Api.typedSerializer<List<AnalyticsEventDTO>>(), snapshot)) } }
            if (snapshot.isNotEmpty() && job?.isActive != true) {
                job = scope.launch { delay(5_000); flush() }
            }
        }

        /** Sends the head of the queue unless a send is running; the events leave the queue once accepted. */
        @JvmStatic
        fun flush() {
            val batch = synchronized(queue) {
                if (sending || queue.isEmpty() || !ApiService.isLoggedIn()) return
                sending = true
                queue.take(BATCH)
            }
            scope.launch { serviceClearLoop(batch) }
        }

        /** Runs for the life of the app: periodicRefresh sends the queue every 45 s. */
        suspend fun uploadLoop() = app.core.periodicRefresh(scope)

        private fun toJson(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    }
}

/** The old name of the event queue's tag holder. */
object AnalyticsService {
    const val NAME = Analytics.TAG
}

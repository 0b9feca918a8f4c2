package app.workout.ui

import android.content.Context
import app.core.ReminderScheduler
import app.store.AppRepository
import app.store.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.BlogPostDTO

/** Reschedules every reminder after a notification setting changed; a failure leaves the old alarms. */
fun startSync(scope: CoroutineScope, context: Context) {
    scope.launch { runCatching { ReminderScheduler.rescheduleAll(context) } }
}

/**
 * Switches to [role] at once ([roleState], which the role panel and the profile read), sends it to the server, then
 * keeps it in the profile; a refusal puts the saved role back and shows the reason.
 */
fun switchRole(profile: UserProfile, scope: CoroutineScope, roleState: androidx.compose.runtime.MutableState<Any?>, role: String) {
    roleState.value = role
    scope.launch {
        try {
            ApiService.updateUser(role = role)
            profile.role = role
            profile.updatedAt = System.currentTimeMillis()
            AppRepository.touchDiaryEntry(profile)
        } catch (e: Throwable) {
            roleState.value = profile.role
            app.calendar.ToastQueue.show((e as? app.core.ApiException)?.userMessage() ?: "Не удалось сменить роль", app.calendar.ToastKind.Warn)
        }
    }
}

/**
 * The watches the server can connect (GET /devices) into [devices] and, with one connected, today's readiness
 * (GET /devices/readiness) into [readiness] and prefs readiness.device.*; a failure's text goes to [errorMessage].
 * The callers' state types are loose (any state holder passes); the values are these.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadDeviceReadiness(isLoading: P.b0_2<*>, devices: P.b0_2<*>, readiness: P.b0_2<*>, errorMessage: P.b0_2<*>) {
    (isLoading as P.b0_2<Any?>).value = true
    (errorMessage as P.b0_2<Any?>).value = null
    try {
        val list = ApiService.fetchDevices()
        (devices as P.b0_2<Any?>).value = list
        val read = if (list.any { it.status == "connected" }) ApiService.fetchReadiness() else null
        (readiness as P.b0_2<Any?>).value = read
        app.core.AppPreferences.sp.edit().apply {
            if (read?.readiness != null) putInt("readiness.device.value", read.readiness).putString("readiness.device.source", read.source)
                .putLong("readiness.device.at", System.currentTimeMillis())
            else remove("readiness.device.value").remove("readiness.device.at")
        }.apply()
    } catch (e: Throwable) {
        (errorMessage as P.b0_2<Any?>).value = e.message ?: "Не удалось загрузить устройства"
    } finally {
        (isLoading as P.b0_2<Any?>).value = false
    }
}

/** The next page of the blog (GET /blog): appended to [posts]; [end] once there is no further page. */
suspend fun loadBlogFeed(
    posts: P.b0_2<List<BlogPostDTO>>,
    cursor: P.b0_2<String?>,
    loading: P.b0_2<Boolean>,
    error: P.b0_2<String?>,
    tag: P.b0_2<String?>,
    end: P.b0_2<Boolean>
) {
    if (loading.value || end.value) return
    loading.value = true
    error.value = null
    try {
        val page = ApiService.getBlogList(20, cursor.value, tag.value)
        posts.value = posts.value + page.items
        cursor.value = page.nextCursor
        end.value = page.nextCursor == null
    } catch (e: Throwable) {
        error.value = e.message ?: "Не удалось загрузить статьи"
    } finally {
        loading.value = false
    }
}


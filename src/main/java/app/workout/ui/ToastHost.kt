@file:JvmName("ToastHost")

package app.workout.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.calendar.SettingsContent
import app.calendar.ToastMessage
import app.calendar.ToastQueue
import app.calendar.messageClearJob
import kotlinx.coroutines.flow.Flow

/**
 * The app's toasts (ToastQueue) over every screen: the latest message shows as a status line (SettingsContent 0)
 * until messageClearJob clears it.
 */
fun ToastHost(composer: P.q_2, changed: Int) = screenGroup(composer, 1706420127) {
    val toast = remember { mutableStateOf<ToastMessage?>(null) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (ToastQueue.toastsView as Flow<ToastMessage>).collect { toast.value = it }
    }
    LaunchedEffect(toast.value) { messageClearJob(toast as MutableState<ToastMessage?>) }
    if (toast.value != null) {
        SettingsContent(toast as P.b0_2<*>, 0).e(object : n.t_2 {}, composer, 0)
    }
}

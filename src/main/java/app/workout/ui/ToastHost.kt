@file:JvmName("ToastHost")

package app.workout.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.calendar.SettingsContent
import app.calendar.ToastKind
import app.calendar.dispatchJob
import app.calendar.ToastMessage
import app.calendar.ToastQueue
import app.calendar.messageClearJob
import kotlinx.coroutines.flow.Flow

/**
 * The app's toasts (ToastQueue) over every screen: the latest message shows as a status line (SettingsContent 0)
 * until messageClearJob clears it; so do the screens' notices (EventChannels.updateFlow, collected by dispatchJob).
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
    val notice = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { dispatchJob(notice) }
    LaunchedEffect(notice.value) { messageClearJob(notice as MutableState<ToastMessage?>) }
    (notice.value as? String)?.let { WorkoutScreens.StatusMessage(it, null, ToastKind.Ok, composer, 0) }
}

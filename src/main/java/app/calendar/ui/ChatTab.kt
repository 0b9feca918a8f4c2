@file:JvmName("ChatTab")

package app.calendar.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.PlatformServices
import androidx.compose.ui.unit.dp
import app.store.AppRepository
import app.store.UserProfile
import app.ui.ChatLogContent2
import app.ui.ChatViewModel
import app.ui.ContentLaunchAction
import app.ui.HomeTab
import app.workout.ui.TabRoot

/**
 * The Chat tab (n_2.y): the header, the trainer dialog's rows (ChatLogContent2: intro, days, messages, bottom) and the
 * input row, whose send goes out through ContentLaunchAction (k3.n_2.T, ChatViewModel.createMessage). While the tab is
 * shown the view model loads the dialog and its history and polls every 5 s (refreshPoll mode 1).
 */
fun ChatTab(profile: UserProfile, onOpenProfile: compose.function.Function0, composer: P.q_2) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1969001422)
    val viewModel = remember { ChatViewModel() }
    val scope = rememberCoroutineScope()
    val services = PlatformServices.current()
    val all = AppRepository.chat.messages.collectAsState().value
    // The open dialog's messages (progress holds the dialog id, as ChatViewModel reads them), oldest first: the rows
    // group by day in list order.
    val messages = all.filter { it.progress == viewModel.dialogId.value }.sortedBy { it.createdAt }
    val states = remember { List(30) { mutableStateOf<Any?>(null) } }
    val status = remember { mutableStateOf<Any?>(1) }
    val input = remember { mutableStateOf<Any?>("") }
    val setInput: (Any?) -> Unit = { input.value = it }
    val refreshSec = remember { mutableStateOf(1) }
    val focused = remember { mutableStateOf(true) }
    val syncing = remember { mutableStateOf(false) }
    val listState = remember { v.v_2() }
    val focus = remember { g0.n_2() }
    // Flags read as booleans by the rows and the send.
    for (i in 12..14) if (states[i].value == null) states[i].value = false
    LaunchedEffect(viewModel) { app.ui.refreshPoll(refreshSec, focused, syncing, viewModel, true) }
    Column(Modifier.fillMaxSize()) {
        TabRoot(HomeTab.Chat, onOpenProfile, composer)
        LazyDslKt.LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp), listState, null, null, null, null, true,
            ChatLogContent2(viewModel.hasMore.value, messages, viewModel, false, profile, scope as I3.CoroutineScope,
                status as P.MutableState, states[0] as P.MutableState, listState, 50, viewModel.dialogId.value.toString(),
                services.view.context, input as P.MutableState, focus, states[1] as P.MutableState, states[2] as P.MutableState,
                states[3] as P.MutableState, states[4] as P.MutableState, states[5] as P.MutableState, states[6] as P.MutableState,
                states[7] as P.MutableState, states[8] as P.MutableState, states[12] as P.MutableState, states[13] as P.MutableState,
                states[9] as P.MutableState, services, services, states[10] as P.MutableState, states[11] as P.MutableState,
                states[17] as P.MutableState, states[18] as P.MutableState),
            composer, 0, 0)
        val send = ContentLaunchAction(services, scope, states[19] as P.b0_2<*>, input as P.b0_2<*>, states[9] as P.b0_2<*>,
            states[20] as P.b0_2<*>, states[21] as P.b0_2<*>, states[22] as P.b0_2<*>, states[23] as P.b0_2<*>, states[24] as P.b0_2<*>,
            states[25] as P.b0_2<*>, states[26] as P.b0_2<*>, states[12] as P.b0_2<*>, states[13] as P.b0_2<*>,
            states[14] as P.b0_2<*>, services, profile, viewModel)
        SessionUtils.row(c, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        SessionUtils.field(c, input.value as String?, setInput, "Сообщение", null)
        SessionUtils.button(c, "Отправить", send, true, null)
        SessionUtils.close(c)
    }
    c.endGroup(false)
}

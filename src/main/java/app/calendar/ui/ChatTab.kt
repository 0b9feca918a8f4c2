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
import app.actions.DispatchAction
import app.core.RestAlarm
import app.ui.ContentLaunchAction
import app.ui.FoodActions
import app.ui.LoadChatDraftSuspend
import app.ui.TrainerCodeAction
import app.ui.TrainerComposables
import app.ui.WorkoutDraftHandler
import kotlinx.coroutines.launch
import app.ui.HomeTab
import app.workout.ui.TabRoot

/**
 * The Chat tab (n_2.y): the header, the segments (0 the assistant, 1 the trainer, 2 support; a switch keeps each one's
 * draft, WorkoutDraftHandler), the segment's rows (ChatLogContent2: intro, days, messages, the day-log cards, the
 * thinking line, bottom; the trainer's code card while no trainer is linked) and the input row. The send goes to the
 * assistant through ContentLaunchAction (k3.n_2.T), to the trainer's dialog (ChatViewModel.createMessage) or to support
 * (k3.n_2.U). While a dialog is open the view model loads its history and polls every 5 s (refreshPoll mode 1).
 */
fun ChatTab(profile: UserProfile, onOpenProfile: compose.function.Function0, composer: P.q_2) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1969001422)
    val viewModel = remember { ChatViewModel() }
    val scope = rememberCoroutineScope()
    val services = PlatformServices.current()
    val all = AppRepository.chat.messages.collectAsState().value
    val states = remember { List(30) { mutableStateOf<Any?>(null) } }
    val status = remember { mutableStateOf<Any?>(0) }
    val input = remember { mutableStateOf<Any?>(RestAlarm.sp.getString("chat.draft.ai", null) ?: "") }
    val segment = status.value as Int
    // The segment's messages, oldest first (the rows group by day in list order): the assistant's and support's by
    // channel, the trainer's of the open dialog (progress holds the dialog id, as ChatViewModel reads them; the server
    // names their channel).
    val messages = all.filter {
        when (segment) {
            0 -> it.channel == "ai"
            1 -> viewModel.dialogId.value > 0 && it.progress == viewModel.dialogId.value
            else -> it.channel == "support"
        }
    }.sortedBy { it.createdAt }
    val setInput: (Any?) -> Unit = { input.value = it }
    val refreshSec = remember { mutableStateOf(1) }
    val focused = remember { mutableStateOf(true) }
    val syncing = remember { mutableStateOf(false) }
    val listState = remember { v.v_2() }
    val focus = remember { g0.n_2() }
    // Flags read as booleans by the rows and the sends (saving the day log, thinking, reading the phrase, linking a
    // trainer); the trainer code starts empty. states[1] holds the message a reply answers.
    for (i in listOf(8, 12, 13, 14, 22)) if (states[i].value == null) states[i].value = false
    if (states[20].value == null) states[20].value = ""
    LaunchedEffect(viewModel.dialogId.value) { app.ui.refreshPoll(refreshSec, focused, syncing, viewModel, true) }
    LaunchedEffect(viewModel) { LoadChatDraftSuspend(states[4] as P.b0_2<*>, null).invokeSuspend(Unit) }
    // The assistant's and support's history comes from the server on opening (merged with what is stored here).
    LaunchedEffect(segment) { if (segment != 1) app.ui.MealRepository.syncChatMessages(SessionUtils.segmentKey(segment)) }
    val rows = ChatLogContent2(viewModel.hasMore.value, messages, viewModel, false, profile, scope as I3.CoroutineScope,
        status as P.MutableState, states[0] as P.MutableState, listState, 50, SessionUtils.segmentKey(segment),
        services.view.context, input as P.MutableState, focus, states[1] as P.MutableState, states[2] as P.MutableState,
        states[3] as P.MutableState, states[4] as P.MutableState, states[5] as P.MutableState, states[6] as P.MutableState,
        states[7] as P.MutableState, states[8] as P.MutableState, states[12] as P.MutableState, states[13] as P.MutableState,
        states[9] as P.MutableState, services, services, states[10] as P.MutableState, states[11] as P.MutableState,
        states[17] as P.MutableState, states[18] as P.MutableState)
    // No trainer yet: the code card (TrainerCodeAction: POST /trainer/link, then the dialogs load and the first opens).
    val linkCard = TrainerComposables(states[21].value as String?, states[20].value as String,
        w3.c_2.of({ t: Any? -> states[20].value = k3.n_2.E2(6, t.toString()) }), states[22].value as Boolean,
        TrainerCodeAction(scope, states[21] as P.b0_2<*>, states[22] as P.b0_2<*>, states[20] as P.b0_2<*>, states[23] as P.b0_2<*>,
            viewModel, true, states[24] as P.b0_2<*>, states[0] as P.b0_2<*>, states[25] as P.b0_2<*>))
    val content = object : compose.function.Function1 {
        override fun invoke(obj: Any?): Any? {
            rows.invoke(obj)
            if (segment == 1 && viewModel.currentDialogId() <= 0) v.LazyListScope.j(obj, "link", X.a_2(-1969001423, linkCard, true), 2)
            return Unit
        }
    }
    val askAssistant = ContentLaunchAction(services, scope, states[19] as P.b0_2<*>, input as P.b0_2<*>, states[9] as P.b0_2<*>,
        states[10] as P.b0_2<*>, states[4] as P.b0_2<*>, states[11] as P.b0_2<*>, states[5] as P.b0_2<*>, states[6] as P.b0_2<*>,
        states[7] as P.b0_2<*>, states[11] as P.b0_2<*>, states[12] as P.b0_2<*>, states[13] as P.b0_2<*>,
        states[1] as P.b0_2<*>, services, profile, viewModel)
    val send = object : compose.function.Function0 {
        override fun invoke(): Any? {
            val text = (input.value as String).trim()
            if (segment == 0) return askAssistant.invoke()
            // An earlier notice goes first.
            (states[9] as androidx.compose.runtime.MutableState<Any?>).value = null
            if (segment == 1 && viewModel.currentDialogId() <= 0) {
                states[9].value = "Сначала подключите тренера"
                return Unit
            }
            if (text.isEmpty()) return Unit
            setInput("")
            RestAlarm.sp.edit().remove("chat.draft." + SessionUtils.segmentKey(segment)).apply()
            if (segment == 1) {
                // The message it answers (a reply) goes out with this send only.
                val replyTo = states[1].value as app.store.ChatMessage?
                states[1].value = null
                scope.launch { viewModel.createMessage(text, null, replyTo) }
            } else {
                k3.n_2.U(scope, states[9] as androidx.compose.runtime.MutableState<*>, text, null)
            }
            return Unit
        }
    }
    Column(Modifier.fillMaxSize()) {
        TabRoot(HomeTab.Chat, onOpenProfile, composer)
        SessionUtils.row(c, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        listOf("Помощник", "Тренер", "Поддержка").forEachIndexed { i, label ->
            val switch = WorkoutDraftHandler(status, input, services, services, states[1])
            SessionUtils.button(c, (if (i == segment) "• " else "") + label, { switch.invoke(i) }, true, null)
        }
        SessionUtils.close(c)
        LazyDslKt.LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp), listState, null, null, null, null, true,
            content, composer, 0, 0)
        // The picked message: answered by the next send, or (one's own) deleted (FoodActions 3: DELETE /chat/messages/{id}).
        (states[1].value as app.store.ChatMessage?)?.let {
            SessionUtils.row(c, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            SessionUtils.hint(c, "Ответ на: " + it.text)
            if (it.outgoing) SessionUtils.button(c, "Удалить", FoodActions(scope as I3.C_2, viewModel, it, states[1] as P.b0_2<*>), true, null)
            SessionUtils.close(c)
        }
        SessionUtils.row(c, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        SessionUtils.field(c, input.value as String?, setInput, "Сообщение", null)
        SessionUtils.button(c, "Отправить", send, true, null)
        SessionUtils.close(c)
        // A linked trainer can be let go (DispatchAction 10: DELETE /trainer/link); the dialog closes with it.
        if (segment == 1 && viewModel.currentDialogId() > 0) {
            val unlink = DispatchAction(scope, 10, states[0])
            SessionUtils.button(c, "Отключить тренера", {
                unlink.invoke()
                viewModel.reset()
            }, true, null)
        }
    }
    c.endGroup(false)
}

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
import app.core.RestAlarm
import app.ui.ContentLaunchAction
import app.ui.FoodActions
import app.ui.LoadChatDraftSuspend
import app.ui.TrainerCodeAction
import app.ui.WorkoutDraftHandler
import kotlinx.coroutines.launch
import app.ui.HomeTab
import app.workout.ui.TabRoot
import app.workout.ui.launcher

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
    // The message of the trainer's dialog whose actions are open (a tap on it, ActionTask3 5).
    val picked = remember { mutableStateOf<Any?>(null) }
    // Flags read as booleans by the rows and the sends (saving the day log, thinking, reading the phrase, linking a
    // trainer); the trainer code starts empty. states[1] holds the message a reply answers.
    for (i in listOf(8, 12, 13, 14, 22)) if (states[i].value == null) states[i].value = false
    if (states[20].value == null) states[20].value = ""
    // The header's name (states[0]: a client's trainer, a trainer's picked client) follows the open dialog; its unlink
    // (DispatchAction 10: DELETE /trainer/link) clears it, and the dialog closes with it.
    val peer = viewModel.peerName.value
    if (states[0].value != peer && peer.isNotEmpty()) {
        if (states[0].value == null && states[15].value == true) viewModel.reset() else states[0].value = peer
    }
    if (states[15].value != (states[0].value != null)) states[15].value = states[0].value != null
    // The trainer's dialog is polled (and its messages marked read) only while its segment shows.
    LaunchedEffect(viewModel.dialogId.value, segment) { if (segment == 1) app.ui.refreshPoll(refreshSec, focused, syncing, viewModel, true) }
    LaunchedEffect(viewModel) { LoadChatDraftSuspend(states[4] as P.b0_2<*>, null).invokeSuspend(Unit) }
    // The assistant's and support's history comes from the server on opening (merged with what is stored here).
    LaunchedEffect(segment) { if (segment != 1) app.ui.MealRepository.syncChatMessages(SessionUtils.segmentKey(segment)) }
    val rows = ChatLogContent2(viewModel.hasMore.value, messages, viewModel, false, profile, scope as I3.CoroutineScope,
        status as P.MutableState, states[0] as P.MutableState, listState, 50, SessionUtils.segmentKey(segment),
        services.view.context, picked as P.MutableState, focus, states[1] as P.MutableState, states[2] as P.MutableState,
        states[3] as P.MutableState, states[4] as P.MutableState, states[5] as P.MutableState, states[6] as P.MutableState,
        states[7] as P.MutableState, states[8] as P.MutableState, states[12] as P.MutableState, states[13] as P.MutableState,
        states[9] as P.MutableState, services, services, states[10] as P.MutableState, states[11] as P.MutableState,
        states[17] as P.MutableState, states[18] as P.MutableState)
    // The trainers of the profile's club (CitySearchLoader: GET /gyms/{id}/trainers); "Подключить" on one links it by
    // its id (InputHandler 0, TemplateSaver), then the dialogs load and the first opens, as after a code.
    val trainers = remember { mutableStateOf<List<ru.melmevex.norma.services.TrainerDTO>>(emptyList()) }
    LaunchedEffect(segment, profile.lastCheckoutId) { if (segment == 1) app.ui.CitySearchLoader(profile, trainers).invoke(this) }
    val linkById = app.ui.InputHandler(scope as I3.C_2, states[23] as P.b0_2<*>, states[22] as P.b0_2<*>, states[21] as P.b0_2<*>, viewModel, true,
        states[24] as P.b0_2<*>, states[0] as P.b0_2<*>, states[25] as P.b0_2<*>)
    // A newly linked trainer's card is fetched (UserFetcher).
    LaunchedEffect(states[24].value) { (states[24].value as String?)?.let { app.ui.userFetcher(it) } }
    // No trainer yet: the code card, then the club's trainers (ListContentBuilder).
    val trainerList = app.ui.ListContentBuilder(profile, trainers.value, states[21].value as String?, states[20].value as String,
        w3.c_2.of({ t: Any? -> states[20].value = k3.n_2.E2(6, t.toString()) }), states[22].value as Boolean,
        TrainerCodeAction(scope, states[21] as P.b0_2<*>, states[22] as P.b0_2<*>, states[20] as P.b0_2<*>, states[23] as P.b0_2<*>,
            viewModel, true, states[24] as P.b0_2<*>, states[0] as P.b0_2<*>, states[25] as P.b0_2<*>), linkById)
    // A trainer's dialogs with the clients (ItemListContent, ListLoader): a picked one opens (ChatDialogHandler).
    val dialogs = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val trainer = segment == 1 && profile.role == "trainer"
    LaunchedEffect(trainer, viewModel.dialogId.value) { if (trainer) app.ui.ListLoader(viewModel, dialogs).invoke(this) }
    val dialogList = app.ui.ItemListContent(dialogs.value as List<*>, viewModel.dialogsLoaded.value,
        app.ui.ChatDialogHandler(viewModel, scope as coroutines.CoroutineScope, true, focused as runtime.MutableState<*>, refreshSec as runtime.MutableState<*>))
    val content = object : compose.function.Function1 {
        override fun invoke(obj: Any?): Any? {
            if (trainer) dialogList.invoke(obj)
            rows.invoke(obj)
            if (segment == 1 && viewModel.currentDialogId() <= 0) trainerList.invoke(obj)
            return Unit
        }
    }
    val askAssistant = ContentLaunchAction(services, scope, states[19] as P.b0_2<*>, input as P.b0_2<*>, states[9] as P.b0_2<*>,
        states[10] as P.b0_2<*>, states[4] as P.b0_2<*>, states[11] as P.b0_2<*>, states[5] as P.b0_2<*>, states[6] as P.b0_2<*>,
        states[7] as P.b0_2<*>, states[11] as P.b0_2<*>, states[12] as P.b0_2<*>, states[13] as P.b0_2<*>,
        states[1] as P.b0_2<*>, services, profile, viewModel)
    // Attachments to the trainer or support: the menu (MeasureScreenContent 0: photo or video, camera, file); a picked
    // uri is read by FileReadHandler (AttachmentLoader, at most 9 MB) and sent by DraftActionContinuation 1.
    val context = services.view.context
    val menu = remember { mutableStateOf<Any?>(false) }
    val cameraUri = remember { mutableStateOf<Any?>(null) }
    val sendAttachment = app.ui.DraftActionContinuation(viewModel, scope as I3.C_2, states[26] as P.b0_2<*>, states[9] as P.b0_2<*>,
        input as P.b0_2<*>, status as P.b0_2<*>, states[1] as P.b0_2<*>, services, services)
    val media = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()) { uri ->
        app.ui.FileReadHandler(context, scope, sendAttachment, states[9] as P.b0_2<*>, 0).invoke(uri)
    }
    val file = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        app.ui.FileReadHandler(context, scope, sendAttachment, states[9] as P.b0_2<*>, 1).invoke(uri)
    }
    val takePicture = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { ok ->
        app.ui.ActionHandler3(cameraUri, scope, sendAttachment, states[9], 1).invoke(ok)
    }
    val camera = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        app.ui.ActionHandler3(context, cameraUri as compose.MutableState<*>, takePicture, states[9] as compose.MutableState<*>).invoke(granted)
    }
    // The mic (RecordStartLauncher): held, it records into ChatMedia (after the RECORD_AUDIO request); the recording let
    // go is sent as a voice message (its length, the levels as its waveform) the way a picked file is.
    val recorder = remember { app.ui.VoiceRecorder() }
    val recordAudio = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { }
    val record = app.ui.RecordStartLauncher(recordAudio, recorder, scope, services, states[9] as androidx.compose.runtime.MutableState<String?>,
        context, { name ->
            val ms = (recorder.elapsed.value * 1000).toInt()
            val levels = ArrayList<Any?>(recorder.amplitudes)
            app.workout.ui.AuthFormScreenKt.launchVoiceSend(scope, sendAttachment, states[9], {
                app.ui.MealRepository.readMediaFile(name)?.let {
                    val recording = app.ui.ChatRecording(name, ms, levels, it.size)
                    app.ui.OutgoingChatMessage("voice", it, recording.recordingName, "audio/mp4", recording.recordingName, recording.durationMs,
                        recording.waveform, 0, 0, 0)
                }
            }, "Запись не сохранилась")
        }, remember { mutableStateOf(0f) })
    val press: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = { record.run(this) }
    val send = object : compose.function.Function0 {
        override fun invoke(): Any? {
            val text = (input.value as String).trim()
            if (segment == 0) return askAssistant.invoke()
            // An earlier notice goes first.
            (states[9] as androidx.compose.runtime.MutableState<Any?>).value = null
            if (segment == 1 && viewModel.currentDialogId() <= 0) {
                states[21].value = "Сначала подключите тренера"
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
        // A tapped message's actions (messagePanel): copy, reply, resend, delete (FoodActions 3: DELETE /chat/messages/{id}).
        (picked.value as app.store.ChatMessage?)?.let {
            val entry = app.ui.ChatMessage(it)
            val copy = object : compose.function.Function1 {
                override fun invoke(obj: Any?): Any? = app.ui.ActionTask3(context, it, picked, 4).invoke()
            }
            app.calendar.ProfileNormLambda(it, copy, app.ui.ActionTask3(entry, focus, states[1], 6), app.ui.ActionTask3(scope, viewModel, entry, 7),
                if (it.outgoing) FoodActions(scope as I3.C_2, viewModel, it, picked as P.b0_2<*>) else null, app.ui.StateUpdater(picked as P.b0_2<*>, 11), 0)
                .invoke(composer, 0)
            // One on the server takes a reaction (ReactionEmojis; GetProgressPhotosContinuation 1: POST /chat/messages/{id}/reaction).
            if (it.groupId != null) {
                val react = app.ui.GetProgressPhotosContinuation(scope as I3.C_2, viewModel, entry, 1)
                SessionUtils.row(c, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                for (emoji in app.ui.ReactionEmojis.reactionEmojis) SessionUtils.button(c, emoji as String, { react.invoke(emoji) }, true, null)
                SessionUtils.close(c)
            }
        }
        // The message the next send answers.
        (states[1].value as app.store.ChatMessage?)?.let {
            SessionUtils.row(c, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            SessionUtils.hint(c, "Ответ на: " + it.text)
            SessionUtils.close(c)
        }
        SessionUtils.row(c, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        SessionUtils.field(c, input.value as String?, setInput, "Сообщение", null)
        if (segment != 0) SessionUtils.button(c, "Прикрепить", { menu.value = menu.value != true }, true, null)
        if (segment != 0) {
            SessionUtils.box(c, androidx.compose.ui.input.pointer.SuspendPointerInputElement(recorder, null, press, 4))
            SessionUtils.body(c, "Голосовое")
            SessionUtils.close(c)
        }
        SessionUtils.button(c, "Отправить", send, true, null)
        SessionUtils.close(c)
        if (menu.value == true) app.ui.MeasureScreenContent(media, context, takePicture, camera, file, menu as runtime.MutableState<*>,
            cameraUri as runtime.MutableState<*>, states[9] as runtime.MutableState<*>).invoke(null, composer, 0)
    }
    c.endGroup(false)
}

/**
 * A message's attachment (the media part of MessageRow): a photo as its picture (MediaCache: the local copy, else
 * fetched from the server), a voice message as a play/pause button (AudioPlayer), a file or video by its name and size.
 * Pressing a photo or file fetches it into ChatMedia and opens it (onOpen, LambdaContinuation 10: ACTION_VIEW); a video
 * is fetched and plays under its name.
 */
fun attachment(composer: Any?, message: app.store.ChatMessage, onOpen: Any?) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1969001424)
    val scope = rememberCoroutineScope()
    val bitmap = remember(message.messageId) { mutableStateOf<android.graphics.Bitmap?>(null) }
    if (message.kind == "photo") LaunchedEffect(message.attachmentId, message.localFile) { bitmap.value = app.ui.MediaCache.loadBitmap(message) }
    // A video plays here once fetched: a VideoView started when prepared (VideoStartOnPreparedListener).
    val video = remember(message.messageId) { mutableStateOf<java.io.File?>(null) }
    val open = {
        scope.launch { app.ui.MediaCache.downloadFile(message)?.let { (onOpen as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) } }
        Unit
    }
    val size = message.attachmentSize.toLong()
    when {
        message.kind == "voice" -> {
            // The one playing shows its position (PlaybackProgressPoller) and can be sped up: 1 → 1.5 → 2 → 1 (ProviderFactory 11).
            val id = message.attachmentId.ifEmpty { message.localFile }
            SessionUtils.row(c, null)
            SessionUtils.button(c, (if (app.ui.AudioPlayer.isPlayingId(id)) "⏸" else "▶") + " Голосовое сообщение",
                { scope.launch { app.ui.AudioPlayer.play(message) }; Unit }, true, null)
            if (app.ui.AudioPlayer.currentIdState.value == id) {
                LaunchedEffect(id, app.ui.AudioPlayer.pausedState.value) { app.ui.PlaybackProgressPoller()(this) }
                val at = app.ui.AudioPlayer.durationState.value / 1000
                SessionUtils.hint(c, "${at / 60}:${(at % 60).toString().padStart(2, '0')}")
                SessionUtils.button(c, SessionUtils.fmt(app.ui.AudioPlayer.speed.toDouble()) + "×", app.cache.ProviderFactory(11), true, null)
            }
            SessionUtils.close(c)
        }
        message.kind == "photo" -> {
            SessionUtils.clickRow(c, null, open, true)
            if (bitmap.value != null) androidx.compose.ui.node.UiNodes.icon(c, null, bitmap.value, "Фото") else SessionUtils.hint(c, "Фото…")
            SessionUtils.close(c)
        }
        else -> {
            SessionUtils.clickRow(c, null, if (message.kind != "video") open else {
                { scope.launch { video.value = app.ui.MediaCache.downloadFile(message) }; Unit } }, true)
            SessionUtils.body(c, message.attachmentName.ifEmpty { "Файл" } + " · " +
                (if (size >= 1024 * 1024) SessionUtils.fmt(size / 1048576.0) + " МБ" else "${maxOf(1, size / 1024)} КБ"))
            SessionUtils.close(c)
            video.value?.let { file ->
                androidx.compose.ui.viewinterop.AndroidView({ context -> android.widget.VideoView(context).apply {
                    setOnPreparedListener(app.ui.VideoStartOnPreparedListener(this))
                    setVideoPath(file.path)
                } })
            }
        }
    }
    c.endGroup(false)
}

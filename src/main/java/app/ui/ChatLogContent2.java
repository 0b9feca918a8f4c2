/*
 * Builds the chat screen's lazy column. invoke receives a LazyListScope and calls LazyListScope.j
 * once per entry, in a fixed order: "intro", then "older" if present, then a date header before
 * each new calendar day with one entry per message after it, then "daylog", "thinking", "err" and
 * "suggestions" when their conditions hold, and "bottom" last. The constructor only captures the
 * view model, coroutine scope, navigator and many MutableState holders. invoke reads some of those
 * holders to decide which trailing entries appear. It passes the same holders on to the content
 * objects it creates, so all entries work on shared state.
 */
package app.ui;

import android.content.Context;
import app.calendar.SettingsContent;
import app.calendar.UiUtils;
import app.exercise.ui.NormaCards;
import app.store.ChatMessage;
import app.store.UserProfile;
import app.workout.ui.WorkoutScreens;
import I3.CoroutineScope;
import j3.Unit;
import P.MutableState;
import ru.melmevex.norma.screens.ChatLogDraft;
import v.LazyListScope;
import compose.function.Function1;
import x3.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class ChatLogContent2 implements Function1 {
    /**
     * Fixed at construction. When true, an "older" entry goes right after "intro" and before the
     * first date header.
     */
    public final boolean hasOlder;
    /**
     * Read as a list of store ChatMessage objects in display order. Day grouping is computed in
     * invoke from each createdAt, not stored here.
     */
    public final List messageDays;
    public final ChatViewModel viewModel;
    public final boolean isLoading;
    public final UserProfile navigator;
    public final CoroutineScope scope;
    /**
     * Holds a Number, and only the value 0 allows the "daylog" and "suggestions" entries. Like
     * every MutableState field here, it is read when invoke runs, while the plain boolean, list,
     * int and string fields stay as they were at construction.
     */
    public final MutableState status;
    public final MutableState scrollState;
    public final v.v_2 listState;
    /**
     * Not used in this class beyond being passed, with listState and chatId, into each message's
     * TrainerLazyItem.
     */
    public final int pageSize;
    public final String chatId;
    public final Context context;
    public final MutableState inputText;
    public final g0.n_2 focusState;
    public final MutableState sendingState;
    public final MutableState attachments;
    public final MutableState pendingImage;
    /**
     * Holds a ChatLogDraft or null. A non-null draft adds the "daylog" entry (when status is 0)
     * and also suppresses "suggestions".
     */
    public final MutableState chatLog;
    public final MutableState draftSelection;
    public final MutableState draftSource;
    public final MutableState draftFlag;
    public final MutableState dayLogState;
    public final MutableState thinkingState;
    public final MutableState thinkingFlag;
    /**
     * Holds an error string or null. When non-null, it takes precedence over the view model's
     * errorMessage.
     */
    public final MutableState errorText;
    public final A0.n1_2 keyboardController;
    public final g0.g focusManager;
    public final MutableState suggestionsFirst;
    public final MutableState suggestionsSecond;
    public final MutableState suggestionState;
    public final MutableState suggestionLabel;

    public ChatLogContent2(
            boolean hasOlder,
            List messageDays,
            ChatViewModel viewModel,
            boolean isLoading,
            UserProfile navigator,
            CoroutineScope scope,
            MutableState status,
            MutableState scrollState,
            v.v_2 listState,
            int pageSize,
            String chatId,
            Context context,
            MutableState inputText,
            g0.n_2 focusState,
            MutableState sendingState,
            MutableState attachments,
            MutableState pendingImage,
            MutableState chatLog,
            MutableState draftSelection,
            MutableState draftSource,
            MutableState draftFlag,
            MutableState dayLogState,
            MutableState thinkingState,
            MutableState thinkingFlag,
            MutableState errorText,
            A0.n1_2 keyboardController,
            g0.g focusManager,
            MutableState suggestionsFirst,
            MutableState suggestionsSecond,
            MutableState suggestionState,
            MutableState suggestionLabel) {
        this.hasOlder = hasOlder;
        this.messageDays = messageDays;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.scope = scope;
        this.status = status;
        this.scrollState = scrollState;
        this.listState = listState;
        this.pageSize = pageSize;
        this.chatId = chatId;
        this.context = context;
        this.inputText = inputText;
        this.focusState = focusState;
        this.sendingState = sendingState;
        this.attachments = attachments;
        this.pendingImage = pendingImage;
        this.chatLog = chatLog;
        this.draftSelection = draftSelection;
        this.draftSource = draftSource;
        this.draftFlag = draftFlag;
        this.dayLogState = dayLogState;
        this.thinkingState = thinkingState;
        this.thinkingFlag = thinkingFlag;
        this.errorText = errorText;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.suggestionsFirst = suggestionsFirst;
        this.suggestionsSecond = suggestionsSecond;
        this.suggestionState = suggestionState;
        this.suggestionLabel = suggestionLabel;
    }

    /**
     * Casts its argument to LazyListScope and returns Unit. Message entries are produced in two
     * passes: first a flat list of DayHeader and app.ui.ChatMessage wrappers is built, then one
     * LazyListScope.j call is made per wrapper.
     */
    @Override // compose.function.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        List<ChatMessage> list = this.messageDays;
        ChatViewModel chatViewModel = this.viewModel;
        // Always the first key, whatever hasOlder, the message list or any state holder contains.
        LazyListScope.j(
                lazyListScope,
                "intro",
                new X.a_2(
                        -1284459064,
                        new ComposableContent(
                                this.isLoading,
                                chatViewModel,
                                this.navigator,
                                this.scope,
                                this.status,
                                this.scrollState),
                        true),
                2);
        if (this.hasOlder) {
            LazyListScope.j(
                    lazyListScope,
                    "older",
                    new X.a_2(
                            -1466339741, new NormaCards(chatViewModel, 1, this.scope), true),
                    2);
        }
        MutableState sendingState = this.sendingState;
        ArrayList items = new ArrayList();
        // Starts at 0, so the first message always gets a header unless its computed day start is
        // exactly 0.
        long lastDay = 0;
        for (ChatMessage chatMessage : list) {
            Calendar calendar =
                    androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", chatMessage.createdAt, 2);
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. Clearing them, and
            // passing the calendar through M_2.i, gives dayStart, so messages from one calendar
            // day share one value.
            calendar.set(11, 0);
            calendar.set(12, 0);
            long dayStart = androidx.datastore.preferences.protobuf.M_2.i(calendar, 13, 0, 14, 0);
            // A header is added only when the day differs from the previous message's day. For
            // example, messages at 09:00 and 18:00 on one day share one header, and a message the
            // next day adds a second. A day that reappears after another day gets another header
            // built from the same dayStart.
            if (lastDay != dayStart) {
                items.add(
                        new DayHeader(
                                WorkoutScreens.formatRelativeDate(
                                        chatMessage.createdAt),
                                UiUtils.appendLong(dayStart, "day-")));
                lastDay = dayStart;
            }
            // Each message is appended after any header for its day, so both kinds share
            // MessageBase for the second pass.
            items.add(new app.ui.ChatMessage(chatMessage));
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            MessageBase messageBase = (MessageBase) iterator.next();
            if (messageBase instanceof DayHeader) {
                LazyListScope.j(
                        lazyListScope,
                        ((DayHeader) messageBase).key,
                        new X.a_2(
                                -327573278,
                                new ComposableContent2(3, (DayHeader) messageBase),
                                true),
                        2);
            } else {
                // The first loop adds only DayHeader and app.ui.ChatMessage, so this branch is
                // reached only if that loop starts adding other kinds.
                if (!(messageBase instanceof app.ui.ChatMessage)) {
                    throw new I3.u_2();
                }
                // Each message entry is keyed by its messageId. Its TrainerLazyItem also receives
                // the whole message list, listState, pageSize, chatId and the input, sending,
                // attachment and image holders.
                String key = ((app.ui.ChatMessage) messageBase).content.messageId;
                app.ui.ChatMessage messageItem = (app.ui.ChatMessage) messageBase;
                LazyListScope.j(
                        lazyListScope,
                        key,
                        new X.a_2(
                                1960805579,
                                new TrainerLazyItem(
                                        messageItem,
                                        list,
                                        (I3.C_2) this.scope,
                                        this.listState,
                                        this.pageSize,
                                        this.chatId,
                                        chatViewModel,
                                        this.context,
                                        (P.b0_2) this.inputText,
                                        this.focusState,
                                        (P.b0_2) sendingState,
                                        (P.b0_2) this.attachments,
                                        (P.b0_2) this.pendingImage),
                                true),
                        2);
            }
        }
        MutableState chatLog = this.chatLog;
        ChatLogDraft chatLogDraft = (ChatLogDraft) chatLog.getValue();
        MutableState status = this.status;
        MutableState draftSelection = this.draftSelection;
        MutableState draftSource = this.draftSource;
        MutableState draftFlag = this.draftFlag;
        // Requires both a non-null draft and a status of 0.
        if (chatLogDraft != null && ((Number) status.getValue()).intValue() == 0) {
            LazyListScope.j(
                    lazyListScope,
                    "daylog",
                    new X.a_2(
                            -762601519,
                            new MeasureScreenContent(
                                    chatLogDraft,
                                    this.scope,
                                    (runtime.MutableState) draftSelection,
                                    this.navigator,
                                    (runtime.MutableState) draftSource,
                                    (runtime.MutableState) draftFlag,
                                    (runtime.MutableState) this.dayLogState,
                                    (runtime.MutableState) chatLog,
                                    1),
                            true),
                    2);
        }
        MutableState thinkingState = this.thinkingState;
        MutableState thinkingFlag = this.thinkingFlag;
        // The entry appears if either flag is true. Only thinkingFlag is handed to the
        // SettingsContent it shows.
        if (((Boolean) thinkingState.getValue()).booleanValue()
                || ((Boolean) thinkingFlag.getValue()).booleanValue()) {
            LazyListScope.j(
                    lazyListScope,
                    "thinking",
                    new X.a_2(
                            -1065872614, new SettingsContent((P.b0_2) thinkingFlag, 1), true),
                    2);
        }
        MutableState errorText = this.errorText;
        String error = (String) errorText.getValue();
        // The view model's errorMessage is consulted only when the local errorText is null. When
        // both are null, no "err" entry is added.
        if (error == null) {
            error = (String) chatViewModel.errorMessage.getValue();
        }
        if (error != null) {
            LazyListScope.j(
                    lazyListScope,
                    "err",
                    new X.a_2(-55269345, new ComposableContent2(1, error), true),
                    2);
        }
        // Shown only for an empty chat with status 0 and no draft. Because the draft test is the
        // opposite of the one for "daylog", the two entries never appear in the same call.
        if (((Number) status.getValue()).intValue() == 0
                && list.isEmpty()
                && ((ChatLogDraft) chatLog.getValue()) == null) {
            LazyListScope.j(
                    lazyListScope,
                    "suggestions",
                    new X.a_2(
                            759763163,
                            new LazyItemContent(
                                    this.keyboardController,
                                    (I3.C_2) this.scope,
                                    draftSelection,
                                    draftSource,
                                    this.suggestionsFirst,
                                    draftFlag,
                                    this.suggestionsSecond,
                                    this.suggestionState,
                                    errorText,
                                    this.suggestionLabel,
                                    status,
                                    thinkingFlag,
                                    thinkingState,
                                    chatLog,
                                    sendingState,
                                    this.focusManager,
                                    this.navigator,
                                    chatViewModel),
                            true),
                    2);
        }
        // Always added last, after every conditional entry.
        LazyListScope.j(lazyListScope, "bottom", EmptyItemContent.a, 2);
        return Unit.a;
    }
}

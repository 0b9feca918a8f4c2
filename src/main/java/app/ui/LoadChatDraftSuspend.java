/*
 * One-shot coroutine body: each invoke builds a fresh instance through create and runs
 * invokeSuspend on it, and the outcome is written into the shared draftState holder that create
 * hands to every copy.
 */
package app.ui;

import android.content.SharedPreferences;

import app.core.AppPrefs;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.screens.ChatLogDraftStorage;
import ru.melmevex.norma.services.Analytics;

/**
 * Logs the chat event and reads the persisted chat day-log draft once, keeping it only when it
 * is less than a day old.
 */
public final class LoadChatDraftSuspend extends SuspendLambda implements compose.function.Function2 {

    public final P.b0_2 draftState;

    public LoadChatDraftSuspend(P.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.draftState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadChatDraftSuspend lambda = (LoadChatDraftSuspend) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadChatDraftSuspend(draftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Analytics.logEvent("chat");
        SharedPreferences sp = AppPrefs.sp;
        ChatLogDraft draft = null;
        // AppPrefs.sp must be assigned before this runs; when it is null the call throws
        // UninitializedPropertyAccessException naming "sp", so the throw null after it is never
        // reached.
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        String string = sp.getString("chat.daylog.draft", null);
        if (string != null) {
            Object decoded;
            try {
                // Any exception while decoding is caught and wrapped as a Result failure, which
                // the next line maps to null, so a corrupt saved string behaves like no draft.
                decoded = (ChatLogDraft) ChatLogDraftStorage.draftSerializer.a(string, ChatLogDraft.Companion.serializer());
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            ChatLogDraft saved = (ChatLogDraft) (decoded instanceof Result.Failure ? null : decoded);
            // Example: a draft created 10 hours ago gives 36,000,000 ms, below 86,400,000, and is
            // kept; one from 25 hours ago gives 90,000,000 and is dropped.
            if (saved != null && System.currentTimeMillis() - saved.createdAt < 86400000L) {
                draft = saved;
            }
        }
        // Written in every case, so a missing, unreadable or expired draft leaves null in the
        // holder.
        draftState.setValue(draft);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that posts one local ChatMessage to the server and writes the returned message
 * into ChatRepository. invoke makes a fresh copy bound to the given continuation through create
 * and starts it. invokeSuspend is a state machine on label: case 0 calls
 * ApiService.sendDialogMessage, case 1 resumes with its result, and both then call upsertMessage
 * with that result and the message's channel. Each call that suspends makes invokeSuspend return
 * COROUTINE_SUSPENDED, and the next resume enters at the label set before it.
 */
package ui;

import app.core.ChatRepository;
import app.store.ChatMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.melmevex.norma.services.ApiService;
import ru.melmevex.norma.services.ChatMessageFullDTO;

/**
 * Sends one outgoing chat message to its dialog (the message's progress field holds the dialog
 * id) and stores the server's copy in place of the local one.
 */
public final class SendMessageBlock extends SuspendLambda implements compose.function.Function2 {
    /**
     * Resume point: 0 before the send, 1 while the send is pending, 2 while the upsert is pending;
     * any other value throws.
     */
    public int label;
    public final ChatMessage message;

    public SendMessageBlock(ChatMessage message, Continuation continuation) {
        super(2, continuation);
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendMessageBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the message is carried over; value is ignored and label starts again at 0.
        return new SendMessageBlock(this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ChatMessage m = this.message;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended send resumes in case 1 with the server's
                // message.
                this.label = 1;
                // Empty attachment and a zero reply id are sent as absent, as a new message sends them.
                result = ApiService.INSTANCE.sendDialogMessage(m.progress, m.text, m.attachmentId == null || m.attachmentId.length() == 0 ? null : m.attachmentId,
                        m.replyToId > 0 ? Integer.valueOf(m.replyToId) : null, m.clientUid, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A resumed send: result now holds the ChatMessageFullDTO from the server and
                // control falls through to the upsert.
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set before the upsert so that a suspended upsert resumes in case 2, which only rethrows
        // a failure and ends.
        this.label = 2;
        if (ChatRepository.INSTANCE.upsertMessage((ChatMessageFullDTO) result, m.channel, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}

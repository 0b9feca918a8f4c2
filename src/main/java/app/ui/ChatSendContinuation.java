/*
 * Holds resumption state for MealRepository.saveChatMessage. On resumption, invokeSuspend stores
 * the incoming result, sets the top bit of labelBits and calls saveChatMessage again, passing null
 * for the first two arguments and this object as the continuation.
 */
package app.ui;

import app.store.ChatMessage;
import app.store.NormaDao;
import continuation.ContinuationImpl;
import ru.melmevex.norma.services.ChatMessageFullDTO;

public final class ChatSendContinuation extends ContinuationImpl {
    public ChatMessage session;
    public NormaDao entry;
    public String text;
    public ChatMessageFullDTO message;
    public Object result;
    public final MealRepository owner;
    public int labelBits;

    public ChatSendContinuation(MealRepository mealRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mealRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.saveChatMessage(null, null, this);
    }
}

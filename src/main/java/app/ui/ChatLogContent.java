/*
 * Holds a chat log draft, its day facts, three callbacks, listState and an active flag. When
 * invoked with a composer, it passes all of them unchanged to ClientDayScreen.ChatLogPanel.
 */
package app.ui;

import ru.melmevex.norma.screens.ChatLogDraft;

public final class ChatLogContent implements compose.function.Function2 {
    public final ChatLogDraft chatLog;
    public final ChatDayFacts chatState;
    public final w3.c_2 onSend;
    public final w3.a_2 onBack;
    public final w3.a_2 onRetry;
    public final b0.n_2 listState;
    public final boolean isActive;

    /**
     * The trailing int parameter is not kept.
     */
    public ChatLogContent(ChatLogDraft chatLogDraft, ChatDayFacts chatDayFacts, w3.c_2 function1, w3.a_2 action, w3.a_2 action2, b0.n_2 modifier, boolean z, int i) {
        this.chatLog = chatLogDraft;
        this.chatState = chatDayFacts;
        this.onSend = function1;
        this.onBack = action;
        this.onRetry = action2;
        this.listState = modifier;
        this.isActive = z;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        // The constant 24969 goes through P.e_2.b0 and becomes ChatLogPanel's last argument. arg2
        // is not read.
        int mask = 24969;
        app.workout.ui.ClientDayScreen.ChatLogPanel(this.chatLog, this.chatState, this.onSend, this.onBack, this.onRetry, this.listState, this.isActive, composer, P.e_2.b0(mask));
        return j3.z_2.a;
    }
}

/*
 * Stores a chat screen, its model, an enabled flag and eight callbacks, and passes them all to
 * SessionUtils.renderChat when invoked with a composer.
 */
package app.calendar;

import app.store.ChatMessage;
import app.calendar.ui.SessionUtils;

public final class ScreenInvoker implements compose.function.Function2 {
    public final ChatMessage screen;
    public final b0.n_2 model;
    public final boolean enabled;
    public final w3.c_2 onClick;
    public final w3.a_2 onBack;
    public final w3.c_2 onSave;
    public final w3.a_2 onCancel;
    public final w3.a_2 onDelete;
    public final w3.c_2 onEdit;
    public final w3.c_2 onShare;
    public final w3.c_2 onOpen;

    public ScreenInvoker(ChatMessage screen, b0.n_2 model, boolean enabled, w3.c_2 onClick, w3.a_2 onBack, w3.c_2 onSave, w3.a_2 onCancel, w3.a_2 onDelete, w3.c_2 onEdit, w3.c_2 onShare, w3.c_2 onOpen, int i) {
        this.screen = screen;
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onOpen = onOpen;
    }

    @Override
    public final Object f(Object a1, Object a2) {
        P.q_2 composer = (P.q_2) a1;
        ((Integer) a2).getClass();
        // The flags come from one fixed constant, so every invocation passes the same value. The
        // second argument is only cast to Integer.
        int flags = P.e_2.b0(905969673);
        // Argument order follows the fields' declaration order, with the composer and flags added
        // at the end.
        SessionUtils.renderChat(this.screen, this.model, this.enabled, this.onClick, this.onBack, this.onSave, this.onCancel, this.onDelete, this.onEdit, this.onShare, this.onOpen, composer, flags);
        return j3.z_2.a;
    }
}

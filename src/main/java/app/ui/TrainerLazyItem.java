/*
 * Renders one chat message as a lazy-list item. When invoked with the item scope, a composer and a
 * change mask, it either calls composer.Q() or builds the callbacks for SessionUtils.renderChat
 * and calls it with the message content. Each callback is cached in the composer: its slot is read
 * with composer.L(), and a new object is built and stored with composer.h0() only when a compared
 * input reports a change or the slot equals P.m_2.a. The two trainer-only actions are built only
 * when type is "trainer" and the message data allows them, and null is passed otherwise.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.calendar.ui.SessionUtils;
import app.concurrency.LambdaContinuation;

public final class TrainerLazyItem implements compose.function.Function3 {
    public final ChatMessage screenState;
    public final List items;
    public final I3.C_2 callbacks;
    public final v.v_2 viewModel;
    public final int index;
    public final String type;
    public final ChatViewModel actions;
    public final Context context;
    public final P.b0_2 selectionState;
    public final g0.n_2 refresher;
    public final P.b0_2 draftState;
    public final P.b0_2 openState;
    public final P.b0_2 closeState;

    public TrainerLazyItem(ChatMessage message, List list, I3.C_2 coroutineScope, v.v_2 listState, int i, String str, ChatViewModel chatViewModel, Context context, P.b0_2 state, g0.n_2 pullToRefreshState, P.b0_2 state2, P.b0_2 state3, P.b0_2 state4) {
        this.screenState = message;
        this.items = list;
        this.callbacks = coroutineScope;
        this.viewModel = listState;
        this.index = i;
        this.type = str;
        this.actions = chatViewModel;
        this.context = context;
        this.selectionState = state;
        this.refresher = pullToRefreshState;
        this.draftState = state2;
        this.openState = state3;
        this.closeState = state4;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg1;
        P.q_2 composer = (P.q_2) arg2;
        // The mask is tested with 17. For example, 16 or 48 masks to exactly 16 and, with
        // composer.C() true, takes the Q path, while 17 or 1 does not.
        int intValue = ((Number) arg3).intValue();
        // Skip recomposition when the inputs are unchanged
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.store.ChatMessage data = this.screenState.content;
            // True for every channel other than "ai", including a null channel if x3.k_2.a treats
            // it as unequal. It becomes renderChat's third argument.
            boolean unreadCount = !x3.k_2.a(data.channel, "ai");
            composer.X(-469663911);
            // The list and scope are compared with composer.i, and viewModel and index with g and
            // e. If any of these returns true, a new TemplateLoader replaces the cached one.
            boolean i2 = composer.i(this.items) | composer.i(this.callbacks);
            i2 |= composer.g(this.viewModel);
            i2 |= composer.e(this.index);
            Object value = composer.L();
            // The object is also built when the slot equals P.m_2.a, so it is created even if no
            // compared input returned true.
            if (i2 || value == P.m_2.a) {
                value = new TemplateLoader(this.items, this.callbacks, this.viewModel, this.index);
                composer.h0(value);
            }
            w3.c_2 callback = (w3.c_2) value;
            composer.q(false);
            composer.X(-469636517);
            String type = this.type;
            boolean equals = composer.g(type) | composer.g(this.screenState);
            value = composer.L();
            if (equals || value == P.m_2.a) {
                // ActionTask3 serves three different actions in this method, built with different
                // captured values and the trailing numbers 5, 6 and 7.
                value = new ActionTask3(type, this.screenState, this.selectionState, 5);
                composer.h0(value);
            }
            w3.a_2 callback2 = (w3.a_2) value;
            composer.q(false);
            composer.X(-469621302);
            w3.c_2 trainerCallback;
            // Built only for the trainer type when the message has a non-null groupId. For other
            // types, or a null groupId, renderChat receives null here.
            if (type.equals("trainer") && data.groupId != null) {
                composer.X(-469618010);
                boolean i4 = composer.i(this.callbacks) | composer.i(this.actions);
                i4 |= composer.g(this.screenState);
                value = composer.L();
                if (i4 || value == P.m_2.a) {
                    value = new GetProgressPhotosContinuation(this.callbacks, this.actions, this.screenState, 1);
                    composer.h0(value);
                }
                trainerCallback = (w3.c_2) value;
                composer.q(false);
            } else {
                trainerCallback = null;
            }
            composer.q(false);
            composer.X(-469612539);
            w3.a_2 editAction;
            // Broader than the previous check, because an outgoing trainer message gets this
            // action even without a groupId. Only screenState is compared, so a change to
            // refresher or draftState alone keeps the cached action.
            if (type.equals("trainer") && (data.groupId != null || data.outgoing)) {
                composer.X(-469608503);
                boolean i5 = composer.g(this.screenState);
                value = composer.L();
                if (i5 || value == P.m_2.a) {
                    value = new ActionTask3(this.screenState, this.refresher, this.draftState, 6);
                    composer.h0(value);
                }
                editAction = (w3.a_2) value;
                composer.q(false);
            } else {
                editAction = null;
            }
            composer.q(false);
            composer.X(-469603138);
            boolean i6 = composer.i(this.callbacks) | composer.i(this.actions);
            i6 |= composer.g(this.screenState);
            value = composer.L();
            if (i6 || value == P.m_2.a) {
                value = new ActionTask3(this.callbacks, this.actions, this.screenState, 7);
                composer.h0(value);
            }
            w3.a_2 retryAction = (w3.a_2) value;
            // No input is compared for the two StateUpdater callbacks. Each is rebuilt only when
            // A0.X_2.f returns P.m_2.a, and it captures openState or closeState at creation.
            value = A0.X_2.f(-469599803, composer, false);
            if (value == P.m_2.a) {
                value = new StateUpdater(this.openState, 10);
                composer.h0(value);
            }
            w3.c_2 openCallback = (w3.c_2) value;
            value = A0.X_2.f(-469597245, composer, false);
            if (value == P.m_2.a) {
                value = new StateUpdater(this.closeState, 11);
                composer.h0(value);
            }
            w3.c_2 closeCallback = (w3.c_2) value;
            composer.q(false);
            composer.X(-469594742);
            Context context = this.context;
            boolean i7 = composer.i(context) | composer.g(this.screenState);
            value = composer.L();
            if (i7 || value == P.m_2.a) {
                // Rebuilt when either the context or the message reports a change.
                value = new LambdaContinuation(context, 10, this.screenState);
                composer.h0(value);
            }
            w3.c_2 contextCallback = (w3.c_2) value;
            composer.q(false);
            // The second argument is null and the final int is the constant 905969672.
            SessionUtils.renderChat(data, null, unreadCount, callback, callback2, trainerCallback, editAction, retryAction, openCallback, closeCallback, contextCallback, composer, 905969672);
        }
        return j3.z_2.a;
    }
}

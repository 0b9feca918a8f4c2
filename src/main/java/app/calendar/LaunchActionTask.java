/*
 * Raises a Boolean flag and hands a task to I3.F_2.r on the stored scope. Kind 0 uses MarkReadTask
 * and any other kind uses DailySummary, both built from the same repository, callback and flag.
 */
package app.calendar;

import app.store.ChatMessage;

public final class LaunchActionTask implements compose.function.Function0 {
    public final int kind;
    public final I3.C_2 scope;
    public final P.b0_2 state;
    public final ChatMessage repository;
    public final w3.c_2 callback;

    public LaunchActionTask(I3.C_2 scope, P.b0_2 state, ChatMessage repository, w3.c_2 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        P.b0_2 state = this.state;
        switch (kind) {
            case 0:
                // The flag is set before the task is built, so it is already true when the task is
                // handed off.
                state.setValue(Boolean.TRUE);
                I3.F_2.r(this.scope, null, new MarkReadTask(this.repository, this.callback, state, null), 3);
                return j3.z_2.a;
            default:
                state.setValue(Boolean.TRUE);
                I3.F_2.r(this.scope, null, new DailySummary(this.repository, this.callback, state, null), 3);
                return j3.z_2.a;
        }
    }
}

/*
 * Continuation object for SessionResetState.resetSession. Its fields hold an iterator, counters,
 * doubles, a name, a time and several argument slots across suspensions, and invokeSuspend resumes
 * the call on the owning instance.
 */
package app.ui;

import coroutines.impl.ContinuationImpl;
import java.util.Iterator;
import ru.melmevex.norma.screens.ChatLogExercise;

public final class ExerciseLogContinuation extends ContinuationImpl {
    public ChatLogExercise exercise;
    public Iterator iterator;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public double weight;
    public int index;
    public double ratio;
    public int count;
    public String name;
    public int step;
    public long timeMillis;
    public int flags;
    public Object result;
    public int label;
    public final SessionResetState owner;

    public ExerciseLogContinuation(SessionResetState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. The call goes back to the same owner that created this
        // object, with null and 0 as its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetSession(null, 0L, this);
    }
}

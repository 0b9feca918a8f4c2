/*
 * Holds the suspended state of a MealRepository.fetchChatHistory call: on resume it saves the
 * result in value, sets the sign bit of flags and calls fetchChatHistory again with itself and a
 * null first argument.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public String label;
    public int flags;
    public Object value;
    public Iterator iterator;
    public Set pending;
    public final MealRepository owner;

    public ResumeContinuation3(MealRepository mealRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mealRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchChatHistory(null, this);
    }
}

/*
 * Resumption frame for MealPlanRepository.refreshToday. It has one generic value slot next to the
 * step label, and invokeSuspend re-enters refreshToday with only itself.
 */
package app.core;

import p3.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Object savedValue;

    public final MealPlanRepository repository;

    public ValueContinuation(MealPlanRepository mealPlanRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mealPlanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit leaves step 1 readable as 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshToday(this);
    }
}

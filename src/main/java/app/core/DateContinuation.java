/*
 * Resumption frame for MealPlanRepository.generateDay. Next to the step label and resumed value it
 * has a LocalDate slot, and invokeSuspend re-enters generateDay with two nulls and itself.
 */
package app.core;

import java.time.LocalDate;
import p3.ContinuationImpl;

public final class DateContinuation extends ContinuationImpl {
    public int label;

    public LocalDate date;

    public Object result;

    public MealPlanRepository savedRepo;

    public final MealPlanRepository repository;

    public DateContinuation(MealPlanRepository mealPlanRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mealPlanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the step intact: label 2 turns into 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.generateDay(null, null, this);
    }
}

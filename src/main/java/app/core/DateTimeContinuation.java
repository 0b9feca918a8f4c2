/*
 * Resumption frame for MealPlanRepository.generateWeek. It offers date, date-time and
 * epoch-millisecond slots besides the step label and resumed value. invokeSuspend calls
 * generateWeek with only this frame as argument.
 */
package app.core;

import java.time.LocalDate;
import java.time.LocalDateTime;
import p3.ContinuationImpl;

public final class DateTimeContinuation extends ContinuationImpl {
    public long epochMillis;

    public int label;

    public LocalDate date;

    public LocalDateTime dateTime;

    public Object result;

    public MealPlanRepository savedRepo;

    public final MealPlanRepository repository;

    public DateTimeContinuation(MealPlanRepository mealPlanRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mealPlanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the low bits of label still name the step, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.generateWeek(this);
    }
}

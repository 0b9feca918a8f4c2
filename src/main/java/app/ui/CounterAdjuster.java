/*
 * Click callback that steps a supplement dose's servings by one: down for kind 0, up for any other
 * kind. If the new count is zero or below, the intake is removed by a delete job launched in
 * AppRepository.scope. Otherwise the shared dose object is changed in place, its food entry is
 * synced through MealRepository, updatedAt is stamped, and a log job is launched in the same
 * scope.
 */
package app.ui;

import app.store.AppRepository;
import app.store.DeleteSupplementIntakeJob;
import app.store.LogSupplementIntakeJob;
import app.store.SupplementDose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAdjuster implements compose.function.Function0 {
    public final int kind;
    public final SupplementDose counter;

    public CounterAdjuster(SupplementDose supplementDose, int kind) {
        this.kind = kind;
        this.counter = supplementDose;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SupplementDose counter = this.counter;
        switch (kind) {
            case 0:
                // Worked example: servings 1.0 gives 0.0, so the intake is deleted; servings 2.5
                // gives 1.5, which is stored and logged.
                double d = counter.servings - 1;
                if (d <= 0.0d) {
                    AppRepository appRepository = AppRepository.INSTANCE;
                    DeleteSupplementIntakeJob deleteJob = new DeleteSupplementIntakeJob(counter, null);
                    // The delete job receives the dose with its old servings, because the
                    // decremented value is never written back on this path.
                    I3.F_2.r(AppRepository.scope, null, deleteJob, 3);
                } else {
                    // Servings must be written before syncSupplementFood and before the log job is
                    // built, so that both see the new count.
                    counter.servings = d;
                    MealRepository.INSTANCE.syncSupplementFood(counter);
                    AppRepository appRepository2 = AppRepository.INSTANCE;
                    counter.updatedAt = System.currentTimeMillis();
                    LogSupplementIntakeJob logJob = new LogSupplementIntakeJob(counter, null);
                    I3.F_2.r(AppRepository.scope, null, logJob, 3);
                }
                break;
            default:
                // The increment keeps the same zero-or-below check, so a count such as -1.5
                // becomes -0.5 and still leads to deletion.
                double d2 = counter.servings + 1;
                if (d2 <= 0.0d) {
                    AppRepository appRepository3 = AppRepository.INSTANCE;
                    DeleteSupplementIntakeJob deleteJob2 = new DeleteSupplementIntakeJob(counter, null);
                    I3.F_2.r(AppRepository.scope, null, deleteJob2, 3);
                } else {
                    counter.servings = d2;
                    MealRepository.INSTANCE.syncSupplementFood(counter);
                    AppRepository appRepository4 = AppRepository.INSTANCE;
                    counter.updatedAt = System.currentTimeMillis();
                    LogSupplementIntakeJob logJob2 = new LogSupplementIntakeJob(counter, null);
                    I3.F_2.r(AppRepository.scope, null, logJob2, 3);
                }
                break;
        }
        return unit;
    }
}

/*
 * Runs a norm period row's action: kind 7 deletes the period and logs an analytics event, and any
 * other kind only returns Unit.
 */
package app.exercise.ui;

/** Actions on a norm period row: kind 7 deletes the period. */
public final class PeriodActions implements compose.function.Function0 {
    public final int kind;
    public final app.store.Norm period;

    public PeriodActions(int kind, app.store.Norm period) {
        this.kind = kind;
        this.period = period;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            // An id with no matching override changes nothing, yet the event below is still
            // logged.
            app.store.AppRepository.INSTANCE.deleteNormPeriod(period.id);
            ru.melmevex.norma.services.Analytics.logEvent("norm_period_deleted", (java.util.Map) null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

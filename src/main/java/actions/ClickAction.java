/*
 * Holds one body measurement from construction and, each time it is invoked, passes that
 * measurement to AppRepository.deleteMeasurement and returns Unit.
 */
package actions;

import app.store.AppRepository;
import app.store.BodyMeasurement;
import base.Unit;

/** Delete button of a measurement row (kind 10): removes that measurement. */
public final class ClickAction implements compose.function.Function0 {
    public final int kind;
    public final BodyMeasurement measurement;

    public ClickAction(int kind, BodyMeasurement measurement) {
        this.kind = kind;
        this.measurement = measurement;
    }

    @Override
    public final Object invoke() {
        // The same captured measurement goes out on every call, so a second tap asks to delete the
        // same measurement again.
        AppRepository.deleteMeasurement(this.measurement);
        return Unit.INSTANCE;
    }
}

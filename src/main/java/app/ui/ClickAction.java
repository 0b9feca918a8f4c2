/*
 * One click handler class covers two cases, chosen by the id given when it is built: the first
 * constructor stores a close action, and the second stores a body measurement.
 */
package app.ui;

import app.store.AppRepository;
import app.store.BodyMeasurement;

/** Click handlers: id 0 runs the captured close action, id 10 deletes the captured body measurement. */
public final class ClickAction implements compose.function.Function0 {
    public final int $r8$classId;
    public final Object target;

    public ClickAction(compose.function.Action onClose, int classId) {
        this.$r8$classId = classId;
        this.target = onClose;
    }

    public ClickAction(int classId, BodyMeasurement measurement) {
        this.$r8$classId = classId;
        this.target = measurement;
    }

    @Override
    public final Object a() {
        // Only id 10 deletes. Any other id casts target to Action, so target must have come from
        // the first constructor.
        if (this.$r8$classId == 10) {
            AppRepository.deleteMeasurement((BodyMeasurement) this.target);
        } else {
            ((compose.function.Action) this.target).invoke();
        }
        return j3.z_2.a;
    }
}

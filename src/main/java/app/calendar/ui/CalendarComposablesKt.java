package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Mixed class: collectAsState beside app composables. */
public final class CalendarComposablesKt {
    private CalendarComposablesKt() {
    }

    /** collectAsState: the flow's latest value as a state (a StateFlow starts from its current value). */
    public static SnapshotMutableStateImpl L0(Object flow, Object composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return SnapshotStateKt.collectAsStateIn((Composer) composer, (Flow<?>) flow, initial);
    }

    public static SnapshotMutableStateImpl collectFlowWithLifecycle(Object flow, Object composer) {
        return L0(flow, composer);
    }

    /** BorderKt.border(modifier, width, color, shape) */
    public static <T extends androidx.compose.ui.Modifier> T H0(Object modifier, float width, long color, Object shape) {
        return k3.c_2.H0(modifier, width, color, shape);
    }

    public static <T extends androidx.compose.ui.Modifier> T border(Object modifier, float width, long color, Object shape) {
        return H0(modifier, width, color, shape);
    }

    public static <T extends androidx.compose.ui.Modifier> T withBorder(Object modifier, float width, long color, Object shape) {
        return H0(modifier, width, color, shape);
    }
}

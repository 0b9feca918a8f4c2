package app.ui;

import app.store.AppRepository;
import app.store.SyncMarker;
import kotlin.jvm.functions.Function2;

/**
 * A chip of the water card: kind 0 adds the amount in ml as a new entry of the day, kind 1 takes
 * it away (as a negative entry, never below the day's total). Nothing happens while the day is
 * not editable.
 */
public final class QuantityChipAction implements compose.function.Function0 {
    public final int amount;
    public final int total;
    public final long timeMillis;
    public final java.util.List entries;
    public final boolean enabled;
    public final int kind;

    public QuantityChipAction(int amount, int total, long timeMillis, java.util.List entries, boolean enabled, int kind) {
        this.amount = amount;
        this.total = total;
        this.timeMillis = timeMillis;
        this.entries = entries;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int ml = this.kind == 0 ? this.amount : -Math.min(this.amount, this.total);
        if (!this.enabled || ml == 0) {
            return j3.z_2.a;
        }
        // Mask 1: a fresh id; a sip of today takes the current time, of another day the card's time.
        long now = System.currentTimeMillis();
        SyncMarker entry = new SyncMarker(ml, 1, app.workout.ui.WorkoutScreens.startOfDay(now) == this.timeMillis ? now : this.timeMillis, null);
        kotlinx.coroutines.flow.MutableStateFlow water = AppRepository.INSTANCE.getWater();
        water.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) water.getValue(), entry));
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> save =
                (scope, continuation) -> AppRepository.INSTANCE.dao().saveWater(entry, continuation);
        coroutines.CoroutineLauncher.launch(AppRepository.scope, null, save, 1);
        return j3.z_2.a;
    }
}

/*
 * Reads a double from the DoubleProvider, passes it with the FoodEntry, the list and the flag to
 * ClientDayScreen.schedule, then runs onComplete. Mode 0 stamps the call with the current time;
 * any other mode uses the same moment one day later.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import app.store.FoodEntry;
import app.workout.ui.ClientDayScreen;
import compose.function.Action;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import runtime.DoubleProvider;

public final class NotificationScheduleAction implements compose.function.Function0 {
    public final Action onComplete;
    public final FoodEntry config;
    public final List items;
    public final boolean isEnabled;
    public final int mode;
    public final DoubleProvider clock;

    /**
     * mode is the last argument although it is the first field written; foodEntry, list, z, set2
     * and dVar fill the other fields in order.
     */
    public NotificationScheduleAction(FoodEntry foodEntry, List list, boolean z, Action set2, DoubleProvider dVar, int i) {
        this.mode = i;
        config = foodEntry;
        items = list;
        isEnabled = z;
        onComplete = set2;
        clock = dVar;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                double value = this.clock.getDoubleValue();
                long now = System.currentTimeMillis();
                ClientDayScreen.schedule(this.config, value, this.items, this.isEnabled, now);
                // onComplete runs only after schedule returns, so an exception thrown there skips
                // it.
                this.onComplete.invoke();
                return Unit.INSTANCE;
            }
            default: {
                double value = this.clock.getDoubleValue();
                Calendar calendar = M_2.t("ru", "RU", System.currentTimeMillis(), 2);
                // Adding to DAY_OF_YEAR lets Calendar roll over month and year ends, so a time on
                // 31 December moves to 1 January of the next year.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                long tomorrow = calendar.getTimeInMillis();
                ClientDayScreen.schedule(this.config, value, this.items, this.isEnabled, tomorrow);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A two-argument callback that holds every input of SessionUtils.showSmartDay and replays them in
 * constructor order on each invoke. The composer comes from the first argument, and the second
 * argument is not read. The fields are final and set once, so every invoke passes the same lists,
 * callbacks, filter and SmartDay instance.
 */
package app.ui;

import java.util.List;

import app.calendar.ui.SessionUtils;
import app.food.DailyNorm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.melmevex.norma.engine.SmartDay;

public final class SmartDayContent implements compose.function.Function2 {
    /**
     * items goes first and days goes tenth in the showSmartDay call; keep the positions matched if
     * either list changes.
     */
    public final List items;
    public final long timestampMillis; 
    public final DailyNorm filter;
    public final boolean isCompact;
    public final Function1 onItemClick;
    public final Function1 onSwipe;
    public final Function1 onLongPress;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final List days;
    public final SmartDay smartDay;
    public final int changedBits;

    public SmartDayContent(
        List items,
        long timestampMillis, 
        DailyNorm filter, 
        boolean isCompact,
        Function1 onItemClick,
        Function1 onSwipe,
        Function1 onLongPress,
        Function0 onBack,
        Function0 onRefresh,
        List days,
        SmartDay smartDay,
        int changedBits
    ) {
        this.items = items;
        this.timestampMillis = timestampMillis;
        this.filter = filter;
        this.isCompact = isCompact;
        this.onItemClick = onItemClick;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.days = days;
        this.smartDay = smartDay;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        P.q_2 tempComposer = (P.q_2) composer;
        // changedBits is ORed with 1 before conversion, so the low bit is always set; for example,
        // 4 becomes 5 and 5 stays 5.
        int initialChangedBits = P.e_2.b0(this.changedBits | 1);

        SessionUtils.showSmartDay(
            this.items, this.timestampMillis, this.filter, this.isCompact, 
            this.onItemClick, this.onSwipe, this.onLongPress, this.onBack, 
            this.onRefresh, this.days, this.smartDay, tempComposer, initialChangedBits
        );

        return Unit.INSTANCE;
    }
}

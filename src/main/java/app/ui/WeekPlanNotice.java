/*
 * Handles a tap on a target index. When the captured free flag is set, it confirms the index
 * through onConfirm with false as the second argument. Otherwise it posts an explanatory message
 * to EventChannels.updateFlow, naming the entry at that index of sessionNames and the weekly
 * session count pluralized by DayPlanner.pluralize.
 */
package app.ui;

import java.util.List;

import app.core.EventChannels;
import app.food.DayPlanner;
import base.Unit;
import checks.Intrinsics;
import compose.function.Action;
import compose.function.Function2;
import flow.LogSink;

public final class WeekPlanNotice implements compose.function.Function0 {
    public final boolean $free;
    public final Function2 $onConfirm;
    public final int $perWeek;
    public final List $sessionNames;
    public final int $target;

    public WeekPlanNotice(boolean z, Function2 function2, int i, List list, int i2) {
        this.$free = z;
        this.$onConfirm = function2;
        this.$target = i;
        this.$sessionNames = list;
        this.$perWeek = i2;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        if ($free) {
            this.$onConfirm.invoke(Integer.valueOf($target), Boolean.FALSE);
        } else {
            LogSink logSink = EventChannels.eventFlow;
            // $target must be a valid index into sessionNames, or get throws
            // IndexOutOfBoundsException. The free branch never reads the list.
            String str = $sessionNames.get($target) + " свободен: в плане " + DayPlanner.pluralize($perWeek, "тренировка", "тренировки", "тренировок") + " в неделю. Дни выбираются в «Как собрана программа», долгое нажатие — сделать выходным.";
            Intrinsics.checkNotNullParameter(str, "v");
            EventChannels.updateFlow.post(str);
        }
        return Unit.INSTANCE;
    }
}

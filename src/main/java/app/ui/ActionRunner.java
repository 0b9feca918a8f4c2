/*
 * Bundles five small no-argument UI actions in one callable, picked by kind, and each returns
 * Unit. Kinds 0 and 1 store the day in a state and count 9 on a callback. Kind 2 hands the current
 * string state and the day to a two-argument function. Kind 3 records a skipped workout in
 * preferences, analytics and a toast, and any other kind sets one of two boolean states to true.
 * What target and stateHolder must hold changes with kind.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import app.core.HealthConnectManager;
import app.core.RestAlarm;
import app.calendar.ToastQueue;
import feedback.Callback;
import feedback.CounterImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.melmevex.norma.services.Analytics;
import app.calendar.UiUtils;

public final class ActionRunner implements compose.function.Function0 {
    public final int day;
    public final Object target;
    public final MutableState stateHolder;
    public final int kind;

    /**
     * Always builds a kind 2 action, with the two-argument function as target.
     */
    public ActionRunner(Function2 function2, int day, MutableState state) {
        this.kind = 2;
        this.target = function2;
        this.day = day;
        this.stateHolder = state;
    }

    public ActionRunner(int day, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.day = day;
        this.target = target;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        Object target;
        Object stateHolder;
        Unit unused;
        int day;
        switch (this.kind) {
            case 0:
                MutableState stateHolder2 = this.stateHolder;
                ((MutableIntState) stateHolder2).setIntValue(this.day);
                target = this.target;
                ((CounterImpl) (Callback) target).count(9);
                unused = Unit.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                day = this.day;
                // Kind 1 stores the day as decimal text, so day 14 becomes "14".
                this.stateHolder.setValue(String.valueOf(day));
                ((CounterImpl) (Callback) this.target).count(9);
                unused = Unit.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                target = this.target;
                stateHolder = (String) this.stateHolder.getValue();
                day = this.day;
                ((Function2) target).invoke(stateHolder, Integer.valueOf(day));
                return Unit.INSTANCE;
            case 3:
                HealthConnectManager healthConnectManagerFormatDate = HealthConnectManager.INSTANCE;
                Object stateHolder3 = HealthConnectManager.formatDate(System.currentTimeMillis());
                SharedPreferences sp = RestAlarm.sp;
                SharedPreferences.Editor edit = sp.edit();
                // Today's formatted date is saved under sport.skipped; apply updates memory at
                // once and writes to disk in the background.
                edit.putString("sport.skipped", (String) stateHolder3);
                edit.apply();
                this.stateHolder.setValue(true);
                String tag = Analytics.tag;
                UiUtils.logPair("day", this.day, "workout_skipped");
                L3.E_2 queue = ToastQueue.toasts;
                // Here target must be a String, and it is lowercased with Locale.ROOT so the
                // result does not depend on the device locale.
                ToastQueue.showOk("День пропущен. План месяца не сгорел — следующая " + ((String) this.target).toLowerCase(Locale.ROOT));
                return Unit.INSTANCE;
            default:
                // Day doubles as a selector here: 0 sets target, which must then be a
                // MutableState, to true, and any other value sets stateHolder instead.
                if (this.day==0) {
                    ((MutableState)this.target).setValue(true);
                } else {
                    this.stateHolder.setValue(true);
                }
                unused = Unit.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}

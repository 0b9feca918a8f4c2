/*
 * Runs a stored callback as a no-argument function, with extra work chosen by the integer kind
 * fixed in the constructor. invoke switches on that kind: most kinds only run the callback and
 * return Unit, kinds 18, 22 and 27 first pass a source and an event name to a helper, and kind 21
 * rewrites today's norm override in the repository, tracks an analytics event and queues a toast
 * before running the callback. Kind 27 is the only branch that checks the callback for null.
 */
package app.ui;

import java.util.Calendar;
import java.util.Iterator;

import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.ui.AnalyticsParams2;
import app.store.AppRepository;
import app.store.Norm;
import compose.function.Action;
import core.Unit;
import flow.LogSink;
import ru.melmevex.norma.services.Analytics;

public final class TrackedAction implements compose.function.Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 28 reach the default branch, which acts
     * like the plain kinds.
     */
    public final int kind;
    public final Action callback;

    /**
     * The kind comes second, after the callback whose surrounding behaviour it selects.
     */
    public TrackedAction(Action action, int i) {
        this.kind = i;
        this.callback = action;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        ToastKind toastKind = ToastKind.Ok;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.callback.invoke();
                return unit;
            case 1:
                this.callback.invoke();
                return unit;
            case 2:
                this.callback.invoke();
                return unit;
            case 3:
                this.callback.invoke();
                return unit;
            case 4:
                this.callback.invoke();
                return unit;
            case 5:
                this.callback.invoke();
                return unit;
            case 6:
                this.callback.invoke();
                return unit;
            case 7:
                this.callback.invoke();
                return unit;
            case 8:
                this.callback.invoke();
                return unit;
            case 9:
                this.callback.invoke();
                return unit;
            case 10:
                this.callback.invoke();
                return unit;
            case 11:
                this.callback.invoke();
                return unit;
            case 12:
                this.callback.invoke();
                return unit;
            case 13:
                this.callback.invoke();
                return unit;
            case 14:
                this.callback.invoke();
                return unit;
            case 15:
                this.callback.invoke();
                return unit;
            case 16:
                this.callback.invoke();
                return unit;
            case 17:
                this.callback.invoke();
                return unit;
            case 18:
                String str = Analytics.tag;
                androidx.datastore.preferences.protobuf.M_2.z("from", "make", "tap_freeform_empty");
                this.callback.invoke();
                return unit;
            case 19:
                this.callback.invoke();
                return unit;
            case 20:
                this.callback.invoke();
                return unit;
            case 21:
                AppRepository appRepository = AppRepository.INSTANCE;
                // Hour of day (Calendar field 11) and minute (field 12) are zeroed, and the helper
                // result stored as dayStart is the key that every stored override is compared
                // against.
                Calendar today = androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", System.currentTimeMillis(), 2);
                today.set(11, 0);
                today.set(12, 0);
                long dayStart = androidx.datastore.preferences.protobuf.M_2.i(today, 13, 0, 14, 0);
                // Look for an override already stored for today.
                Iterator it = ((Iterable) AppRepository.getNormOverrides().getValue()).iterator();
                // The search stops at the first override whose date, normalised by the same calls
                // as today, equals dayStart; when the iterator runs out, found is reset to null so
                // the last element checked is not taken as a match.
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    Calendar normDay = androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", ((Norm) found).date, 2);
                    normDay.set(11, 0);
                    normDay.set(12, 0);
                    if (androidx.datastore.preferences.protobuf.M_2.i(normDay, 13, 0, 14, 0) == dayStart) {
                        break;
                    }
                }
                Norm norm = (Norm) found;
                // Without an override for today a new Norm is made for dayStart; either way the
                // assignments below overwrite its fields, so an existing entry is reused rather
                // than duplicated.
                if (norm == null) {
                    norm = new Norm(null, dayStart, 0.0d, 0.0d, 0.0d, 0.0d, null, 1021);
                }
                // The override stays active but with every macro zeroed and the author set to
                // "me".
                norm.date = dayStart;
                norm.active = true;
                norm.author = "me";
                norm.kcal = 0.0d;
                norm.protein = 0.0d;
                norm.fat = 0.0d;
                norm.carbs = 0.0d;
                // The repository call runs before the analytics event, toast and callback, so if
                // it throws none of them happen.
                AppRepository.touchSession(norm);
                String str2 = Analytics.tag;
                Analytics.track("norm_override_off", AnalyticsParams2.empty);
                LogSink logSink = ToastQueue.toasts;
                ToastQueue.show("С сегодня снова считаем по формуле", toastKind);
                this.callback.invoke();
                return unit;
            case 22:
                String str3 = Analytics.tag;
                androidx.datastore.preferences.protobuf.M_2.z("from", "explain", "tap_my_norm");
                this.callback.invoke();
                return unit;
            case 23:
                this.callback.invoke();
                return unit;
            case 24:
                this.callback.invoke();
                return unit;
            case 25:
                this.callback.invoke();
                return unit;
            case 26:
                this.callback.invoke();
                return unit;
            case 27:
                String str4 = Analytics.tag;
                androidx.datastore.preferences.protobuf.M_2.z("from", "profile", "tap_my_norm");
                Action action = this.callback;
                // A null callback is handled here: a toast is shown instead of running it.
                if (action != null) {
                    action.invoke();
                } else {
                    LogSink logSink2 = ToastQueue.toasts;
                    ToastQueue.show("Свои цифры — соседний экран, он ещё собирается", toastKind);
                }
                return unit;
            case 28:
                this.callback.invoke();
                return unit;
            default:
                this.callback.invoke();
                return unit;
        }
    }
}

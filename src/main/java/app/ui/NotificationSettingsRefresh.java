/*
 * Coroutine body for the notification settings screen. It logs the screen view, then recomputes
 * two Compose states from the reminder setting and the system notification permission. invoke
 * creates a fresh instance with the same context and states and runs the body once; nothing in it
 * suspends.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.core.ReminderScheduler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;

public final class NotificationSettingsRefresh extends SuspendLambda implements compose.function.Function2 {
    public final Context context;
    /**
     * True only when reminders are enabled and notifications are allowed.
     */
    public final MutableState remindersActive;
    public final MutableState permissionMissing;

    public NotificationSettingsRefresh(Context context, MutableState remindersActive, MutableState permissionMissing,
            Continuation completion) {
        super(2, completion);
        this.context = context;
        this.remindersActive = remindersActive;
        this.permissionMissing = permissionMissing;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NotificationSettingsRefresh refresh = (NotificationSettingsRefresh) create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState remindersActive = this.remindersActive;
        MutableState permissionMissing = this.permissionMissing;
        return new NotificationSettingsRefresh(context, remindersActive, permissionMissing, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j3.a_2.e(result);
        // Logged on every run, so each launch of this effect counts as one screen view.
        Analytics.logScreen("notification_settings");
        ReminderScheduler instance = ReminderScheduler.INSTANCE;
        boolean enabled = ReminderScheduler.isEnabled();
        Context context = this.context;
        // && short-circuits, so when reminders are off the permission is not queried for this
        // value.
        Boolean active = enabled && ReminderScheduler.areNotificationsAllowed(context);
        remindersActive.setValue(active);
        // Reminders are switched on, but the system does not allow notifications.
        Boolean missing = !ReminderScheduler.areNotificationsAllowed(context) && ReminderScheduler.isEnabled();
        // When both permission queries agree, the two states never both hold true. Enabled and
        // allowed gives active true and missing false. Enabled and blocked gives false and true.
        // Disabled gives false and false.
        permissionMissing.setValue(missing);
        return Unit.INSTANCE;
    }
}

/*
 * Lazy-list item lambda that shows one hint text in the accent colours. The captured noneConnected
 * flag alone picks the message.
 */
package app.ui;

import app.calendar.ThemeValues;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectHint implements compose.function.Function3 {
    public final boolean noneConnected;

    public ConnectHint(boolean noneConnected) {
        this.noneConnected = noneConnected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the masked change flags equal 16 and composer.C() allows skipping;
        // in that case composer.Q() skips the group and nothing is emitted.
        if ((intValue & 17) != 16 || !composer.C()) {
            // When true, the text asks the user to share their six-digit code so the trainee
            // appears here; when false, it says the conversation will appear after the next server
            // update.
            String hint = this.noneConnected ? "Пока никто не подключился. Дайте подопечному свой шестизначный код — он появится здесь." : "Переписка появится после ближайшего обновления сервера.";
            AuthFormScreenKt.PlainText(hint, null, ThemeValues.apriColor(composer), ThemeValues.apriSoftColor(composer), composer, 0, 2);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

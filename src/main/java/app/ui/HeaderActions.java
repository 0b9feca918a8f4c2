package app.ui;

import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import java.util.Collection;

/**
 * Header actions of the exercise library (kind 8): once anything was added in this visit, a
 * "Готово" chip with the count that closes the library. The header calls it with the composer
 * and the changed flags only.
 */
public final class HeaderActions implements compose.function.Function2 {
    public final Action onClose;
    public final int kind;
    public final P.MutableState added;

    public HeaderActions(Action onClose, int kind, P.MutableState added) {
        this.onClose = onClose;
        this.kind = kind;
        this.added = added;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return j3.z_2.a;
        }
        int count = ((Collection) this.added.getValue()).size();
        if (count > 0) {
            AuthFormScreenKt.ChoiceChip("Готово · " + count, true, null, this.onClose, composer, 0, 4);
        }
        return j3.z_2.a;
    }
}

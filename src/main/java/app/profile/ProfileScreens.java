package app.profile;

import app.calendar.ProfileNormLambda;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ResultComposablesKt;
import compose.function.Action;
import ru.melmevex.norma.services.ClientNormPeriodDTO;
import ru.melmevex.norma.services.ClientProfileDTO;

/** A client's profile screens as the trainer sees them. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * A client's norm: the client header (a tap goes back with onBack), the norm in force when there
     * is one (kcal, then Б/Ж/У in grams) and the button that edits it (onEdit).
     */
    public static void profileNorm(String clientId, String name, Action onBack, ClientProfileDTO profile, ClientNormPeriodDTO period,
            Action onEdit, Object composer, int changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1183652519);
        ResultComposablesKt.showClientDay(clientId, name, onBack, profile, period, null, (P.Composer) composer, 0);
        c.X(-1183652520);
        if (period != null) {
            AuthFormScreenKt.DetailRow("Норма", Math.round(period.kcal) + " ккал",
                    "Б/Ж/У " + Math.round(period.protein) + " / " + Math.round(period.fat) + " / " + Math.round(period.carbs) + " г", 0L, null, c, 0);
        }
        c.q(false);
        AuthFormScreenKt.SecondaryButton("Изменить норму", null, true, null, onEdit, c, 0, 10);
        P.RecomposeScope scope = c.u();
        if (scope != null) {
            scope.d = new ProfileNormLambda(clientId, name, onBack, profile, period, onEdit, changed);
        }
    }
}

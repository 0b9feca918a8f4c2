/*
 * Draws the body of a trainers card from the CompanyDashboard held in dashboardState. It shows a
 * heading, then either a text when there are no trainers or one row per trainer with name, client
 * count and expected payout. It is called with the card receiver, the composer and an int of
 * flags.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.DayPlanner;
import app.workout.ui.AuthFormScreenKt;
import java.util.Iterator;
import java.util.List;
import ru.melmevex.norma.services.ApiService;
import ru.melmevex.norma.services.CompanyDashboard;

public final class TrainersCardContent implements compose.function.Function3 {
    public final P.b0_2 dashboardState;

    public TrainersCardContent(P.b0_2 mutableState) {
        this.dashboardState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.x_2 nCard = (u.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x3.k_2.e(nCard, "$this$NCard");
        // With flags of 16 the masked value is 16, so if composer.C() also returns true, only
        // composer.Q() runs. Flags of 17 mask to 17 and always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Тренеры");
            CompanyDashboard companyDashboard = (CompanyDashboard) this.dashboardState.getValue();
            // A null dashboard and a null trainers field both fall back to k3.w_2.f, so the loop
            // below needs no null check.
            List list = companyDashboard != null ? companyDashboard.trainers : null;
            if (list == null) {
                list = k3.w_2.f;
            }
            // Paired with composer.q(false) after the if, bracketing the empty-state text on both
            // paths.
            composer.X(507605525);
            if (list.isEmpty()) {
                // Signed-in users are told trainers appear once confirmed in the cabinet, and
                // others are asked to sign in.
                String str = ApiService.isLoggedIn()
                        ? "Тренеры появятся, когда подтвердите их в кабинете."
                        : "Войдите, чтобы увидеть данные клуба.";
                I0.L_2 textStyleCreateLabelStyle = AppThemes.createLabelStyle(13, null, 6);
                M.a2_2.b(str, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateLabelStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CompanyDashboard.TrainerRow trainerRow = (CompanyDashboard.TrainerRow) it.next();
                b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0f), 30, 0.0f, 2);
                b0.h_2 centerVertically = b0.b_2.p;
                u.i0_2 columnMeasurePolicyMeasurePolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
                int iCurrentCompositeKeyHash = composer.P_3;
                P.m0_2 compositionContext = composer.n();
                b0.q_2 modifierMaterializeModifier = b0.a_2.c(composer, rowModifier);
                z0.k_2.e.getClass();
                z0.i_2 composableBlock = z0.j_2.b;
                // Opens the row, which composer.q(true) closes at the end of each iteration.
                // composer.O chooses between composer.m with the node factory and composer.k0().
                composer.b0();
                if (composer.O) {
                    composer.m(composableBlock);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, columnMeasurePolicyMeasurePolicy, z0.j_2.f);
                P.e_2.X(composer, compositionContext, z0.j_2.e);
                z0.h_2 nodeSetter = z0.j_2.g;
                // M_2.w runs only when composer.O is true or composer.L() differs from the current
                // composite key hash.
                if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                    androidx.datastore.preferences.protobuf.M_2.w(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, nodeSetter);
                }
                P.e_2.X(composer, modifierMaterializeModifier, z0.j_2.d);
                String str3 = trainerRow.name;
                M.a2_2.b(str3, u.j0_2.a(1.0f), ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(14, N0.t_2.k, 4), composer, 0, 0, 65528);
                // For 4 clients this reads "4 чел · " followed by DayPlanner.formatRubles of the
                // expected payout.
                M.a2_2.b(trainerRow.clients + " чел · " + DayPlanner.formatRubles(trainerRow.expectedPayout), null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(12, null, 0.0f, 6), composer, 0, 0, 65530);
                composer.q(true);
            }
        }
        return j3.z_2.a;
    }
}

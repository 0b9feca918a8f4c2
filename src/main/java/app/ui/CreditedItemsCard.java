/*
 * Draws a card body listing a day's plan items, each labelled by how it is credited, under a
 * heading and an optional calorie estimate. Each call either skips or emits a column with the
 * heading and the calorie line, then one PlanItemRow per item with dividers between the rows. Each
 * row's click handler is remembered so that it is rebuilt only when the item or onItemClick
 * changes.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.workout.ui.AuthFormScreenKt;
import app.calendar.UiUtils;
import app.calendar.ThemeValues;
import app.calendar.AppThemes;
import app.food.DayPlanner;
import app.store.WorkoutPlan;
import app.calendar.ui.SessionUtils;
import app.calendar.ui.ListFactory;

public final class CreditedItemsCard implements compose.function.Function3 {
    public final List items;
    public final boolean isToday;
    public final double calories;
    public final Set creditedNames;
    public final w3.c_2 onItemClick;

    public CreditedItemsCard(List list, boolean z, double d, Set set, w3.c_2 function1) {
        this.items = list;
        this.isToday = z;
        this.calories = d;
        this.creditedNames = set;
        this.onItemClick = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.x_2 scaffoldScope = (u.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x3.k_2.e(scaffoldScope, "$this$NCard");
        // When the flags masked with 17 equal exactly 16 and composer.C() returns true, Q() is
        // called and nothing is emitted. Any other flag value redraws the whole card.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 modifierA = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), 0.0f, 0.0f, 0.0f, 6, 7);
            b0.h_2 alignment2 = b0.b_2.p;
            u.i0_2 columnMeasurePolicyB = u.h0_2.b(u.k_2.a, alignment2, composer, 48);
            int i = composer.P_3;
            P.m0_2 compositionContextN = composer.n();
            b0.q_2 modifierC = b0.a_2.c(composer, modifierA);
            z0.k_2.e.getClass();
            z0.i_2 composableBlock = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(composableBlock);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, columnMeasurePolicyB, z0.j_2.f);
            P.e_2.X(composer, compositionContextN, z0.j_2.e);
            z0.h_2 nodeSetter = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(i))) {
                androidx.datastore.preferences.protobuf.M_2.w(i, composer, i, nodeSetter);
            }
            P.e_2.X(composer, modifierC, z0.j_2.d);
            // The heading reads "Сегодня ещё" for today and "В этот день ещё" for any other day.
            String str = this.isToday ? "Сегодня ещё" : "В этот день ещё";
            AuthFormScreenKt.uppercaseLabel(0, 2, 0L, composer, u.j0_2.a(1.0f), str);
            composer.X(130991775);
            double d = this.calories;
            // Only a strictly positive value shows the line, so zero or negative calories hide it.
            // The text is "≈ ", then the value from F3.o_2.w passed through
            // DayPlanner.groupDigits, then " ккал".
            if (d > 0.0d) {
                M.a2_2.b(UiUtils.concatThree("≈ ", DayPlanner.groupDigits(F3.o_2.w(d)), " ккал"), null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(11, N0.t_2.k, 0.0f, 4), composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            Iterator it = this.items.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                final WorkoutPlan workoutPlan = (WorkoutPlan) it.next();
                int i3 = i2 + 1;
                // The index can only be negative after int overflow, which
                // ListFactory.throwIndexOverflow reports instead of drawing a row.
                if (i2 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Label shows how the item is counted: for the day, in the month plan, over plan or only in the diary
                String strA;
                if (SessionUtils.isActivity(workoutPlan)) {
                    strA = this.creditedNames.contains(workoutPlan.id) ? "засчитано за день" : "в дневнике";
                } else if (this.creditedNames.contains(workoutPlan.id)) {
                    strA = "в плане месяца";
                } else if (DayPlanner.isCountedSession(workoutPlan)) {
                    strA = "сверх плана";
                } else {
                    strA = "в дневнике";
                }
                composer.X(130999739);
                final w3.c_2 function1 = this.onItemClick;
                boolean zG = composer.g(function1) | composer.i(workoutPlan);
                Object objL = composer.L();
                // A new PlanItemClick is built and stored with h0 only when g or i reports a
                // change to onItemClick or to the item, or when the slot still holds P.m_2.a.
                // Otherwise the stored one is reused.
                if (zG || objL == P.m_2.a) {
                    objL = new PlanItemClick(function1, workoutPlan, 0);
                    composer.h0(objL);
                }
                w3.a_2 action = (w3.a_2) objL;
                composer.q(false);
                SessionUtils.PlanItemRow(workoutPlan, strA, null, action, composer, 8, 12);
                composer.X(-1374788181);
                // Dividers go after every row but the last: with three items, they follow indices
                // 0 and 1 only.
                if (i2 < this.items.size() - 1) {
                    b0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0f);
                    SessionUtils.Divider(modifierE, 0L, composer, 6);
                }
                composer.q(false);
                i2 = i3;
            }
        }
        return j3.z_2.a;
    }
}

/*
 * Draws the contents of a card as a Compose function of (scope, composer, flag bits). A row shows
 * the current amount in мл next to the lowercased label and the norm. Below it, a progress bar
 * shows amount divided by norm. Two flow layouts follow: one under "Добавить" and one under
 * "Убрать". Each flow gets a QuantityFlowRow built from the same amount, id, entries and editable
 * values, but through a different constructor. Every field is passed unchanged into that text or
 * into the rows.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.workout.ui.AuthFormScreenKt;
import java.util.List;
import java.util.Locale;

public final class ExerciseCard implements compose.function.Function3 {
    /**
     * Shown as the headline figure, used as the numerator of the progress ratio, and handed to
     * both flow rows.
     */
    public final int amount;
    /**
     * Used as the denominator of the progress ratio and printed after "норма".
     */
    public final int norm;
    /**
     * Displayed only in lowercase form.
     */
    public final String label;
    public final long id;
    public final List entries;
    public final boolean editable;

    public ExerciseCard(int amount, int norm, String label, long id, List entries, boolean editable) {
        this.amount = amount;
        this.norm = norm;
        this.label = label;
        this.id = id;
        this.entries = entries;
        this.editable = editable;
    }

    @Override
    public final Object e(Object scope, Object composer, Object bits) {
        u.x_2 cardScope = (u.x_2) scope;
        P.q_2 composer2 = (P.q_2) composer;
        int intValue = ((Number) bits).intValue();
        x3.k_2.e(cardScope, "$this$NCard");
        // When the bits masked with 17 equal 16 and composer2.C() is true, only composer2.Q() is
        // called and none of the card is emitted; every other combination draws the whole card.
        if ((intValue & 17) == 16 && composer2.C()) {
            composer2.Q();
        } else {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, b0.b_2.q, composer2, 48);
            // The composite key and local map are read before the row node is started, so the
            // values captured belong to this position in the composition.
            int compositeKey = composer2.P_3;
            P.m0_2 localMap = composer2.n();
            b0.q_2 materialized = b0.a_2.c(composer2, fillWidth);
            z0.k_2.e.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer2.b0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.k0();
            }
            // The measure policy, local map, composite key and modifier are applied in this fixed
            // order after the node is created or reused.
            P.e_2.X(composer2, rowPolicy, z0.j_2.f);
            P.e_2.X(composer2, localMap, z0.j_2.e);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The key is written when a new node is being inserted or when the stored value no
            // longer matches compositeKey; otherwise that step is skipped.
            if (composer2.O || !x3.k_2.a(composer2.L(), compositeKey)) {
                androidx.datastore.preferences.protobuf.M_2.w(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            P.e_2.X(composer2, materialized, z0.j_2.d);
            int amount = this.amount;
            String chunk1 = A0.X_2.j(DayPlanner.formatThousandsSigned(amount), " мл");
            I0.L_2 amountStyle = AppThemes.createTitleStyle(30, N0.t_2.m, 4);
            M.a2_2.b(chunk1, null, ThemeValues.inkColor(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer2, 0, 0, 65530);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercase conversion independent of the device language.
            String lowerCase = this.label.toLowerCase(locale);
            x3.k_2.d(lowerCase, "toLowerCase(...)");
            int norm = this.norm;
            // The two leading spaces separate this text from the amount printed just before it in
            // the same row. Example: label "Water", norm 2000 gives "  water · норма " followed by
            // the formatted 2000 and " мл".
            String str = "  " + lowerCase + " · норма " + DayPlanner.formatThousandsSigned(norm) + " мл";
            I0.L_2 labelStyle = AppThemes.createLabelStyle(12, null, 6);
            long ink3 = ThemeValues.ink3Color(composer2);
            M.a2_2.b(str, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, 4, 7), ink3, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 48, 0, 65528);
            composer2.q(true);
            // A norm below 1 is treated as 1 so the ratio stays finite.
            float targetValue = ((float) amount) / ((float) (norm >= 1 ? norm : 1));
            long backgroundColor = ThemeValues.pistColor(composer2);
            long trackColor = ThemeValues.surface2Color(composer2);
            // The filled part uses the pist theme colour and the track uses surface2.
            SessionUtils.progressBar(targetValue, backgroundColor, null, 0.0f, trackColor, composer2, 0, 12);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer2, null, "Добавить");
            b0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            // One 8-unit gap is used for both horizontal and vertical spacing in both flows, so
            // the two sections line up.
            float gap = 8;
            u.g horizontalSpacing = u.k_2.g(gap);
            u.g verticalSpacing = u.k_2.g(gap);
            List entries = this.entries;
            // The same changed and default flag values are passed to both flow layouts.
            int changedFlags = 1573302;
            int defaultFlags = 56;
            // This section builds QuantityFlowRow with the (amount, id, entries, editable)
            // constructor.
            app.layout.K_2.a(modifier, horizontalSpacing, verticalSpacing, 0, 0, null, X.b_2.c(1853076725, composer2, new QuantityFlowRow(amount, this.id, entries, this.editable)), composer2, changedFlags, defaultFlags);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer2, null, "Убрать");
            b0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            u.g horizontalSpacing2 = u.k_2.g(gap);
            u.g verticalSpacing2 = u.k_2.g(gap);
            // Putting entries first selects the other QuantityFlowRow constructor, so the remove
            // section gets a different row from the add section even though the inputs are the
            // same.
            app.layout.K_2.a(modifier2, horizontalSpacing2, verticalSpacing2, 0, 0, null, X.b_2.c(-1428346132, composer2, new QuantityFlowRow(this.entries, this.amount, this.id, this.editable)), composer2, changedFlags, defaultFlags);
        }
        return j3.z_2.a;
    }
}

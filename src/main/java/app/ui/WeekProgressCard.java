/*
 * Draws a progress card from three counts given at construction: a first node with the progress
 * text, the plan text and a date icon, then a second node with one segment per counted item.
 * Segments below $done take one color, the segment at $done takes apriColor and the rest take
 * ink3Color. The body runs unless changedFlags & 17 equals 16 and composer.C() returns true, in
 * which case only Q() is called. For example, changedFlags 18 gives 16 and defers to C(), while 17
 * gives 17 and always draws.
 */
package app.ui;

import app.calendar.ThemeValues;
import app.calendar.AppColors;
import app.calendar.AppThemes;
import app.calendar.ComposeGroups;
import app.icons.RoundedIcons;

public final class WeekProgressCard implements compose.function.Function3 {
    /**
     * Segments with an index below this take the first color, and the segment at exactly this
     * index takes apriColor; it is also the first number in the progress text.
     */
    public final int $done;
    /**
     * Shown unchanged in the progress text, while the segment strip draws at least one segment
     * even when this is zero or negative.
     */
    public final int $total;
    /**
     * Zero selects the fixed closed-plan text; any other value is joined to the remaining-plan
     * prefix through M_2.n.
     */
    public final int $planDays;

    public WeekProgressCard(int i, int i2, int i3) {
        this.$done = i;
        this.$total = i2;
        this.$planDays = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int changedFlags = ((Number) obj3).intValue();
        if ((changedFlags & 17) != 16 || !((P.q_2) obj2).C()) {
            // Copied to a local so it can be clamped before the loop, while the progress text
            // built earlier still uses the unclamped value.
            int total = this.$total;
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            P.q_2 composer = (P.q_2) obj2;
            u.i0_2 headerPolicy = u.h0_2.b(u.k_2.a, b0.b_2.p, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.c(composer, fillWidth);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.b0();
            // Node setup runs after b0(): composer.m(nodeFactory) when composer.O is true, k0()
            // otherwise, and then the policy, local map, key hash and modifier are applied through
            // their setters in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.e_2.X(composer, headerPolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.e_2.X(composer, localMap, setLocalMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The hash setter runs only when composer.O is true or the value from L() differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, materialized, setModifier);
            StringBuilder sb = new StringBuilder();
            sb.append(this.$done);
            sb.append(" из ");
            // The progress text puts $done first and total second around the fixed separator,
            // followed by the month suffix, so 3 and 8 give the digits 3 and 8 in that order.
            String progressText = A0.X_2.m(sb, total, " в этом месяце");
            I0.L_2 progressStyle = AppThemes.createLabelStyle(14, N0.t_2.l, 4);
            long progressColor = ThemeValues.inkColor(composer);
            M.a2_2.b(progressText, u.j0_2.a(1.0f), progressColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65528);
            int planDays = this.$planDays;
            // Any nonzero planDays, including a negative one, takes the prefix form; only exactly
            // zero shows the closed-plan text.
            String planText = planDays == 0 ? "план закрыт" : androidx.datastore.preferences.protobuf.M_2.n("до плана — ", planDays);
            I0.L_2 planStyle = AppThemes.createCaptionStyle(12, N0.t_2.k, 0.0f, 4);
            M.a2_2.b(planText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, planStyle, composer, 0, 0, 65530);
            o0.e_2 icon = RoundedIcons.dateIcon();
            long iconColor = ThemeValues.ink3Color(composer);
            M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 18), iconColor, composer, 432, 0);
            composer.q(true);
            b0.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            // The second node repeats the first node's setup with barsPolicy, spaced through
            // u.k_2.g(3), and holds only the segments.
            u.i0_2 barsPolicy = u.h0_2.b(u.k_2.g(3), b0.b_2.o, composer, 6);
            int compoundKeyHash2 = composer.P_3;
            P.m0_2 localMap2 = composer.n();
            b0.q_2 materialized2 = b0.a_2.c(composer, fillWidth2);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, barsPolicy, setMeasurePolicy);
            P.e_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            P.e_2.X(composer, materialized2, setModifier);
            composer.X(250206190);
            // Clamp: a total of 0 or less still draws one segment, so done 0 with total 0 shows a
            // single apriColor segment.
            if (total < 1) {
                total = 1;
            }
            // one segment per item: done, current and pending segments get different colors
            for (int index = 0; index < total; index++) {
                b0.q_2 segmentModifier = K.c_2.I(androidx.compose.foundation.layout.d_2.g(u.j0_2.a(1.0f), 6), A.e_2.a(2));
                long segmentColor;
                // Example with done 2 and total 5: indices 0 and 1 use colorInGroup, index 2 uses
                // apriColor, and 3 and 4 use ink3Color. When done is at or above total, every
                // segment takes the first color.
                if (index < this.$done) {
                    // Each color choice has its own integer key: 250214728 goes into colorInGroup,
                    // while the other two keys go to composer.X and are followed by one shared
                    // q(false) after the inner if.
                    segmentColor = ComposeGroups.colorInGroup(composer, 250214728, composer, false);
                } else {
                    if (index == this.$done) {
                        composer.X(250215688);
                        segmentColor = ThemeValues.apriColor(composer);
                    } else {
                        composer.X(250216076);
                        segmentColor = ThemeValues.ink3Color(composer);
                    }
                    composer.q(false);
                }
                // Each segment is drawn by u.p_2.a, with its chosen color applied to
                // segmentModifier through the a_2.b call together with i0.M_2.a.
                u.p_2.a(androidx.compose.foundation.a_2.b(segmentModifier, segmentColor, i0.M_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            ((P.q_2) obj2).Q();
        }
        return j3.z_2.a;
    }
}

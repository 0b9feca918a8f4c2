/*
 * Draws the water row inside an NCard scope. The row is full width and holds a water icon, the
 * current volume in millilitres, and minus and plus buttons around a "250" caption. A clickable
 * text follows the row. The two button actions are remembered OffsetAction objects keyed on the
 * four captured values, and the text's action is a remembered StateResetAction on $volumeState.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.icons.DefaultIcons;
import j3.Unit;
import java.util.List;
import compose.function.Function0;
import compose.function.Function3;
import x3.Intrinsics;

public final class WaterIntakeCard implements Function3 {
    public final int $volumeMl;
    public final long $timestampMs;
    public final List $entries;
    public final boolean $isToday;
    public final P.b0_2 $volumeState;

    public WaterIntakeCard(int volumeMl, long timestampMs, List entries, boolean z, P.b0_2 mutableState) {
        this.$volumeMl = volumeMl;
        this.$timestampMs = timestampMs;
        this.$entries = entries;
        this.$isToday = z;
        this.$volumeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.x_2 scope = (u.x_2) obj;
        P.q_2 composer2 = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NCard");
        // When bit 16 is set and bit 1 is clear in the flags, and composer2.C() returns true, the
        // code calls Q() and emits nothing.
        if ((iIntValue & 17) == 16) {
            if (composer2.C()) {
                composer2.Q();
                return Unit.INSTANCE;
            }
        }
        b0.n_2 modifierCompanion = b0.n_2.a;
        b0.q_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
        b0.h_2 alignment = b0.b_2.p;
        u.i0_2 rowMeasurePolicy = u.h0_2.b(u.k_2.a, alignment, composer2, 48);
        int i = composer2.P_3;
        P.m0_2 compositionLocalMap = composer2.n();
        b0.q_2 modifierMaterialize = b0.a_2.c(composer2, modifierFillWidth);
        z0.k_2.e.getClass();
        z0.i_2 constructor = z0.j_2.b;
        composer2.b0();
        // composer2.O chooses between m(constructor) and k0() for the row. The next P.e_2.X calls
        // then pass the measure policy, composition locals and modifier, each with its own z0.j_2
        // field.
        if (composer2.O) {
            composer2.m(constructor);
        } else {
            composer2.k0();
        }
        P.e_2.X(composer2, rowMeasurePolicy, z0.j_2.f);
        P.e_2.X(composer2, compositionLocalMap, z0.j_2.e);
        z0.h_2 setCompositeKeyHash = z0.j_2.g;
        // setCompositeKeyHash is applied through M_2.w only when O is true or the stored value
        // differs from the key i. An unchanged key skips it.
        if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i))) {
            androidx.datastore.preferences.protobuf.M_2.w(i, composer2, i, setCompositeKeyHash);
        }
        P.e_2.X(composer2, modifierMaterialize, z0.j_2.d);
        o0.e_2 waterDropIcon = K.b_2.a0();
        long jWaterColor = ThemeValues.waterColor(composer2);
        M.e1_2.a(waterDropIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), jWaterColor, composer2, 432, 0);
        // The label is "  Вода · " (Water), then the volume formatted by
        // DayPlanner.formatThousandsSigned, then " мл" (ml).
        String strConcatThree = UiUtils.concatThree("  Вода · ", DayPlanner.formatThousandsSigned(this.$volumeMl), " мл");

        I0.L_2 createLabelStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
        long jInkColor = ThemeValues.inkColor(composer2);
        M.a2_2.b(strConcatThree, u.j0_2.a(1.0f), jInkColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle, composer2, 0, 0, 65528);
        o0.e_2 minusIcon = DefaultIcons.minus();
        // The minus button's third argument is false at 0 ml and true at 250 ml.
        boolean z = this.$volumeMl > 0;
        composer2.X(-1777639136);
        // A change in volume, timestamp, entries or the today flag rebuilds the action, so it uses
        // current values. OffsetAction gets id 0 here and 1 for the plus button.
        boolean zChanged = composer2.e(this.$volumeMl) | composer2.f(this.$timestampMs) | composer2.i(this.$entries) | composer2.h(this.$isToday);
        Object rememberedValue = composer2.L();
        if (zChanged || rememberedValue == P.m_2.a) {
            int i2 = this.$volumeMl;
            long j = this.$timestampMs;
            List list = this.$entries;
            boolean z2 = this.$isToday;
            rememberedValue = new OffsetAction(i2, j, list, z2, 0);
            composer2.h0(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composer2.q(false);
        // The button description reads "Remove 250 ml".
        SessionUtils.ActionButton(minusIcon, "Убрать 250 мл", z, action, composer2, 48, 0);
        I0.L_2 createCaptionStyle = AppThemes.createCaptionStyle(12, null, 0.0f, 6);
        long jInk3Color = ThemeValues.ink3Color(composer2);
        M.a2_2.b("250", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0f, 2), jInk3Color, 0L, 0L, null, null, 0L, 0, false, 0, 0, createCaptionStyle, composer2, 54, 0, 65528);
        o0.e_2 plusIcon = DefaultIcons.plus();
        composer2.X(-1777632609);
        boolean zChanged2 = composer2.e(this.$volumeMl) | composer2.f(this.$timestampMs) | composer2.i(this.$entries) | composer2.h(this.$isToday);
        Object rememberedValue2 = composer2.L();
        if (zChanged2 || rememberedValue2 == P.m_2.a) {
            int i3 = this.$volumeMl;
            long j2 = this.$timestampMs;
            List list2 = this.$entries;
            boolean z3 = this.$isToday;
            rememberedValue2 = new OffsetAction(i3, j2, list2, z3, 1);
            composer2.h0(rememberedValue2);
        }
        Function0 action2 = (Function0) rememberedValue2;
        composer2.q(false);
        // The description reads "Add 250 ml". Unlike the minus button, the third argument is
        // always false and the last is 4.
        SessionUtils.ActionButton(plusIcon, "Добавить 250 мл", false, action2, composer2, 48, 4);
        // q(true) ends the row children opened after composer2.b0(), so the text below is emitted
        // outside the row.
        composer2.q(true);
        I0.L_2 createLabelStyle2 = AppThemes.createLabelStyle(12, N0.t_2.k, 4);
        long jPomColor = ThemeValues.pomColor(composer2);
        composer2.X(-220166471);
        Object rememberedInteractionSource = composer2.L();
        // The interaction source is created through M_2.u only when composer2.L() returns P.m_2.a.
        if (rememberedInteractionSource == P.m_2.a) {
            rememberedInteractionSource = androidx.datastore.preferences.protobuf.M_2.u(composer2);
        }
        t.k_2 interactionSource = (t.k_2) rememberedInteractionSource;
        Object cache = A0.X_2.f(-220163866, composer2, false);
        // Unlike the OffsetAction pair, StateResetAction with id 18 has no change keys, so it is
        // not rebuilt when the volume or entries change.
        if (cache == P.m_2.a) {
            cache = new StateResetAction(this.$volumeState, 18);
            composer2.h0(cache);
        }
        Function0 action3 = (Function0) cache;
        composer2.q(false);
        // The text reads "Other volumes and sips by time". action3 and the interaction source go
        // into its modifier.
        M.a2_2.b("Другие объёмы и глотки по времени", androidx.compose.foundation.a_2.e(modifierCompanion, interactionSource, null, false, null, action3, 28), jPomColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle2, composer2, 6, 0, 65528);
        return Unit.INSTANCE;
    }
}

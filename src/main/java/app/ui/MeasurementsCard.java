/*
 * Builds the body of a body-measurements card: five AuthFormScreenKt.priceEditor rows for weight
 * in kg and waist, chest, biceps and hips in cm, each bound to its own MutableState, followed by a
 * small hint text. Each row reads its current Double from its state and writes back through a
 * StateSetter held in its own composer slot, and each row has fixed bounds. Only weight and waist
 * get a reference value; the other three pass null. The hint says the goal bar on the "Today"
 * screen is computed from weight, or from waist when there is no weight.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementsCard implements compose.function.Function3 {
    /**
     * The reference value for the weight row, boxed to Double when it is passed.
     */
    public final double defaultValue;
    public final MutableState weightState;
    /**
     * The reference value for the waist row; unlike defaultValue, it may be null.
     */
    public final Double waistValue;
    public final MutableState waistState;
    public final MutableState chestState;
    public final MutableState bicepsState;
    public final MutableState hipsState;

    public MeasurementsCard(double defaultValue, Double waistValue, MutableState weightState, MutableState waistState, MutableState chestState, MutableState bicepsState, MutableState hipsState) {
        this.defaultValue = defaultValue;
        this.waistValue = waistValue;
        this.weightState = weightState;
        this.waistState = waistState;
        this.chestState = chestState;
        this.bicepsState = bicepsState;
        this.hipsState = hipsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.x_2 NCard = (u.x_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NCard, "$this$NCard");
        // When the masked flags equal 16 and composer.C() is true, composer.Q() runs and no row is
        // drawn.
        if ((intValue & 17) != 16 || !composer.C()) {
            MutableState mutableState = this.weightState;
            Double d = (Double) mutableState.getValue();
            // Bounds passed to C3.a_2 per row: weight 30 and 250, waist 40 and 200, chest 50 and
            // 200, biceps 15 and 80, hips 50 and 200.
            C3.a_2 doubleRange = new C3.a_2(30.0, 250.0);
            Double d2 = this.defaultValue;
            composer.X(457900485);
            Object rememberedValue = composer.L();
            P.V_2 empty = P.m_2.a;
            // The StateSetter is built only when composer.L() returns P.m_2.a, and later passes
            // reuse that setter. Each row passes a different number with it, 3 to 7 in order.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(mutableState, 3);
                composer.h0(rememberedValue);
            }
            composer.q(false);
            // Weight is the only row that passes 1 in the fifth position; the three rows with a
            // null reference value pass a different final flag constant from weight and waist.
            AuthFormScreenKt.priceEditor("Вес", d, "кг", doubleRange, 1, d2, (Function1) rememberedValue, composer, 1597830);
            MutableState mutableState2 = this.waistState;
            Double waist = (Double) mutableState2.getValue();
            C3.a_2 waistRange = new C3.a_2(40.0, 200.0);
            composer.X(457903748);
            Object rememberedWaist = composer.L();
            if (rememberedWaist == empty) {
                rememberedWaist = new StateSetter(mutableState2, 4);
                composer.h0(rememberedWaist);
            }
            composer.q(false);
            AuthFormScreenKt.priceEditor("Талия", waist, "см", waistRange, 0, this.waistValue, (Function1) rememberedWaist, composer, 1597830);
            MutableState mutableState3 = this.chestState;
            Double d3 = (Double) mutableState3.getValue();
            C3.a_2 doubleRange2 = new C3.a_2(50.0, 200.0);
            composer.X(457906724);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(mutableState3, 5);
                composer.h0(rememberedValue2);
            }
            composer.q(false);
            AuthFormScreenKt.priceEditor("Грудь", d3, "см", doubleRange2, 0, null, (Function1) rememberedValue2, composer, 1794438);
            MutableState mutableState4 = this.bicepsState;
            Double d4 = (Double) mutableState4.getValue();
            C3.a_2 doubleRange3 = new C3.a_2(15.0, 80.0);
            composer.X(457909733);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(mutableState4, 6);
                composer.h0(rememberedValue3);
            }
            composer.q(false);
            AuthFormScreenKt.priceEditor("Бицепс", d4, "см", doubleRange3, 0, null, (Function1) rememberedValue3, composer, 1794438);
            MutableState mutableState5 = this.hipsState;
            Double d5 = (Double) mutableState5.getValue();
            C3.a_2 doubleRange4 = new C3.a_2(50.0, 200.0);
            composer.X(457912707);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(mutableState5, 7);
                composer.h0(rememberedValue4);
            }
            composer.q(false);
            AuthFormScreenKt.priceEditor("Бёдра", d5, "см", doubleRange4, 0, null, (Function1) rememberedValue4, composer, 1794438);
            I0.L_2 createLabelStyle = AppThemes.createLabelStyle(12, null, 6);
            String text = "Полоска цели на «Сегодня» считается по весу, а если его нет — по талии.";
            Modifier modifier = null;
            // The text style comes from AppThemes.createLabelStyle(12, null, 6), and the color is
            // read from ThemeValues.ink3Color with the current composer.
            M.a2_2.b(text, modifier, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle, composer, 6, 0, 65530);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

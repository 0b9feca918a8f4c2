/*
 * Renders one entry of a lazy list from a shared ArrayList, choosing its layout by the index
 * field. Index 0 draws a food search result with avatar, name, nutrition line, a kcal column and a
 * divider; any other value draws an exercise with thumbnail, name, equipment line, add icon and a
 * spacer. The four arguments of d arrive as the lazy scope, the position in items, the composer
 * and the incoming flags. Each branch first decides whether to skip, then emits nested row and
 * column nodes in a fixed order. Its click action is an ItemAction built around onItemAction and
 * the picked item.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.ItemAction;
import app.calendar.AppThemes;
import app.calendar.UiUtils;
import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.food.Equipment;
import app.food.Exercise;
import app.food.FoodCatalog2;
import app.food.Portion;
import ru.melmevex.norma.services.FoodSearchItem;

public final class FoodListItemContent extends x3.l_2 implements w3.g {
    /**
     * Not a list position: it picks the branch in d, 0 for food results and any other value for
     * exercises.
     */
    public final int index;
    /**
     * Read by position on every call; elements must be FoodSearchItem when index is 0 and Exercise
     * otherwise, or the cast in d throws ClassCastException.
     */
    public final ArrayList items;
    public final w3.c_2 onItemAction;

    public FoodListItemContent(ArrayList items, w3.c_2 onItemAction, int index) {
        super(4);
        this.index = index;
        this.items = items;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w3.c_2 function1 = this.onItemAction;
        P.V_2 emptyMarker = P.m_2.a;
        b0.n_2 modifierCompanion = b0.n_2.a;
        ArrayList arrayList = this.items;
        // OR-ed into the flags when e(position) is true in the default branch; case 0 uses the
        // literal 32 for the same test.
        int changedMask = 32;
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.q_2 composer = (P.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When both bits of mask 6 are clear, 4 is set if g(lazyScope) returns true and 2
                // otherwise; the position does the same with 32 or 16. Example: flags 0, g false,
                // e true gives 2 | 32 = 34, and 34 & 147 = 2, not 146, so the row is drawn. With
                // incoming 128 and both calls false the value is 146, and the row is skipped if
                // C() is true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Skip the row when nothing it depends on has changed.
                if ((intValue2 & 147) == 146 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                // The position must be inside items, or ArrayList.get throws
                // IndexOutOfBoundsException.
                FoodSearchItem foodSearchItem = (FoodSearchItem) arrayList.get(intValue);
                composer.X(1467949821);
                b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                composer.X(-2030853441);
                Object rememberedValue = composer.L();
                // The interaction source in the slot is reused; M_2.u creates a new one only when
                // L() returns the empty marker.
                t.k_2 interactionSource = (t.k_2) (rememberedValue == emptyMarker
                        ? androidx.datastore.preferences.protobuf.M_2.u(composer)
                        : rememberedValue);
                composer.q(false);
                composer.X(-2030850074);
                // The non-short-circuit | runs both g calls every time. The ItemAction is rebuilt
                // when either returns true or the slot is empty, so it then holds this call's
                // function1 and foodSearchItem.
                boolean changed = composer.g(function1) | composer.g(foodSearchItem);
                Object rememberedValue2 = composer.L();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ItemAction(function1, 1, foodSearchItem);
                    composer.h0(rememberedValue2);
                }
                w3.a_2 onClick = (w3.a_2) rememberedValue2;
                composer.q(false);
                b0.q_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fillWidth, interactionSource, null, false, null, onClick, 28), 0.0f, 10, 1);
                b0.h_2 verticalAlignment = b0.b_2.p;
                u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(12), verticalAlignment, composer, 54);
                int keyHash = composer.P_3;
                P.m0_2 localMap = composer.n();
                b0.q_2 resolve = b0.a_2.c(composer, padding);
                z0.k_2.e.getClass();
                z0.i_2 nodeConstructor = z0.j_2.b;
                // Emit sequence for the row node: when O is true a node is made from
                // nodeConstructor, otherwise k0 is called. The policy, local map, key hash and
                // resolved modifier then go to setters f, e, g and d in that order. The key hash
                // is written only when O is true or the stored value differs from keyHash. Each
                // column below repeats this pattern with its own values.
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                z0.h_2 nodeSetter = z0.j_2.f;
                P.e_2.X(composer, rowPolicy, nodeSetter);
                z0.h_2 nodeSetter2 = z0.j_2.e;
                P.e_2.X(composer, localMap, nodeSetter2);
                z0.h_2 nodeSetter3 = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, nodeSetter3);
                }
                z0.h_2 nodeSetter4 = z0.j_2.d;
                P.e_2.X(composer, resolve, nodeSetter4);
                CalendarComposablesKt.showAvatar(foodSearchItem.name, null, 0.0f, composer, 0, 14);
                b0.q_2 weight = u.j0_2.a(1.0f);
                u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
                int keyHash2 = composer.P_3;
                P.m0_2 localMap2 = composer.n();
                b0.q_2 resolve2 = b0.a_2.c(composer, weight);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, columnPolicy, nodeSetter);
                P.e_2.X(composer, localMap2, nodeSetter2);
                if (composer.O || !x3.k_2.a(composer.L(), keyHash2)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash2, composer, keyHash2, nodeSetter3);
                }
                P.e_2.X(composer, resolve2, nodeSetter4);
                N0.t_2 fontWeight = N0.t_2.k;
                I0.L_2 createLabelStyle = AppThemes.createLabelStyle(14, fontWeight, 4);
                long inkColor = ThemeValues.inkColor(composer);
                M.a2_2.b(foodSearchItem.name, null, inkColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, createLabelStyle, composer, 0, 3120, 55290);
                Portion gramUnit = FoodCatalog2.gramUnit;
                // The serving unit comes from findUnit, keyed by the item's name; isGram picks
                // between a per-100 g macro line and a per-serving kcal line.
                Portion findUnit = FoodCatalog2.findUnit(foodSearchItem.name);
                boolean byWeight = findUnit.isGram();
                double kcal = foodSearchItem.kcal100;
                String str;
                if (byWeight) {
                    // The int casts truncate toward zero, so 12.9 g of protein shows as 12.
                    int protein = (int) foodSearchItem.protein100;
                    int fat = (int) foodSearchItem.fat100;
                    int carbs = (int) foodSearchItem.carbs100;
                    str = UiUtils.buildSpaced(protein, fat, "на 100 г: Б ", " Ж ", " У ").append(carbs)
                            .toString();
                } else {
                    // Per-serving kcal is grams * kcal100 / 100, truncated. A 60 g unit of a food
                    // with 155 kcal per 100 g gives 9300 / 100 = 93, and the gram count shown is
                    // also cast to int.
                    double grams = findUnit.grams;
                    str = A0.X_2.m(new StringBuilder("1 ").append(findUnit.title).append(" ≈ ").append((int) grams)
                            .append(" г · "), (int) (grams * kcal / 100), " ккал");
                }
                I0.L_2 createCaptionStyle = AppThemes.createCaptionStyle(10, null, 0.0f, 6);
                M.a2_2.b(str, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, createCaptionStyle, composer, 0, 3120, 55290);
                // Closes the name column. In this branch each nested layout is followed by one
                // q(true), and the final q(false) follows the X call that began the branch, so any
                // added nested layout needs its own q(true).
                composer.q(true);
                b0.g horizontalAlignment = b0.b_2.t;
                float f = 1;
                u.w_2 columnPolicy2 = u.v_2.a(u.k_2.g(f), horizontalAlignment, composer, 54);
                int keyHash3 = composer.P_3;
                P.m0_2 localMap3 = composer.n();
                b0.q_2 resolve3 = b0.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, columnPolicy2, nodeSetter);
                P.e_2.X(composer, localMap3, nodeSetter2);
                if (composer.O || !x3.k_2.a(composer.L(), keyHash3)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash3, composer, keyHash3, nodeSetter3);
                }
                P.e_2.X(composer, resolve3, nodeSetter4);
                // The right-hand figure is kcal per 100 g truncated to int, whatever serving unit
                // was found above; the fixed caption beside it names that basis.
                String kcalText = String.valueOf((int) kcal);
                I0.L_2 createCaptionStyle2 = AppThemes.createCaptionStyle(13, fontWeight, 0.0f, 4);
                M.a2_2.b(kcalText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, createCaptionStyle2, composer, 0, 0, 65530);
                I0.L_2 createCaptionStyle3 = AppThemes.createCaptionStyle(9, null, 0.0f, 6);
                M.a2_2.b("ккал/100 г", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, createCaptionStyle3, composer, 6, 0, 65530);
                composer.q(true);
                // Second q(true) in a row: the first closes the kcal column and this one the outer
                // row, so the divider below sits outside the row.
                composer.q(true);
                // Divider under the row: full width, sized with the same value 1 used for the kcal
                // column spacing, and filled with lineSoftColor.
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), f), ThemeValues.lineSoftColor(composer), i0.M_2.a), composer, 0);
                composer.q(false);
                return j3.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.q_2 composer2 = (P.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same flag and skip logic as case 0 with the ternaries inverted but the same
                // results: 4 or 2 for the scope, 32 or 16 for the position.
                if ((intValue4 & 6) == 0) {
                    intValue4 = intValue4 | (!composer2.g(lazyScope2) ? 0x2 : 0x4);
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= !composer2.e(intValue3) ? 16 : changedMask;
                }
                // Skip the row when nothing it depends on has changed.
                if ((intValue4 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                    return j3.z_2.a;
                }
                // Each exercise entry is an outer column holding the clickable row and, after it,
                // the spacer, so both belong to one list entry.
                Exercise exercise = (Exercise) arrayList.get(intValue3);
                composer2.X(-1796208419);
                u.d_2 arrangement = u.k_2.c;
                b0.g horizontalAlignment2 = b0.b_2.r;
                u.w_2 columnPolicy3 = u.v_2.a(arrangement, horizontalAlignment2, composer2, 0);
                int keyHash4 = composer2.P_3;
                P.m0_2 localMap4 = composer2.n();
                b0.q_2 resolve4 = b0.a_2.c(composer2, modifierCompanion);
                z0.k_2.e.getClass();
                z0.i_2 nodeConstructor2 = z0.j_2.b;
                composer2.b0();
                if (composer2.O) {
                    composer2.m(nodeConstructor2);
                } else {
                    composer2.k0();
                }
                z0.h_2 nodeSetter5 = z0.j_2.f;
                P.e_2.X(composer2, columnPolicy3, nodeSetter5);
                z0.h_2 nodeSetter6 = z0.j_2.e;
                P.e_2.X(composer2, localMap4, nodeSetter6);
                z0.h_2 nodeSetter7 = z0.j_2.g;
                if (composer2.O || !x3.k_2.a(composer2.L(), keyHash4)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash4, composer2, keyHash4, nodeSetter7);
                }
                z0.h_2 nodeSetter8 = z0.j_2.d;
                P.e_2.X(composer2, resolve4, nodeSetter8);
                // The clickable row is full width and takes 56 as its d_2.i argument, wider than
                // the 44 thumbnail passed below.
                b0.q_2 heightIn = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 56, 0.0f, 2);
                composer2.X(-306401466);
                Object rememberedValue3 = composer2.L();
                t.k_2 interactionSource2 = (t.k_2) (rememberedValue3 == emptyMarker
                        ? androidx.datastore.preferences.protobuf.M_2.u(composer2)
                        : rememberedValue3);
                composer2.q(false);
                composer2.X(-306399572);
                // Unlike case 0, the item is checked with i instead of g, and the action is built
                // with code 3 rather than 1; the rebuild rule is the same.
                boolean changed2 = composer2.g(function1) | composer2.i(exercise);
                Object rememberedValue4 = composer2.L();
                if (changed2 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ItemAction(function1, 3, exercise);
                    composer2.h0(rememberedValue4);
                }
                w3.a_2 onClick2 = (w3.a_2) rememberedValue4;
                composer2.q(false);
                b0.q_2 clickable = androidx.compose.foundation.a_2.e(heightIn, interactionSource2, null, false, null, onClick2, 28);
                b0.h_2 verticalAlignment2 = b0.b_2.p;
                u.i0_2 rowPolicy2 = u.h0_2.b(u.k_2.g(12), verticalAlignment2, composer2, 54);
                int keyHash5 = composer2.P_3;
                P.m0_2 localMap5 = composer2.n();
                b0.q_2 resolve5 = b0.a_2.c(composer2, clickable);
                composer2.b0();
                if (composer2.O) {
                    composer2.m(nodeConstructor2);
                } else {
                    composer2.k0();
                }
                P.e_2.X(composer2, rowPolicy2, nodeSetter5);
                P.e_2.X(composer2, localMap5, nodeSetter6);
                if (composer2.O || !x3.k_2.a(composer2.L(), keyHash5)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash5, composer2, keyHash5, nodeSetter7);
                }
                P.e_2.X(composer2, resolve5, nodeSetter8);
                SessionUtils.ExerciseThumbnail(exercise, 44, null, composer2, 48);
                b0.q_2 weight2 = u.j0_2.a(1.0f);
                u.w_2 columnPolicy4 = u.v_2.a(u.k_2.g(2), horizontalAlignment2, composer2, 6);
                int keyHash6 = composer2.P_3;
                P.m0_2 localMap6 = composer2.n();
                b0.q_2 resolve6 = b0.a_2.c(composer2, weight2);
                composer2.b0();
                if (composer2.O) {
                    composer2.m(nodeConstructor2);
                } else {
                    composer2.k0();
                }
                P.e_2.X(composer2, columnPolicy4, nodeSetter5);
                P.e_2.X(composer2, localMap6, nodeSetter6);
                if (composer2.O || !x3.k_2.a(composer2.L(), keyHash6)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash6, composer2, keyHash6, nodeSetter7);
                }
                P.e_2.X(composer2, resolve6, nodeSetter8);
                I0.L_2 createLabelStyle2 = AppThemes.createLabelStyle(14, N0.t_2.k, 4);
                long inkColor2 = ThemeValues.inkColor(composer2);
                M.a2_2.b(exercise.name, null, inkColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle2, composer2, 0, 0, 65530);
                // Each Equipment becomes its label in iteration order. The list then goes through
                // k3.o_2.k2 and n2 with 3 before X1 builds the text with " · " as separator; an
                // empty equipment list yields an empty label list here.
                Iterable iterable = (Iterable) exercise.equipment;
                ArrayList arrayList2 = new ArrayList(k3.q_2.G1(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Equipment) it.next()).label());
                }
                String equipmentText = k3.o_2.X1(k3.o_2.n2(k3.o_2.k2(arrayList2), 3), " · ", null, null, null, 62);
                I0.L_2 createLabelStyle3 = AppThemes.createLabelStyle(11, null, 6);
                M.a2_2.b(equipmentText, null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle3, composer2, 0, 0, 65530);
                composer2.q(true);
                o0.e_2 add = j4.d_2.p();
                long pomColor = ThemeValues.pomColor(composer2);
                // The icon is drawn in pomColor at size 18 with the label Добавить; the click
                // handler is on the enclosing row, not on this call.
                M.e1_2.a(add, "Добавить", androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), pomColor, composer2, 432, 0);
                // Closes the exercise row. The spacer is then drawn inside the outer column, and
                // the two calls after it close that column and the group begun by X.
                composer2.q(true);
                SessionUtils.renderSpacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0L, composer2, 6);
                composer2.q(true);
                composer2.q(false);
                return j3.z_2.a;
            }
        }
    }
}

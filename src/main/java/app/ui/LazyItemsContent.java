/*
 * Supplies the per-row content of three lazy lists, chosen by mode. Mode 0 draws a food search
 * result, mode 1 an exercise with its level and set split, and mode 2 an exercise with equipment
 * and reason. Each call gets the item scope, row index, composer and change flags, and looks the
 * row up in items by index. It then builds the row, caching the click handler in the composer so
 * it is rebuilt only when the row's item or callback changes. queryState and extra are handed to
 * those handlers, and what they hold depends on the mode.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.Equipment;
import app.food.Exercise;
import app.food.WorkoutPlanner;
import app.store.ExerciseSession;
import app.workout.ui.AuthFormScreenKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.melmevex.norma.services.FoodSearchItem;

public final class LazyItemsContent extends x3.l_2 implements w3.g {
    public final int mode;
    public final List items;
    public final P.b0_2 queryState;
    public final Object extra;

    /**
     * Modes 0 and 1 come through here, and both later read extra as a P.b0_2 state.
     */
    public LazyItemsContent(List list, P.b0_2 mutableState, P.b0_2 mutableState2, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.queryState = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Fixes mode 2, which runs the default branch, and stores a two-argument function in extra,
     * where that branch casts it back to w3.e_2.
     */
    public LazyItemsContent(List list, w3.e_2 function2, P.b0_2 mutableState) {
        super(4);
        this.mode = 2;
        this.items = list;
        this.extra = function2;
        this.queryState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.q_2 composer = (P.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The low change bits record whether itemScope changed: 4 means changed and 2
                // means unchanged. They are filled in only when the caller left both bits clear.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                // The same pattern applies to the row index in bits 48: 32 means changed and 16
                // means unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. The row can be skipped only when bit 128
                // is set, both unchanged bits 2 and 16 are set, and bit 1 is clear. Even then
                // composer.C() must also allow it. Otherwise the row is built again.
                if ((intValue2 & 147) != 146 || !composer.C()) {
                    // The index must fall within items, or get throws IndexOutOfBoundsException.
                    // The list size must therefore match the count given to the lazy list.
                    FoodSearchItem foodSearchItem = (FoodSearchItem) this.items.get(intValue);
                    composer.X(-6399305);
                    b0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0f), 44, 0.0f, 2);
                    composer.X(1385273012);
                    Object cached = composer.L();
                    // P.m_2.a marks an empty slot. The interaction source is therefore created on
                    // first composition and reused afterwards.
                    if (cached == P.m_2.a) {
                        cached = androidx.datastore.preferences.protobuf.M_2.u(composer);
                    }
                    t.k_2 interactionSource = (t.k_2) cached;
                    composer.q(false);
                    composer.X(1385276909);
                    boolean itemChanged = composer.g(foodSearchItem);
                    Object onClick = composer.L();
                    // The handler is rebuilt when foodSearchItem differs from the remembered one
                    // or the slot is empty. Otherwise the cached handler is reused, so the
                    // clickable modifier keeps receiving the same object.
                    if (itemChanged || onClick == P.m_2.a) {
                        onClick = new FoodPickAction(foodSearchItem, this.queryState, (P.b0_2) this.extra);
                        composer.h0(onClick);
                    }
                    composer.q(false);
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(sizeModifier, interactionSource, null, false, null, (w3.a_2) onClick, 28), 0.0f, 8, 1);
                    u.i0_2 measurePolicy = u.h0_2.b(u.k_2.g(12), b0.b_2.p, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    P.m0_2 localMap = composer.n();
                    b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.b0();
                    // composer.O is true while new nodes are being inserted, so a node is created
                    // from the factory. Otherwise the existing node is reused through k0.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, measurePolicy, z0.j_2.f);
                    P.e_2.X(composer, localMap, z0.j_2.e);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    // The key hash is written on insert, or when the stored value no longer equals
                    // compositeKeyHash. Unchanged values are not written again.
                    if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    P.e_2.X(composer, materialized, z0.j_2.d);
                    k3.c_2.o(foodSearchItem.name, null, 34, composer, 384, 10);
                    String str = foodSearchItem.name;
                    I0.L_2 labelStyle = AppThemes.createLabelStyle(14, N0.t_2.k, 4);
                    long inkColor = ThemeValues.inkColor(composer);
                    b0.q_2 weightModifier = u.j0_2.a(1.0f);
                    M.a2_2.b(str, weightModifier, inkColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55288);
                    // The cast to int truncates toward zero, so 52.9 kcal per 100 is shown as 52.
                    String valueOf = String.valueOf((int) foodSearchItem.kcal100);
                    I0.L_2 captionStyle = AppThemes.createCaptionStyle(12, null, 0.0f, 6);
                    long ink3Color = ThemeValues.ink3Color(composer);
                    M.a2_2.b(valueOf, null, ink3Color, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // q(true) closes the row node before the 1-high divider is drawn under it. The
                    // final q(false) then closes the group opened with -6399305.
                    composer.q(true);
                    u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0f), 1), ThemeValues.lineSoftColor(composer), i0.M_2.a), composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.q_2 composer2 = (P.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.C()) {
                    Exercise exercise = (Exercise) this.items.get(intValue3);
                    composer2.X(-62552481);
                    // Ids pullup, dips and pullup_negative keep 1 set, and any other id, for
                    // example squat, gets 3.
                    int sets = 1;
                    if (!k3.p_2.B1(new String[]{"pullup", "dips", "pullup_negative"}).contains(exercise.id)) {
                        sets = 3;
                    }
                    ExerciseSession exerciseSession = null;
                    // The first session in queryState whose exerciseId matches exercise.id wins.
                    // Later matches are ignored.
                    Iterator it = ((List) this.queryState.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (x3.k_2.a(((ExerciseSession) next).exerciseId, exercise.id)) {
                            exerciseSession = (ExerciseSession) next;
                            break;
                        }
                    }
                    // A saved session's sets value takes precedence. WorkoutPlanner.setsFor
                    // supplies the level only when no session matches.
                    int level = exerciseSession != null ? exerciseSession.sets : WorkoutPlanner.setsFor(exercise.id);
                    boolean isHold = k3.n_2.q2(exercise.id);
                    StringBuilder sb = new StringBuilder();
                    sb.append(exercise.pattern.label());
                    sb.append(" · ");
                    sb.append(isHold ? "держим" : "уровень");
                    sb.append(' ');
                    // Hold exercises show the level through M_2.m with the seconds suffix. Others
                    // show the bare number.
                    sb.append(isHold ? androidx.datastore.preferences.protobuf.M_2.m(level, " с") : String.valueOf(level));
                    sb.append(" · подходы ");
                    // splitVolume divides level across the chosen set count, and the parts are
                    // joined with " / " into the subtitle.
                    sb.append(k3.o_2.X1(WorkoutPlanner.splitVolume(level, sets), " / ", null, null, null, 62));
                    String sb2 = sb.toString();
                    composer2.X(-2080212211);
                    boolean exerciseChanged = composer2.i(exercise);
                    Object onClick2 = composer2.L();
                    if (exerciseChanged || onClick2 == P.m_2.a) {
                        onClick2 = new StateSetter(exercise, (P.b0_2) this.extra, 0);
                        composer2.h0(onClick2);
                    }
                    composer2.q(false);
                    AuthFormScreenKt.SettingsRow(exercise.name, sb2, null, null, (w3.a_2) onClick2, composer2, 0, 28);
                    composer2.q(false);
                } else {
                    composer2.Q();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                P.q_2 composer3 = (P.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.C()) {
                    Exercise exercise2 = (Exercise) this.items.get(intValue5);
                    composer3.X(-1506726578);
                    String str2 = exercise2.name;
                    Iterable iterable = (Iterable) exercise2.equipment;
                    ArrayList arrayList = new ArrayList(k3.q_2.G1(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // Locale.ROOT keeps the lowercasing the same whatever the device language
                        // is. A locale-specific rule, such as Turkish dotted i, would otherwise
                        // change the titles.
                        String lowerCase = ((Equipment) it2.next()).title().toLowerCase(Locale.ROOT);
                        arrayList.add(lowerCase);
                    }
                    // The lowercase titles pass through k2 and then n2 with 2, are joined with
                    // commas, and exercise.why follows after " · ".
                    String sb3 = k3.o_2.X1(k3.o_2.n2(k3.o_2.k2(arrayList), 2), ", ", null, null, null, 62) + " · " + exercise2.why;
                    composer3.X(228496378);
                    w3.e_2 function22 = (w3.e_2) this.extra;
                    // The non-short-circuit | runs both comparisons on every composition, keeping
                    // the composer's recorded values for the function and the exercise in step.
                    boolean changed = composer3.g(function22) | composer3.i(exercise2);
                    Object onClick3 = composer3.L();
                    if (changed || onClick3 == P.m_2.a) {
                        // The handler gets queryState, the callback from extra and the exercise,
                        // with 2 as its final argument.
                        onClick3 = new FoodPickAction(this.queryState, function22, exercise2, 2);
                        composer3.h0(onClick3);
                    }
                    composer3.q(false);
                    AuthFormScreenKt.SettingsRow(str2, sb3, null, null, (w3.a_2) onClick3, composer3, 0, 28);
                    composer3.q(false);
                } else {
                    composer3.Q();
                }
                break;
        }
        return j3.z_2.a;
    }
}

/*
 * Composable body-map card highlighting the muscle groups worked on a planned day.
 * `MuscleGroupsSection` collects two sets of groups from every exercise, merges them, and hands
 * both to `MuscleGroupCard`. The card picks colours from the `selected` flag or the theme and
 * builds a description string for the semantics lambda. It parses and remembers the front, back,
 * outline, head and detail paths, then emits a layout node that draws through a cached
 * `ChartSeriesContent`. `parseSvgPath` and `nextPathFloat` turn path strings into paths by sharing
 * a token cursor. `pickHighlightColor` picks one region's colour from the active groups.
 */
package app.calendar;

import android.graphics.Path;

import F3.Regex;
import app.exercise.ui.SummaryFunction;
import app.food.MuscleGroup;
import app.food.PlannedDay;
import app.food.PlannedExercise;
import j3.Pair;
import compose.function.Function1;
import x3.IntRef;
import x3.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class WorkoutMuscleUi {

    /**
     * Fixed group sets per body region. Traps appear in both the shoulder and back sets, so an
     * active traps group matches both regions.
     */
    public static final Set shoulderGroups;
    public static final Set forearmGroups;
    public static final Set coreGroups;
    public static final Set calfGroups;
    public static final Set chestGroups;
    public static final Set backGroups;
    public static final Set bicepGroups;
    public static final Set tricepGroups;
    public static final Set quadGroups;
    public static final Set hamstringGroups;
    public static final Set gluteGroups;

    static {
        // `F_2.n1` builds a set from several groups, and `singletonSet` builds a set from one.
        shoulderGroups = app.calendar.ui.F_2.n1(new MuscleGroup[]{MuscleGroup.shoulders, MuscleGroup.traps});
        forearmGroups = app.workout.ui.WorkoutScreens.singletonSet(MuscleGroup.forearms);
        coreGroups = app.calendar.ui.F_2.n1(new MuscleGroup[]{MuscleGroup.abs, MuscleGroup.obliques});
        calfGroups = app.workout.ui.WorkoutScreens.singletonSet(MuscleGroup.calves);
        chestGroups = app.workout.ui.WorkoutScreens.singletonSet(MuscleGroup.chest);
        backGroups = app.calendar.ui.F_2.n1(new MuscleGroup[]{MuscleGroup.back, MuscleGroup.lats, MuscleGroup.lowerBack, MuscleGroup.traps});
        bicepGroups = app.workout.ui.WorkoutScreens.singletonSet(MuscleGroup.biceps);
        tricepGroups = app.workout.ui.WorkoutScreens.singletonSet(MuscleGroup.triceps);
        quadGroups = app.workout.ui.WorkoutScreens.singletonSet(MuscleGroup.quads);
        hamstringGroups = app.workout.ui.WorkoutScreens.singletonSet(MuscleGroup.hamstrings);
        gluteGroups = app.workout.ui.WorkoutScreens.singletonSet(MuscleGroup.glutes);
    }

    public static final void MuscleGroupsSection(PlannedDay day, b0.n_2 modifier, float size, boolean selected, P.q_2 composer, int changed) {
        composer.Z(328488353);
        // Each parameter the caller has not already marked gets a bit pair: the higher bit when
        // the composer reports a change, the lower otherwise. `day` uses 4/2, `size` uses 256/128
        // and `selected` uses 2048/1024; the 0x30 pair marks the modifier as fixed.
        int flags = ((changed & 6) == 0 ? (composer.i(day) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(selected) ? 2048 : 1024;
        }
        b0.n_2 usedModifier;
        // Mask 0x493 equal to 1170 (0x492) means every checked pair reports unchanged, so when
        // `composer.C()` allows skipping only `Q()` runs.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = b0.n_2.a;
            Set primary = new LinkedHashSet();
            Set secondary = new LinkedHashSet();
            List exercises;
            if (day != null) {
                exercises = day.exercises;
            } else {
                exercises = null;
            }
            // A null day or a null exercise list falls back to `k3.w_2.f`. The loop then adds
            // nothing, and the card shows no active groups.
            if (exercises == null) {
                exercises = k3.w_2.f;
            }
            Iterator iterator = exercises.iterator();
            while (iterator.hasNext()) {
                PlannedExercise exercise = (PlannedExercise) iterator.next();
                // `LinkedHashSet` keeps a group that several exercises share only once, in
                // first-seen order.
                k3.u_2.K1(primary, k3.n_2.k2(exercise.exercise));
                k3.u_2.K1(secondary, k3.n_2.l2(exercise.exercise));
            }
            BodyLoad.Companion.getClass();
            Set touched = app.calendar.ui.F_2.k1(secondary, primary);
            // Shifting by 3 moves this function's `size` and `selected` bit pairs onto the card's
            // positions, 0x180 to 0xC00 and 0xC00 to 0x6000. The mask clears the low bits, so the
            // card rechecks both sets itself.
            MuscleGroupCard(primary, touched, usedModifier, size, selected, composer, flags << 3 & 0xff80, 0);
        }
        P.r0_2 scope = composer.u();
        if (scope != null) {
            // The restart scope gets a `ChartBarContent` holding the same arguments and the
            // original `changed` value, not the computed flags.
            scope.d = new ChartBarContent(day, usedModifier, size, selected, changed);
        }
    }

    public static final void MuscleGroupCard(Set primary, Set secondary, b0.q_2 modifier, float size, boolean selected, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        composer.Z(1286725145);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(primary) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(secondary) ? 32 : 16;
        }
        // Bit 4 of `defaults` means the modifier was omitted and bit 0x10 means `selected` was
        // omitted. When not skipping, they become `b0.n_2.a` and false.
        int modifierDefault = defaults & 4;
        b0.q_2 cardModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            flags |= composer.g(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(size) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.h(selected) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the same all-unchanged test over five parameter pairs.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 companion = b0.n_2.a;
            if (modifierDefault != 0) {
                cardModifier = companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.X(1795399117);
            // A selected card takes fixed-alpha versions of `i0.w_2.c` (0.16 here, 0.10 for
            // outline and fill, 0.72 for text); an unselected card takes theme colours.
            long highlightColor = selected ? i0.w_2.c(0.16F, i0.w_2.c) : ThemeValues.apriColor(composer);
            composer.q(false);
            composer.X(1795401392);
            long outlineColor;
            if (selected) {
                outlineColor = i0.w_2.c(0.1F, i0.w_2.c);
            } else {
                outlineColor = ThemeValues.lineColor(composer);
            }
            composer.q(false);
            composer.X(1795403953);
            long fillColor;
            if (selected) {
                fillColor = i0.w_2.c(0.1F, i0.w_2.c);
            } else {
                fillColor = ThemeValues.surface2Color(composer);
            }
            composer.q(false);
            long baseColor = ThemeValues.pomColor(composer);
            Iterable primaryIterable = primary;
            Set muscleGroupSet = app.calendar.ui.F_2.k1(secondary, (Collection) primaryIterable);
            ArrayList names = new ArrayList<>(k3.q_2.G1(primaryIterable, 10));
            for (MuscleGroup group : (Iterable<MuscleGroup>) primaryIterable) {
                names.add(group.displayName());
            }
            List primaries = k3.o_2.k2(names);
            String str;
            // With no primary groups a fixed text is used; otherwise a fixed prefix is followed by
            // the names joined with ", ".
            if (primaries.isEmpty()) {
                str = "\u041c\u044b\u0448\u0446\u044b \u043d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b";
            } else {
                str = "\u0420\u0430\u0431\u043e\u0442\u0430\u044e\u0442: "
                        .concat(k3.o_2.X1(primaries, ", ", null, null, null, 62));
            }
            I0.J textMeasurer = a.a_2.v(composer);
            I0.L_2 baseStyle = AppThemes.createLabelStyle(9, null, 6);
            composer.X(1795420909);
            long textColor = selected ? i0.w_2.c(0.72F, i0.w_2.c) : ThemeValues.ink3Color(composer);
            composer.q(false);
            I0.L_2 labelStyle = I0.L_2.a(baseStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            composer.X(1795423263);
            Object rememberedValue = composer.L();
            P.V_2 empty = P.m_2.a;
            // Reading the sentinel `P.m_2.a` means nothing is remembered yet. The paths are then
            // parsed once and stored with `h0`, and later passes reuse the stored list.
            if (rememberedValue == empty) {
                Iterable iterable = BodyMapPaths.frontMuscles;
                ArrayList parsed = new ArrayList<>(k3.q_2.G1(iterable, 10));
                for (Pair pair : (Iterable<Pair>) iterable) {
                    Object key = pair.first;
                    i0.j_2 regionPath = parseSvgPath((String) pair.second);
                    parsed.add(new Pair(key, regionPath));
                }
                composer.h0(parsed);
                rememberedValue = parsed;
            }
            List list = (List) rememberedValue;
            // The same remember pattern repeats under its own key for the back regions, body
            // outline, head, inner lines and detail lines.
            Object rememberedSecondary = A0.X_2.f(1795426110, composer, false);
            if (rememberedSecondary == empty) {
                Iterable iterable2 = BodyMapPaths.backMuscles;
                ArrayList parsed2 = new ArrayList<>(k3.q_2.G1(iterable2, 10));
                for (Pair pair2 : (Iterable<Pair>) iterable2) {
                    Object key2 = pair2.first;
                    i0.j_2 regionPath2 = parseSvgPath((String) pair2.second);
                    parsed2.add(new Pair(key2, regionPath2));
                }
                composer.h0(parsed2);
                rememberedSecondary = parsed2;
            }
            List allGroups = (List) rememberedSecondary;
            Object rememberedBody = A0.X_2.f(1795428995, composer, false);
            if (rememberedBody == empty) {
                rememberedBody = parseSvgPath("M43 26 L43 32 C36 35 29 36 24 39 C17 43 15 52 15 61 L10 80 L5 104 C1 112 4 119 8 117 L13 111 L17 97 L23 81 L29 66 L32 83 L30 105 C26 121 27 138 29 151 C25 167 29 182 30 194 L27 202 Q27 206 38 204 L40 197 L42 176 L45 156 L49 129 L50 124 L51 129 L55 156 L58 176 L60 197 L62 204 Q73 206 73 202 L70 194 C71 182 75 167 71 151 C73 138 74 121 70 105 L68 83 L71 66 L77 81 L83 97 L87 111 L92 117 C96 119 99 112 95 104 L90 80 L85 61 C85 52 83 43 76 39 C71 36 64 35 57 32 L57 26 Z");
                composer.h0(rememberedBody);
            }
            i0.L_2 bodyPath = (i0.L_2) rememberedBody;
            Object rememberedHead = A0.X_2.f(1795430944, composer, false);
            if (rememberedHead == empty) {
                rememberedHead = parseSvgPath("M40 13 C40 -1 60 -1 60 13 L58 24 Q50 34 42 24 Z");
                composer.h0(rememberedHead);
            }
            i0.L_2 headPath = (i0.L_2) rememberedHead;
            Object rememberedInner = A0.X_2.f(1795432960, composer, false);
            if (rememberedInner == empty) {
                rememberedInner = parseSvgPath("M43 29 L47 38 M57 29 L53 38");
                composer.h0(rememberedInner);
            }
            i0.L_2 innerLines = (i0.L_2) rememberedInner;
            Object rememberedDetail = A0.X_2.f(1795435010, composer, false);
            if (rememberedDetail == empty) {
                rememberedDetail = parseSvgPath("M33 149 Q36 151 40 150 M33 194 L38 194");
                composer.h0(rememberedDetail);
            }
            i0.L_2 detailLines = (i0.L_2) rememberedDetail;
            composer.q(false);
            b0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(cardModifier, size);
            composer.X(1795438932);
            // The description lambda is rebuilt only when `str` changes or nothing is remembered
            // yet.
            boolean descriptionChanged = composer.g(str);
            Object obj = composer.L();
            if (descriptionChanged || obj == empty) {
                obj = new SummaryFunction(1, str);
                composer.h0(obj);
            }
            Function1 semantics = (Function1) obj;
            composer.q(false);
            b0.q_2 semanticModifier = G0.m_2.b(sizedModifier, false, semantics);
            x0.H measurePolicy = u.p_2.e(b0.b_2.j, false);
            int compositeKeyHash = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.c(composer, semanticModifier);
            z0.k_2.e.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            composer.b0();
            // Inserting creates the node through `nodeConstructor`; otherwise `k0` continues with
            // the existing node. After that, the measure policy, locals and modifier are set on
            // it.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, measurePolicy, z0.j_2.f);
            P.e_2.X(composer, localMap, z0.j_2.e);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written only on insert or when the stored value differs from
            // `compositeKeyHash`.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            P.e_2.X(composer, materialized, z0.j_2.d);
            // For example, size 112 applies 112 and then 0.97321427 × 112 ≈ 109.
            b0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.g(companion, size),
                    0.97321427F * size);
            composer.X(-1209448278);
            // The non-short-circuit `|` runs every comparison on every pass, so the sequence of
            // composer calls stays the same whatever changed. Any change rebuilds the draw block.
            boolean partChanged = composer.i(list) | composer.i(allGroups) | composer.i(bodyPath) | composer.f(fillColor)
                    | composer.f(outlineColor) | composer.i(headPath) | composer.f(highlightColor)
                    | composer.i(innerLines) | composer.i(primary) | composer.f(baseColor);
            boolean anyChanged = composer.i(muscleGroupSet) | partChanged | composer.i(detailLines) | composer.g(textMeasurer)
                    | composer.g(labelStyle);
            Object drawBlock = composer.L();
            if (anyChanged || drawBlock == empty) {
                drawBlock = new ChartSeriesContent(list, allGroups, textMeasurer, labelStyle, bodyPath, fillColor, outlineColor,
                        headPath, highlightColor, innerLines, detailLines, primary, baseColor, muscleGroupSet);
                composer.h0(drawBlock);
            }
            Function1 drawBody = (Function1) drawBlock;
            composer.q(false);
            k3.n_2.k(0, composer, modifier2, drawBody);
            // Closes the node group opened before the node was emitted.
            composer.q(true);
        }
        P.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatMessage(primary, secondary, cardModifier, size, selected, changed, defaults);
        }
    }

    /**
     * Returns `primaryColor` if any primary group is active. Otherwise it returns `primaryColor`
     * at 0.42 alpha if any secondary group is active, and `secondaryColor` if neither is active.
     * For example, primary {chest} and active {chest} give `primaryColor`; primary {chest},
     * secondary {triceps} and active {triceps} give the faded colour.
     */
    public static final long pickHighlightColor(Set primaryGroups, long primaryColor, Set secondaryGroups, long secondaryColor, Set activeGroups) {
        Iterable primaryIterable = primaryGroups;
        // The `isEmpty` test only short-circuits empty collections, which have nothing to match.
        if (!(primaryIterable instanceof Collection) || !((Collection) primaryIterable).isEmpty()) {
            for (MuscleGroup group : (Iterable<MuscleGroup>) primaryIterable) {
                if (activeGroups.contains(group)) {
                    return primaryColor;
                }
            }
        }
        Iterable secondaryIterable = secondaryGroups;
        if (!(secondaryIterable instanceof Collection) || !((Collection) secondaryIterable).isEmpty()) {
            for (MuscleGroup group : (Iterable<MuscleGroup>) secondaryIterable) {
                if (activeGroups.contains(group)) {
                    return i0.w_2.c(0.42F, primaryColor);
                }
            }
        }
        return secondaryColor;
    }

    public static final i0.j_2 parseSvgPath(String input) {
        i0.j_2 path = i0.M_2.h();
        // Splits the path data into command letters and numbers
        Regex regex = new Regex("[MLCQZmlcqz]|-?\\d*\\.?\\d+");
        Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        A0.s_2 firstMatch = new A0.s_2(regex, 9, input);
        F3.j_2 nextMatch = F3.j_2.n;
        E3.i_2 matchSequence = new E3.i_2(firstMatch, nextMatch);
        I3.w_2 matchValue = new I3.w_2(7);
        List list2 = E3.l_2.B(new E3.i_2(matchSequence, matchValue));
        // The cursor is shared with `nextPathFloat`, so each number read also advances it.
        IntRef i = new IntRef();
        String str = "";
        // A letter token is consumed and becomes the current command. Number tokens reuse the last
        // command, so "L1 2 3 4" draws two lines.
        while (i.element < list2.size()) {
            String token = (String) list2.get(i.element);
            if (token.length() > 0 && Character.isLetter(token.charAt(0))) {
                i.element++;
                str = token;
            }
            Path androidPath = path.a;
            switch (str) {
                case "C":
                    // Java evaluates arguments left to right, so the six numbers are read in path
                    // order: two control points, then the end point.
                    androidPath.cubicTo(nextPathFloat(list2, i), nextPathFloat(list2, i), nextPathFloat(list2, i), nextPathFloat(list2, i), nextPathFloat(list2, i), nextPathFloat(list2, i));
                    continue;
                case "L":
                    path.d(nextPathFloat(list2, i), nextPathFloat(list2, i));
                    continue;
                // For example, "M43 29 L47 38" moves to (43,29), switches to L, then the L token
                // is consumed and a line goes to (47,38).
                case "M":
                    path.e(nextPathFloat(list2, i), nextPathFloat(list2, i));
                    // Coordinates following a move are treated as line segments
                    str = "L";
                    continue;
                case "Q":
                    androidPath.quadTo(nextPathFloat(list2, i), nextPathFloat(list2, i), nextPathFloat(list2, i), nextPathFloat(list2, i));
                    continue;
                case "Z":
                    androidPath.close();
                    continue;
                case "z":
                    androidPath.close();
                    continue;
            }
            // Commands with no case here, such as lowercase m, l, c or q, advance one token per
            // pass without drawing.
            i.element++;
        }
        return path;
    }

    /**
     * Returns the token at the cursor and advances it. Reading past the end throws
     * `IndexOutOfBoundsException`, and a letter token makes `parseFloat` throw
     * `NumberFormatException`.
     */
    public static final float nextPathFloat(List tokens, IntRef index) {
        int i = index.element;
        index.element = i + 1;
        return Float.parseFloat((String) tokens.get(i));
    }
}

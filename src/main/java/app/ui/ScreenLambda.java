/*
 * Draws parts of the screen for one Exercise, with kind choosing the part. Kind 0 lists cues with
 * a check mark and mistakes with a "!" marker, kinds 1 and 3 show the why text, and kind 2 shows
 * cues as bullet lines. Kind 4 lays out the whole body and nests new kind 2 and kind 3 instances
 * inside two CardSurface calls. Any other kind draws a thumbnail row with the name and pattern
 * title. Every branch null-checks its scope and draws only when the change-flag test passes;
 * otherwise it calls composer.Q().
 */
package app.ui;

import app.calendar.AppThemes;
import java.util.Iterator;
import java.util.List;

import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.food.Exercise;
import app.food.ExerciseCategory;
import app.food.Mistake;
import app.text.ComposeCache;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements compose.function.Function3 {
    /**
     * Chooses the branch of invoke; 0 to 4 have their own branches, and every other value takes
     * the thumbnail row.
     */
    public final int kind;
    /**
     * Exercise whose cues, mistakes, why text, pattern and name are drawn; kind 4 passes it on to
     * the nested instances it creates.
     */
    public final Exercise state;

    public ScreenLambda(Exercise exercise, int i) {
        this.kind = i;
        this.state = exercise;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 a Number with change flags; each
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    u.x_2 scaffoldScope = (u.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws Kotlin's null-parameter exception naming the receiver if the scope is
                    // null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NCard");
                    // Masking with 0x11 keeps bits 0 and 4. Flags of 16 give 16, so drawing is
                    // skipped only if composer.C() also returns true. Flags of 0 give 0 and flags
                    // of 17 give 17, so drawing runs without asking composer.C().
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Как выполнять");
                        // This keyed call comes before the cue loop and composer.q(false) comes
                        // after it, so the whole loop sits between the two.
                        composer.X(1882605667);
                        Exercise exercise = state;
                        Iterator it = exercise.cues.iterator();
                        b0.h_2 rowAlignment;
                        b0.n_2 modifier;
                        // The alignment and modifier are assigned on every pass, including the
                        // last one that breaks. Both are therefore definitely set for the mistakes
                        // loop below, even when cues is empty.
                        while (true) {
                            boolean hasNext = it.hasNext();
                            rowAlignment = b0.b_2.o;
                            modifier = b0.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            String cue = (String) it.next();
                            // Emit a row node: create or reuse it, then apply policy, locals and modifier
                            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(8), rowAlignment, composer, 6);
                            // The key hash, the locals and the materialized modifier are read
                            // before composer.b0(), and all three are applied after the node step.
                            int keyHash = composer.P_3;
                            P.m0_2 localMap = composer.n();
                            b0.q_2 materialized = b0.a_2.c(composer, modifier);
                            z0.k_2.e.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.b0();
                            // composer.O decides whether nodeFactory goes to composer.m or
                            // composer.k0 is called instead.
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.e_2.X(composer, rowPolicy, z0.j_2.f);
                            P.e_2.X(composer, localMap, z0.j_2.e);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            // The key-hash step runs when composer.O is true or when composer.L()
                            // differs from keyHash; an equal stored value skips it.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                            }
                            P.e_2.X(composer, materialized, z0.j_2.d);
                            // Check mark in the pist color, then the cue text in ink color with
                            // the 13 label style.
                            CalendarComposablesKt.ProgressLabel(6, ThemeValues.pistColor(composer), composer, "✓");
                            I0.L_2 style = AppThemes.createLabelStyle(13, null, 6);
                            M.a2_2.b(cue, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    style, composer, 0, 0, 65530);
                            // Each row's calls end with composer.q(true), which matches the
                            // composer.b0() at the row's start.
                            composer.q(true);
                        }
                        composer.q(false);
                        // Mistakes use the same row sequence and reuse the alignment and modifier
                        // left by the cue loop. Unlike the cues, they are not wrapped in a keyed
                        // call pair.
                        List<Mistake> list = exercise.mistakes;
                        for (Mistake next : list) {
                            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(8), rowAlignment, composer, 6);
                            int keyHash = composer.P_3;
                            P.m0_2 localMap = composer.n();
                            b0.q_2 materialized = b0.a_2.c(composer, modifier);
                            z0.k_2.e.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.e_2.X(composer, rowPolicy, z0.j_2.f);
                            P.e_2.X(composer, localMap, z0.j_2.e);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                            }
                            P.e_2.X(composer, materialized, z0.j_2.d);
                            long j;
                            // Dangerous mistakes take their marker color from M_2.B with key
                            // 2011579367. Others use apriColor, placed between composer.X with key
                            // 2011579720 and composer.q(false).
                            if (next.dangerous) {
                                j = androidx.datastore.preferences.protobuf.M_2.B(composer, 2011579367, composer, false);
                            } else {
                                composer.X(2011579720);
                                j = ThemeValues.apriColor(composer);
                                composer.q(false);
                            }
                            // The "!" marker uses the chosen color, and the mistake text follows
                            // in ink2 color with the 13 label style.
                            CalendarComposablesKt.ProgressLabel(6, j, composer, "!");
                            I0.L_2 style = AppThemes.createLabelStyle(13, null, 6);
                            long textColor = ThemeValues.ink2Color(composer);
                            M.a2_2.b(next.text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 65530);
                            composer.q(true);
                        }
                    } else {
                        // Drawing is skipped here: only composer.Q() is called, and Unit is
                        // returned.
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.x_2 scaffoldScope = (u.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NCard");
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        // Draws the header, then the exercise's why text in ink2 color with the 13
                        // label style; kind 3 draws the same content.
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Зачем это в вашей программе");
                        String str = state.why;
                        I0.L_2 style = AppThemes.createLabelStyle(13, null, 6);
                        M.a2_2.b(str, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 65530);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.x_2 scaffoldScope = (u.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NCard");
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Как делать");
                        // Draws one text line per cue, each built by M_2.o from the "· " prefix
                        // and the cue. An empty cue list leaves only the header.
                        Iterator it2 = state.cues.iterator();
                        while (it2.hasNext()) {
                            String line = androidx.datastore.preferences.protobuf.M_2.o("· ", (String) it2.next());
                            I0.L_2 style = AppThemes.createLabelStyle(13, null, 6);
                            M.a2_2.b(line, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0,
                                    0, style, composer, 0, 0, 65530);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.x_2 scaffoldScope = (u.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NCard");
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Зачем это в вашей программе");
                        // Gives the same output as kind 1; kind 4 nests this kind in its second
                        // card.
                        Exercise exercise = state;
                        I0.L_2 style = AppThemes.createLabelStyle(13, null, 6);
                        long textColor = ThemeValues.ink2Color(composer);
                        M.a2_2.b(exercise.why, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 65530);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u.x_2 scaffoldScope = (u.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // This branch expects a ScreenScaffold receiver, while the other branches name
                    // NCard in their null checks.
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        Exercise exercise = state;
                        ExerciseCategory pattern = exercise.pattern;
                        // Header line built by ComposeCache.concat from the pattern's kind, " · "
                        // and its title, drawn in ink3 with the 13 label style.
                        String header = ComposeCache.concat(pattern.getKind(), " · ", pattern.getTitle());
                        I0.L_2 style = AppThemes.createLabelStyle(13, null, 6);
                        M.a2_2.b(header, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0,
                                0, style, composer, 0, 0, 65530);
                        // The call order here sets the order of the content: header, frames, cue
                        // card, leaderboard, then why card.
                        CalendarComposablesKt.ExerciseFrames(exercise, 0.0F, composer, 8);
                        // Each card gets a fresh ScreenLambda wrapped by X.b_2.c with its own key.
                        // Kind 2 here shows the cues, and kind 3 below shows the why text. The 9
                        // and the 6 are the only other difference between the two cards.
                        AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 9, null,
                                X.b_2.c(-2010227420, composer, new ScreenLambda(exercise, 2)), composer, 199680, 23);
                        CalendarComposablesKt.showLeaderboard(exercise, composer, 8);
                        AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 6, null,
                                X.b_2.c(1676554957, composer, new ScreenLambda(exercise, 3)), composer, 199680, 23);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.x_2 scaffoldScope = (u.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NCard");
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        // The outer row uses spacing 12 and alignment b0.b_2.p, and passes 54 as
                        // the last policy argument where the cue rows pass 6.
                        b0.h_2 rowAlignment = b0.b_2.p;
                        u.g rowSpacing = u.k_2.g(12);
                        b0.n_2 modifier = b0.n_2.a;
                        // Outer row: thumbnail on the left, name and title column on the right
                        u.i0_2 rowPolicy = u.h0_2.b(rowSpacing, rowAlignment, composer, 54);
                        int keyHash = composer.P_3;
                        P.m0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.c(composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.e_2.X(composer, rowPolicy, setPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.e_2.X(composer, localMap, setLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The policy, locals, key-hash and modifier setters are kept in locals so
                        // the inner column can reuse them.
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, materialized, setModifier);
                        Exercise exercise = state;
                        // The thumbnail comes first inside the row, with 54 and flags 48 passed.
                        SessionUtils.ExerciseThumbnail(exercise, 54, null, composer, 48);
                        // The column opens inside the row, after the thumbnail, with spacing 3 and
                        // alignment b0.b_2.r. It follows the same node sequence, reusing
                        // nodeFactory and the setters.
                        u.w_2 columnPolicy = u.v_2.a(u.k_2.g(3), b0.b_2.r, composer, 6);
                        int columnKeyHash = composer.P_3;
                        P.m0_2 columnLocalMap = composer.n();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, columnPolicy, setPolicy);
                        P.e_2.X(composer, columnLocalMap, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        P.e_2.X(composer, columnMaterialized, setModifier);
                        // Draws the name in ink color with the 15 label style, which gets N0.t_2.l
                        // as its second argument.
                        I0.L_2 nameStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                        long inkColor = ThemeValues.inkColor(composer);
                        M.a2_2.b(exercise.name, null, inkColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 0, 65530);
                        String title = exercise.pattern.getTitle();
                        I0.L_2 titleStyle = AppThemes.createLabelStyle(12, null, 6);
                        // Draws the title in ink3 with the 12 label style. Unlike the other texts,
                        // it passes 2 instead of 0 and uses different trailing flags, 3072 and
                        // 57338.
                        M.a2_2.b(title, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 2, 0,
                                titleStyle, composer, 0, 3072, 57338);
                        // The first composer.q(true) matches the column's composer.b0() and the
                        // second matches the row's, so they run in the reverse of the opening
                        // order.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

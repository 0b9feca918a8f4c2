/*
 * Renders five bodies that all read one UserProfile: HomeTab content, a closeable sheet, a label
 * row with the profile's notes, a days-per-week chip picker and a row of water-amount chips. Each
 * body unpacks a scope or tab, a composer and an int flag word from its three arguments, then
 * either skips through composer.Q() or draws. Callbacks handed to child screens are kept across
 * passes; each is rebuilt only when a watched input reports a change or composer.L() returns
 * m_2.a. Chip taps go to DaysChangedAction or SetWaterTargetAction, each carrying the chosen
 * number.
 */
package q4;

import A0.ComposeCache;

import I0.TextStyle;

import I3.w_2;
import I3.UnhandledBranchException;

import M.a2_2;

import P.V_2;
import P.m0_2;
import P.m_2;
import P.q_2;

import app.cache.ProviderFactory;

import androidx.datastore.preferences.protobuf.M_2;

import j3.Unit;

import java.util.Iterator;

import app.workout.ui.ScreenComponents;
import app.workout.ui.SheetScreens;

import app.calendar.ui.n_2;
import app.calendar.ui.p_2;

import app.store.UserProfile;

import app.calendar.AppThemes;
import app.calendar.ComposeGroups;
import app.calendar.ThemeValues;

import app.layout.h0_2;
import app.layout.i0_2;
import app.layout.j0_2;
import app.layout.x_2;

import app.ui.DaysChangedAction;
import app.ui.HomeTab;
import app.ui.SetWaterTargetAction;

import compose.function.Function0;
import compose.function.Function1;
import compose.function.Function3;

import x3.Intrinsics;

import z0.j_2;

// One class serves several composable bodies; classId picks which one runs.
public final class ScreenContentLambda implements Function3 {
    /**
     * 0 picks content by HomeTab, 1 the closeable sheet, 2 the label row, 3 the days picker, and
     * every other value the water chips; each body expects its own scope type in the first
     * argument.
     */
    public final int classId;
    public final UserProfile $state;

    /**
     * Argument order is profile then id, the reverse of the fields; ScreenLambda creates bodies 0
     * and 1 this way.
     */
    public ScreenContentLambda(UserProfile profile, int i) {
        classId = i;
        $state = profile;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    HomeTab homeTab = (HomeTab) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(homeTab, "tab");
                    // If bits 1–2 are clear, 4 or 2 is first added depending on
                    // composer.g(homeTab). Example: 0 becomes 2, and 2 & 0x13 = 2, so the tab is
                    // drawn; 16 becomes 18, which matches 18 and defers to composer.C().
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(homeTab) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        int ordinal = homeTab.ordinal();
                        V_2 empty = m_2.a;
                        UserProfile state = $state;
                        // Ordinals 0 to 3 each map to one screen with its own ProviderFactory
                        // number (7, 8, 9, 10); any other ordinal calls X and q(false) and then
                        // throws UnhandledBranchException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.X(1617909538);
                                        composer.q(false);
                                        throw new UnhandledBranchException();
                                    }
                                    // No change flag is checked for these factories, so each is
                                    // built once, when the remembered value equals m_2.a, and
                                    // reused afterwards.
                                    Object remembered = M_2.l(1617920602, 1617921035, composer);
                                    if (remembered == empty) {
                                        remembered = new ProviderFactory(10);
                                        composer.h0(remembered);
                                    }
                                    Function0 action = Function0.of(remembered);
                                    composer.q(false);
                                    n_2.y(state, action, composer, 56);
                                    composer.q(false);
                                } else {
                                    Object remembered = M_2.l(1617917722, 1617918187, composer);
                                    if (remembered == empty) {
                                        remembered = new ProviderFactory(9);
                                        composer.h0(remembered);
                                    }
                                    Function0 action = Function0.of(remembered);
                                    composer.q(false);
                                    ScreenComponents.WorkoutTab(state, action, composer, 56);
                                    composer.q(false);
                                }
                            } else {
                                Object remembered = M_2.l(1617914841, 1617915275, composer);
                                if (remembered == empty) {
                                    remembered = new ProviderFactory(8);
                                    composer.h0(remembered);
                                }
                                Function0 action = Function0.of(remembered);
                                composer.q(false);
                                n_2.q0(state, action, composer, 56);
                                composer.q(false);
                            }
                        } else {
                            // Ordinal 0 keeps two callbacks, the ProviderFactory action and a
                            // w_2(6) Function1, and passes both to k3.c_2.R with the profile.
                            Object remembered = M_2.l(1617911156, 1617911595, composer);
                            if (remembered == empty) {
                                remembered = new ProviderFactory(7);
                                composer.h0(remembered);
                            }
                            Function0 action = Function0.of(remembered);
                            Object remembered2 = ComposeCache.groupValue(1617912488, composer, false);
                            if (remembered2 == empty) {
                                remembered2 = new w_2(6);
                                composer.h0(remembered2);
                            }
                            Function1 onChange = (Function1) remembered2;
                            composer.q(false);
                            k3.c_2.R(440, composer, state, action, onChange);
                            composer.q(false);
                        }
                    }
                    // Each body returns Unit.a whether it drew or skipped.
                    return Unit.a;
                }
            case 1:
                {
                    Function0 close = (Function0) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(close, "close");
                    // When bits 1–2 are clear, 4 or 2 is added from composer.i(close) before the
                    // skip test.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.i(close) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.X(1617935791);
                        // Example: flag word 4 gives 4 & 0xe = 4, so DismissLambda is rebuilt
                        // around the new close; word 2 gives 2, so the kept one is reused unless
                        // L() returned m_2.a.
                        boolean changed = (intValue & 0xe) == 4;
                        Object remembered = composer.L();
                        if (changed || remembered == m_2.a) {
                            // DismissLambda body 0 calls close, then sets navigation to
                            // HomeTab.Today and MainTab.MyNorm.
                            remembered = new DismissLambda(close, 0);
                            composer.h0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.q(false);
                        // The close bits shift three places and are masked to 0x70, then 8 is
                        // added: word 4 becomes 32 | 8 = 40, and word 2 becomes 16 | 8 = 24.
                        SheetScreens.CloseableSheet($state, close, onDismiss, composer, intValue << 3 & 0x70 | 8);
                    }
                    return Unit.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    // Example: flag word 16 gives 16 & 0x11 = 16, so composer.C() decides; 17
                    // gives 17 and the row is always drawn.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.h_2 vertical = b0.b_2.p;
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        i0_2 rowPolicy = h0_2.b(u.k_2.a, vertical, composer, 48);
                        int hash = composer.P_3;
                        m0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.c(composer, modifierCompanion);
                        z0.i_2 constructor = j_2.b;
                        composer.b0();
                        // The node setup matches ScreenLambda body 0: composer.O picks
                        // m(constructor) or k0(), then the row policy, locals, hash and modifier
                        // are set in that order.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, rowPolicy, j_2.f);
                        P.e_2.X(composer, locals, j_2.e);
                        z0.h_2 setHash = j_2.g;
                        // The hash goes through M_2.w only when composer.O is set or L() holds a
                        // different value, so an equal hash on a later pass skips that call.
                        if (composer.O || !Intrinsics.a(composer.L(), hash)) {
                            M_2.w(hash, composer, hash, setHash);
                        }
                        P.e_2.X(composer, materialized, j_2.d);
                        ScreenComponents.LabelText(6, 2, 0L, composer, j0_2.a(1.0F), "Тренеры вашего клуба");
                        // notes supplies the text shown after the fixed label; when it is null,
                        // only the fixed label appears.
                        String clubName = $state.notes;
                        composer.X(-902990739);
                        // X(-902990739) and q(false) run whether or not notes is null, so the call
                        // sequence is the same in both cases.
                        if (clubName != null) {
                            ScreenComponents.LabelText(0, 6, 0L, composer, null, clubName);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.a;
                }
            case 3:
                {
                    x_2 columnScope = (x_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(columnScope, "$this$NCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        b0.h_2 vertical = b0.b_2.p;
                        i0_2 rowPolicy = h0_2.b(u.k_2.a, vertical, composer, 48);
                        int hash = composer.P_3;
                        m0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                        z0.i_2 constructor = j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setPolicy = j_2.f;
                        P.e_2.X(composer, rowPolicy, setPolicy);
                        z0.h_2 setLocals = j_2.e;
                        P.e_2.X(composer, locals, setLocals);
                        z0.h_2 setHash = j_2.g;
                        if (composer.O || !Intrinsics.a(composer.L(), hash)) {
                            M_2.w(hash, composer, hash, setHash);
                        }
                        z0.h_2 setModifier = j_2.d;
                        P.e_2.X(composer, materialized, setModifier);
                        TextStyle labelStyle = AppThemes.createLabelStyle(14, null, 6);
                        long labelColor = ThemeValues.inkColor(composer);
                        a2_2.b("Дней в неделю", j0_2.a(1.0F), labelColor,
                                0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
                        // The chip row nested in the outer row reuses constructor and the four
                        // setters, but reads its own hash from composer.P_3 at the point it opens.
                        i0_2 chipsPolicy = h0_2.b(u.k_2.g(6), b0.b_2.o, composer, 6);
                        int chipsHash = composer.P_3;
                        m0_2 chipsLocals = composer.n();
                        b0.q_2 chipsModifier = b0.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, chipsPolicy, setPolicy);
                        P.e_2.X(composer, chipsLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.L(), chipsHash)) {
                            M_2.w(chipsHash, composer, chipsHash, setHash);
                        }
                        P.e_2.X(composer, chipsModifier, setModifier);
                        composer.X(675802952);
                        // Each value the iterator yields becomes one chip labelled with that
                        // number.
                        C3.e_2 dayIterator = new C3.f_2(1, 5, 1).iterator();
                        while (dayIterator.h) {
                            int days = dayIterator.a();
                            String label = String.valueOf(days);
                            UserProfile state = $state;
                            boolean selected;
                            // A chip is selected only when trainingDaysPerWeek equals its value
                            // exactly, so a stored count the iterator never yields selects no
                            // chip.
                            if (state.trainingDaysPerWeek == days) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            composer.X(468948984);
                            // Non-short-circuit |, so composer.i(state) and composer.e(days) both
                            // run; DaysChangedAction is rebuilt when either reports a change,
                            // carrying the day count and the profile.
                            boolean changed = composer.i(state) | composer.e(days);
                            Object remembered = composer.L();
                            if (changed || remembered == m_2.a) {
                                remembered = new DaysChangedAction(days, 0, state);
                                composer.h0(remembered);
                            }
                            Function0 onClick = Function0.of(remembered);
                            composer.q(false);
                            ScreenComponents.SelectChip(label, selected, null, onClick, composer, 0, 4);
                        }
                        // endGroups is called once, after the last chip, with flags false, true,
                        // true; the per-chip X and q(false) calls all happen inside the loop.
                        ComposeGroups.endGroups(composer, false, true, true);
                    }
                    return Unit.a;
                }
            default:
                {
                    app.layout.S_2 flowRowScope = (app.layout.S_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(flowRowScope, "$this$FlowRow");
                    // Same skip test as body 2: a flag word whose bits under 0x11 equal 16 defers
                    // to composer.C().
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = p_2.B1(new Integer[]{2000, 3000, 4000, 5000, 6000, 8000}).iterator();
                        while (iterator.hasNext()) {
                            int amount = ((Number) iterator.next()).intValue();
                            // amount / 1000 is integer division; each listed amount is a whole
                            // multiple of 1000, for example 6000 gives 6, so nothing is dropped.
                            String label = M_2.m(amount / 1000, " л");
                            // Selection needs exact equality with streakDays, the stored water
                            // target (column waterTargetMl), so a target outside this list selects
                            // no chip.
                            boolean selected = $state.streakDays == amount;
                            composer.X(-196494520);
                            // Only the amount is watched; SetWaterTargetAction holds nothing from
                            // the profile, so a profile change alone never rebuilds it.
                            boolean changed = composer.e(amount);
                            Object remembered = composer.L();
                            if (changed || remembered == m_2.a) {
                                remembered = new SetWaterTargetAction(amount);
                                composer.h0(remembered);
                            }
                            Function0 onClick = Function0.of(remembered);
                            composer.q(false);
                            ScreenComponents.SelectChip(label, selected, null, onClick, composer, 0, 4);
                        }
                    }
                    return Unit.a;
                }
        }
    }
}

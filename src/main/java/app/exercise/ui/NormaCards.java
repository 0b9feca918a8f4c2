/*
 * Draws the contents of many small cards and rows for meals, body measurements, health data,
 * workouts and calorie norms, all through one three-argument Compose callback. Each instance
 * captures an integer kind and two values, first and second. Its e method receives a scope, a
 * composer and a number of changed flags, switches on kind, and draws the matching content. Kinds
 * 0 to 6, 8, 11 and the default are drawn inside e; kinds 7, 9, 10 and 12 to 17 go to private
 * methods. Every kind casts first and second to its own types, so each kind must be created with
 * values of the matching types, or drawing fails with a ClassCastException. The static formatValue
 * helper formats the before and after cells of the measurement table drawn by kind 10.
 */
package app.exercise.ui;

import A0.X_2;

import I0.L_2;

import M.a2_2;
import M.e1_2;

import P.V_2;
import P.X0_2;
import P.b0_2;
import P.m0_2;
import P.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.M_2;

import data.DatedEntry;
import app.store.FoodEntry;
import app.store.Norm;
import app.store.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.workout.ui.K_2;
import app.workout.ui.S_2;

import model.ChangeTone;
import app.food.DayPlanner;
import app.food.DailyNorm;
import app.food.WorkoutStats;
import app.food.TableRow;
import model.ProgressState;
import app.food.UnitSystem;
import model.WorkoutDay;

import ru.melmevex.norma.services.ClientDayDTO;
import ru.melmevex.norma.services.ClientNormPeriodDTO;
import ru.melmevex.norma.services.DeviceWorkoutDTO;

import screens.ClientActions;
import screens.ClientInfo;
import screens.FillDraw;
import app.ui.ChatViewModel;
import screens.PeriodComparators;
import app.ui.ActionLambda;
import app.ui.ProfileActionCallback;
import app.ui.TrackedAction;
import screens.ProgramSummary;
import screens.StateActions;
import screens.StrainBar;
import screens.StrengthStats;
import screens.ToneSwitchMap;

import app.calendar.ThemeValues;
import app.calendar.AppThemes;
import theme.ThemeCalls;

import app.layout.h0_2;
import app.layout.i0_2;
import app.layout.j0_2;

import app.core.HealthSummary;

/**
 * Composable card contents; {@link #kind} selects which one {@link #e} renders,
 * {@link #first} and {@link #second} are the captured values.
 */
public final class NormaCards implements compose.function.Function3 {
    /**
     * Selects the branch of e. The values 0 to 17 each have their own case, and any other value,
     * negative ones included, falls through to the default unit-label text.
     */
    public final int kind;
    /**
     * The first captured value. Its type depends on kind: for example a List of TableRow for kind
     * 10, a nullable Integer readiness for kind 12, or a nullable ClientNormPeriodDTO for kinds 16
     * and 17.
     */
    public final Object first;
    /**
     * The second captured value, also typed per kind. Several kinds pass a state holder here and
     * read it through getValue on every draw, so they pick up its current value each time.
     */
    public final Object second;

    /**
     * The arguments come in the order first, kind, second, which differs from the order of the
     * fields; call sites must follow this order.
     */
    public NormaCards(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Formats one before or after cell of a measurement row. A null value gives the placeholder
     * text, and so does a null result from the chosen formatter. When measurement.decimals is 2,
     * the number is written with two decimals in the US locale, which always uses a dot, and that
     * text goes to F3.u_2.L together with "." and ",". Any other decimals value, including 0 and
     * 1, takes the one-decimal path.
     */
    public static final String formatValue(TableRow measurement, Double value) {
        if (value != null) {
            double doubleValue = value.doubleValue();
            String text;
            if (measurement.decimals == 2) {
                text = F3.u_2.L(String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), ".", ",");
            } else {
                // The value is multiplied by ten and passed to F3.o_2.w, and the int that comes
                // back is divided by 10.0. formatWeight therefore always gets a number with at
                // most one decimal place: if w returns 725 for 724.6, formatWeight receives 72.5.
                text = DayPlanner.formatWeight(F3.o_2.w(doubleValue * 10) / 10.0);
            }
            if (text != null) {
                return text;
            }
        }
        return "\u2014";
    }

    /**
     * Draws the list of periods for kind 7. It shows a label, then one row per Norm taken from the
     * state in first and passed through k3.o_2.l2 with PeriodComparators(11). Each row shows the
     * start date, a summary, an optional badge and a tappable icon box. second is the Norm
     * currently in force, or null; its id decides which row gets the first badge.
     */
    private final Object periodsCard(Object o, Object o1, Object o2) {
        u.x_2 scope = (u.x_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$NCard");
        // The body is skipped only when the changed flags masked with 0x11 equal 16 and
        // composer.C() is also true; in that case only composer.Q() runs. For changed 16 the mask
        // gives 16, so C() decides. For changed 17 or 0 the mask gives 17 or 0, so the card is
        // always drawn. Most card bodies in this class open with the same test.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u041f\u0435\u0440\u0438\u043e\u0434\u044b");
            // The list is read from the state holder on every draw, so a change to the state shows
            // up on the next pass. Each element is cast to Norm as the loop runs, so an element of
            // any other type fails there.
            for (Norm period : (List<Norm>) k3.o_2.l2((List) ((b0_2) first).getValue(),
                    new PeriodComparators(11))) {
                b0.n_2 modifier = b0.n_2.a;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        44, 0.0F, 2);
                b0.h_2 verticalAlignment = b0.b_2.p;
                // Every layout node in this class is emitted by the same fixed sequence. First the
                // policy, the locals from composer.n() and the modifier from b0.a_2.c are taken.
                // Then composer.b0() runs, followed by m(constructor) when composer.O is true or
                // k0() otherwise. Finally the values are applied through the setPolicy, setLocals
                // and setModifier setters. The steps must keep this order in every copy.
                i0_2 rowPolicy = h0_2.b(u.k_2.g(10), verticalAlignment, composer, 54);
                int rowHash = composer.P_3;
                m0_2 rowLocals = composer.n();
                b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                z0.k_2.e.getClass();
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                P.e_2.X(composer, rowPolicy, setPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.e_2.X(composer, rowLocals, setLocals);
                z0.h_2 setHash = z0.j_2.g;
                // The hash setter runs only when composer.O is true or when the value returned by
                // composer.L() differs from rowHash; otherwise the hash step is left out for this
                // node.
                if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                    M_2.w(rowHash, composer, rowHash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.e_2.X(composer, rowMaterialized, setModifier);
                b0.q_2 columnModifier = j0_2.a(1.0F);
                u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
                int columnHash = composer.P_3;
                m0_2 columnLocals = composer.n();
                b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, columnPolicy, setPolicy);
                P.e_2.X(composer, columnLocals, setLocals);
                if (composer.O || !x3.k_2.a(composer.L(), columnHash)) {
                    M_2.w(columnHash, composer, columnHash, setHash);
                }
                P.e_2.X(composer, columnMaterialized, setModifier);
                // period.date is used as epoch milliseconds. DayPlanner.formatDate formats it with
                // the pattern d MMMM, and a fixed prefix is joined in front.
                String since = "\u0441 ".concat(DayPlanner.formatDate(new Date(period.date), "d MMMM"));
                L_2 sinceStyle = AppThemes.createLabelStyle(14, N0.t_2.k, 4);
                a2_2.b(since, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, sinceStyle, composer, 0, 0, 65530);
                // An active period shows a fixed text instead of numbers. For any other period,
                // kcal is cast to int and passed to DayPlanner.groupDigits, and protein, fat and
                // carbs are cast to int. The casts truncate toward zero, so 1999.9 kcal is shown
                // from 1999 and 87.6 g protein as 87.
                String summary = period.active
                        ? "\u0441\u043d\u043e\u0432\u0430 \u043f\u043e \u0440\u0430\u0441\u0447\u0451\u0442\u0443"
                        : DayPlanner.groupDigits((int) period.kcal) + " \u043a\u043a\u0430\u043b \u00b7 \u0411 " + (int) period.protein + " \u0416 "
                        + (int) period.fat + " \u0423 " + (int) period.carbs;
                L_2 summaryStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                a2_2.b(summary, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55290);
                composer.q(true);
                // second may be null. In that case currentId is null and the first badge test
                // compares period.id with null.
                Norm current = (Norm) second;
                String currentId = current != null ? current.id : null;
                // The badges exclude each other and are tested in order. A matching id wins even
                // when the same period starts in the future. A start later than
                // System.currentTimeMillis() gets the second badge. Any other period gets no
                // badge.
                if (x3.k_2.a(period.id, currentId)) {
                    composer.X(-999255044);
                    L_2 badgeStyle = AppThemes.createLabelStyle(11, N0.t_2.l, 4);
                    a2_2.b("\u0441\u0435\u0439\u0447\u0430\u0441", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false,
                            0, 0, badgeStyle, composer, 6, 0, 65530);
                    composer.q(false);
                } else if (period.date > System.currentTimeMillis()) {
                    composer.X(-999134640);
                    L_2 badgeStyle = AppThemes.createLabelStyle(11, null, 6);
                    a2_2.b("\u0432\u043f\u0435\u0440\u0435\u0434\u0438", null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0,
                            false, 0, 0, badgeStyle, composer, 6, 0, 65530);
                    composer.q(false);
                } else {
                    // The branch with no badge still opens a group with composer.X and closes it
                    // with composer.q(false), as the other two branches do. Each of the three
                    // branches therefore makes the same pair of calls, with its own key.
                    composer.X(-999060798);
                    composer.q(false);
                }
                b0.q_2 buttonModifier = M_2.j(12, -309314713, composer, androidx.compose.foundation.layout.d_2.n(modifier, 38));
                // A new value is made by M_2.u only when composer.L() returns the P.m_2.a marker.
                // Otherwise the object returned by L() is reused on later draws.
                Object remembered = composer.L();
                V_2 empty = P.m_2.a;
                if (remembered == empty) {
                    remembered = M_2.u(composer);
                }
                t.k_2 interactionSource = (t.k_2) remembered;
                composer.q(false);
                composer.X(-309312603);
                // PeriodActions(7, period) is rebuilt and handed to composer.h0 when
                // composer.i(period) is true or when the slot holds the marker. Otherwise the
                // stored action is reused, so the action is tied to the period of its own row.
                boolean periodChanged = composer.i(period);
                Object rememberedAction = composer.L();
                if (periodChanged || rememberedAction == empty) {
                    rememberedAction = new PeriodActions(7, period);
                    composer.h0(rememberedAction);
                }
                w3.a_2 onDelete = (w3.a_2) rememberedAction;
                composer.q(false);
                b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, interactionSource, null, false, null, onDelete, 28);
                x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                int boxHash = composer.P_3;
                m0_2 boxLocals = composer.n();
                b0.q_2 boxMaterialized = b0.a_2.c(composer, clickableModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, boxPolicy, setPolicy);
                P.e_2.X(composer, boxLocals, setLocals);
                if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                    M_2.w(boxHash, composer, boxHash, setHash);
                }
                P.e_2.X(composer, boxMaterialized, setModifier);
                o0.e_2 deleteIcon = j4.l_2.p();
                long iconTint = ThemeValues.ink3Color(composer);
                e1_2.a(deleteIcon, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0435\u0440\u0438\u043e\u0434",
                        androidx.compose.foundation.layout.d_2.n(modifier, 18), iconTint, composer, 432, 0);
                // Each loop pass opens three nodes with b0(): the row, the column and the box.
                // Three q(true) calls pair with them: the one after the summary goes with the
                // column, and these two go with the box and then the row. Each pass therefore ends
                // at the depth where it started.
                composer.q(true);
                composer.q(true);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Draws the choice of weight unit for kind 9. It shows one row with two chips, built from a
     * fixed array of kg and lbs with their labels, then a fixed hint text. first is the target
     * passed to each DispatchAction, and second is the state holder whose value is the selected
     * UnitSystem.
     */
    private final Object unitsSection(Object o, Object o1, Object o2) {
        u.x_2 scope = (u.x_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$Section");
        // This skip test is written the other way round: the body runs when the masked flags
        // differ from 16 or composer.C() is false. That is the same condition the other cards use.
        if ((changed & 0x11) != 16 || !composer.C()) {
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F);
            i0_2 rowPolicy = h0_2.b(u.k_2.g(8), b0.b_2.o, composer, 6);
            int rowHash = composer.P_3;
            m0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            z0.k_2.e.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, rowPolicy, z0.j_2.f);
            P.e_2.X(composer, rowLocals, z0.j_2.e);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                M_2.w(rowHash, composer, rowHash, setHash);
            }
            P.e_2.X(composer, rowMaterialized, z0.j_2.d);
            composer.X(1225477620);
            // The array lists kg before lbs, and k3.p_2.B1 turns it into the iterable for the
            // loop, so the kg chip is placed first.
            j3.i_2[] options = new j3.i_2[2];
            UnitSystem kg = UnitSystem.kg;
            options[0] = new j3.i_2(kg, "\u041a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c\u044b");
            UnitSystem lbs = UnitSystem.lbs;
            options[1] = new j3.i_2(lbs, "\u0424\u0443\u043d\u0442\u044b");
            Iterator iterator = k3.p_2.B1(options).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected is set back to true at the start of every pass and cleared when the
                // state's value is a different unit, compared by reference. With kg in the state,
                // only the kg chip is marked. With any other value, null included, no chip is
                // marked.
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                j3.i_2 option = (j3.i_2) iterator.next();
                UnitSystem unit = (UnitSystem) option.f;
                String label = (String) option.g;
                if ((UnitSystem) ((b0_2) second).getValue() != unit) {
                    selected = false;
                }
                b0.q_2 chipModifier = j0_2.a(1.0F);
                composer.X(675905335);
                O3.c_2 target = (O3.c_2) first;
                // A chip's DispatchAction(target, 20, unit) is rebuilt when composer.i(target) or
                // composer.g(unit) is true, or when the slot holds the marker. The single |
                // operator does not short-circuit, so both checks run on every pass.
                boolean inputsChanged = composer.i(target) | composer.g(unit);
                Object remembered = composer.L();
                if (inputsChanged || remembered == P.m_2.a) {
                    remembered = new app.actions.DispatchAction(target, 20, unit);
                    composer.h0(remembered);
                }
                w3.a_2 onSelect = (w3.a_2) remembered;
                composer.q(false);
                app.workout.ui.AuthFormScreenKt.ChoiceChip(label, selected, chipModifier, onSelect, composer, 0, 0);
            }
            // q(false) closes the group opened with key 1225477620 before the loop, and q(true)
            // pairs with the row's b0().
            composer.q(false);
            composer.q(true);
            L_2 hintStyle = AppThemes.createLabelStyle(12, null, 6);
            a2_2.b("\u041f\u043e\u043a\u0430\u0437 \u0438 \u0432\u0432\u043e\u0434. \u0412 \u0434\u043d\u0435\u0432\u043d\u0438\u043a\u0435 \u0432\u0435\u0441 \u0432\u0441\u0435\u0433\u0434\u0430 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0432 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c\u0430\u0445, \u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442\u0430 \u0434\u0430\u043d\u043d\u044b\u0445 \u043d\u0435 \u043f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u0442. \u0412\u044b\u0431\u043e\u0440 \u043e\u0431\u0449\u0438\u0439 \u0434\u043b\u044f \u0430\u0439\u0444\u043e\u043d\u0430, \u0430\u043d\u0434\u0440\u043e\u0438\u0434\u0430 \u0438 \u0432\u0435\u0431-\u0432\u0435\u0440\u0441\u0438\u0438.",
                    null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
        } else {
            composer.Q();
        }
        return j3.z_2.a;
    }

    /**
     * Draws the body measurement table for kind 10. A first k3.n_2.v1 call with four fixed labels
     * and true is followed by one call per TableRow in first, with false. Each row carries the
     * title, the before, after and difference texts, and a tone color. second is the UserProfile
     * whose goal decides whether a change in weight counts as good or bad.
     */
    private final Object measurementsCard(Object o, Object o1, Object o2) {
        u.x_2 scope = (u.x_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$NCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            k3.n_2.v1("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c", "\u0411\u044b\u043b\u043e",
                    "\u0421\u0442\u0430\u043b\u043e", "\u0420\u0430\u0437\u043d\u0438\u0446\u0430", true, ThemeValues.ink3Color(composer),
                    composer, 28086);
            // first must be a List of TableRow; every element is read in list order, so the rows
            // keep that order.
            for (TableRow measurement : (List<TableRow>) first) {
                Double before = measurement.before;
                ChangeTone tone = null;
                // Holds whether growth is desirable for this measurement, then the resulting tone.
                Object verdict = null;
                Double after = measurement.after;
                Number delta;
                // A delta exists only when both before and after are present. A row missing either
                // side shows the placeholder text in the difference cell and gets the neutral
                // color, because its verdict stays null.
                if (before != null && after != null) {
                    delta = after - before;
                } else {
                    delta = null;
                }
                if (delta != null) {
                    double doubleValue = delta.doubleValue();
                    String goal = ((UserProfile) second).goal;
                    String key = measurement.key;
                    x3.k_2.e(goal, "goal");
                    // A change with an absolute value below 1e-9 counts as no change and stays
                    // NEUTRAL. For example, 80.0 to 80.0 gets the neutral tone and skips the key
                    // switch.
                    double abs = Math.abs(doubleValue);
                    tone = ChangeTone.NEUTRAL;
                    if (!(abs < 1e-09)) {
                        // verdict becomes TRUE for keys where growth counts as good: shoulders,
                        // biceps, chest and ratio. It becomes FALSE for waist. For weight it
                        // follows the goal: gain gives TRUE, cut and lose give FALSE, and any
                        // other goal leaves it null. A key that is not listed also leaves it null,
                        // which ends as NEUTRAL.
                        switch (key) {
                            case "shoulders":
                                verdict = Boolean.TRUE;
                                break;
                            case "biceps":
                                verdict = Boolean.TRUE;
                                break;
                            case "weight":
                                {
                                    // The hash comparisons only choose a branch. Each branch is
                                    // confirmed with equals against gain, lose or cut, so another
                                    // goal whose hash happens to match still falls through with
                                    // verdict null.
                                    int hashCode = goal.hashCode();
                                    if (hashCode != 98882) {
                                        if (hashCode == 3165055) {
                                            if (!goal.equals("gain")) {
                                                break;
                                            }
                                            verdict = Boolean.TRUE;
                                            break;
                                        }
                                        if (hashCode != 3327765 || !goal.equals("lose")) {
                                            break;
                                        }
                                    } else if (!goal.equals("cut")) {
                                        break;
                                    }
                                    verdict = Boolean.FALSE;
                                    break;
                                }
                            case "chest":
                                verdict = Boolean.TRUE;
                                break;
                            case "ratio":
                                verdict = Boolean.TRUE;
                                break;
                            case "waist":
                                verdict = Boolean.FALSE;
                                break;
                            default:
                                break;
                        }
                        if (verdict != null) {
                            // A positive delta matches TRUE and a negative one matches FALSE; a
                            // match gives GOOD and a mismatch gives BAD. Waist going from 80 to 78
                            // gives a delta of −2; (−2 > 0) is false, which equals FALSE, so the
                            // row is GOOD. Weight going from 70 to 71 with goal cut gives a delta
                            // of 1; true does not equal FALSE, so the row is BAD.
                            if (Boolean.valueOf(doubleValue > 0.0).equals(verdict)) {
                                tone = ChangeTone.GOOD;
                                verdict = tone;
                            } else {
                                tone = ChangeTone.BAD;
                                verdict = tone;
                            }
                        } else {
                            verdict = tone;
                        }
                    } else {
                        verdict = tone;
                    }
                }
                int toneIndex;
                // verdict is null only when delta was null, because every other path stores tone
                // in it. In that case a toneIndex of −1 picks the neutral color. Otherwise
                // ToneSwitchMap maps the tone's ordinal to an index: 1 gives the M_2.h color, 2
                // gives pomColor, and any other value gives the neutral color.
                if (verdict == null) {
                    toneIndex = -1;
                } else {
                    toneIndex = ToneSwitchMap.$SwitchMap$model$ChangeTone[tone.ordinal()];
                }
                long color;
                if (toneIndex != 1) {
                    if (toneIndex != 2) {
                        color = ThemeCalls.neutralColor(composer, 340670655, composer, false);
                    } else {
                        composer.X(340670143);
                        color = ThemeValues.pomColor(composer);
                        composer.q(false);
                    }
                } else {
                    color = M_2.h(composer, 340669439, composer, false);
                }
                // Both cells go through formatValue, so a side that is missing or whose formatting
                // fails shows the placeholder text.
                String beforeText = formatValue(measurement, measurement.before);
                String afterText = formatValue(measurement, after);
                String deltaText;
                // The difference text comes from WorkoutStats.formatDelta using the row's
                // decimals. A missing delta and a null result both fall back to the placeholder
                // text.
                if (delta == null || (deltaText = WorkoutStats.formatDelta(delta.doubleValue(), measurement.decimals)) == null) {
                    deltaText = "\u2014";
                }
                k3.n_2.v1(measurement.title, beforeText, afterText, deltaText, false, color, composer, 24576);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Draws rows for steps, sleepHours, restingPulse, activeKcal and the Integer readiness in
     * first. It adds a workouts row when the HealthSummary state in second records any.
     */
    private final Object healthCard(Object o, Object o1, Object o2) {
        u.x_2 scope = (u.x_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$NCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The walking icon is built from path commands only once. The first draw finds
            // F3.o_2.a_3 null, builds the vector and stores it there, and later draws reuse the
            // stored icon. The second icon built below is cached the same way in j4.l_2.q.
            o0.e_2 walkIcon = F3.o_2.a_3;
            if (walkIcon == null) {
                o0.d_2 builder = new o0.d_2("AutoMirrored.Rounded.DirectionsWalk", true);
                int defaultFill = o0.A_2.a;
                i0.V_2 fill = new i0.V_2(i0.w_2.b);
                n0_2 path = X_2.e(13.5F, 5.5F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.o(-2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.f();
                path.m(9.8F, 8.9F);
                path.k(7.24F, 21.81F);
                path.h(-0.13F, 0.61F, 0.35F, 1.19F, 0.98F, 1.19F);
                path.j(0.08F);
                path.h(0.47F, 0.0F, 0.87F, -0.32F, 0.98F, -0.78F);
                path.k(10.9F, 15.0F);
                path.l(2.1F, 2.0F);
                path.s(5.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.o(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-5.64F);
                path.h(0.0F, -0.55F, -0.22F, -1.07F, -0.62F, -1.45F);
                path.k(12.9F, 13.5F);
                path.l(0.6F, -3.0F);
                path.h(1.07F, 1.24F, 2.62F, 2.13F, 4.36F, 2.41F);
                path.h(0.6F, 0.09F, 1.14F, -0.39F, 1.14F, -1.0F);
                path.h(0.0F, -0.49F, -0.36F, -0.9F, -0.85F, -0.98F);
                path.h(-1.52F, -0.25F, -2.78F, -1.15F, -3.45F, -2.33F);
                path.l(-1.0F, -1.6F);
                path.h(-0.56F, -0.89F, -1.68F, -1.25F, -2.65F, -0.84F);
                path.k(7.22F, 7.78F);
                path.g(6.48F, 8.1F, 6.0F, 8.82F, 6.0F, 9.63F);
                path.r(12.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.o(1.0F, -0.45F, 1.0F, -1.0F);
                path.r(9.6F);
                path.l(1.8F, -0.7F);
                o0.d_2.a(builder, path.f, fill);
                walkIcon = builder.b();
                F3.o_2.a_3 = walkIcon;
            }
            // The state value is read again for each row rather than once, and each row checks for
            // null on its own. A null summary therefore shows the placeholder text in the steps,
            // sleep, pulse and active calorie rows and hides the workouts row.
            X0_2 healthState = (b0_2) second;
            HealthSummary stepsDay = (HealthSummary) healthState.getValue();
            Number steps;
            String stepsText;
            if (stepsDay == null || (steps = stepsDay.steps) == null || (stepsText = DayPlanner.groupDigits(steps.intValue())) == null) {
                stepsText = "\u2014";
            }
            S_2.g0(walkIcon, "\u0428\u0430\u0433\u0438 \u0441\u0435\u0433\u043e\u0434\u043d\u044f", stepsText, 0L, composer, 48, 8);
            S_2.p(0, composer);
            o0.e_2 sleepIcon = j4.l_2.m();
            HealthSummary sleepDay = (HealthSummary) healthState.getValue();
            String sleepText;
            if (sleepDay != null) {
                Number sleepHours = sleepDay.sleepHours;
                if (sleepHours != null) {
                    Object[] args = new Object[1];
                    // Sleep hours are turned into whole minutes by F3.o_2.w, then split into hours
                    // and two-digit minutes. For example, 7.25 h gives 435 minutes, shown from 7
                    // and "15". 0.05 h gives 3 minutes, shown from 0 and "03", because of %02d in
                    // the US locale.
                    int totalMinutes = F3.o_2.w(sleepHours.doubleValue() * 60);
                    int hours = totalMinutes / 60;
                    Locale locale = Locale.US;
                    args[0] = totalMinutes % 60;
                    sleepText = hours + " \u0447 " + String.format(locale, "%02d", Arrays.copyOf(args, 1)) + " \u043c\u0438\u043d";
                    if (sleepText == null) {
                        sleepText = "\u2014";
                    }
                } else {
                    sleepText = "\u2014";
                }
            } else {
                sleepText = "\u2014";
            }
            S_2.g0(sleepIcon, "\u0421\u043e\u043d", sleepText, 0L, composer, 48, 8);
            S_2.p(0, composer);
            o0.e_2 heartIcon = j4.l_2.q;
            if (heartIcon == null) {
                o0.d_2 builder = new o0.d_2("Rounded.MonitorHeart", false);
                int defaultFill = o0.A_2.a;
                long black;
                i0.V_2 fill = new i0.V_2(black = i0.w_2.b);
                n0_2 path = new n0_2(4);
                path.m(15.11F, 12.45F);
                path.k(14.0F, 10.24F);
                path.l(-3.11F, 6.21F);
                path.g(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
                path.o(-0.73F, -0.21F, -0.89F, -0.55F);
                path.k(7.38F, 13.0F);
                path.i(2.0F);
                path.s(5.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(16.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(-5.0F);
                path.j(-6.0F);
                path.g(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
                path.f();
                o0.d_2.a(builder, path.f, fill);
                i0.V_2 secondFill = new i0.V_2(black);
                n0_2 secondPath = new n0_2(4);
                secondPath.m(20.0F, 4.0F);
                secondPath.i(4.0F);
                secondPath.g(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                secondPath.s(5.0F);
                secondPath.j(6.0F);
                secondPath.h(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
                secondPath.k(10.0F, 13.76F);
                secondPath.l(3.11F, -6.21F);
                secondPath.h(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
                secondPath.k(16.62F, 11.0F);
                secondPath.i(22.0F);
                secondPath.r(6.0F);
                secondPath.g(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                secondPath.f();
                o0.d_2.a(builder, secondPath.f, secondFill);
                heartIcon = builder.b();
                j4.l_2.q = heartIcon;
            }
            HealthSummary pulseDay = (HealthSummary) healthState.getValue();
            Number restingPulse;
            String pulseText;
            // Resting pulse and active calories below both go through F3.o_2.w and then M_2.m,
            // which adds a unit suffix. A missing summary, a missing value or a null result gives
            // the placeholder text.
            if (pulseDay == null || (restingPulse = pulseDay.restingHR) == null
                    || (pulseText = M_2.m(F3.o_2.w(restingPulse.doubleValue()), " \u0443\u0434/\u043c\u0438\u043d")) == null) {
                pulseText = "\u2014";
            }
            S_2.g0(heartIcon, "\u041f\u0443\u043b\u044c\u0441 \u043f\u043e\u043a\u043e\u044f", pulseText, 0L, composer, 48, 8);
            S_2.p(0, composer);
            o0.e_2 burnIcon = j4.l_2.r();
            HealthSummary burnDay = (HealthSummary) healthState.getValue();
            Number activeKcal;
            String burnText;
            if (burnDay == null || (activeKcal = burnDay.activeKcal) == null
                    || (burnText = M_2.m(F3.o_2.w(activeKcal.doubleValue()), " \u043a\u043a\u0430\u043b")) == null) {
                burnText = "\u2014";
            }
            S_2.g0(burnIcon,
                    "\u0421\u043e\u0436\u0436\u0435\u043d\u043e \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c\u044e",
                    burnText, 0L, composer, 48, 8);
            S_2.p(0, composer);
            o0.e_2 readinessIcon = j4.l_2.q();
            // Readiness comes from first as an Integer and may be null. Its text is the plain
            // number from toString.
            Integer readiness = (Integer) first;
            String readinessText;
            if (readiness == null || (readinessText = readiness.toString()) == null) {
                readinessText = "\u2014";
            }
            composer.X(-1952897636);
            i0.w_2 readinessColor;
            if (readiness == null) {
                readinessColor = null;
            } else {
                int readinessValue = readiness.intValue();
                long color;
                // The color falls into three bands. A value of 60 or more uses the M_2.h color, 40
                // to 59 uses pomColor, and below 40 uses the M_2.B color. So 55 is drawn in
                // pomColor and 60 in the first color. A null readiness has no color and falls back
                // to inkColor.
                if (readinessValue >= 60) {
                    color = M_2.h(composer, -782534242, composer, false);
                } else if (readinessValue >= 40) {
                    composer.X(-782533410);
                    color = ThemeValues.pomColor(composer);
                    composer.q(false);
                } else {
                    color = M_2.B(composer, -782533027, composer, false);
                }
                readinessColor = new i0.w_2(color);
            }
            composer.q(false);
            composer.X(-1952898123);
            long valueColor = readinessColor == null ? ThemeValues.inkColor(composer) : readinessColor.a;
            composer.q(false);
            S_2.g0(readinessIcon, "\u0413\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u044c", readinessText, valueColor, composer, 48, 0);
            HealthSummary workoutDay = (HealthSummary) healthState.getValue();
            // The workouts row, together with the S_2.p call that comes before each later row, is
            // added only when workoutsToday is above zero. Its text joins the count, a middle dot
            // and workoutMinutesToday with a suffix.
            if (workoutDay != null) {
                int workouts = workoutDay.workoutsToday;
                if (workouts > 0) {
                    S_2.p(0, composer);
                    S_2.g0(r0.c_2.m(),
                            "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0441\u0435\u0433\u043e\u0434\u043d\u044f",
                            X_2.m(new StringBuilder().append(workouts).append(" \u00b7 "), workoutDay.workoutMinutesToday, " \u043c\u0438\u043d"),
                            0L, composer, 48, 8);
                }
            }
        }
        return j3.z_2.a;
    }

    /**
     * Draws the current week for kind 13: a label, then seven rows for the indexes 0 to 6. first
     * is a List of day names read with get, so it must hold at least seven entries or get throws
     * IndexOutOfBoundsException. second is a List whose entry for each index is looked up through
     * k3.o_2.U1 and is either a WorkoutDay or null.
     */
    private final Object weekCard(Object o, Object o1, Object o2) {
        u.x_2 scope = (u.x_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$NCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null,
                    "\u0412\u0430\u0448\u0430 \u043d\u0435\u0434\u0435\u043b\u044f \u0441\u0435\u0439\u0447\u0430\u0441");
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                b0.n_2 modifier = b0.n_2.a;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        34, 0.0F, 2);
                b0.h_2 verticalAlignment = b0.b_2.p;
                i0_2 rowPolicy = h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                m0_2 rowLocals = composer.n();
                b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                z0.k_2.e.getClass();
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, rowPolicy, z0.j_2.f);
                P.e_2.X(composer, rowLocals, z0.j_2.e);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                    M_2.w(rowHash, composer, rowHash, setHash);
                }
                P.e_2.X(composer, rowMaterialized, z0.j_2.d);
                String dayName = (String) ((List) first).get(dayIndex);
                L_2 dayStyle = AppThemes.createLabelStyle(14, null, 6);
                long dayColor = ThemeValues.ink2Color(composer);
                a2_2.b(dayName, androidx.compose.foundation.layout.d_2.r(modifier, 116), dayColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        dayStyle, composer, 48, 0, 65528);
                WorkoutDay workout = (WorkoutDay) k3.o_2.U1(dayIndex, (List) second);
                // When a workout is present, its title takes the remaining width through
                // j0_2.a(1.0F) and workout.minutes() is shown with a suffix. A null entry shows a
                // fixed text in the same place instead. Each branch opens its own keyed group and
                // closes it with q(false).
                if (workout != null) {
                    composer.X(-1198725395);
                    L_2 titleStyle = AppThemes.createLabelStyle(14, N0.t_2.l, 4);
                    long titleColor = ThemeValues.inkColor(composer);
                    b0.q_2 titleModifier = j0_2.a(1.0F);
                    a2_2.b(workout.title, titleModifier, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    String minutes = M_2.m(workout.minutes(), " \u043c\u0438\u043d");
                    L_2 minutesStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                    a2_2.b(minutes, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, minutesStyle, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.X(-1198493484);
                    L_2 restStyle = AppThemes.createLabelStyle(14, null, 6);
                    long restColor = ThemeValues.ink3Color(composer);
                    a2_2.b("\u043e\u0442\u0434\u044b\u0445", j0_2.a(1.0F), restColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            restStyle, composer, 6, 0, 65528);
                    composer.q(false);
                }
                composer.q(true);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Draws a progress bar inside a BoxWithConstraints scope for kind 14. It has a rounded track,
     * a gradient fill and a round thumb with a dot drawn by FillDraw. first is a state whose value
     * is a fraction that multiplies maxWidth, the value of scope.b(). second is a ProgressState
     * whose highlighted flag picks the dot color.
     */
    private final Object progressBar(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$BoxWithConstraints");
        // Unlike the cards, this test first fills in the scope bits when bits 6 are clear, adding
        // 4 if composer.g(scope) is true and 2 otherwise. It then compares the mask 0x13 with 18.
        // For changed 0 with g false the value becomes 2, and 2 & 19 is 2, so the bar is drawn.
        // For changed 18 the decision passes to C().
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float maxWidth = scope.b();
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float barHeight = 10;
            b0.q_2 trackModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, barHeight);
            b0.i_2 alignment = b0.b_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 alignedTrack = boxScope.b(trackModifier, alignment);
            A.d_2 roundShape = A.e_2.a;
            b0.q_2 clippedTrack = K.c_2.I(alignedTrack, roundShape);
            long trackColor = ThemeValues.lineSoftColor(composer);
            C2.b_2 rectangleShape = i0.M_2.a;
            u.p_2.a(androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangleShape), composer, 0);
            X0_2 progress = (X0_2) first;
            // The fill width is the fraction times maxWidth, but never less than barHeight. With
            // maxWidth 300, a fraction of 0.02 gives 6, which is raised to 10, so the rounded fill
            // is always at least as wide as it is tall.
            float fillWidth = ((Number) progress.getValue()).floatValue() * maxWidth;
            U0.e_2 fillDp = new U0.e_2(fillWidth);
            U0.e_2 minDp = new U0.e_2(barHeight);
            b0.q_2 fillModifier = K.c_2.I(boxScope.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(modifier,
                    (fillDp.compareTo(minDp) < 0 ? minDp : fillDp).f), barHeight), alignment), roundShape);
            i0.w_2[] gradient = new i0.w_2[2];
            long startColor = ThemeValues.pomColor(composer);
            gradient[0] = new i0.w_2(startColor);
            long endColor = ThemeValues.apriColor(composer);
            gradient[1] = new i0.w_2(endColor);
            // The fill is painted with the gradient that C2.b_2.k builds from pomColor followed by
            // apriColor.
            u.p_2.a(androidx.compose.foundation.a_2.a(fillModifier, C2.b_2.k(k3.p_2.B1(gradient))), composer, 0);
            // Thumb offset, kept inside the track.
            float thumbX = ((Number) progress.getValue()).floatValue() * maxWidth - barHeight;
            // The thumb's offset is the end of the fill minus barHeight (10), clamped to the range
            // from 0 to maxWidth − 20, where 20 is the thumb size. With maxWidth 300, a fraction
            // of 0.5 gives 140. A fraction of 1.0 gives 290, clamped to 280. A fraction of 0 gives
            // −10, clamped to 0.
            U0.e_2 offset = new U0.e_2(thumbX);
            float zero = 0;
            U0.e_2 minOffset = new U0.e_2(zero);
            float thumbSize = 20;
            U0.e_2 maxOffset = new U0.e_2(maxWidth - thumbSize);
            // When maxWidth is below 20 the range is empty, and the bar throws
            // IllegalArgumentException instead of drawing. For example, maxWidth 16 gives a
            // maximum of −4, which is below the minimum of 0.
            if (minOffset.compareTo(maxOffset) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxOffset
                        + " is less than minimum " + minOffset + ".");
            }
            if (offset.compareTo(minOffset) < 0) {
                offset = minOffset;
            } else if (offset.compareTo(maxOffset) > 0) {
                offset = maxOffset;
            }
            b0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.i(modifier,
                    offset.f, zero), thumbSize), roundShape), ThemeValues.inkColor(composer), rectangleShape);
            x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
            int boxHash = composer.P_3;
            m0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, thumbModifier);
            z0.k_2.e.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, z0.j_2.f);
            P.e_2.X(composer, boxLocals, z0.j_2.e);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                M_2.w(boxHash, composer, boxHash, setHash);
            }
            P.e_2.X(composer, boxMaterialized, z0.j_2.d);
            long dotColor;
            // The dot color follows the highlighted flag. The FillDraw that paints it is rebuilt
            // when composer.f(dotColor) is true or the slot holds the marker, so a new color gives
            // a new draw callback.
            if (((ProgressState) second).highlighted) {
                dotColor = ThemeCalls.highlightColor(composer, 1464267206, composer, false);
            } else {
                composer.X(1464267589);
                dotColor = ThemeValues.apriColor(composer);
                composer.q(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.X(1464269359);
            boolean colorChanged = composer.f(dotColor);
            Object remembered = composer.L();
            if (colorChanged || remembered == P.m_2.a) {
                remembered = new FillDraw(dotColor);
                composer.h0(remembered);
            }
            w3.c_2 onDraw = (w3.c_2) remembered;
            composer.q(false);
            k3.n_2.k(6, composer, fillMaxSize, onDraw);
            composer.q(true);
        }
        return j3.z_2.a;
    }

    /**
     * Draws a program summary for kind 15. The first row holds the title, which takes the free
     * width, and a clickable edit label. Below come the subtitle, program.preview(6) when items is
     * not empty, and a note line when the note has text. first is the ProgramSummary, and second
     * is the state holder given to StateActions.
     */
    private final Object programCard(Object o, Object o1, Object o2) {
        u.x_2 scope = (u.x_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$NCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.h_2 verticalAlignment = b0.b_2.p;
            b0.n_2 modifier = b0.n_2.a;
            i0_2 rowPolicy = h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            m0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
            z0.k_2.e.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(composer, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, rowLocals, setLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                M_2.w(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, rowMaterialized, setModifier);
            ProgramSummary program = (ProgramSummary) first;
            String title = program.title();
            N0.t_2 semiBold = N0.t_2.l;
            L_2 titleStyle = AppThemes.createLabelStyle(16, semiBold, 4);
            long titleColor = ThemeValues.inkColor(composer);
            a2_2.b(title, j0_2.a(1.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            b0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(modifier, 36, 0.0F, 2);
            composer.X(-2094053728);
            Object remembered = composer.L();
            V_2 empty = P.m_2.a;
            t.k_2 interactionSource = (t.k_2) (remembered == empty ? M_2.u(composer) : remembered);
            // StateActions(second, 21) is built only when the value returned by X_2.f equals the
            // marker. No input is compared, so the first action stored keeps the holder it
            // captured.
            Object rememberedAction = X_2.f(-2094049588, composer, false);
            if (rememberedAction == empty) {
                rememberedAction = new StateActions((b0_2) second, 21);
                composer.h0(rememberedAction);
            }
            w3.a_2 onEdit = (w3.a_2) rememberedAction;
            composer.q(false);
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, interactionSource, null, false, null, onEdit, 28);
            x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
            int boxHash = composer.P_3;
            m0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, clickableModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, setPolicy);
            P.e_2.X(composer, boxLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                M_2.w(boxHash, composer, boxHash, setHash);
            }
            P.e_2.X(composer, boxMaterialized, setModifier);
            L_2 editStyle = AppThemes.createLabelStyle(13, semiBold, 4);
            a2_2.b("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, editStyle, composer, 6, 0, 65530);
            composer.q(true);
            composer.q(true);
            String subtitle = program.subtitle();
            L_2 subtitleStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
            a2_2.b(subtitle, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.X(-943562111);
            // The preview line is drawn only for a non-empty items list. It sits inside a group
            // opened with key −943562111, which is closed whether or not anything was drawn.
            if (!program.items.isEmpty()) {
                String preview = program.preview(6);
                L_2 previewStyle = AppThemes.createLabelStyle(12, null, 6);
                a2_2.b(preview, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            String note = program.note;
            // F3.m_2.v0 is applied to the note twice: once for the emptiness test and once for the
            // text shown, which M_2.o joins after a fixed prefix.
            if (F3.m_2.v0(note).toString().length() > 0) {
                String noteText = M_2.o("\u0417\u0430\u043c\u0435\u0442\u043a\u0430: ", F3.m_2.v0(note).toString());
                L_2 noteStyle = AppThemes.createLabelStyle(12, null, 6);
                a2_2.b(noteText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Draws a client's current calorie norm for kind 16. first is a ClientNormPeriodDTO, which may
     * be null, and second is a fallback DailyNorm, which may also be null. The title and an
     * optional start date go to k3.n_2.m. Below come a row with kcal and macros plus a hint, or
     * only another hint when no numbers are available.
     */
    private final Object clientNormCard(Object o, Object o1, Object o2) {
        u.x_2 scope = (u.x_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$NCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ClientNormPeriodDTO norm = (ClientNormPeriodDTO) first;
            String title = norm == null
                    ? "\u0421\u0435\u0439\u0447\u0430\u0441 \u2014 \u0440\u0430\u0441\u0447\u0451\u0442 \u043f\u043e \u0430\u043d\u043a\u0435\u0442\u0435"
                    : "\u0421\u0435\u0439\u0447\u0430\u0441 \u0443 \u043f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u043e\u0433\u043e";
            Number validFrom;
            String since;
            // The start date is shown only when a norm is present and parseDayMillis turns
            // validFrom into milliseconds. The date is formatted as d MMMM in the ru-RU locale and
            // given a prefix. If either step gives nothing, null is passed as the second text to
            // k3.n_2.m.
            if (norm != null && (validFrom = app.components.DayKitKt.parseDayMillis(norm.validFrom)) != null) {
                long longValue = validFrom.longValue();
                Date date = new Date(longValue);
                Locale locale = new Locale("ru", "RU");
                String formatted = new SimpleDateFormat("d MMMM", locale).format(date);
                x3.k_2.d(formatted, "format(...)");
                since = "\u0441 ".concat(formatted);
            } else {
                since = null;
            }
            k3.n_2.m(0, 0, composer, title, since);
            DailyNorm macros;
            if (norm != null) {
                Boolean yes = Boolean.TRUE;
                double kcal;
                // The norm's own numbers are used only when byFormula is not TRUE and kcal is
                // above zero; a null byFormula counts as not TRUE. A formula norm, a norm with
                // kcal 0, or no norm at all falls back to second. So with byFormula null and kcal
                // 2100 the card shows 2100, while with kcal 0 it shows second's kcal.
                if (!x3.k_2.a(norm.byFormula, yes) && (kcal = norm.kcal) > 0.0) {
                    double fat = norm.fat;
                    double carbs = norm.carbs;
                    double protein = norm.protein;
                    macros = new DailyNorm(kcal, protein, fat, carbs);
                } else {
                    macros = (DailyNorm) second;
                }
            } else {
                macros = (DailyNorm) second;
            }
            if (macros != null) {
                composer.X(-74601605);
                b0.h_2 verticalAlignment = b0.b_2.q;
                b0.n_2 modifier = b0.n_2.a;
                i0_2 rowPolicy = h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                m0_2 rowLocals = composer.n();
                b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
                z0.k_2.e.getClass();
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, rowPolicy, z0.j_2.f);
                P.e_2.X(composer, rowLocals, z0.j_2.e);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                    M_2.w(rowHash, composer, rowHash, setHash);
                }
                P.e_2.X(composer, rowMaterialized, z0.j_2.d);
                // kcal, protein, fat and carbs are cast to int, which truncates, so 2150.8 kcal is
                // shown from 2150.
                String kcalText = String.valueOf((int) macros.kcal);
                L_2 kcalStyle = AppThemes.createLabelStyle(28, null, 6);
                a2_2.b(kcalText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, kcalStyle, composer, 0, 0, 65530);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                L_2 unitStyle = AppThemes.createLabelStyle(13, null, 6);
                long unitColor = ThemeValues.ink3Color(composer);
                float bottomPadding = 4;
                a2_2.b("\u043a\u043a\u0430\u043b", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                        unitColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 54, 0, 65528);
                u.c_2.b(composer, j0_2.a(1.0F));
                int protein = (int) macros.protein;
                int fat = (int) macros.fat;
                int carbs = (int) macros.carbs;
                // ThemeCalls.labeledPair builds the text from protein and fat with three labels,
                // and carbs is appended to the builder it returns, after the last label.
                String macrosText = ThemeCalls.labeledPair(protein, fat, "\u0411 ", " \u00b7 \u0416 ", " \u00b7 \u0423 ").append(carbs).toString();
                L_2 macrosStyle = AppThemes.createCaptionStyle(12, null, 0.0F, 6);
                long macrosColor = ThemeValues.ink2Color(composer);
                a2_2.b(macrosText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), macrosColor, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, macrosStyle, composer, 48, 0, 65528);
                composer.q(true);
                L_2 hintStyle;
                // The hint appears when there is no norm, or when the norm is marked byFormula
                // TRUE. A manually set norm gets no hint, even when its kcal was 0 and second's
                // numbers are shown instead.
                if (norm != null) {
                    Boolean yes = Boolean.TRUE;
                    if (x3.k_2.a(norm.byFormula, yes)) {
                        hintStyle = AppThemes.createLabelStyle(12, null, 6);
                        a2_2.b("\u0421\u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u043f\u043e \u0430\u043d\u043a\u0435\u0442\u0435, \u0432\u0435\u0441\u0443 \u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438.",
                                null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    }
                } else {
                    hintStyle = AppThemes.createLabelStyle(12, null, 6);
                    a2_2.b("\u0421\u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u043f\u043e \u0430\u043d\u043a\u0435\u0442\u0435, \u0432\u0435\u0441\u0443 \u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438.",
                            null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                }
                composer.q(false);
            } else {
                composer.X(-73709053);
                L_2 hintStyle = AppThemes.createLabelStyle(13, null, 6);
                a2_2.b("\u0410\u043d\u043a\u0435\u0442\u0430 \u043f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u043e\u0433\u043e \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u0430 \u2014 \u0444\u043e\u0440\u043c\u0443\u043b\u0430 \u043c\u043e\u043b\u0447\u0438\u0442, \u0446\u0438\u0444\u0440\u044b \u0437\u0430\u0434\u0430\u0451\u043c \u0440\u0443\u043a\u0430\u043c\u0438.",
                        null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                composer.q(false);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Draws the food norm section for a client, kind 17. With a ClientNormPeriodDTO in first, it
     * shows kcal, macros and an optional start sentence. Without one, it shows a text that
     * includes the name of the client in second. A clickable box follows in both cases; its label
     * depends on whether a norm exists, and its action is ClientActions(client, 9).
     */
    private final Object foodNormCard(Object o, Object o1, Object o2) {
        u.x_2 scope = (u.x_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(scope, "$this$NCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u041d\u043e\u0440\u043c\u0430 \u043f\u043e \u0435\u0434\u0435");
            b0.n_2 modifier = b0.n_2.a;
            ClientInfo client = (ClientInfo) second;
            ClientNormPeriodDTO norm = (ClientNormPeriodDTO) first;
            if (norm != null) {
                composer.X(-1228817944);
                b0.h_2 verticalAlignment = b0.b_2.q;
                i0_2 rowPolicy = h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                m0_2 rowLocals = composer.n();
                b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
                z0.k_2.e.getClass();
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, rowPolicy, z0.j_2.f);
                P.e_2.X(composer, rowLocals, z0.j_2.e);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                    M_2.w(rowHash, composer, rowHash, setHash);
                }
                P.e_2.X(composer, rowMaterialized, z0.j_2.d);
                // The four values are cast to int before display, so 1850.6 kcal is shown as 1850.
                String kcalText = String.valueOf((int) norm.kcal);
                L_2 kcalStyle = AppThemes.createLabelStyle(26, null, 6);
                a2_2.b(kcalText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, kcalStyle, composer, 0, 0, 65530);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                L_2 unitStyle = AppThemes.createLabelStyle(13, null, 6);
                long unitColor = ThemeValues.ink3Color(composer);
                float bottomPadding = 3;
                a2_2.b("\u043a\u043a\u0430\u043b", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                        unitColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 54, 0, 65528);
                u.c_2.b(composer, j0_2.a(1.0F));
                int protein = (int) norm.protein;
                int fat = (int) norm.fat;
                int carbs = (int) norm.carbs;
                String macrosText = ThemeCalls.labeledPair(protein, fat, "\u0411 ", " \u00b7 \u0416 ", " \u00b7 \u0423 ").append(carbs).toString();
                L_2 macrosStyle = AppThemes.createCaptionStyle(12, null, 0.0F, 6);
                long macrosColor = ThemeValues.ink2Color(composer);
                a2_2.b(macrosText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), macrosColor, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, macrosStyle, composer, 48, 0, 65528);
                composer.q(true);
                // The start sentence is added only when parseDayMillis returns a value. The date
                // is formatted as d MMMM in the ru-RU locale and placed inside a fixed sentence
                // that ends with a period.
                Number validFrom = app.components.DayKitKt.parseDayMillis(norm.validFrom);
                if (validFrom != null) {
                    long longValue = validFrom.longValue();
                    Date date = new Date(longValue);
                    String formatted = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(date);
                    x3.k_2.d(formatted, "format(...)");
                    String sinceText = "\u0417\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u0446\u0438\u0444\u0440\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0442 \u0441 "
                            + formatted + ".";
                    L_2 sinceStyle = AppThemes.createLabelStyle(12, null, 6);
                    a2_2.b(sinceText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, sinceStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
            } else {
                composer.X(-1228071743);
                // This path reads client.name, so second must be a non-null ClientInfo whenever
                // first is null.
                String formulaText = ThemeCalls.concat("\u0421\u0435\u0439\u0447\u0430\u0441 \u0443 ", client.name,
                        " \u043d\u043e\u0440\u043c\u0430 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0444\u043e\u0440\u043c\u0443\u043b\u043e\u0439 \u2014 \u043f\u043e \u0430\u043d\u043a\u0435\u0442\u0435, \u0432\u0435\u0441\u0443 \u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438.");
                L_2 formulaStyle = AppThemes.createLabelStyle(13, null, 6);
                a2_2.b(formulaText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, formulaStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            b0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 44, 0.0F, 2), A.e_2.a(12)), ThemeValues.surface2Color(composer), i0.M_2.a);
            composer.X(-1563621371);
            Object remembered = composer.L();
            V_2 empty = P.m_2.a;
            t.k_2 interactionSource = (t.k_2) (remembered == empty ? M_2.u(composer) : remembered);
            composer.q(false);
            composer.X(-1563618243);
            // The action is rebuilt when composer.g(client) is true or the slot holds the marker,
            // so it follows a change of the client passed in second.
            boolean clientChanged = composer.g(client);
            Object rememberedAction = composer.L();
            if (clientChanged || rememberedAction == empty) {
                rememberedAction = new ClientActions(client, 9);
                composer.h0(rememberedAction);
            }
            w3.a_2 onEdit = (w3.a_2) rememberedAction;
            composer.q(false);
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, interactionSource, null, false, null, onEdit, 28);
            x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
            int boxHash = composer.P_3;
            m0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, clickableModifier);
            z0.k_2.e.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, z0.j_2.f);
            P.e_2.X(composer, boxLocals, z0.j_2.e);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                M_2.w(boxHash, composer, boxHash, setHash);
            }
            P.e_2.X(composer, boxMaterialized, z0.j_2.d);
            // The label depends only on whether first is null; the same action runs in both cases.
            String buttonText = norm == null ? "\u0417\u0430\u0434\u0430\u0442\u044c \u043d\u043e\u0440\u043c\u0443"
                    : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u043e\u0440\u043c\u0443";
            L_2 buttonStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
            a2_2.b(buttonText, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return j3.z_2.a;
    }

    /**
     * Called with a scope, a composer and the changed flags as a boxed Number. It switches on
     * kind, draws kinds 0 to 6, 8, 11 and the default in place, and hands kinds 7, 9, 10 and 12 to
     * 17 to the private methods. Every branch that returns gives back j3.z_2.a.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 draws an image according to its load state. A loading state runs the
                    // lambda in first and an error state runs the lambda in second. Success and
                    // empty states use ImageContent.defaultContent. Any other state type closes
                    // its group and then throws I3.u_2.
                    ImageScope scope = (ImageScope) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    // When bits 0xe are clear, the scope bits are filled in: 4 if
                    // composer.g(scope) is true, 2 otherwise. The skip test then masks with 0x5b
                    // and compares with 18. For changed 0 with g false the value becomes 2, and 2
                    // & 91 is 2, so the image is drawn.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // The state is read from scope.painter.state each time e runs, so the
                        // branch follows the state the painter holds right now.
                        ImageState state = (ImageState) scope.painter.state.getValue();
                        if (state instanceof LoadingState) {
                            composer.Y(1739512213);
                            ((X.a_2) first).d(scope, state, composer, changed & 0xe | 0x40);
                            composer.q(false);
                        } else if (state instanceof SuccessState) {
                            // In the success branch the group is closed before defaultContent
                            // runs, while the loading and error branches draw inside their groups.
                            composer.Y(1739605461);
                            composer.q(false);
                            ImageContent.defaultContent(scope, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                        } else if (state instanceof ErrorState) {
                            composer.Y(1739696601);
                            ((X.a_2) second).d(scope, state, composer, changed & 0xe | 0x40);
                            composer.q(false);
                        } else {
                            if (!(state instanceof EmptyState)) {
                                composer.Y(-82435959);
                                composer.q(false);
                                throw new I3.u_2();
                            }
                            composer.Y(1739782316);
                            composer.q(false);
                            ImageContent.defaultContent(scope, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                        }
                    }
                    return j3.z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ChatViewModel history = (ChatViewModel) first;
                        // The label is chosen by history.isSyncing, and the same onClick is attached
                        // whether or not loading is true.
                        String label = ((Boolean) history.getIsSyncing().getValue()).booleanValue()
                                ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026"
                                : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0440\u0430\u043d\u044c\u0448\u0435";
                        L_2 labelStyle = AppThemes.createLabelStyle(12, N0.t_2.k, 4);
                        long labelColor = ThemeValues.apriColor(composer);
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F);
                        composer.X(-469688841);
                        I3.C_2 coroutineScope = (I3.C_2) second;
                        // DispatchAction(coroutineScope, 11, history) is rebuilt when composer.i
                        // returns true for either the coroutine scope in second or the history in
                        // first. The single | makes both checks run every time.
                        boolean inputsChanged = composer.i(coroutineScope) | composer.i(history);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == P.m_2.a) {
                            remembered = new app.actions.DispatchAction(coroutineScope, 11, history);
                            composer.h0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.q(false);
                        a2_2.b(label,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7, fullWidth, null,
                                onClick, false), 0.0F, 6, 1), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                65528);
                    }
                    return j3.z_2.a;
                }
            case 2:
                {
                    // Kind 2 shows a client's day. first is a ClientDayDTO and second an optional
                    // DailyNorm of targets. The top row shows the day's kcal, a text that names
                    // the target when targets exist, and the weight when day.weight is present.
                    // The second row holds three K_2.x macro items, each given the day's amount
                    // and either an int target or null.
                    u.x_2 scope = (u.x_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$NCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.h_2 verticalAlignment = b0.b_2.q;
                        b0.n_2 modifier = b0.n_2.a;
                        i0_2 rowPolicy = h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        m0_2 rowLocals = composer.n();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.e_2.X(composer, rowPolicy, setPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.e_2.X(composer, rowLocals, setLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                            M_2.w(rowHash, composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, rowMaterialized, setModifier);
                        ClientDayDTO day = (ClientDayDTO) first;
                        String kcalText = String.valueOf(day.kcal);
                        L_2 kcalStyle = AppThemes.createLabelStyle(30, N0.t_2.m, 4);
                        a2_2.b(kcalText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, kcalStyle, composer, 0, 0, 65530);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
                        DailyNorm targets = (DailyNorm) second;
                        // The target kcal is cast to int before X_2.h joins it with a prefix and a
                        // suffix, so a target of 2000.7 is shown from 2000. With no targets, a
                        // fixed text is used instead.
                        String ofText = targets != null ? X_2.h((int) targets.kcal, "\u0438\u0437 ", " \u043a\u043a\u0430\u043b")
                                : "\u043a\u043a\u0430\u043b \u0437\u0430 \u0434\u0435\u043d\u044c";
                        L_2 ofStyle = AppThemes.createLabelStyle(13, null, 6);
                        long ofColor = ThemeValues.ink3Color(composer);
                        a2_2.b(ofText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 3, 7), ofColor, 0L, 0L,
                                null, null, 0L, 0, false, 0, 0, ofStyle, composer, 48, 0, 65528);
                        u.c_2.b(composer, j0_2.a(1.0F));
                        composer.X(-1826192651);
                        Number weight = day.weight;
                        if (weight != null) {
                            // The weight goes through DayPlanner.formatWeight and then X_2.j with
                            // a suffix. The group with key −1826192651 is closed whether or not
                            // the weight was drawn.
                            String weightText = X_2.j(DayPlanner.formatWeight(weight.doubleValue()), " \u043a\u0433");
                            L_2 weightStyle = AppThemes.createCaptionStyle(14, N0.t_2.k, 0.0F, 4);
                            a2_2.b(weightText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, weightStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        i0_2 macrosPolicy = h0_2.b(u.k_2.g(10), b0.b_2.o, composer, 6);
                        int macrosHash = composer.P_3;
                        m0_2 macrosLocals = composer.n();
                        b0.q_2 macrosMaterialized = b0.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, macrosPolicy, setPolicy);
                        P.e_2.X(composer, macrosLocals, setLocals);
                        if (composer.O || !x3.k_2.a(composer.L(), macrosHash)) {
                            M_2.w(macrosHash, composer, macrosHash, setHash);
                        }
                        P.e_2.X(composer, macrosMaterialized, setModifier);
                        // Each target is the matching DailyNorm field cast to int, or null when
                        // there are no targets; with targets null, all three items get null.
                        Integer proteinTarget = targets != null ? Integer.valueOf((int) targets.protein) : null;
                        long proteinColor = ThemeValues.apriColor(composer);
                        b0.q_2 proteinModifier = j0_2.a(1.0F);
                        K_2.x("\u0411\u0435\u043b\u043e\u043a", day.protein, proteinTarget, proteinColor, proteinModifier, composer, 6);
                        Integer fatTarget = targets != null ? Integer.valueOf((int) targets.fat) : null;
                        long fatColor = ThemeValues.pomColor(composer);
                        b0.q_2 fatModifier = j0_2.a(1.0F);
                        K_2.x("\u0416\u0438\u0440\u044b", day.fat, fatTarget, fatColor, fatModifier, composer, 6);
                        Integer carbsTarget = targets != null ? Integer.valueOf((int) targets.carbs) : null;
                        long carbsColor = ThemeValues.apriColor(composer);
                        b0.q_2 carbsModifier = j0_2.a(1.0F);
                        K_2.x("\u0423\u0433\u043b\u0435\u0432\u043e\u0434\u044b", day.carbs, carbsTarget, carbsColor, carbsModifier, composer, 6);
                        composer.q(true);
                    }
                    return j3.z_2.a;
                }
            case 3:
                {
                    // Kind 3 shows device load. It draws a label, a cardio block only when the
                    // strain of the DeviceWorkoutDTO in first is present, and a strength block
                    // built from the StrengthStats in second. A fixed note at the end changes its
                    // wording depending on whether strength is null.
                    u.x_2 scope = (u.x_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$NCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null,
                                "\u041a\u0430\u0440\u0434\u0438\u043e \u0438 \u0441\u0438\u043b\u043e\u0432\u0430\u044f \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0430");
                        DeviceWorkoutDTO workout = (DeviceWorkoutDTO) first;
                        composer.X(-1627703916);
                        b0.h_2 verticalAlignment = b0.b_2.p;
                        b0.g horizontalAlignment = b0.b_2.r;
                        b0.n_2 modifier = b0.n_2.a;
                        // The strain block sits inside the group with key −1627703916, which is
                        // closed after the if on both paths, whether the block was drawn or not.
                        Number strain = workout.strain;
                        if (strain != null) {
                            double doubleValue = strain.doubleValue();
                            u.w_2 columnPolicy = u.v_2.a(u.k_2.g(4), horizontalAlignment, composer, 6);
                            int columnHash = composer.P_3;
                            m0_2 columnLocals = composer.n();
                            b0.q_2 columnMaterialized = b0.a_2.c(composer, modifier);
                            z0.k_2.e.getClass();
                            z0.i_2 constructor = z0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            z0.h_2 setPolicy = z0.j_2.f;
                            P.e_2.X(composer, columnPolicy, setPolicy);
                            z0.h_2 setLocals = z0.j_2.e;
                            P.e_2.X(composer, columnLocals, setLocals);
                            z0.h_2 setHash = z0.j_2.g;
                            if (composer.O || !x3.k_2.a(composer.L(), columnHash)) {
                                M_2.w(columnHash, composer, columnHash, setHash);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            P.e_2.X(composer, columnMaterialized, setModifier);
                            i0_2 rowPolicy = h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P_3;
                            m0_2 rowLocals = composer.n();
                            b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            P.e_2.X(composer, rowPolicy, setPolicy);
                            P.e_2.X(composer, rowLocals, setLocals);
                            if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                                M_2.w(rowHash, composer, rowHash, setHash);
                            }
                            P.e_2.X(composer, rowMaterialized, setModifier);
                            L_2 titleStyle = AppThemes.createLabelStyle(13, N0.t_2.k, 4);
                            long titleColor = ThemeValues.inkColor(composer);
                            b0.q_2 titleModifier = j0_2.a(1.0F);
                            Object[] args = new Object[1];
                            a2_2.b("\u041a\u0430\u0440\u0434\u0438\u043e", titleModifier, titleColor, 0L, 0L, null, null, 0L, 0, false, 0,
                                    0, titleStyle, composer, 6, 0, 65528);
                            args[0] = doubleValue;
                            // The strain value is formatted with one decimal in the default
                            // locale, since no Locale is passed, and handed to F3.u_2.K with '.'
                            // and ','. The level text comes from four bands: below 10, below 14,
                            // below 18, and 18 or more. For 12.3 the second band is used; exactly
                            // 18.0 falls in the last band.
                            String strainText = "strain " + F3.u_2.K(String.format("%.1f", Arrays.copyOf(args, 1)), '.', ',')
                                    + " \u0438\u0437 21 \u00b7 " + (doubleValue < 10.0
                                    ? "\u043b\u0451\u0433\u043a\u0430\u044f \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0430"
                                    : doubleValue < 14.0 ? "\u0443\u043c\u0435\u0440\u0435\u043d\u043d\u0430\u044f"
                                    : doubleValue < 18.0 ? "\u0432\u044b\u0441\u043e\u043a\u0430\u044f"
                                    : "\u043d\u0430 \u043f\u0440\u0435\u0434\u0435\u043b\u0435");
                            L_2 strainStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                            a2_2.b(strainText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, strainStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            // Under the text sits a full-width track 8 high, clipped and painted
                            // with lineSoftColor, and StrainBar(doubleValue, 0) draws inside it
                            // through X.b_2.c.
                            u.c_2.a(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 8), A.e_2.a), ThemeValues.lineSoftColor(composer), i0.M_2.a), null, false,
                                    X.b_2.c(-38162220, composer, new StrainBar(doubleValue, 0)), composer, 3072, 6);
                            composer.q(true);
                        }
                        composer.q(false);
                        u.w_2 columnPolicy = u.v_2.a(u.k_2.g(4), horizontalAlignment, composer, 6);
                        int columnHash = composer.P_3;
                        m0_2 columnLocals = composer.n();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.e_2.X(composer, columnPolicy, setPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.e_2.X(composer, columnLocals, setLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), columnHash)) {
                            M_2.w(columnHash, composer, columnHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, columnMaterialized, setModifier);
                        i0_2 rowPolicy = h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        m0_2 rowLocals = composer.n();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, rowPolicy, setPolicy);
                        P.e_2.X(composer, rowLocals, setLocals);
                        if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                            M_2.w(rowHash, composer, rowHash, setHash);
                        }
                        P.e_2.X(composer, rowMaterialized, setModifier);
                        L_2 titleStyle = AppThemes.createLabelStyle(13, N0.t_2.k, 4);
                        long titleColor = ThemeValues.inkColor(composer);
                        a2_2.b("\u0421\u0438\u043b\u043e\u0432\u0430\u044f", j0_2.a(1.0F), titleColor, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
                        composer.X(2021354624);
                        StrengthStats strength = (StrengthStats) second;
                        if (strength != null) {
                            // DayPlanner.pluralize chooses one of three word forms for the set
                            // count.
                            String setsText = DayPlanner.pluralize(strength.sets, "\u043f\u043e\u0434\u0445\u043e\u0434",
                                    "\u043f\u043e\u0434\u0445\u043e\u0434\u0430",
                                    "\u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432");
                            double volume = strength.volume;
                            // A volume of 1000 or more is shown in a larger unit with one decimal.
                            // It is divided by 100, passed to F3.o_2.w and divided by 10.0: 12345
                            // becomes 123.45, then 123 if w returns 123, then 12.3. A smaller
                            // volume goes through F3.o_2.w once and gets a different suffix.
                            String strengthText = X_2.k(setsText, " \u00b7 ",
                                    volume >= 1000.0 ? X_2.j(DayPlanner.formatWeight(F3.o_2.w(volume / 100) / 10.0), " \u0442")
                                    : M_2.m(F3.o_2.w(volume), " \u043a\u0433"));
                            L_2 strengthStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                            a2_2.b(strengthText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, strengthStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Both versions of the note are fixed texts; only the presence of strength
                        // stats chooses between them.
                        String note = strength == null
                                ? "\u041c\u044b\u0448\u0435\u0447\u043d\u0443\u044e \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 (Strength Trainer) WHOOP \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0439 API \u043d\u0435 \u043e\u0442\u0434\u0430\u0451\u0442 \u2014 \u0435\u0451 \u0432\u0438\u0434\u043d\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 WHOOP. \u0417\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u044b \u0432 \u00ab\u041d\u043e\u0440\u043c\u0435\u00bb \u2014 \u0441\u0438\u043b\u043e\u0432\u0430\u044f \u0447\u0430\u0441\u0442\u044c \u0432\u0441\u0442\u0430\u043d\u0435\u0442 \u0441\u044e\u0434\u0430."
                                : "\u0421\u0438\u043b\u043e\u0432\u0430\u044f \u0447\u0430\u0441\u0442\u044c \u2014 \u043f\u043e \u0432\u0430\u0448\u0438\u043c \u043f\u043e\u0434\u0445\u043e\u0434\u0430\u043c \u0432 \u00ab\u041d\u043e\u0440\u043c\u0435\u00bb. \u041c\u044b\u0448\u0435\u0447\u043d\u0443\u044e \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 Strength Trainer WHOOP \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0439 API \u043d\u0435 \u043e\u0442\u0434\u0430\u0451\u0442.";
                        L_2 noteStyle = AppThemes.createLabelStyle(11, null, 6);
                        a2_2.b(note, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return j3.z_2.a;
                }
            case 4:
                {
                    // Kind 4 shows one food entry. first is a List of numbers read by index: kcal
                    // at 0, protein at 1, fat at 2 and carbs at 3, so a list shorter than four
                    // throws IndexOutOfBoundsException. second is the FoodEntry whose source
                    // chooses a caption.
                    u.x_2 scope = (u.x_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$NCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.h_2 verticalAlignment = b0.b_2.q;
                        u.g spacing = u.k_2.g(6);
                        b0.n_2 modifier = b0.n_2.a;
                        i0_2 rowPolicy = h0_2.b(spacing, verticalAlignment, composer, 54);
                        int rowHash = composer.P_3;
                        m0_2 rowLocals = composer.n();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.e_2.X(composer, rowPolicy, setPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.e_2.X(composer, rowLocals, setLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                            M_2.w(rowHash, composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, rowMaterialized, setModifier);
                        List totals = (List) first;
                        // kcal is cast to int after doubleValue, so 349.9 is shown as 349.
                        String kcalText = String.valueOf((int) ((Number) totals.get(0)).doubleValue());
                        L_2 kcalStyle = AppThemes.createLabelStyle(30, null, 6);
                        a2_2.b(kcalText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, kcalStyle, composer, 0, 0, 65530);
                        L_2 unitStyle = AppThemes.createLabelStyle(13, null, 6);
                        long unitColor = ThemeValues.ink3Color(composer);
                        float bottomPadding = 3;
                        a2_2.b("\u043a\u043a\u0430\u043b",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), unitColor, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, unitStyle, composer, 54, 0, 65528);
                        u.c_2.b(composer, j0_2.a(1.0F));
                        String source = ((FoodEntry) second).source;
                        String sourceText;
                        // Eight source keys have their own captions: recipe, repeat, search,
                        // supplement, copy, plan, photo and voice. Every other non-null value gets
                        // the default caption. A null source throws NullPointerException, because
                        // a Java switch on a null String does.
                        switch (source) {
                            case "recipe":
                                sourceText = "\u0438\u0437 \u0440\u0435\u0446\u0435\u043f\u0442\u0430";
                                break;
                            case "repeat":
                                sourceText = "\u043f\u043e\u0432\u0442\u043e\u0440 \u043f\u0440\u043e\u0448\u043b\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438";
                                break;
                            case "search":
                                sourceText = "\u0438\u0437 \u0431\u0430\u0437\u044b \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u043e\u0432";
                                break;
                            case "supplement":
                                sourceText = "\u0434\u043e\u0431\u0430\u0432\u043a\u0430";
                                break;
                            case "copy":
                                sourceText = "\u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e \u0438\u0437 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0434\u043d\u044f";
                                break;
                            case "plan":
                                sourceText = "\u0438\u0437 \u043f\u043b\u0430\u043d\u0430";
                                break;
                            case "photo":
                                sourceText = "\u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043e \u043f\u043e \u0444\u043e\u0442\u043e";
                                break;
                            case "voice":
                                sourceText = "\u043d\u0430\u0434\u0438\u043a\u0442\u043e\u0432\u0430\u043d\u043e \u0433\u043e\u043b\u043e\u0441\u043e\u043c";
                                break;
                            default:
                                sourceText = "\u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0432\u0440\u0443\u0447\u043d\u0443\u044e";
                                break;
                        }
                        L_2 sourceStyle = AppThemes.createLabelStyle(11, null, 6);
                        long sourceColor = ThemeValues.ink3Color(composer);
                        a2_2.b(sourceText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), sourceColor, 0L, 0L,
                                null, null, 0L, 0, false, 0, 0, sourceStyle, composer, 48, 0, 65528);
                        composer.q(true);
                        b0.q_2 macrosModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        i0_2 macrosPolicy = h0_2.b(u.k_2.g(10), b0.b_2.o, composer, 6);
                        int macrosHash = composer.P_3;
                        m0_2 macrosLocals = composer.n();
                        b0.q_2 macrosMaterialized = b0.a_2.c(composer, macrosModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, macrosPolicy, setPolicy);
                        P.e_2.X(composer, macrosLocals, setLocals);
                        if (composer.O || !x3.k_2.a(composer.L(), macrosHash)) {
                            M_2.w(macrosHash, composer, macrosHash, setHash);
                        }
                        P.e_2.X(composer, macrosMaterialized, setModifier);
                        // Each macro goes to K_2.w with its own color: protein and carbs both use
                        // apriColor, and fat uses pomColor.
                        K_2.w("\u0411\u0435\u043b\u043e\u043a", ((Number) totals.get(1)).doubleValue(), ThemeValues.apriColor(composer),
                                j0_2.a(1.0F), composer, 6);
                        K_2.w("\u0416\u0438\u0440\u044b", ((Number) totals.get(2)).doubleValue(), ThemeValues.pomColor(composer), j0_2.a(1.0F),
                                composer, 6);
                        K_2.w("\u0423\u0433\u043b\u0435\u0432\u043e\u0434\u044b", ((Number) totals.get(3)).doubleValue(),
                                ThemeValues.apriColor(composer), j0_2.a(1.0F), composer, 6);
                        composer.q(true);
                    }
                    return j3.z_2.a;
                }
            case 5:
                {
                    // Kind 5 is a selectable option row. The whole row is made clickable through
                    // AuthFormScreenKt.clickableModifier and runs ActionLambda(profile, onChosen,
                    // 1). That action is rebuilt when composer.i(profile) or composer.g(onChosen)
                    // is true, or when the slot holds the marker. first is the UserProfile, and
                    // second is the callback, converted by w3.a_2.of.
                    u.x_2 scope = (u.x_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$NCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.X(7962849);
                        UserProfile profile = (UserProfile) first;
                        boolean profileChanged = composer.i(profile);
                        w3.a_2 onChosen = w3.a_2.of(second);
                        boolean inputsChanged = profileChanged | composer.g(onChosen);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == P.m_2.a) {
                            remembered = new ActionLambda(profile, onChosen, 1);
                            composer.h0(remembered);
                        }
                        w3.a_2 onClick = w3.a_2.of(remembered);
                        composer.q(false);
                        b0.q_2 clickableModifier = app.workout.ui.AuthFormScreenKt.clickableModifier(fullWidth, false, onClick, composer, 6, 1);
                        b0.h_2 verticalAlignment = b0.b_2.p;
                        i0_2 rowPolicy = h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        m0_2 rowLocals = composer.n();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, clickableModifier);
                        z0.k_2.e.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.e_2.X(composer, rowPolicy, setPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.e_2.X(composer, rowLocals, setLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                            M_2.w(rowHash, composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, rowMaterialized, setModifier);
                        b0.q_2 columnModifier = j0_2.a(1.0F);
                        u.w_2 columnPolicy = u.v_2.a(u.k_2.c, b0.b_2.r, composer, 0);
                        int columnHash = composer.P_3;
                        m0_2 columnLocals = composer.n();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, columnPolicy, setPolicy);
                        P.e_2.X(composer, columnLocals, setLocals);
                        if (composer.O || !x3.k_2.a(composer.L(), columnHash)) {
                            M_2.w(columnHash, composer, columnHash, setHash);
                        }
                        P.e_2.X(composer, columnMaterialized, setModifier);
                        L_2 titleStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                        a2_2.b("\u0417\u0430\u043d\u0438\u043c\u0430\u044e\u0441\u044c \u0434\u043e\u043c\u0430", null,
                                ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        L_2 hintStyle = AppThemes.createLabelStyle(12, null, 6);
                        a2_2.b("\u0421\u0432\u043e\u0451 \u0442\u0435\u043b\u043e, \u0440\u0435\u0437\u0438\u043d\u043a\u0438, \u0433\u0430\u043d\u0442\u0435\u043b\u0438",
                                null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        composer.q(true);
                        composer.X(1996165246);
                        // The check icon is shown only when profile.lastCheckoutId is null and
                        // x3.k_2.a(profile.place, "home") is true, so a set lastCheckoutId hides
                        // it whatever the place.
                        if (profile.lastCheckoutId == null && x3.k_2.a(profile.place, "home")) {
                            o0.e_2 checkIcon = a.a_2.j();
                            long checkTint = ThemeValues.apriColor(composer);
                            e1_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), checkTint, composer, 432, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return j3.z_2.a;
                }
            case 6:
                {
                    // Kind 6 edits equipment. Items from SettingsContent(equipment, 7) are laid
                    // out by app.layout.K_2.a with spacing 6 passed twice, followed by a save
                    // button and a fixed hint. first is the UserProfile, and second is the
                    // equipment holder.
                    u.x_2 scope = (u.x_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$NCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        float spacing = 6;
                        b0_2 equipment;
                        // second is cast to b0_2 here and to runtime.MutableState later, so the
                        // same object must be of both types; it is shared by SettingsContent and
                        // the save callback.
                        app.layout.K_2.a(null, u.k_2.g(spacing), u.k_2.g(spacing), 0, 0, null,
                                X.b_2.c(-1135699897, composer, new app.calendar.SettingsContent(equipment = (b0_2) second, 7)), composer, 1573296, 57);
                        composer.X(8087716);
                        UserProfile profile = (UserProfile) first;
                        // Only profile is checked before rebuilding ProfileActionCallback. The
                        // equipment state holder is captured as it is.
                        boolean profileChanged = composer.i(profile);
                        Object remembered = composer.L();
                        if (profileChanged || remembered == P.m_2.a) {
                            remembered = new ProfileActionCallback(profile, (runtime.MutableState) equipment, 1);
                            composer.h0(remembered);
                        }
                        w3.a_2 onSave = w3.a_2.of(remembered);
                        composer.q(false);
                        app.workout.ui.AuthFormScreenKt.SecondaryButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0441\u043d\u0430\u0440\u044f\u0434",
                                null, false, null, onSave, composer, 6, 14);
                        L_2 hintStyle = AppThemes.createLabelStyle(12, null, 6);
                        a2_2.b("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0438\u0437 \u0442\u043e\u0433\u043e, \u0447\u0442\u043e \u0437\u0434\u0435\u0441\u044c \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u043e.",
                                null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    }
                    return j3.z_2.a;
                }
            case 7:
                return periodsCard(o, o1, o2);
            case 8:
                {
                    u.x_2 scope = (u.x_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The summary uses the period that CaloriePlanner.findOverride finds for the
                        // current time, with its values cast to int. When no period is active, a
                        // fixed text is shown.
                        Norm active = app.food.CaloriePlanner.findOverride((List) ((b0_2) second).getValue(), System.currentTimeMillis());
                        String summary;
                        if (active != null) {
                            // active.date is used as epoch milliseconds and formatted as d MMMM in
                            // the ru-RU locale.
                            Date date = new Date(active.date);
                            String formatted = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(date);
                            x3.k_2.d(formatted, "format(...)");
                            summary = "\u0412\u0430\u0448\u0438 \u0446\u0438\u0444\u0440\u044b \u0441 " + formatted + ": "
                                    + (int) active.kcal + " \u043a\u043a\u0430\u043b \u00b7 \u0411 " + (int) active.protein + " \u0416 "
                                    + (int) active.fat + " \u0423 " + (int) active.carbs;
                        } else {
                            summary = "\u0421\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043f\u043e \u0430\u043d\u043a\u0435\u0442\u0435. \u041c\u043e\u0436\u043d\u043e \u0437\u0430\u0434\u0430\u0442\u044c \u0441\u0432\u043e\u0438 \u043a\u043a\u0430\u043b \u0438 \u0411\u0416\u0423 \u2014 \u043d\u0430 \u043d\u0435\u0434\u0435\u043b\u044e \u0438\u043b\u0438 \u043b\u044e\u0431\u043e\u0439 \u043f\u0435\u0440\u0438\u043e\u0434";
                        }
                        composer.X(1736693177);
                        w3.a_2 onOpen = (w3.a_2) first;
                        boolean callbackChanged = composer.g(onOpen);
                        Object remembered = composer.L();
                        // TrackedAction wraps onOpen and is rebuilt when onOpen changes.
                        if (callbackChanged || remembered == P.m_2.a) {
                            remembered = new TrackedAction(onOpen, 27);
                            composer.h0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.q(false);
                        app.workout.ui.AuthFormScreenKt.SettingsRow("\u041d\u043e\u0440\u043c\u0430 \u041a\u0411\u0416\u0423", summary, null, null, onClick, composer, 6,
                                28);
                    }
                    return j3.z_2.a;
                }
            case 9:
                return unitsSection(o, o1, o2);
            case 10:
                return measurementsCard(o, o1, o2);
            case 11:
                {
                    // Kind 11 shows a dated header. first is the label text, and second is a
                    // DatedEntry whose date, in epoch milliseconds, is formatted as d MMMM yyyy in
                    // the ru-RU locale.
                    u.x_2 scope = (u.x_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$NCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        app.workout.ui.AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, (String) first);
                        Date date = new Date(((DatedEntry) second).date);
                        String formatted = new SimpleDateFormat("d MMMM yyyy", new Locale("ru", "RU")).format(date);
                        x3.k_2.d(formatted, "format(...)");
                        L_2 dateStyle = AppThemes.createLabelStyle(14, N0.t_2.l, 4);
                        a2_2.b(formatted, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    }
                    return j3.z_2.a;
                }
            case 12:
                return healthCard(o, o1, o2);
            case 13:
                return weekCard(o, o1, o2);
            case 14:
                return progressBar(o, o1, o2);
            case 15:
                return programCard(o, o1, o2);
            case 16:
                return clientNormCard(o, o1, o2);
            case 17:
                return foodNormCard(o, o1, o2);
            default:
                {
                    // Any kind outside 0 to 17 draws the label of the UnitSystem in first inside a
                    // TextButton scope. The label takes the M_2.h color when the state in second
                    // holds the same unit, compared by reference, and the ThemeCalls.plainColor
                    // color otherwise.
                    j0_2 scope = (j0_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    x3.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        UnitSystem unit = (UnitSystem) first;
                        a2_2.b(unit.label, null,
                                ((b0_2) second).getValue() == unit ? M_2.h(composer, 1210502538, composer, false)
                                : ThemeCalls.plainColor(composer, 1210502922, composer, false), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    }
                    return j3.z_2.a;
                }
        }
    }
}

/*
 * Draws one of two Compose contents from a BalanceFacts summary. The constructor that is called
 * selects the mode: (summary, fromReserves) gives mode 0 and (fromReserves, summary) gives mode 1.
 * Mode 0 builds a column with the day's total burn and a note, then a card from CardContent, then
 * a second column. That column explains how the total was chosen and, when fromReserves is false,
 * adds a prompt to connect Health. Mode 1 explains what the day's balance means. It estimates
 * grams from the gap between eaten and burned calories and adds a warning when the deficit exceeds
 * a quarter of the burn.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.BalanceFacts;
import app.food.DayBurn;
import app.food.DayPlanner;
import app.workout.ui.AuthFormScreenKt;

public final class ScaffoldContent2 implements compose.function.Function3 {
    public final int mode;
    public final boolean fromReserves;
    public final BalanceFacts summary;

    /**
     * Same two values as the other constructor; only the parameter order differs, and it fixes
     * mode to 0.
     */
    public ScaffoldContent2(BalanceFacts summary, boolean fromReserves) {
        this.mode = 0;
        this.summary = summary;
        this.fromReserves = fromReserves;
    }

    /**
     * Swapped parameter order fixes mode to 1.
     */
    public ScaffoldContent2(boolean fromReserves, BalanceFacts summary) {
        this.mode = 1;
        this.fromReserves = fromReserves;
        this.summary = summary;
    }

    @Override
    public final Object e(Object scope, Object composer, Object bits) {
        switch (this.mode) {
            case 0:
                u.x_2 ScreenScaffold = (u.x_2) scope;
                P.q_2 composer2 = (P.q_2) composer;
                int intValue = ((Number) bits).intValue();
                x3.k_2.e(ScreenScaffold, "$this$ScreenScaffold");
                // Masked bits of 16 with composer2.C() true only call composer2.Q(), and nothing
                // below is emitted.
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    float gap = 6;
                    u.g spacing = u.k_2.g(gap);
                    b0.n_2 companion = b0.n_2.a;
                    b0.g alignStart = b0.b_2.r;
                    // The column uses 6-unit spacing and start alignment; both values are reused
                    // by the second column further down.
                    u.w_2 columnPolicy = u.v_2.a(spacing, alignStart, composer2, 6);
                    int compositeKey = composer2.P_3;
                    P.m0_2 localMap = composer2.n();
                    b0.q_2 materialized = b0.a_2.c(composer2, companion);
                    z0.k_2.e.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.k0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.e_2.X(composer2, columnPolicy, setMeasurePolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    P.e_2.X(composer2, localMap, setLocalMap);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    if (composer2.O || !x3.k_2.a(composer2.L(), compositeKey)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer2, materialized, setModifier);
                    BalanceFacts summary = this.summary;
                    DayBurn burn = summary.burn;
                    double activeCal = burn.active;
                    double bmr = summary.bmr;
                    double tdee = summary.tdee;
                    // The larger of the formula estimate and the measured facts is shown.
                    double drizzle = Math.max(tdee, activeCal + bmr);
                    // The cast to int truncates toward zero, so 2199.9 is shown as 2199.
                    String chunk1 = A0.X_2.j(DayPlanner.formatThousandsSigned((int) drizzle), " ккал");
                    I0.L_2 totalStyle = AppThemes.createTitleStyle(34, N0.t_2.m, 4);
                    M.a2_2.b(chunk1, null, ThemeValues.inkColor(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer2, 0, 0, 65530);
                    I0.L_2 noteStyle = AppThemes.createLabelStyle(14, null, 6);
                    M.a2_2.b("Столько организм потратил за день по нашей оценке. Из чего это сложилось:",
                            null, ThemeValues.ink2Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer2, 6, 0, 65530);
                    composer2.q(true);

                    // A card from CardContent(0, summary) is drawn between the headline column and
                    // the explanation column.
                    AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 0, null, X.b_2.c(-1069537666, composer2, new ui.CardContent(0, summary)), composer2, 199680, 23);
                    // The second column reuses the gap, alignment, node constructor and setter
                    // references taken for the first column, and repeats the same create-or-reuse
                    // and setter sequence.
                    u.w_2 columnPolicy2 = u.v_2.a(u.k_2.g(gap), alignStart, composer2, 6);
                    int compositeKey2 = composer2.P_3;
                    P.m0_2 localMap2 = composer2.n();
                    b0.q_2 materialized2 = b0.a_2.c(composer2, companion);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.k0();
                    }
                    P.e_2.X(composer2, columnPolicy2, setMeasurePolicy);
                    P.e_2.X(composer2, localMap2, setLocalMap);
                    if (composer2.O || !x3.k_2.a(composer2.L(), compositeKey2)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compositeKey2, composer2, compositeKey2, setCompositeKey);
                    }
                    P.e_2.X(composer2, materialized2, setModifier);
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer2, null, "Как выбрана итоговая цифра");
                    // Both figures come from the same tdee and bmr plus active values as the
                    // headline. Truncating each to int before comparing does not change which is
                    // larger, so the larger printed number matches the headline figure.
                    String formulaText = "По формуле с вашим коэффициентом активности: "
                            + DayPlanner.formatThousandsSigned((int) tdee)
                            + " ккал. По фактам (обмен + активность): "
                            + DayPlanner.formatThousandsSigned((int) (bmr + burn.active))
                            + " ккал. Показываем большее — расход не может упасть оттого, что вы записали разминку.";
                    I0.L_2 formulaStyle = AppThemes.createLabelStyle(13, null, 6);
                    M.a2_2.b(formulaText, null, ThemeValues.ink2Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, formulaStyle, composer2, 0, 0, 65530);
                    composer2.X(-559633287);
                    // The Health prompt appears only when fromReserves is false.
                    if (!fromReserves) {
                        AuthFormScreenKt.PlainText("Подключите Здоровье — шаги и тренировки с часов войдут в расход сами.",
                                null, ThemeValues.apriColor(composer2), ThemeValues.apriSoftColor(composer2), composer2, 6, 2);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return j3.z_2.a;
            default:
                u.x_2 ScreenScaffold2 = (u.x_2) scope;
                P.q_2 composer3 = (P.q_2) composer;
                int intValue2 = ((Number) bits).intValue();
                x3.k_2.e(ScreenScaffold2, "$this$NCard");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer3, null, "Что это значит");

                    BalanceFacts summary3 = this.summary;
                    boolean fromReserves = this.fromReserves;
                    double eatenCal = summary3.eaten;
                    double tdee2 = summary3.tdee;
                    double bmr2 = summary3.bmr;
                    DayBurn burn3 = summary3.burn;
                    // The reserves text is chosen by the fromReserves flag, not by the sign of the
                    // difference. The absolute value makes the gram figure positive either way.
                    // Example: eaten 1800, tdee 2200, bmr 1600, active 400 gives a burn of 2200.
                    // The difference is |1800 − 2200| = 400, which gives 400 / 7700 × 1000 ≈ 51.9
                    // before F3.o_2.w, and the quarter limit printed is 550.
                    String txt = fromReserves
                            ? "Организм добрал недостающее из запасов. 7 700 ккал дефицита ≈ 1 кг: при таком дне это примерно " + F3.o_2.w(Math.abs(eatenCal - Math.max(tdee2, burn3.active + bmr2)) / 7700.0d * 1000) + " г. Больше 25 % от расхода (" + DayPlanner.formatThousandsSigned((int) (Math.max(tdee2, burn3.active + bmr2) * 0.25d)) + ") — уже слишком резко: уходят мышцы, а не жир."
                            : "Лишнее отложилось. Для набора массы профицит 200–400 ккал — норма, для похудения — нет.";

                    I0.L_2 ts3 = AppThemes.createLabelStyle(13, null, 6);
                    M.a2_2.b(txt, null, ThemeValues.ink2Color(composer3), 0L, 0L, null, null, 0L, 0, false, 0, 0, ts3, composer3, 0, 0, 65530);

                    // True when eaten calories are at or below the larger burn figure, meaning a
                    // deficit or an exact balance.
                    boolean eatenCalZero = eatenCal - Math.max(tdee2, bmr2 + burn3.active) <= 0.0d;
                    // The warning needs both a deficit and a gap larger than 25% of the burn, and
                    // it does not depend on fromReserves. Example: burn 2200 gives a limit of 550.
                    // Eaten 1500 leaves a gap of 700, so the warning shows; eaten 1800 leaves a
                    // gap of 400, so it does not.
                    if (eatenCalZero && Math.abs(eatenCal - Math.max(tdee2, bmr2 + burn3.active)) > Math.max(tdee2, bmr2 + burn3.active) * 0.25d) {

                        String burnText =
                                "Сегодня дефицит глубже четверти расхода. Один такой день ничего не решает, неделя подряд — решает.";

                        AuthFormScreenKt.PlainText(burnText,
                                null,
                                ThemeValues.apriColor(composer3),
                                ThemeValues.apriSoftColor(composer3),
                                composer3,
                                6,
                                2);
                    }
                }
                return j3.z_2.a;
        }
    }
}

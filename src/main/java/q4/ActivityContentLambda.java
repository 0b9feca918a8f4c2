/*
 * Runs one of seven composable bodies, chosen by classId, against the captured object, and each
 * body casts that object to the type it needs. Every body first tests the low two bits of the int
 * argument: when they equal 2 and composer.C() is true, only composer.Q() runs. Body 0 collects
 * the theme, profile and logged-in states and keeps an ActivityEffectLambda across passes. It
 * hands that lambda to P.e_2.f keyed on the logged-in value and applies the theme around
 * ScreenLambda body 0. The other bodies draw one widget or text each.
 */
package q4;

import I0.TextStyle;

import M.C2_2;
import M.F2_2;
import M.a2_2;

import P.V_2;
import P.X0_2;
import P.b0_2;
import P.m_2;
import P.q_2;

import app.cache.ProviderFactory;

import j3.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.store.AppRepository;
import app.store.BodyMeasurement;

import ru.melmevex.norma.MainActivity;
import ru.melmevex.norma.engine.SmartDay;

import app.calendar.AppThemes;
import app.calendar.ThemePrefs;
import app.calendar.ThemeValues;

import app.ui.WorkoutExerciseGroup;

import app.core.AuthStatus;

import compose.function.Function0;
import compose.function.Function2;

import x3.Intrinsics;

public final class ActivityContentLambda implements Function2 {
    /**
     * 0 casts the captured object to MainActivity, 1 to F2_2, 2 to BodyMeasurement, 3 to X.a_2, 4
     * to SmartDay, 5 to WorkoutExerciseGroup and every other value to String; a mismatch fails
     * with ClassCastException.
     */
    public final int classId;
    public final Object $activity;

    public ActivityContentLambda(int i, Object obj) {
        classId = i;
        $activity = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        V_2 empty = m_2.a;
        Unit unit = Unit.a;
        Object captured = this.$activity;
        switch (classId) {
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    // Example: argument 6 gives 6 & 3 = 2, so the skip depends on composer.C();
                    // argument 3 gives 3 and the body always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        X0_2 themeState = k3.c_2.L0(ThemePrefs.darkModeKey, composer);
                        AppRepository repository = AppRepository.INSTANCE;
                        b0_2 profileState = k3.c_2.L0(AppRepository.getProfile(), composer);
                        b0_2 loggedInState = k3.c_2.L0(AuthStatus.loggedIn, composer);
                        Boolean loggedIn = (Boolean) loggedInState.getValue();
                        composer.X(1329629100);
                        boolean changed = composer.g(loggedInState);
                        MainActivity activity = (MainActivity) captured;
                        // Non-short-circuit |, so composer.g runs for both the state and the
                        // activity on every pass, whatever the first call returns.
                        boolean changedAny = changed | composer.g(activity);
                        Object remembered = composer.L();
                        // A new ActivityEffectLambda is built only when either input reported a
                        // change or L() returned the m_2.a value; otherwise the earlier one is
                        // reused.
                        if (changedAny || remembered == empty) {
                            remembered = new ActivityEffectLambda(loggedInState, activity, null);
                            composer.h0(remembered);
                        }
                        Function2 effect = (Function2) remembered;
                        composer.q(false);
                        P.e_2.f(composer, loggedIn, effect);
                        // ScreenLambda receives the profile state first and the logged-in state
                        // second, the order its body 0 reads them in: first as a UserProfile,
                        // second as a Boolean.
                        AppThemes.ApplyTheme((String) themeState.getValue(),
                                X.b_2.c(-848335694, composer, new ScreenLambda(profileState, loggedInState, 0)), composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        C2_2.g((F2_2) captured, null, null, 0, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // timestamp is taken as milliseconds since the epoch, as java.util.Date
                        // expects.
                        Date date = new Date(((BodyMeasurement) captured).timestamp);
                        // A fresh formatter is built on each pass with a Russian locale, so month
                        // names come out in Russian.
                        String formatted = new SimpleDateFormat("d MMMM yyyy", new Locale("ru", "RU")).format(date);
                        Intrinsics.d(formatted, "format(...)");
                        a2_2.b(formatted, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                AppThemes.createLabelStyle(15, null, 6), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 3:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.X(-978552674);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // No change flag is checked, so ProviderFactory(22) is built once,
                            // when L() returns m_2.a, and then reused.
                            remembered = new ProviderFactory(22);
                            composer.h0(remembered);
                        }
                        Function0 action = Function0.of(remembered);
                        composer.q(false);
                        Integer flags = 6;
                        ((X.a_2) captured).e(action, composer, flags);
                    }
                    return unit;
                }
            case 4:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k3.c_2.M((SmartDay) captured, null, composer, 8);
                    }
                    return unit;
                }
            case 5:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Timed groups get the label "с", all others "раз".
                        String unitLabel = ((WorkoutExerciseGroup) captured).timed ? "с" : "раз";
                        TextStyle captionStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                        a2_2.b(unitLabel, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false,
                                0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            default:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // No text style is passed here, unlike bodies 2 and 5.
                        a2_2.b((String) captured, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
        }
    }
}
